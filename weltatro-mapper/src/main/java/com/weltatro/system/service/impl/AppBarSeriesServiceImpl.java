/*
 * CRUD over AppBarSeriesMapper. The list call is paged and returns the rows together with a total;
 * the other methods pass through to single mapper calls.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.mapper.AppBarSeriesMapper;
import com.weltatro.system.service.IAppBarSeriesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 专栏Service实现 */
@Service
public class AppBarSeriesServiceImpl implements IAppBarSeriesService {
    @Autowired
    private AppBarSeriesMapper appBarSeriesMapper;

    @Override
    public AppBarSeries selectAppBarSeriesById(Long id) {
        return appBarSeriesMapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppBarSeriesList(AppBarSeries appBarSeries) {
        // This call sits directly before selectList so that the paging it sets up is picked up by
        // that query. PageInfo then reads the total row count from the returned page.
        PageUtils.startPage();
        List<AppBarSeries> list = appBarSeriesMapper.selectList(new QueryWrapper<>(appBarSeries).orderByDesc("id"));
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppBarSeries(AppBarSeries appBarSeries) {
        return appBarSeriesMapper.insert(appBarSeries);
    }

    @Override
    public int updateAppBarSeries(AppBarSeries appBarSeries) {
        return appBarSeriesMapper.updateById(appBarSeries);
    }

    @Override
    public int deleteAppBarSeriesByIds(Long[] ids) {
        // List.of throws NullPointerException on a null array or a null element, so every id
        // passed in must be non-null.
        return appBarSeriesMapper.deleteByIds(List.of(ids));
    }
}
