/*
 * Declares the recommended courseware list query for a user.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.vo.InteractionCourseRecommendVo;

import java.util.List;

/** 推荐Service */
public interface IInteractionCourseWareRecommendService {
    List<InteractionCourseRecommendVo> selectInteractionCourseWareRecommendList(String uid);
}
