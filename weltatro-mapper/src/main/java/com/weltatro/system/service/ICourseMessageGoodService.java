/*
 * Declares the insert of a comment like.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.CourseMessageGood;

/** 评论点赞Service */
public interface ICourseMessageGoodService {
    int insertCourseMessageGood(CourseMessageGood good);
}
