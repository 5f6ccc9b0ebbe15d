package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.Course;

/** 课程Mapper */
public interface CourseMapper extends BaseMapper<Course> {
}
