/*
 * Declares notice operations, with a plain list and a per-user wrapped list.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserNotify;

import java.util.List;

/** 官方通知Service */
public interface IAppUserNotifyService {
    AppUserNotify selectAppUserNotifyById(Long id);

    /**
     * Filters on the fields set on the given notice.
     */
    List<AppUserNotify> selectAppUserNotifyList(AppUserNotify appUserNotify);

    /**
     * The overload that takes uid returns a wrapped result instead.
     */
    AjaxResult selectAppUserNotifyList(String uid, AppUserNotify appUserNotify);

    int insertAppUserNotify(AppUserNotify appUserNotify);

    int updateAppUserNotify(AppUserNotify appUserNotify);

    int deleteAppUserNotifyByIds(Long[] ids);
}
