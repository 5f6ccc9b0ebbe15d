package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUserWareRecord;

/** 用户课件观看记录Mapper */
public interface AppUserWareRecordMapper extends BaseMapper<AppUserWareRecord> {
}
