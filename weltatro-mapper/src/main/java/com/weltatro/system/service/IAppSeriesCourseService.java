/*
 * Declares series-course link operations: lookup by id, paged list, insert, update and delete.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppSeriesCourse;

/** 专栏课程Service */
public interface IAppSeriesCourseService {
    AppSeriesCourse selectAppSeriesCourseById(Long id);

    /**
     * Returns a paged table wrapper.
     */
    TableDataInfo selectAppSeriesCourseList(AppSeriesCourse e);

    int insertAppSeriesCourse(AppSeriesCourse e);

    int updateAppSeriesCourse(AppSeriesCourse e);

    int deleteAppSeriesCourseByIds(Long[] ids);
}
