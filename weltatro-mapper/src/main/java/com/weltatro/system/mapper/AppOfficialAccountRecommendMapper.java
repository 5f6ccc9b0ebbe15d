package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppOfficialAccountRecommend;

/** 公众号推荐Mapper */
public interface AppOfficialAccountRecommendMapper extends BaseMapper<AppOfficialAccountRecommend> {
}
