package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLinkStar;

/** 环节星星Mapper */
public interface InteractionCourseWareLinkStarMapper extends BaseMapper<InteractionCourseWareLinkStar> {
}
