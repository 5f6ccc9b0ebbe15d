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
    private AppBlockBannerMapper mapper;

    @Override
    public AppBlockBanner selectAppBlockBannerById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public List<AppBlockBanner> selectAppBlockBannerList(AppBlockBanner e) {
        return mapper.selectList(new QueryWrapper<>(e).orderByDesc("id"));
    }

    @Override
    public int insertAppBlockBanner(AppBlockBanner e) {
        return mapper.insert(e);
    }

    @Override
    public int updateAppBlockBanner(AppBlockBanner e) {
        return mapper.updateById(e);
    }

    @Override
    public int deleteAppBlockBannerByIds(Long[] ids) {
        return mapper.deleteByIds(List.of(ids));
    }
}
