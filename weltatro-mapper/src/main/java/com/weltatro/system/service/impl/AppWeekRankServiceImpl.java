/*
 * Returns weekly user rankings by delegating to the mapper's custom selectAppWeekRankList query
 * with the given filter row.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.AppWeekRank;
import com.weltatro.system.mapper.AppWeekRankMapper;
import com.weltatro.system.service.IAppWeekRankService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 用户周排行Service实现 */
@Service
public class AppWeekRankServiceImpl implements IAppWeekRankService {
    @Autowired
    private AppWeekRankMapper appWeekRankMapper;

    @Override
    public List<AppWeekRank> selectAppWeekRankList(AppWeekRank rank) {
        return appWeekRankMapper.selectAppWeekRankList(rank);
    }
}
