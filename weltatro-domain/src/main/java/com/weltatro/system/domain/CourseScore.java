/*
 * Rating row: a uid's integer score for one course.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 评分对象 course_score */
@Data
public class CourseScore extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;

    private Integer score;
}
