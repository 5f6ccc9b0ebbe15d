/*
 * Comment plus its author's nick name and avatar, its like count and a like flag.
 */
package com.weltatro.system.domain.vo;

import com.weltatro.system.domain.CourseMessage;

import lombok.Data;

/** 评论及其作者、点赞 */
@Data
public class CourseMessageVo extends CourseMessage {
    private String nickName;

    private String avatar;

    private Long goodCount;

    private Boolean good;
}
