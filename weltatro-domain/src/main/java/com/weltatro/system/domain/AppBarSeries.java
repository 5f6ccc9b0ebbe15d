/*
 * Series row with barId, name, cover, sort position and status; courses has no column (exist =
 * false), so MyBatis-Plus ignores it.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import java.util.List;

import lombok.Data;

/** 专栏对象 app_bar_series */
@Data
public class AppBarSeries extends BaseEntity {
    private Long id;

    private Long barId;

    private String name;

    private String cover;

    private Integer sort;

    private String status;

    @TableField(exist = false)
    private List<Course> courses;
}
