/*
 * Stores and reads one-to-one chat messages. conversation builds the two-way filter between two
 * users, and the reads that open a thread pass their rows to markRead, which sets the viewer's
 * incoming messages to read. New messages start unread, which is the state the message-count
 * service counts.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserChat;
import com.weltatro.system.mapper.AppUserChatMapper;
import com.weltatro.system.service.IAppUserChatService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 聊天消息Service实现 */
@Service
public class AppUserChatServiceImpl implements IAppUserChatService {
    @Autowired
    private AppUserChatMapper appUserChatMapper;

    @Override
    public AjaxResult selectAppUserChatList(String uid, AppUserChat appUserChat) {
        return AjaxResult.success(appUserChatMapper.selectLatestPerConversation(uid));
    }

    @Override
    public AjaxResult singleList(AppUserChat appUserChat) {
        // Loads both directions of the thread in id order, then marks read only the messages
        // addressed to receiverUid. For A viewing a chat with B, B's messages to A change and A's
        // messages to B do not.
        return markRead(appUserChatMapper.selectList(conversation(appUserChat.getReceiverUid(), appUserChat.getSenderUid()).orderByAsc("id")),
                appUserChat.getReceiverUid());
    }

    @Override
    public AjaxResult newChatList(AppUserChat appUserChat) {
        // Returns only unread messages from sender to receiver, so a repeat call returns nothing
        // once these are marked.
        return markRead(appUserChatMapper.selectList(new QueryWrapper<AppUserChat>().eq("sender_uid", appUserChat.getSenderUid())
                .eq("receiver_uid", appUserChat.getReceiverUid()).eq("read_status", 0).orderByAsc("id")), appUserChat.getReceiverUid());
    }

    @Override
    public AjaxResult insertAppUserChat(AppUserChat appUserChat) {
        appUserChat.setReadStatus(0);
        appUserChatMapper.insert(appUserChat);
        return AjaxResult.success(appUserChat);
    }

    @Override
    public int delete(String uid, String otherUid) {
        // Removes every message in both directions between the pair, so the thread is gone for
        // both users.
        return appUserChatMapper.delete(conversation(uid, otherUid));
    }

    private QueryWrapper<AppUserChat> conversation(String uid, String otherUid) {
        return new QueryWrapper<AppUserChat>().and(w -> w.eq("sender_uid", uid).eq("receiver_uid", otherUid))
                .or(w -> w.eq("sender_uid", otherUid).eq("receiver_uid", uid));
    }

    private AjaxResult markRead(List<AppUserChat> list, String uid) {
        if (!list.isEmpty()) {
            // The update runs only in the database, so objects in the returned list keep the read
            // status they were loaded with. An empty list skips the update, so no empty IN clause
            // is built.
            appUserChatMapper.update(new UpdateWrapper<AppUserChat>().set("read_status", 1).eq("receiver_uid", uid)
                    .in("id", list.stream().map(AppUserChat::getId).toList()));
        }
        return AjaxResult.success(list);
    }
}
