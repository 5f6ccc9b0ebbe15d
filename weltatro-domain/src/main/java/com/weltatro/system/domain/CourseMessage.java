/*
 * Comment row: author uid, course and text; CourseMessageVo extends it.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 评论对象 course_message */
@Data
public class CourseMessage extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;

    private String content;
}
