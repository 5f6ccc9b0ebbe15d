package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLinkContent;

/** 环节内容Mapper */
public interface InteractionCourseWareLinkContentMapper extends BaseMapper<InteractionCourseWareLinkContent> {
}
