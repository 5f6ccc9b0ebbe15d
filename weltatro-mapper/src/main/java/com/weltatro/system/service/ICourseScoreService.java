/*
 * Declares the insert of a course score.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.CourseScore;

/** 评分Service */
public interface ICourseScoreService {
    int insertCourseScore(CourseScore score);
}
