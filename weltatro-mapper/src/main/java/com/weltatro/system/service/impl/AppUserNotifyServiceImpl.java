/*
 * Official notifications, with CRUD plus a per-user list. The two selectAppUserNotifyList
 * overloads differ: one filters by an example, and the other returns per-user rows from
 * selectOpenWithRead, the same query the message-count service filters for unread.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserNotify;
import com.weltatro.system.mapper.AppUserNotifyMapper;
import com.weltatro.system.service.IAppUserNotifyService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 官方通知Service实现 */
@Service
public class AppUserNotifyServiceImpl implements IAppUserNotifyService {
    @Autowired
    private AppUserNotifyMapper appUserNotifyMapper;

    @Override
    public AppUserNotify selectAppUserNotifyById(Long id) {
        return appUserNotifyMapper.selectById(id);
    }

    @Override
    public List<AppUserNotify> selectAppUserNotifyList(AppUserNotify appUserNotify) {
        // The example's non-null fields are the filter, ordered by id descending and unpaged.
        return appUserNotifyMapper.selectList(new QueryWrapper<>(appUserNotify).orderByDesc("id"));
    }

    @Override
    public AjaxResult selectAppUserNotifyList(String uid, AppUserNotify appUserNotify) {
        // Only uid is passed to the mapper; the AppUserNotify argument does not reach the query.
        return AjaxResult.success(appUserNotifyMapper.selectOpenWithRead(uid));
    }

    @Override
    public int insertAppUserNotify(AppUserNotify appUserNotify) {
        return appUserNotifyMapper.insert(appUserNotify);
    }

    @Override
    public int updateAppUserNotify(AppUserNotify appUserNotify) {
        return appUserNotifyMapper.updateById(appUserNotify);
    }

    @Override
    public int deleteAppUserNotifyByIds(Long[] ids) {
        // Arrays.asList is backed by the caller's array, and the count of deleted rows is
        // returned.
        return appUserNotifyMapper.deleteByIds(Arrays.asList(ids));
    }
}
