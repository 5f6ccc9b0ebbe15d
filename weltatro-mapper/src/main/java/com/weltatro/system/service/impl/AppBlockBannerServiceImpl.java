/*
 * Unpaged CRUD over AppBlockBannerMapper. Each method is a single MyBatis-Plus call whose result
 * or affected-row count is returned unchanged.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppBlockBanner;
import com.weltatro.system.mapper.AppBlockBannerMapper;
import com.weltatro.system.service.IAppBlockBannerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 轮播图Service实现 */
@Service
public class AppBlockBannerServiceImpl implements IAppBlockBannerService {
    @Autowired
    private AppBlockBannerMapper appBlockBannerMapper;

    @Override
    public AppBlockBanner selectAppBlockBannerById(Long id) {
        return appBlockBannerMapper.selectById(id);
    }

    @Override
    public List<AppBlockBanner> selectAppBlockBannerList(AppBlockBanner appBlockBanner) {
        // Non-null fields of the example become equality filters. With every field null, the whole
        // table comes back, highest id first.
        return appBlockBannerMapper.selectList(new QueryWrapper<>(appBlockBanner).orderByDesc("id"));
    }

    @Override
    public int insertAppBlockBanner(AppBlockBanner appBlockBanner) {
        return appBlockBannerMapper.insert(appBlockBanner);
    }

    @Override
    public int updateAppBlockBanner(AppBlockBanner appBlockBanner) {
        // updateById targets the row with the entity's id. Under MyBatis-Plus's default field
        // strategy, null fields leave their columns as they are.
        return appBlockBannerMapper.updateById(appBlockBanner);
    }

    @Override
    public int deleteAppBlockBannerByIds(Long[] ids) {
        return appBlockBannerMapper.deleteByIds(List.of(ids));
    }
}
