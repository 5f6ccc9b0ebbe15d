/*
 * Declares wrong-question lookup, insertion and deletion per user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionWrongQuestion;

/** 错题本Service */
public interface IInteractionWrongQuestionService {
    /**
     * linkContentId and courseType are boxed types.
     */
    AjaxResult selectQuestionByLinkContentId(String uid, Long linkContentId, Integer courseType);

    int insertInteractionWrongQuestion(InteractionWrongQuestion question);

    /**
     * Takes uid and linkContentId.
     */
    int deleteByLinkContentId(String uid, Long linkContentId);
}
