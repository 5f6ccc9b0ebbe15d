/*
 * Lists the users who have listened to an FM course.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.FmCourseAudience;
import com.weltatro.system.mapper.FmCourseAudienceMapper;
import com.weltatro.system.service.IFmCourseAudienceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** FM课程听众Service实现 */
@Service
public class FmCourseAudienceServiceImpl implements IFmCourseAudienceService {
    @Autowired
    private FmCourseAudienceMapper audienceMapper;

    @Override
    public AjaxResult selectFmCourseAudienceList(String uid, FmCourseAudience audience) {
        // Only the course id is read from the filter object; uid does not change the result.
        return AjaxResult.success(audienceMapper.selectAudienceUsers(audience.getCourseId()));
    }
}
