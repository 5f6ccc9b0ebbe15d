/*
 * Declares courseware operations: lookup by id, filtered list, insert, update and delete.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.CourseWare;

import java.util.List;

/** 课件Service */
public interface ICourseWareService {
    CourseWare selectCourseWareById(Long id);

    List<CourseWare> selectCourseWareList(CourseWare courseWare);

    int insertCourseWare(CourseWare courseWare);

    int updateCourseWare(CourseWare courseWare);

    /**
     * Takes several ids in one call.
     */
    int deleteCourseWareByIds(Long[] ids);
}
