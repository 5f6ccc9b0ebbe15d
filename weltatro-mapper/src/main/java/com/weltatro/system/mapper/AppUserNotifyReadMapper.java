package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUserNotifyRead;

/** 通知已读Mapper */
public interface AppUserNotifyReadMapper extends BaseMapper<AppUserNotifyRead> {
}
