/*
 * Declares a course list query grouped into a map.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourse;

import java.util.List;
import java.util.Map;

/** 课本Service */
public interface IInteractionCourseService {
    /**
     * Returns lists keyed by String.
     */
    Map<String, List<InteractionCourse>> selectInteractionCourseList(InteractionCourse course);
}
