/*
 * Declares course detail lookup for a user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/** 课程Service */
public interface ICourseService {
    AjaxResult selectCourseById(String uid, Long id);
}
