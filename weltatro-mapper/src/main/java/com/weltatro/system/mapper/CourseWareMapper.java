package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.CourseWare;

/** 课件Mapper */
public interface CourseWareMapper extends BaseMapper<CourseWare> {
}
