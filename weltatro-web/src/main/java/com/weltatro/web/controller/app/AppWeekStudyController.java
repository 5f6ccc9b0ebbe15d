/*
 * Returns the home-page banner block for the user given in the uid request header and passes the
 * service's AjaxResult through unchanged.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IAppWeekStudyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 本周学案Controller
 */
@CommonApi
@Api(tags = "本周学案模块管理")
@RestController
@RequestMapping("/app/week/study")
public class AppWeekStudyController extends BaseController {


    @Autowired
    private IAppWeekStudyService appWeekStudyService;

    /**
     * 获取信息
     */
    @ApiOperation(value = "首页banner块 ", notes = "首页banner块")
    @GetMapping
    public AjaxResult getInfo(@RequestHeader("uid") String uid) {
        // No request parameters are read. The uid header is required, so a call without it fails
        // during Spring's binding before it reaches the service.
        return appWeekStudyService.selectBannerBlock(uid);
    }


}
