/*
 * Declares FM courseware operations, with a play count increment.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.FmCourseWare;

import java.util.List;

/** FM课件Service */
public interface IFmCourseWareService {
    FmCourseWare selectFmCourseWareById(Long id);

    List<FmCourseWare> selectFmCourseWareList(FmCourseWare ware);

    int insertFmCourseWare(FmCourseWare ware);

    int updateFmCourseWare(FmCourseWare ware);

    int deleteFmCourseWareByIds(Long[] ids);

    /**
     * Takes a courseware id and returns an int count.
     */
    int addPlayCount(Long id);
}
