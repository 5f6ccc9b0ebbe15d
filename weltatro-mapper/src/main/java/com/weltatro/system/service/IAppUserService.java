/*
 * Declares user operations: lookup, search, update, and login or registration by device or
 * credentials.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.vo.LoginVo;

/** 用户Service */
public interface IAppUserService {
    AppUser selectAppUserByUid(String uid);

    AjaxResult deviceCode(String deviceCode);

    /**
     * Takes the caller and the viewed user.
     */
    AppUser getUserInfoByUid(String uid, String otherUid);

    AjaxResult userSearch(String uid, String search);

    AjaxResult updateAppUser(AppUser appUser);

    AjaxResult userLoginOrRegist(LoginVo loginVo);

    AjaxResult deviceLoginOrRegist(LoginVo loginVo);

    /**
     * Binds a mobile number to uid.
     */
    AjaxResult mobileNoBind(String uid, String mobile);

    /**
     * Takes both a device code and uid.
     */
    AjaxResult quit(String deviceCode, String uid);

    AjaxResult logout(String uid);
}
