/*
 * Lists course messages as view objects and inserts new ones.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.CourseMessage;
import com.weltatro.system.domain.vo.CourseMessageVo;
import com.weltatro.system.mapper.CourseMessageMapper;
import com.weltatro.system.service.ICourseMessageService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 评论Service实现 */
@Service
public class CourseMessageServiceImpl implements ICourseMessageService {
    @Autowired
    private CourseMessageMapper courseMessageMapper;

    @Override
    public List<CourseMessageVo> selectCourseMessageList(String uid, CourseMessage message) {
        // The caller's uid goes to the mapper alongside the filter, so the mapper's query can
        // shape each view object for that viewer.
        return courseMessageMapper.selectMessageVoList(uid, message);
    }

    @Override
    public int insertCourseMessage(CourseMessage message) {
        return courseMessageMapper.insert(message);
    }
}
