/*
 * Counts a user's unread items in one AjaxResult. Chat messages are counted by a count query, and
 * notifications by filtering the list the notify mapper returns.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserChat;
import com.weltatro.system.mapper.AppUserChatMapper;
import com.weltatro.system.mapper.AppUserNotifyMapper;
import com.weltatro.system.service.IAppMessageService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 消息数Service实现：未读聊天与未读通知 */
@Service
public class AppMessageServiceImpl implements IAppMessageService {
    @Autowired
    private AppUserChatMapper appUserChatMapper;

    @Autowired
    private AppUserNotifyMapper appUserNotifyMapper;

    @Override
    public AjaxResult messageCount(String uid) {
        // The map keys are chat and notify. The chat count covers read_status 0 rows whose
        // receiver is uid, the same rows the chat service flips to 1 when they are viewed.
        return AjaxResult.success(Map.of(
                "chat", appUserChatMapper.selectCount(new QueryWrapper<AppUserChat>().eq("receiver_uid", uid).eq("read_status", 0)),
                "notify", appUserNotifyMapper.selectOpenWithRead(uid).stream().filter(n -> !n.getRead()).count()));
    }
}
