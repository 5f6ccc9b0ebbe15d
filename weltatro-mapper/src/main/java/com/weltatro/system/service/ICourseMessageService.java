/*
 * Declares comment listing for a viewing user and comment insertion.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.CourseMessage;
import com.weltatro.system.domain.vo.CourseMessageVo;

import java.util.List;

/** 评论Service */
public interface ICourseMessageService {
    /**
     * uid is the viewer.
     */
    List<CourseMessageVo> selectCourseMessageList(String uid, CourseMessage message);

    int insertCourseMessage(CourseMessage message);
}
