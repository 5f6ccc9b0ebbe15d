/*
 * Stores a star earned on an interaction courseware link.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.InteractionCourseWareLinkStar;
import com.weltatro.system.mapper.InteractionCourseWareLinkStarMapper;
import com.weltatro.system.service.IInteractionCourseWareLinkStarService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 环节星星Service实现 */
@Service
public class InteractionCourseWareLinkStarServiceImpl implements IInteractionCourseWareLinkStarService {
    @Autowired
    private InteractionCourseWareLinkStarMapper interactionCourseWareLinkStarMapper;

    @Override
    public int insertInteractionCourseWareLinkStar(InteractionCourseWareLinkStar row) {
        // Inserts unconditionally, with no duplicate check, and returns the inserted row count.
        return interactionCourseWareLinkStarMapper.insert(row);
    }
}
