/*
 * Wrong-answer row: a uid, the content item linkContentId and a course type.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 错题本对象 interaction_wrong_question */
@Data
public class InteractionWrongQuestion extends BaseEntity {
    private Long id;

    private String uid;

    private Long linkContentId;

    private Integer courseType;
}
