/*
 * Lists official-account recommendations that match an example object. They come in ascending sort
 * order, not by id like most list calls in these services.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppOfficialAccountRecommend;
import com.weltatro.system.mapper.AppOfficialAccountRecommendMapper;
import com.weltatro.system.service.IAppOfficialAccountRecommendService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 公众号推荐Service实现 */
@Service
public class AppOfficialAccountRecommendServiceImpl implements IAppOfficialAccountRecommendService {
    @Autowired
    private AppOfficialAccountRecommendMapper appOfficialAccountRecommendMapper;

    @Override
    public List<AppOfficialAccountRecommend> selectAppOfficialAccountRecommendList(AppOfficialAccountRecommend appOfficialAccountRecommend) {
        // Null fields of the example add no conditions, so an empty example returns every
        // recommendation, with no paging.
        return appOfficialAccountRecommendMapper.selectList(new QueryWrapper<>(appOfficialAccountRecommend).orderByAsc("sort"));
    }
}
