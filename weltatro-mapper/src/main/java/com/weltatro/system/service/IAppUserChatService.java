/*
 * Declares chat operations: listing, inserting and deleting between two users.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserChat;

/** 聊天消息Service */
public interface IAppUserChatService {
    AjaxResult selectAppUserChatList(String uid, AppUserChat appUserChat);

    AjaxResult singleList(AppUserChat appUserChat);

    AjaxResult newChatList(AppUserChat appUserChat);

    AjaxResult insertAppUserChat(AppUserChat appUserChat);

    /**
     * Takes both user ids and returns an int count.
     */
    int delete(String uid, String otherUid);
}
