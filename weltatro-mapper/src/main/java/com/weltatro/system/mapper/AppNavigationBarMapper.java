package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppNavigationBar;

/** 导航栏Mapper */
public interface AppNavigationBarMapper extends BaseMapper<AppNavigationBar> {
}
