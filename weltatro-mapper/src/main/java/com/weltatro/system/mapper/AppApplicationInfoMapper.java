package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppApplicationInfo;

/** app应用Mapper */
public interface AppApplicationInfoMapper extends BaseMapper<AppApplicationInfo> {
}
