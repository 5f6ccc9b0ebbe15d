/*
 * Declares follow insertion and the follower and followed lists for a user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserFans;

/** 粉丝Service */
public interface IAppUserFansService {
    int insertAppUserFans(AppUserFans appUserFans);

    AjaxResult myFansList(String uid);

    AjaxResult myInterestList(String uid);
}
