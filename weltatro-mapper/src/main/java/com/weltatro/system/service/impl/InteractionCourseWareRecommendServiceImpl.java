/*
 * Returns recommended interaction courses for a user.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.vo.InteractionCourseRecommendVo;
import com.weltatro.system.mapper.InteractionCourseWareRecommendMapper;
import com.weltatro.system.service.IInteractionCourseWareRecommendService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课推荐Service实现 */
@Service
public class InteractionCourseWareRecommendServiceImpl implements IInteractionCourseWareRecommendService {
    @Autowired
    private InteractionCourseWareRecommendMapper interactionCourseWareRecommendMapper;

    @Override
    public List<InteractionCourseRecommendVo> selectInteractionCourseWareRecommendList(String uid) {
        // The uid is passed straight to the mapper's selectRecommend query, which builds the
        // recommendation view objects.
        return interactionCourseWareRecommendMapper.selectRecommend(uid);
    }
}
