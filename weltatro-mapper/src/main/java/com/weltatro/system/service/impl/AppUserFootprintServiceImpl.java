/*
 * Reads footprint rows that match an example, newest id first, without paging.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppUserFootprint;
import com.weltatro.system.mapper.AppUserFootprintMapper;
import com.weltatro.system.service.IAppUserFootprintService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 用户足迹Service实现 */
@Service
public class AppUserFootprintServiceImpl implements IAppUserFootprintService {
    @Autowired
    private AppUserFootprintMapper appUserFootprintMapper;

    @Override
    public List<AppUserFootprint> selectAppUserFootprintList(AppUserFootprint row) {
        // Each non-null field of row becomes an equality condition; with all fields null, every
        // row is returned.
        return appUserFootprintMapper.selectList(new QueryWrapper<>(row).orderByDesc("id"));
    }
}
