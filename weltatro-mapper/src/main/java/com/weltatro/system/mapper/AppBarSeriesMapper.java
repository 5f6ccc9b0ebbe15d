package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppBarSeries;

/** 专栏Mapper */
public interface AppBarSeriesMapper extends BaseMapper<AppBarSeries> {
}
