/*
 * Textbook row: name, grade, cover and sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 课本对象 interaction_course */
@Data
public class InteractionCourse extends BaseEntity {
    private Long id;

    private String name;

    private String grade;

    private String cover;

    private Integer sort;
}
