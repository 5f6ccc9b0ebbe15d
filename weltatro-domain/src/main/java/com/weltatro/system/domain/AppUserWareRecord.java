/*
 * Progress row for a uid on one ware of a course, counted in seconds.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 用户课件观看记录对象 app_user_ware_record */
@Data
public class AppUserWareRecord extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;

    private Long wareId;

    /** 观看进度（秒） */
    private Long progress;
}
