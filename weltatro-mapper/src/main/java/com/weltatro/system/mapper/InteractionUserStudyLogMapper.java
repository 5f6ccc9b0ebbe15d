package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionUserStudyLog;

/** 学习记录Mapper */
public interface InteractionUserStudyLogMapper extends BaseMapper<InteractionUserStudyLog> {
}
