/*
 * Declares the insert of a read mark for a notice.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppUserNotifyRead;

/** 通知已读Service */
public interface IAppUserNotifyReadService {
    int insertAppUserNotifyRead(AppUserNotifyRead appUserNotifyRead);
}
