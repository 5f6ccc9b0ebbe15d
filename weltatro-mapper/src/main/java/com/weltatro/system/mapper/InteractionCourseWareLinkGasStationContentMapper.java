package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStationContent;

/** 加油站内容Mapper */
public interface InteractionCourseWareLinkGasStationContentMapper extends BaseMapper<InteractionCourseWareLinkGasStationContent> {
}
