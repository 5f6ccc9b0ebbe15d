/*
 * Declares the filtered weekly rank list query.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppWeekRank;

import java.util.List;

/** 用户周排行Service */
public interface IAppWeekRankService {
    List<AppWeekRank> selectAppWeekRankList(AppWeekRank rank);
}
