/*
 * Records likes on course messages at most once per identical like row.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.CourseMessageGood;
import com.weltatro.system.mapper.CourseMessageGoodMapper;
import com.weltatro.system.service.ICourseMessageGoodService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 评论点赞Service实现 */
@Service
public class CourseMessageGoodServiceImpl implements ICourseMessageGoodService {
    @Autowired
    private CourseMessageGoodMapper courseMessageGoodMapper;

    @Override
    public int insertCourseMessageGood(CourseMessageGood good) {
        // The non-null fields of the like act as the match, so an identical like already stored
        // returns 0 and nothing is inserted.
        if (courseMessageGoodMapper.exists(new QueryWrapper<>(good))) {
            return 0;
        }
        return courseMessageGoodMapper.insert(good);
    }
}
