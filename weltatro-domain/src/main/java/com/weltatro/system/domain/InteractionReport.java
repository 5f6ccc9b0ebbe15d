/*
 * Report card row: a uid's score and stars for one ware.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 成绩单对象 interaction_report */
@Data
public class InteractionReport extends BaseEntity {
    private Long id;

    private String uid;

    private Long wareId;

    private Integer score;

    private Integer star;
}
