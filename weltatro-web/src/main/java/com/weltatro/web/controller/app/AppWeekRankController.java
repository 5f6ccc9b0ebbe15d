/*
 * Returns one page of weekly user rankings, filtered by request parameters and tied to the uid
 * from the request header.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppWeekRank;
import com.weltatro.system.service.IAppWeekRankService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户周排行Controller
 */
@CommonApi
@Api(tags = "用户周排行管理")
@RestController
@RequestMapping("/app/week/rank")
public class AppWeekRankController extends BaseController {


    @Autowired
    private IAppWeekRankService appWeekRankService;

    /**
     * 查询用户周排行列表
     */
    @ApiOperation(value = "周排行列表", notes = "周排行列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader("uid") String uid, AppWeekRank appWeekRank) {
        // Setting uid after binding replaces any uid sent as a parameter, so the filter always
        // matches the caller.
        appWeekRank.setUid(uid);
        // Paging starts only after the filter is ready and directly before the query. getDataTable
        // then wraps that list for the response.
        startPage();
        List<AppWeekRank> list = appWeekRankService.selectAppWeekRankList(appWeekRank);
        return AjaxResult.success(getDataTable(list));
    }
}
