/*
 * Declares the filtered link gas station list query.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWareLinkGasStation;

import java.util.List;

/** 环节加油站Service */
public interface IInteractionCourseWareLinkGasStationService {
    /**
     * Filters by the fields set on filter.
     */
    List<InteractionCourseWareLinkGasStation> selectInteractionCourseWareLinkGasStationList(InteractionCourseWareLinkGasStation filter);
}
