/*
 * Serves a paged list of the calling user's footprint records at /app/footprint/list, filtered by
 * query parameters with the user id taken from the uid header.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserFootprint;
import com.weltatro.system.service.IAppUserFootprintService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AppUserFootprintController
 **/
@CommonApi
@Api(tags = "用户足迹管理")
@RestController
@RequestMapping("/app/footprint")
public class AppUserFootprintController extends BaseController {

    @Autowired
    private IAppUserFootprintService appUserFootprintService;

    @ApiOperation(value = "用户足迹列表",notes = "用户足迹列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid")String uid, AppUserFootprint appUserFootprint){
        // The header value replaces any uid sent in the query, so the filter's uid is always the
        // caller's.
        appUserFootprint.setUid(uid);
        // startPage is called right before the select so the paging it sets up applies to that
        // query. getDataTable then wraps the resulting list for the response.
        startPage();
        List<AppUserFootprint> list = appUserFootprintService.selectAppUserFootprintList(appUserFootprint);
        return AjaxResult.success(getDataTable(list));
    }
}
