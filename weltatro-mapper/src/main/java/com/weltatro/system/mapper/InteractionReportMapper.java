package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionReport;

/** 成绩单Mapper */
public interface InteractionReportMapper extends BaseMapper<InteractionReport> {
}
