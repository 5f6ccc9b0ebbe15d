package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppOrder;

/** 订单Mapper */
public interface AppOrderMapper extends BaseMapper<AppOrder> {
}
