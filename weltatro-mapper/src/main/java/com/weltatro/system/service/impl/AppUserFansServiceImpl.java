/*
 * Keeps follow relations and returns a user's fans and followed users through two mapper queries.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserFans;
import com.weltatro.system.mapper.AppUserFansMapper;
import com.weltatro.system.service.IAppUserFansService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 粉丝Service实现 */
@Service
public class AppUserFansServiceImpl implements IAppUserFansService {
    @Autowired
    private AppUserFansMapper appUserFansMapper;

    @Override
    public int insertAppUserFans(AppUserFans appUserFans) {
        // Works as a toggle. Rows matching every non-null field are deleted and 1 is returned;
        // otherwise a new row is inserted. Calling twice with the same pair follows, then
        // unfollows.
        return appUserFansMapper.delete(new QueryWrapper<>(appUserFans)) > 0 ? 1 : appUserFansMapper.insert(appUserFans);
    }

    @Override
    public AjaxResult myFansList(String uid) {
        return AjaxResult.success(appUserFansMapper.selectFans(uid));
    }

    @Override
    public AjaxResult myInterestList(String uid) {
        return AjaxResult.success(appUserFansMapper.selectInterests(uid));
    }
}
