/*
 * Lists and inserts a user's courseware viewing records.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppUserWareRecord;
import com.weltatro.system.mapper.AppUserWareRecordMapper;
import com.weltatro.system.service.IAppUserWareRecordService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 用户课件观看记录Service实现 */
@Service
public class AppUserWareRecordServiceImpl implements IAppUserWareRecordService {
    @Autowired
    private AppUserWareRecordMapper appUserWareRecordMapper;

    @Override
    public List<AppUserWareRecord> selectAppUserWareRecordList(AppUserWareRecord row) {
        // The non-null fields of the example row become equality conditions, so an empty row lists
        // every record. Results come newest id first.
        return appUserWareRecordMapper.selectList(new QueryWrapper<>(row).orderByDesc("id"));
    }

    @Override
    public int insertAppUserWareRecord(AppUserWareRecord row) {
        return appUserWareRecordMapper.insert(row);
    }
}
