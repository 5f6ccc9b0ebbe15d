package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppBlockTopicTemplate;

/** 专题模板Mapper */
public interface AppBlockTopicTemplateMapper extends BaseMapper<AppBlockTopicTemplate> {
}
