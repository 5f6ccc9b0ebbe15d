/*
 * Topic row with barId and templateId, name, cover, sort position and status. banners and courses
 * have no columns (exist = false), so MyBatis-Plus ignores them.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import java.util.List;

import lombok.Data;

/** 专题对象 app_block_topic */
@Data
public class AppBlockTopic extends BaseEntity {
    private Long id;

    private Long barId;

    private Long templateId;

    private String name;

    private String cover;

    private Integer sort;

    private String status;

    @TableField(exist = false)
    private List<AppBlockBanner> banners;

    @TableField(exist = false)
    private List<Course> courses;
}
