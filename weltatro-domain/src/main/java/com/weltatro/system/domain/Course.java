/*
 * Course row: name, cover, intro and status; wares and score have no columns (exist = false), so
 * MyBatis-Plus leaves them null when loading.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import java.util.List;

import lombok.Data;

/** 课程对象 course */
@Data
public class Course extends BaseEntity {
    private Long id;

    private String name;

    private String cover;

    private String intro;

    private String status;

    @TableField(exist = false)
    private List<CourseWare> wares;

    @TableField(exist = false)
    private Double score;
}
