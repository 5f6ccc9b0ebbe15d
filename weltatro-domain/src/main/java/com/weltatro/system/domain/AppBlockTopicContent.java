/*
 * Join row placing a course in a topic; selectCourses orders a topic's courses by its sort.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 专题内容对象 app_block_topic_content */
@Data
public class AppBlockTopicContent extends BaseEntity {
    private Long id;

    private Long topicId;

    private Long courseId;

    private Integer sort;
}
