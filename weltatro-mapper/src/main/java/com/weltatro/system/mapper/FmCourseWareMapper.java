package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.FmCourseWare;

/** FM课件Mapper */
public interface FmCourseWareMapper extends BaseMapper<FmCourseWare> {
}
