package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppBlockTopic;

/** 专题Mapper */
public interface AppBlockTopicMapper extends BaseMapper<AppBlockTopic> {
}
