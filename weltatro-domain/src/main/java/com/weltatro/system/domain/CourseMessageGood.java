/*
 * Like row: a uid liking comment messageId.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 评论点赞对象 course_message_good */
@Data
public class CourseMessageGood extends BaseEntity {
    private Long id;

    private String uid;

    private Long messageId;
}
