/*
 * Records notification reads, skipping the insert when an identical row already exists.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppUserNotifyRead;
import com.weltatro.system.mapper.AppUserNotifyReadMapper;
import com.weltatro.system.service.IAppUserNotifyReadService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 通知已读Service实现 */
@Service
public class AppUserNotifyReadServiceImpl implements IAppUserNotifyReadService {
    @Autowired
    private AppUserNotifyReadMapper appUserNotifyReadMapper;

    @Override
    public int insertAppUserNotifyRead(AppUserNotifyRead appUserNotifyRead) {
        // exists matches on the non-null fields. A repeat call returns 1 without writing, so a
        // first read and a repeated read give the same result.
        return appUserNotifyReadMapper.exists(new QueryWrapper<>(appUserNotifyRead)) ? 1 : appUserNotifyReadMapper.insert(appUserNotifyRead);
    }
}
