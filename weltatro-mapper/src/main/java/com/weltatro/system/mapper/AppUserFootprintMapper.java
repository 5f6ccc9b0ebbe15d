package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUserFootprint;

/** 用户足迹Mapper */
public interface AppUserFootprintMapper extends BaseMapper<AppUserFootprint> {
}
