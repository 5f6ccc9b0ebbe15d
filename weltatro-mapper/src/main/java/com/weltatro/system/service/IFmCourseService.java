/*
 * Declares FM course operations, with two lookup overloads.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.FmCourse;

import java.util.List;

/** FM课程Service */
public interface IFmCourseService {
    /**
     * The overload that takes uid returns a wrapped result.
     */
    AjaxResult selectFmCourseById(String uid, Long id);

    /**
     * This overload returns the raw entity.
     */
    FmCourse selectFmCourseById(Long id);

    List<FmCourse> selectFmCourseList(FmCourse fmCourse);

    int insertFmCourse(FmCourse fmCourse);

    int updateFmCourse(FmCourse fmCourse);

    int deleteFmCourseByIds(Long[] ids);
}
