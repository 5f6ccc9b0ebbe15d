/*
 * Lists the enabled series of a bar as a course topic. Each series is filled with its courses.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.mapper.AppBarSeriesMapper;
import com.weltatro.system.mapper.AppSeriesCourseMapper;
import com.weltatro.system.service.ICourseTopicService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 课程专题Service实现 */
@Service
public class CourseTopicServiceImpl implements ICourseTopicService {
    @Autowired
    private AppBarSeriesMapper seriesMapper;

    @Autowired
    private AppSeriesCourseMapper courseMapper;

    @Override
    public AjaxResult selectCourseTopicById(String uid, Long id) {
        // Only series with status "0" are returned, ordered by ascending sort.
        List<AppBarSeries> list = seriesMapper.selectList(
                new QueryWrapper<AppBarSeries>().eq("bar_id", id).eq("status", "0").orderByAsc("sort"));
        // Issues one selectCourses query per series, so the query count grows with the number of
        // series.
        list.forEach(s -> s.setCourses(courseMapper.selectCourses(s.getId())));
        return AjaxResult.success(list);
    }
}
