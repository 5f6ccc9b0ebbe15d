package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppProduct;

/** 产品Mapper */
public interface AppProductMapper extends BaseMapper<AppProduct> {
}
