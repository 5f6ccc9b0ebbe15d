package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUser;

/** 用户Mapper */
public interface AppUserMapper extends BaseMapper<AppUser> {
}
