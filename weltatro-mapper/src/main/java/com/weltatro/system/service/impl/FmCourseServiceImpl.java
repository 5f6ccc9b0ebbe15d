/*
 * CRUD for FM courses plus a detail view that also registers the viewer as a listener. The detail
 * view loads the course and its courseware in sort order. It adds an audience row for the user and
 * course the first time they view it. That audience table is what the listener list reads.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.FmCourse;
import com.weltatro.system.domain.FmCourseAudience;
import com.weltatro.system.domain.FmCourseWare;
import com.weltatro.system.mapper.FmCourseAudienceMapper;
import com.weltatro.system.mapper.FmCourseMapper;
import com.weltatro.system.mapper.FmCourseWareMapper;
import com.weltatro.system.service.IFmCourseService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** FM课程Service实现 */
@Service
public class FmCourseServiceImpl implements IFmCourseService {
    @Autowired
    private FmCourseMapper fmCourseMapper;

    @Autowired
    private FmCourseWareMapper fmCourseWareMapper;

    @Autowired
    private FmCourseAudienceMapper audienceMapper;

    @Override
    public AjaxResult selectFmCourseById(String uid, Long id) {
        // A missing course returns an error before any audience row is written.
        FmCourse course = fmCourseMapper.selectById(id);
        if (course == null) {
            return AjaxResult.error("课程不存在");
        }
        // Courseware is listed by ascending sort for playback order.
        course.setWares(fmCourseWareMapper.selectList(new QueryWrapper<FmCourseWare>().eq("course_id", id).orderByAsc("sort")));
        FmCourseAudience audience = new FmCourseAudience();
        audience.setUid(uid);
        audience.setCourseId(id);
        // The exists check on the uid and course id makes repeat views idempotent, so each user
        // appears at most once per course.
        if (!audienceMapper.exists(new QueryWrapper<>(audience))) {
            audienceMapper.insert(audience);
        }
        return AjaxResult.success(course);
    }

    @Override
    public FmCourse selectFmCourseById(Long id) {
        return fmCourseMapper.selectById(id);
    }

    @Override
    public List<FmCourse> selectFmCourseList(FmCourse fmCourse) {
        // Non-null fields of the example course filter by equality; results come newest id first.
        return fmCourseMapper.selectList(new QueryWrapper<>(fmCourse).orderByDesc("id"));
    }

    @Override
    public int insertFmCourse(FmCourse fmCourse) {
        return fmCourseMapper.insert(fmCourse);
    }

    @Override
    public int updateFmCourse(FmCourse fmCourse) {
        return fmCourseMapper.updateById(fmCourse);
    }

    @Override
    public int deleteFmCourseByIds(Long[] ids) {
        // Returns the number of rows removed, which is lower than the array length when some ids
        // are missing.
        return fmCourseMapper.deleteByIds(Arrays.asList(ids));
    }
}
