/*
 * Serves official notices together with whether a given user has read each one.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUserNotify;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 官方通知Mapper */
public interface AppUserNotifyMapper extends BaseMapper<AppUserNotify> {
    /**
     * Lists notices with status '0' only, newest first. An exists subquery sets read per user, so
     * duplicate read rows never duplicate a notice.
     */
    @Select("select n.*, exists(select 1 from app_user_notify_read r where r.notify_id = n.id and r.uid = #{uid}) `read`"
            + " from app_user_notify n where n.status = '0' order by n.id desc")
    List<AppUserNotify> selectOpenWithRead(String uid);
}
