/*
 * FM course row: name, cover, intro and status; wares has no column (exist = false), so
 * MyBatis-Plus ignores it.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import java.util.List;

import lombok.Data;

/** FM课程对象 fm_course */
@Data
public class FmCourse extends BaseEntity {
    private Long id;

    private String name;

    private String cover;

    private String intro;

    private String status;

    @TableField(exist = false)
    private List<FmCourseWare> wares;
}
