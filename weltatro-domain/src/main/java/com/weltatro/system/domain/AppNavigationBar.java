/*
 * Navigation bar row forming a tree through parentId; topics has no column (exist = false), so
 * MyBatis-Plus ignores it.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import java.util.List;

import lombok.Data;

/** 导航栏对象 app_navigation_bar */
@Data
public class AppNavigationBar extends BaseEntity {
    private Long id;

    /** 上级id，0为顶部 */
    private Long parentId;

    private String name;

    private Integer sort;

    private String status;

    @TableField(exist = false)
    private List<AppBlockTopic> topics;
}
