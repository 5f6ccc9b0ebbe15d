/*
 * Lists products for the channel named in the channelCode request header and returns the service's
 * list wrapped in a success result.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppProduct;
import com.weltatro.system.service.IAppProductService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 产品Controller
 */
@CommonApi
@Api(tags = "产品管理")
@RestController
@RequestMapping("/app/product")
public class AppProductController extends BaseController {

    @Autowired
    private IAppProductService appProductService;

    /**
     * 获取商品信息
     */
    @ApiOperation(value = "获取商品信息", notes = "获取商品信息接口")
    @GetMapping(value = "/list")
    public AjaxResult list(@RequestHeader(name = "channelCode") String channelCode) {
        // No uid is read here, so the result depends only on the channel code. The header is
        // required, so Spring rejects a request without it before this method runs.
        List<AppProduct> list = appProductService.appProductListByChannel(channelCode);
        return AjaxResult.success(list);
    }

}
