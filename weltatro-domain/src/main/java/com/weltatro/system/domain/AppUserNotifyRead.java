/*
 * Row recording that a uid has read notice notifyId.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 通知已读对象 app_user_notify_read */
@Data
public class AppUserNotifyRead extends BaseEntity {
    private Long id;

    private String uid;

    private Long notifyId;
}
