/*
 * Lists the links of one interaction courseware for a user.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.InteractionCourseWareLink;
import com.weltatro.system.mapper.InteractionCourseWareLinkMapper;
import com.weltatro.system.service.IInteractionCourseWareLinkService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课环节Service实现 */
@Service
public class InteractionCourseWareLinkServiceImpl implements IInteractionCourseWareLinkService {
    @Autowired
    private InteractionCourseWareLinkMapper interactionCourseWareLinkMapper;

    @Override
    public List<InteractionCourseWareLink> wareLinkByWareId(String uid, Long wareId) {
        // Both uid and ware id go to the mapper's selectWithStar query, so link data can be
        // combined with that user's star records.
        return interactionCourseWareLinkMapper.selectWithStar(uid, wareId);
    }
}
