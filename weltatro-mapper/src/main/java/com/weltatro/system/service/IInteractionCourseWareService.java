/*
 * Declares the filtered courseware list query.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWare;

import java.util.List;

/** 课件Service */
public interface IInteractionCourseWareService {
    List<InteractionCourseWare> selectInteractionCourseWareList(InteractionCourseWare filter);
}
