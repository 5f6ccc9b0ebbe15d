/*
 * Declares report listing and report insertion.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionReport;

import java.util.List;

/** 成绩单Service */
public interface IInteractionReportService {
    List<InteractionReport> selectInteractionReportList(InteractionReport report);

    int insertInteractionReport(InteractionReport report);
}
