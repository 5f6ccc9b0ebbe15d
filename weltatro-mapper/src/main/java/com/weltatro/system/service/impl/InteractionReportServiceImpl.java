/*
 * Lists and stores interaction report cards.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionReport;
import com.weltatro.system.mapper.InteractionReportMapper;
import com.weltatro.system.service.IInteractionReportService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 成绩单Service实现 */
@Service
public class InteractionReportServiceImpl implements IInteractionReportService {
    @Autowired
    private InteractionReportMapper interactionReportMapper;

    @Override
    public List<InteractionReport> selectInteractionReportList(InteractionReport report) {
        // Non-null fields of the example filter by equality; the newest report by id comes first.
        return interactionReportMapper.selectList(new QueryWrapper<>(report).orderByDesc("id"));
    }

    @Override
    public int insertInteractionReport(InteractionReport report) {
        // Inserts without a duplicate check, so each call adds a new report.
        return interactionReportMapper.insert(report);
    }
}
