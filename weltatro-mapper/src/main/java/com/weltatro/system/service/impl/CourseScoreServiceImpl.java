/*
 * Stores a user's rating of a course as a single insert and returns the inserted row count.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.CourseScore;
import com.weltatro.system.mapper.CourseScoreMapper;
import com.weltatro.system.service.ICourseScoreService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 评分Service实现 */
@Service
public class CourseScoreServiceImpl implements ICourseScoreService {
    @Autowired
    private CourseScoreMapper courseScoreMapper;

    @Override
    public int insertCourseScore(CourseScore score) {
        return courseScoreMapper.insert(score);
    }
}
