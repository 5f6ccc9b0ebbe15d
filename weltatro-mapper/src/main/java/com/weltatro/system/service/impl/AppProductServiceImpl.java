/*
 * Lists the products offered on one channel.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppProduct;
import com.weltatro.system.mapper.AppProductMapper;
import com.weltatro.system.service.IAppProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 产品Service实现 */
@Service
public class AppProductServiceImpl implements IAppProductService {
    @Autowired
    private AppProductMapper appProductMapper;

    @Override
    public List<AppProduct> appProductListByChannel(String channelCode) {
        // Returns only status "0" rows for the exact channel code, in ascending id order. A
        // channel with no such rows yields an empty list.
        return appProductMapper.selectList(new QueryWrapper<AppProduct>().eq("channel_code", channelCode).eq("status", "0").orderByAsc("id"));
    }
}
