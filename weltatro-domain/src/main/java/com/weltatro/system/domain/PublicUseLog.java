/*
 * Study log row: uid, course, ware, type and duration in seconds; count and title have no columns
 * (exist = false), so MyBatis-Plus ignores them on insert and update.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 用户学习记录对象 public_use_log */
@Data
public class PublicUseLog extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;

    private Long wareId;

    /** 0图书馆（课程） 1FM */
    private Integer type;

    /** 学习时长（秒） */
    private Long duration;

    @TableField(exist = false)
    private Long count;

    @TableField(exist = false)
    private String title;
}
