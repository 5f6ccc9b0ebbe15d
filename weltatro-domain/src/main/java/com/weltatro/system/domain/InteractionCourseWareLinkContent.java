/*
 * Content item of a step, linked by linkId, holding the content, its answer and sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 环节内容对象 interaction_course_ware_link_content */
@Data
public class InteractionCourseWareLinkContent extends BaseEntity {
    private Long id;

    private Long linkId;

    private String content;

    private String answer;

    private Integer sort;
}
