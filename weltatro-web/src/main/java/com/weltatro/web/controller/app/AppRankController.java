/*
 * Serves ranking boards. Both endpoints bind ranking options from request parameters into a
 * UserLogVo, pass them with the uid header to the rank service, and return the AjaxResult it
 * builds unchanged. The top-100 endpoint is documented with both a board id and a type; the top-5
 * endpoint is documented with type only.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.vo.UserLogVo;
import com.weltatro.system.service.IAppRankService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 排行榜相关
 */
@CommonApi
@Api(tags = "排行榜管理")
@RestController
@RequestMapping("/app/rank")
public class AppRankController extends BaseController {

    @Autowired
    private IAppRankService appRankService;

    /**
     * 获取Top100排行榜数据
     */
    @ApiOperation(value = "获取排行榜top100", notes = "获取排行榜 id：1=热播榜 2=爱听榜;type：0=图书馆 1=听听FM")
    @GetMapping
    public AjaxResult getInfo(@RequestHeader("uid") String uid, UserLogVo userLogVo) {
        return appRankService.selectRankTop100(uid, userLogVo);
    }

    /**
     * 获取Top5排行榜数据
     */
    @ApiOperation(value = "获取排行榜top5", notes = "获取排行榜top5 type：0=图书馆 1=听听FM")
    @GetMapping(value = "/top5")
    public AjaxResult top5(@RequestHeader("uid") String uid, UserLogVo userLogVo) {
        // The controller sets nothing on userLogVo, so the uid travels as a separate argument
        // rather than inside the query object.
        return appRankService.selectRankTop5(uid, userLogVo);
    }

}
