/*
 * Study log row: a uid, the ware and the step within it.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 学习记录对象 interaction_user_study_log */
@Data
public class InteractionUserStudyLog extends BaseEntity {
    private Long id;

    private String uid;

    private Long wareId;

    private Long linkId;
}
