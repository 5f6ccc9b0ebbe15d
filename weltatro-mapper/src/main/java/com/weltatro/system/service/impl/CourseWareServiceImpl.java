/*
 * Basic create, read, update, list and delete operations for courseware rows.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.CourseWare;
import com.weltatro.system.mapper.CourseWareMapper;
import com.weltatro.system.service.ICourseWareService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 课件Service实现 */
@Service
public class CourseWareServiceImpl implements ICourseWareService {
    @Autowired
    private CourseWareMapper courseWareMapper;

    @Override
    public CourseWare selectCourseWareById(Long id) {
        return courseWareMapper.selectById(id);
    }

    @Override
    public List<CourseWare> selectCourseWareList(CourseWare ware) {
        // Non-null fields of the example row are equality filters; results come newest id first.
        return courseWareMapper.selectList(new QueryWrapper<>(ware).orderByDesc("id"));
    }

    @Override
    public int insertCourseWare(CourseWare ware) {
        return courseWareMapper.insert(ware);
    }

    @Override
    public int updateCourseWare(CourseWare ware) {
        // updateById matches on the row's id; the returned count is 0 when no row has it.
        return courseWareMapper.updateById(ware);
    }

    @Override
    public int deleteCourseWareByIds(Long[] ids) {
        // Deletes every id in the array in one call and returns the number of rows removed.
        return courseWareMapper.deleteByIds(Arrays.asList(ids));
    }
}
