package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppComplaint;

/** 投诉Mapper */
public interface AppComplaintMapper extends BaseMapper<AppComplaint> {
}
