/*
 * Declares course topic lookup for a user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/** 课程专题Service */
public interface ICourseTopicService {
    AjaxResult selectCourseTopicById(String uid, Long id);
}
