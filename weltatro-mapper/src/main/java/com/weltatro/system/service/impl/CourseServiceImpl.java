/*
 * Loads a course for display and records that the viewing user has opened it. The course row is
 * enriched with its courseware in sort order and its average score. A footprint of type 0 is
 * stored once per user and course.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserFootprint;
import com.weltatro.system.domain.Course;
import com.weltatro.system.domain.CourseWare;
import com.weltatro.system.mapper.AppUserFootprintMapper;
import com.weltatro.system.mapper.CourseMapper;
import com.weltatro.system.mapper.CourseScoreMapper;
import com.weltatro.system.mapper.CourseWareMapper;
import com.weltatro.system.service.ICourseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 课程Service实现 */
@Service
public class CourseServiceImpl implements ICourseService {
    @Autowired
    private CourseMapper courseMapper;

    @Autowired
    private CourseWareMapper courseWareMapper;

    @Autowired
    private CourseScoreMapper courseScoreMapper;

    @Autowired
    private AppUserFootprintMapper footprintMapper;

    @Override
    public AjaxResult selectCourseById(String uid, Long id) {
        // A missing course returns an error before any footprint is written.
        Course course = courseMapper.selectById(id);
        if (course == null) {
            return AjaxResult.error("课程不存在");
        }
        // Courseware is listed by ascending sort so the client can show it in order.
        course.setWares(courseWareMapper.selectList(new QueryWrapper<CourseWare>().eq("course_id", id).orderByAsc("sort")));
        // The average comes from the mapper's avgScore query over this course's ratings.
        course.setScore(courseScoreMapper.avgScore(id));
        // The footprint's set fields (uid, course id and type 0) form the exists check. Repeat
        // views of the same course therefore add no new rows.
        AppUserFootprint footprint = new AppUserFootprint();
        footprint.setUid(uid);
        footprint.setCourseId(id);
        footprint.setType(0);
        if (!footprintMapper.exists(new QueryWrapper<>(footprint))) {
            footprintMapper.insert(footprint);
        }
        return AjaxResult.success(course);
    }
}
