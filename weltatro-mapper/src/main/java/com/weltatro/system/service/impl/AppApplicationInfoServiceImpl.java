/*
 * Thin CRUD layer over AppApplicationInfoMapper. Each method hands its argument straight to one
 * MyBatis-Plus call and returns the mapper's result, with no validation or caching.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppApplicationInfo;
import com.weltatro.system.mapper.AppApplicationInfoMapper;
import com.weltatro.system.service.IAppApplicationInfoService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** app应用Service实现 */
@Service
public class AppApplicationInfoServiceImpl implements IAppApplicationInfoService {
    @Autowired
    private AppApplicationInfoMapper appApplicationInfoMapper;

    @Override
    public AppApplicationInfo selectAppApplicationInfoById(Long id) {
        return appApplicationInfoMapper.selectById(id);
    }

    @Override
    public List<AppApplicationInfo> selectAppApplicationInfoList(AppApplicationInfo appApplicationInfo) {
        // A QueryWrapper built from the entity matches on the entity's non-null fields, so an
        // example with every field null lists every row. Results come newest id first, with no
        // paging.
        return appApplicationInfoMapper.selectList(new QueryWrapper<>(appApplicationInfo).orderByDesc("id"));
    }

    @Override
    public int insertAppApplicationInfo(AppApplicationInfo appApplicationInfo) {
        return appApplicationInfoMapper.insert(appApplicationInfo);
    }

    @Override
    public int updateAppApplicationInfo(AppApplicationInfo appApplicationInfo) {
        return appApplicationInfoMapper.updateById(appApplicationInfo);
    }

    @Override
    public int deleteAppApplicationInfoByIds(Long[] ids) {
        // Arrays.asList wraps the array as it is, so the mapper deletes the given ids and returns
        // how many rows were removed.
        return appApplicationInfoMapper.deleteByIds(Arrays.asList(ids));
    }
}
