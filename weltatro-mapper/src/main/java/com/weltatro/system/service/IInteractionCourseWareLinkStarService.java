/*
 * Declares the insert of a link star row.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWareLinkStar;

/** 环节星星Service */
public interface IInteractionCourseWareLinkStarService {
    /**
     * Returns an int count.
     */
    int insertInteractionCourseWareLinkStar(InteractionCourseWareLinkStar row);
}
