package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.CourseMessageGood;

/** 评论点赞Mapper */
public interface CourseMessageGoodMapper extends BaseMapper<CourseMessageGood> {
}
