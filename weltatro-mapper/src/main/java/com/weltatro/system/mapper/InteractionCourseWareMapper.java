package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWare;

/** 课件Mapper */
public interface InteractionCourseWareMapper extends BaseMapper<InteractionCourseWare> {
}
