/*
 * CRUD over AppSeriesCourseMapper with a paged list. Single-row reads, inserts, updates and
 * deletes forward directly to MyBatis-Plus.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.mapper.AppSeriesCourseMapper;
import com.weltatro.system.service.IAppSeriesCourseService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 专栏课程Service实现 */
@Service
public class AppSeriesCourseServiceImpl implements IAppSeriesCourseService {
    @Autowired
    private AppSeriesCourseMapper appSeriesCourseMapper;

    @Override
    public AppSeriesCourse selectAppSeriesCourseById(Long id) {
        return appSeriesCourseMapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppSeriesCourseList(AppSeriesCourse appSeriesCourse) {
        PageUtils.startPage();
        // Nothing may run between PageUtils.startPage and this selectList, since the paging is
        // meant for this query. The example's non-null fields filter the rows, ordered by id
        // descending.
        List<AppSeriesCourse> list = appSeriesCourseMapper.selectList(new QueryWrapper<>(appSeriesCourse).orderByDesc("id"));
        // TableDataInfo pairs the current page with the total that PageInfo reads from it.
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppSeriesCourse(AppSeriesCourse appSeriesCourse) {
        return appSeriesCourseMapper.insert(appSeriesCourse);
    }

    @Override
    public int updateAppSeriesCourse(AppSeriesCourse appSeriesCourse) {
        return appSeriesCourseMapper.updateById(appSeriesCourse);
    }

    @Override
    public int deleteAppSeriesCourseByIds(Long[] ids) {
        // List.of rejects null ids with a NullPointerException before any SQL runs.
        return appSeriesCourseMapper.deleteByIds(List.of(ids));
    }
}
