/*
 * Serves a GET endpoint that returns the recommended official-account list for the parent-side
 * app. Request parameters are bound into an AppOfficialAccountRecommend that is passed to the
 * service as the query filter.
 */
package com.weltatro.web.controller.applet;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppOfficialAccountRecommend;
import com.weltatro.system.service.IAppOfficialAccountRecommendService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags = "家长端公众号列表")
@RestController
@RequestMapping("/app/official/account/recommend")
public class AppOfficialAccountRecommendController extends BaseController
{
    @Autowired
    private IAppOfficialAccountRecommendService appOfficialAccountRecommendService;

    /**
     * 查询app公众号推荐列表
     */
    @ApiOperation(value = "查询app公众号推荐列表 ", notes = "查询app公众号推荐列表")
    @GetMapping("/list")
    public AjaxResult list(AppOfficialAccountRecommend appOfficialAccountRecommend)
    {
        // Spring fills the filter object from matching query parameters, so parameters left out
        // stay unset on it.
        List<AppOfficialAccountRecommend> list = appOfficialAccountRecommendService.selectAppOfficialAccountRecommendList(appOfficialAccountRecommend);
        // Always answers with success, so a query with no matches gives an empty list.
        return AjaxResult.success(list);
    }

}
