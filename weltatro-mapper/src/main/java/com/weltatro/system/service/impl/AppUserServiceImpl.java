/*
 * Manages app user accounts: lookup, search, profile updates, login-or-register by union id or
 * device code, phone binding, device unbinding and soft deletion. Lookups by login key go through
 * openUser, which only sees rows whose del flag is "0". When several rows match, openUser returns
 * the newest by create_time. Deleted users stay in the table with del set to "1". Follow status is
 * filled in on each returned user by follows, which checks the fans table. A union-id login that
 * carries a scan key also writes a five-minute status record to Redis.
 */
package com.weltatro.system.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.utils.SnowflakeIdUtil;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.AppUserFans;
import com.weltatro.system.domain.vo.LoginVo;
import com.weltatro.system.domain.vo.ScanStatusRes;
import com.weltatro.system.mapper.AppUserFansMapper;
import com.weltatro.system.mapper.AppUserMapper;
import com.weltatro.system.service.IAppUserService;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/** 用户Service实现 */
@Service
public class AppUserServiceImpl implements IAppUserService {
    @Autowired
    private AppUserMapper appUserMapper;

    @Autowired
    private AppUserFansMapper appUserFansMapper;

    @Autowired
    private StringRedisTemplate redisTemplate;

    @Override
    public AppUser selectAppUserByUid(String uid) {
        // selectById has no del filter, so a soft-deleted user is still returned here.
        return appUserMapper.selectById(uid);
    }

    @Override
    public AjaxResult deviceCode(String deviceCode) {
        // Goes through openUser, so a device code held only by deleted users yields the "user not
        // found" error.
        AppUser user = openUser("device_code", deviceCode);
        return user == null ? AjaxResult.error("用户不存在") : AjaxResult.success(user);
    }

    @Override
    public AppUser getUserInfoByUid(String uid, String otherUid) {
        // otherUid is the profile being viewed and uid is the viewer. The follow flag says whether
        // the viewer follows that profile. No follow query runs when the user is null.
        AppUser user = appUserMapper.selectById(otherUid);
        if (user != null) {
            user.setFollow(follows(uid, otherUid));
        }
        return user;
    }

    @Override
    public AjaxResult userSearch(String uid, String search) {
        // Returns an empty list before querying, so a blank term never becomes a like on an empty
        // string that would match every nickname.
        if (StringUtils.isBlank(search)) {
            return AjaxResult.success(List.of());
        }
        // Excludes the searcher and deleted users. The nested and() keeps the nickname-or-mobile
        // OR inside parentheses, so the del and uid conditions apply to both branches. Nicknames
        // match by substring, mobiles only exactly.
        List<AppUser> users = appUserMapper.selectList(new QueryWrapper<AppUser>().eq("del", "0").ne("uid", uid)
                .and(w -> w.like("nick_name", search).or().eq("mobile", search)));
        // Runs one exists query per matched user.
        users.forEach(u -> u.setFollow(follows(uid, u.getUid())));
        return AjaxResult.success(users);
    }

    @Override
    public AjaxResult updateAppUser(AppUser appUser) {
        appUser.setUpdateTime(new Date());
        // updateById is keyed by uid. On success the method returns the row reloaded from the
        // database. Zero updated rows means no such uid.
        return appUserMapper.updateById(appUser) > 0 ? AjaxResult.success(appUserMapper.selectById(appUser.getUid()))
                : AjaxResult.error("用户不存在");
    }

    @Override
    public AjaxResult userLoginOrRegist(LoginVo loginVo) {
        // Looks up the newest live user with this union id. Otherwise a new account is created
        // with a snowflake uid plus the open id, union id and device code.
        AppUser user = openUser("union_id", loginVo.getUnionId());
        if (user == null) {
            user = newUser(loginVo);
            user.setOpenId(loginVo.getOpenId());
            user.setUnionId(loginVo.getUnionId());
            user.setDeviceCode(loginVo.getDeviceCode());
            appUserMapper.insert(user);
        } else if (StringUtils.isNotBlank(loginVo.getDeviceCode())) {
            user.setDeviceCode(loginVo.getDeviceCode());
            appUserMapper.updateById(user);
        }
        // With a scan key, status 2 and the uid are stored as JSON under USER_SCAN_KEY_PREFIX plus
        // the key, expiring after 5 minutes. A repeat login with the same key overwrites the value
        // and restarts the expiry.
        if (StringUtils.isNotBlank(loginVo.getScanKey())) {
            ScanStatusRes res = new ScanStatusRes();
            res.setStatus(2);
            res.setUid(user.getUid());
            redisTemplate.opsForValue().set(BaseConstant.USER_SCAN_KEY_PREFIX + loginVo.getScanKey(), JSON.toJSONString(res), 5, TimeUnit.MINUTES);
        }
        return AjaxResult.success(appUserMapper.selectById(user.getUid()));
    }

    @Override
    public AjaxResult deviceLoginOrRegist(LoginVo loginVo) {
        // An existing device user is returned as found; only a missing one is created with this
        // device code and channel code.
        AppUser user = openUser("device_code", loginVo.getDeviceCode());
        if (user == null) {
            user = newUser(loginVo);
            user.setDeviceCode(loginVo.getDeviceCode());
            appUserMapper.insert(user);
        }
        return AjaxResult.success(appUserMapper.selectById(user.getUid()));
    }

    @Override
    public AjaxResult mobileNoBind(String uid, String mobile) {
        // Rejects the number if another live user already has it. Rebinding a user's own number
        // passes because its own uid is excluded.
        if (appUserMapper.exists(new QueryWrapper<AppUser>().eq("mobile", mobile).eq("del", "0").ne("uid", uid))) {
            return AjaxResult.error("该手机号已被绑定");
        }
        AppUser user = new AppUser();
        user.setUid(uid);
        user.setMobile(mobile);
        return updateAppUser(user);
    }

    @Override
    public AjaxResult quit(String deviceCode, String uid) {
        // Clears the device code only while it still equals the given one, so a quit from an older
        // device leaves a newer binding intact. Success is returned even when no row matched.
        appUserMapper.update(new UpdateWrapper<AppUser>().set("device_code", null).eq("uid", uid).eq("device_code", deviceCode));
        return AjaxResult.success();
    }

    @Override
    public AjaxResult logout(String uid) {
        // Soft delete: sets del to "1" and keeps the row. A repeat call still matches the uid, so
        // it also succeeds.
        return appUserMapper.update(new UpdateWrapper<AppUser>().set("del", "1").eq("uid", uid)) > 0 ? AjaxResult.success()
                : AjaxResult.error("用户不存在");
    }

    private AppUser openUser(String column, String value) {
        // Passing false to selectOne returns the first row instead of throwing when several match.
        // The create_time ordering makes that the newest one.
        return appUserMapper.selectOne(new QueryWrapper<AppUser>().eq(column, value).eq("del", "0").orderByDesc("create_time"), false);
    }

    private AppUser newUser(LoginVo loginVo) {
        AppUser user = new AppUser();
        // Only uid and channel code are set here; callers add the login-specific columns before
        // inserting.
        user.setUid(SnowflakeIdUtil.getSnowflakeIdUtil().nextCode());
        user.setChannelCode(loginVo.getChannelCode());
        return user;
    }

    private boolean follows(String uid, String otherUid) {
        // A fans row with uid = otherUid and fans_id = uid means uid follows otherUid, so the
        // arguments must not be swapped.
        return appUserFansMapper.exists(new QueryWrapper<AppUserFans>().eq("uid", otherUid).eq("fans_id", uid));
    }
}
