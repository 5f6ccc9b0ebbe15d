/*
 * Lets an app user list and add viewing records, with the user taken from the required uid request
 * header rather than from the request data. Both endpoints copy that header into the record before
 * calling IAppUserWareRecordService. As a result the header always replaces any uid sent in the
 * query or body.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserWareRecord;
import com.weltatro.system.service.IAppUserWareRecordService;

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
 * 用户课程观看记录Controller
 * 
 */
@CommonApi
@Api(tags="用户课程观看记录管理")
@RestController
@RequestMapping("/app/user/ware/record")
public class AppUserWareRecordController extends BaseController {
    @Autowired
    private IAppUserWareRecordService appUserWareRecordService;

    @ApiOperation("用户观看课程记录列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, AppUserWareRecord appUserWareRecord) {
        // Setting uid after Spring binds the query parameters overrides any uid passed there,
        // which limits the list to the caller's records. A request without the header is rejected
        // before this runs.
        appUserWareRecord.setUid(uid);
        startPage();
        List<AppUserWareRecord> list = appUserWareRecordService.selectAppUserWareRecordList(appUserWareRecord);
        // Unlike the cms list endpoints, the paged table is wrapped inside an AjaxResult instead
        // of being returned directly.
        return AjaxResult.success(getDataTable(list));
    }

    @ApiOperation("记录用户观看课程")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody AppUserWareRecord appUserWareRecord) {
        // The header uid overwrites whatever uid the JSON body held before the record is inserted.
        appUserWareRecord.setUid(uid);
        return toAjax(appUserWareRecordService.insertAppUserWareRecord(appUserWareRecord));
    }
}
