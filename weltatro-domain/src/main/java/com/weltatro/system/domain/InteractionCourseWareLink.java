/*
 * Step row within a ware, linked by wareId; star has no column (exist = false), so MyBatis-Plus
 * ignores it.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 课件环节对象 interaction_course_ware_link */
@Data
public class InteractionCourseWareLink extends BaseEntity {
    private Long id;

    private Long wareId;

    private String name;

    private Integer sort;

    @TableField(exist = false)
    private Integer star;
}
