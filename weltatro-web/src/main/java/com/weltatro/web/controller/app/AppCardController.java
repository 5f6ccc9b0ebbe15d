/*
 * Exposes redeem-code endpoints under /app/card. exchange passes the caller's uid and channel code
 * from request headers, plus the card number, to the service, which builds the whole response. add
 * stores a card sent as a JSON body and reports the outcome through toAjax.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppCard;
import com.weltatro.system.service.IAppCardService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 兑换码Controller
 */
@CommonApi
@Api(tags = "兑换码管理")
@RestController
@RequestMapping("/app/card")
public class AppCardController extends BaseController {

    @Autowired
    private IAppCardService appCardService;

    /**
     * 兑换码激活
     */
    @ApiOperation(value = "兑换码激活", notes = "兑换码激活")
    @GetMapping(value = "/exchange")
    public AjaxResult exchange(@RequestHeader("uid") String uid, @RequestHeader("channelCode") String channelCode, String cardNo) {
        // cardNo has no annotation, so Spring binds it from a request parameter of the same name.
        // Both headers are required, so a request missing either is rejected before this method
        // runs.
        return appCardService.exchange(uid, channelCode, cardNo);
    }

    @PostMapping
    public AjaxResult add(@RequestBody AppCard appCard) {
        return toAjax(appCardService.insertAppCard(appCard));
    }
}
