/*
 * Ware row of a textbook, linked by courseId, with name, cover and sort.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 课件对象 interaction_course_ware */
@Data
public class InteractionCourseWare extends BaseEntity {
    private Long id;

    private Long courseId;

    private String name;

    private String cover;

    private Integer sort;
}
