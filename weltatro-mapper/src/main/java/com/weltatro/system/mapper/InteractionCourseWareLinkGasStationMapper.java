package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStation;

/** 环节加油站Mapper */
public interface InteractionCourseWareLinkGasStationMapper extends BaseMapper<InteractionCourseWareLinkGasStation> {
}
