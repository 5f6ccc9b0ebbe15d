package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.FmCourse;

/** FM课程Mapper */
public interface FmCourseMapper extends BaseMapper<FmCourse> {
}
