/*
 * Recommended ware row: a wareId and its sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 推荐对象 interaction_course_ware_recommend */
@Data
public class InteractionCourseWareRecommend extends BaseEntity {
    private Long id;

    private Long wareId;

    private Integer sort;
}
