/*
 * Handles a user's interactive-course report cards: GET /list binds query parameters onto an
 * InteractionReport filter, pins it to the header uid and returns a paged table, while POST stores
 * a new report with the same uid pinning. Both methods overwrite the bound uid, so any uid given
 * in parameters or the body is replaced by the header value.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionReport;
import com.weltatro.system.service.IInteractionReportService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 互动课成绩单Controller
 * 
 */
@Api(tags = "互动课成绩单管理")
@RestController
@RequestMapping("/app/interaction/report")
public class InteractionReportController extends BaseController {

    @Autowired
    private IInteractionReportService interactionReportService;

    /**
     * 互动课成绩单列表
     */
    @ApiOperation(value = "互动课成绩单列表", notes = "互动课成绩单列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, InteractionReport interactionReport) {
        interactionReport.setUid(uid);
        // startPage() sits after the filter is fixed and directly before the list query, and
        // getDataTable wraps that query's list, so the two calls bracket exactly this one query.
        startPage();
        List<InteractionReport> list = interactionReportService.selectInteractionReportList(interactionReport);
        return AjaxResult.success(getDataTable(list));
    }

    /**
     * 新增成绩单
     */
    @ApiOperation(value = "新增成绩单", notes = "新增成绩单")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid,@RequestBody InteractionReport interactionReport) {
        interactionReport.setUid(uid);
        return toAjax(interactionReportService.insertInteractionReport(interactionReport));
    }


}
