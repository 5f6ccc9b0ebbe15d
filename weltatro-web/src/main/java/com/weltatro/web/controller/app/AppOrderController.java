/*
 * Handles a user's orders. list returns the user's orders, limited to fixed pay-status and status
 * values, and getInfo looks up one order by its id. add creates an order from a request body. list
 * and add take the user from the uid header, while getInfo takes only the path id.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.vo.CreateOrderReq;
import com.weltatro.system.service.IAppOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单Controller
 */
@CommonApi
@Api(tags = "订单管理")
@RestController
@RequestMapping("/app/order")
public class AppOrderController extends BaseController {

    @Autowired
    private IAppOrderService appOrderService;

    /**
     * 查询订单列表
     */
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader("uid") String uid, AppOrder appOrder) {
        // The header uid and the two fixed filters overwrite any request parameters bound to these
        // fields. Callers can narrow the query with other fields but cannot widen it past pay
        // status 1 and status "0". The list is returned whole, without paging.
        appOrder.setUid(uid);
        appOrder.setPayStatus(1);
        appOrder.setStatus("0");
        List<AppOrder> list = appOrderService.selectAppOrderList(appOrder);
        return AjaxResult.success(list);
    }


    /**
     * 获取订单信息接口
     */
    @ApiOperation(value = "获取订单信息", notes = "获取订单信息")
    @GetMapping(value = "/{orderId}")
    public AjaxResult getInfo(@PathVariable("orderId") String orderId) {
        return AjaxResult.success(appOrderService.selectAppOrderByOrderId(orderId));
    }

    /**
     * 新增订单
     */
    @PostMapping
    public AjaxResult add(@RequestHeader("uid") String uid, @RequestBody CreateOrderReq createOrderReq) {
        // uid is set after the body is bound, so any uid inside the JSON is ignored. Whatever
        // create returns is wrapped in a success result.
        createOrderReq.setUid(uid);
        return AjaxResult.success(appOrderService.create(createOrderReq));
    }

}
