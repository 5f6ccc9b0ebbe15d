/*
 * Notice row with title, content and status; read has no column (exist = false), so MyBatis-Plus
 * never loads it.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.TableField;
import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 官方通知对象 app_user_notify */
@Data
public class AppUserNotify extends BaseEntity {
    private Long id;

    private String title;

    private String content;

    private String status;

    @TableField(exist = false)
    private Boolean read;
}
