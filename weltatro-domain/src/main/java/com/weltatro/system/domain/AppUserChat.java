/*
 * Chat message row from senderUid to receiverUid, with its text and a read flag.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 聊天消息对象 app_user_chat */
@Data
public class AppUserChat extends BaseEntity {
    private Long id;

    private String senderUid;

    private String receiverUid;

    private String content;

    /** 0未读 1已读 */
    private Integer readStatus;
}
