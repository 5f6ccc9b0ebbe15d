/*
 * Footprint row: a uid, a courseId and which kind of course it is.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 用户足迹对象 app_user_footprint */
@Data
public class AppUserFootprint extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;

    /** 0课程 1FM */
    private Integer type;
}
