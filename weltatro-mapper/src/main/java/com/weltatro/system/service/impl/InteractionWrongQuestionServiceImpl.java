/*
 * Maintains a user's wrong-question book, keyed by user and link content.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionWrongQuestion;
import com.weltatro.system.mapper.InteractionWrongQuestionMapper;
import com.weltatro.system.service.IInteractionWrongQuestionService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 错题本Service实现 */
@Service
public class InteractionWrongQuestionServiceImpl implements IInteractionWrongQuestionService {
    @Autowired
    private InteractionWrongQuestionMapper interactionWrongQuestionMapper;

    @Override
    public AjaxResult selectQuestionByLinkContentId(String uid, Long linkContentId, Integer courseType) {
        // Filtering by uid, link content id and course type is left to the mapper's
        // selectQuestions query.
        return AjaxResult.success(interactionWrongQuestionMapper.selectQuestions(uid, linkContentId, courseType));
    }

    @Override
    public int insertInteractionWrongQuestion(InteractionWrongQuestion question) {
        // A question already stored for the same uid and link content id is not added again. Both
        // paths return 1, so callers cannot tell the duplicate case from a new insert.
        return interactionWrongQuestionMapper.exists(byLink(question.getUid(), question.getLinkContentId())) ? 1 : interactionWrongQuestionMapper.insert(question);
    }

    @Override
    public int deleteByLinkContentId(String uid, Long linkContentId) {
        // Removes every row for the pair and returns how many were deleted; 0 when none existed.
        return interactionWrongQuestionMapper.delete(byLink(uid, linkContentId));
    }

    private static QueryWrapper<InteractionWrongQuestion> byLink(String uid, Long linkContentId) {
        // Shared condition so the duplicate check and the delete use the same key.
        return new QueryWrapper<InteractionWrongQuestion>().eq("uid", uid).eq("link_content_id", linkContentId);
    }
}
