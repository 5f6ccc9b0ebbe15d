/*
 * Keeps weekly rank rows and wraps the base mapper with list and insert helpers.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppWeekRank;

import java.util.List;

/** 用户周排行Mapper */
public interface AppWeekRankMapper extends BaseMapper<AppWeekRank> {
    /**
     * The entity-based wrapper turns the non-null fields of rank into equality conditions, and
     * results come newest id first.
     */
    default List<AppWeekRank> selectAppWeekRankList(AppWeekRank rank) {
        return selectList(new QueryWrapper<>(rank).orderByDesc("id"));
    }

    /**
     * Delegates to insert and returns the affected row count.
     */
    default int insertAppWeekRank(AppWeekRank rank) {
        return insert(rank);
    }
}
