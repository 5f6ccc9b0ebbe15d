package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourse;

/** 课本Mapper */
public interface InteractionCourseMapper extends BaseMapper<InteractionCourse> {
}
