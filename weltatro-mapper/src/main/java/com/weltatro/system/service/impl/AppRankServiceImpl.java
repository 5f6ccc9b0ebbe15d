/*
 * Serves two leaderboards from the same mapper query; they differ only in the row limit passed to
 * selectRank.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.vo.UserLogVo;
import com.weltatro.system.mapper.PublicUseLogMapper;
import com.weltatro.system.service.IAppRankService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 排行榜Service实现 */
@Service
public class AppRankServiceImpl implements IAppRankService {
    @Autowired
    private PublicUseLogMapper publicUseLogMapper;

    @Override
    public AjaxResult selectRankTop100(String uid, UserLogVo vo) {
        // Only the filter vo and the limit go to the mapper; uid does not reach the query.
        return AjaxResult.success(publicUseLogMapper.selectRank(vo, 100));
    }

    @Override
    public AjaxResult selectRankTop5(String uid, UserLogVo vo) {
        return AjaxResult.success(publicUseLogMapper.selectRank(vo, 5));
    }
}
