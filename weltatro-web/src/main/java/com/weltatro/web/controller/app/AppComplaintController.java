/*
 * Lets a user list and file complaints, each tied to the uid from the request header. list fills a
 * query object from request parameters, sets it to that uid, starts paging and returns the result
 * as a table. add sets the same uid on a JSON body before inserting it.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppComplaint;
import com.weltatro.system.service.IAppComplaintService;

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
 * 投诉Controller
 */
@CommonApi
@Api(tags = "投诉管理")
@RestController
@RequestMapping("/app/complaint")
public class AppComplaintController extends BaseController {

    @Autowired
    private IAppComplaintService appComplaintService;

    /**
     * 查询投诉列表
     */
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, AppComplaint appComplaint) {
        // This overwrites any uid bound from request parameters, so the filter uses the header's
        // user even if the caller sends another uid.
        appComplaint.setUid(uid);
        // Paging is set up right before the list query, with nothing in between, so keep these two
        // calls adjacent.
        startPage();
        List<AppComplaint> list = appComplaintService.selectAppComplaintList(appComplaint);
        return AjaxResult.success(getDataTable(list));
    }

    /**
     * 新增投诉
     */
    @ApiOperation(value = "新增投诉")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody AppComplaint appComplaint) {
        appComplaint.setUid(uid);
        return toAjax(appComplaintService.insertAppComplaint(appComplaint));
    }

}
