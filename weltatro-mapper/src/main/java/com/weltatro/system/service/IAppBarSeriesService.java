/*
 * Declares series operations, where single rows are read by id and lists are paged.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBarSeries;

/** 专栏Service */
public interface IAppBarSeriesService {
    AppBarSeries selectAppBarSeriesById(Long id);

    /**
     * Returns a paged table wrapper, not a plain list.
     */
    TableDataInfo selectAppBarSeriesList(AppBarSeries e);

    int insertAppBarSeries(AppBarSeries e);

    int updateAppBarSeries(AppBarSeries e);

    int deleteAppBarSeriesByIds(Long[] ids);
}
