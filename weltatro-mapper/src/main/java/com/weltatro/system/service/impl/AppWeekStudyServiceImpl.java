/*
 * Builds the weekly study page's banner block by wrapping the mapper's selectOpen result for
 * argument 0 in a success response.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.mapper.AppBlockBannerMapper;
import com.weltatro.system.service.IAppWeekStudyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 本周学案Service实现 */
@Service
public class AppWeekStudyServiceImpl implements IAppWeekStudyService {
    @Autowired
    private AppBlockBannerMapper bannerMapper;

    @Override
    public AjaxResult selectBannerBlock(String uid) {
        return AjaxResult.success(bannerMapper.selectOpen(0L));
    }
}
