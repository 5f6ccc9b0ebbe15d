/*
 * Declares a lookup of PublicUseLog rows filtered by an example object, and an insert that returns
 * a count.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.PublicUseLog;

import java.util.List;

/** 用户学习记录Service */
public interface IPublicUseLogService {
    List<PublicUseLog> selectPublicUseLogList(PublicUseLog log);

    int insertPublicUseLog(PublicUseLog log);
}
