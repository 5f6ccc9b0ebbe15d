/*
 * Stores chat messages and builds a user's conversation list from them.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUserChat;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 聊天消息Mapper */
public interface AppUserChatMapper extends BaseMapper<AppUserChat> {
    /**
     * Sender and receiver are folded into an unordered pair with least and greatest, so messages
     * both ways share one group. The highest id per pair is returned, newest conversation first.
     */
    @Select("select * from app_user_chat where id in (select max(id) from app_user_chat where sender_uid = #{uid} or receiver_uid = #{uid}"
            + " group by least(sender_uid, receiver_uid), greatest(sender_uid, receiver_uid)) order by id desc")
    List<AppUserChat> selectLatestPerConversation(String uid);
}
