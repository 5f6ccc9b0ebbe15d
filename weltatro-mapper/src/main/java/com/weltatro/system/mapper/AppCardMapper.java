package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppCard;

/** 兑换码Mapper */
public interface AppCardMapper extends BaseMapper<AppCard> {
}
