/*
 * Ware row of a course: name, url and sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 课件对象 course_ware */
@Data
public class CourseWare extends BaseEntity {
    private Long id;

    private Long courseId;

    private String name;

    private String url;

    private Integer sort;
}
