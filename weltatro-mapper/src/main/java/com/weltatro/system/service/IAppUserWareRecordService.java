/*
 * Declares listing and inserting courseware view records.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppUserWareRecord;

import java.util.List;

/** 用户课件观看记录Service */
public interface IAppUserWareRecordService {
    List<AppUserWareRecord> selectAppUserWareRecordList(AppUserWareRecord record);

    int insertAppUserWareRecord(AppUserWareRecord record);
}
