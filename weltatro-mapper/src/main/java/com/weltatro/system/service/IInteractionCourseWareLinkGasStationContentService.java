/*
 * Declares the filtered gas station content list query.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWareLinkGasStationContent;

import java.util.List;

/** 加油站内容Service */
public interface IInteractionCourseWareLinkGasStationContentService {
    /**
     * Filters by the fields set on filter.
     */
    List<InteractionCourseWareLinkGasStationContent> selectInteractionCourseWareLinkGasStationContentList(InteractionCourseWareLinkGasStationContent filter);
}
