/*
 * MyBatis-Plus mapper for banners with one default query: selectOpen gives a topic's banners whose
 * status is "0", in ascending sort order.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppBlockBanner;

import java.util.List;

/** 轮播图Mapper */
public interface AppBlockBannerMapper extends BaseMapper<AppBlockBanner> {
    default List<AppBlockBanner> selectOpen(Long topicId) {
        return selectList(new QueryWrapper<AppBlockBanner>().eq("topic_id", topicId).eq("status", "0").orderByAsc("sort"));
    }
}
