/*
 * Exposes order records under /cms/order through the injected order service. Unlike the other
 * handlers here, lookup and delete key orders by String ids rather than Long. Listing is paged in
 * the controller with startPage, the service query, and getDataTable. Writes pass the service's
 * result to toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.service.IAppOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * app订单Controller
 *
 */
@RestController
@RequestMapping("/cms/order")
public class CmsAppOrderController extends BaseController {
    @Autowired
    private IAppOrderService appOrderService;

    /**
     * 查询app订单列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppOrder appOrder) {
        // The paging call runs before the order query so that any page settings taken from the
        // request are in effect when the query runs.
        startPage();
        // The order filter is built from the request's query parameters by Spring's data binding.
        List<AppOrder> list = appOrderService.selectAppOrderList(appOrder);
        return getDataTable(list);
    }

    /**
     * 获取app订单详细信息
     */
    @GetMapping(value = "/{orderId}")
    public AjaxResult getInfo(@PathVariable("orderId") String orderId) {
        // orderId stays a String, so any path segment is accepted without numeric conversion. The
        // more specific /list mapping still wins for GET /list.
        return success(appOrderService.selectAppOrderByOrderId(orderId));
    }

    /**
     * 新增app订单
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppOrder appOrder) {
        return toAjax(appOrderService.insertAppOrder(appOrder));
    }

    /**
     * 修改app订单
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppOrder appOrder) {
        return toAjax(appOrderService.updateAppOrder(appOrder));
    }

    /**
     * 删除app订单
     */
    @DeleteMapping("/{orderIds}")
    public AjaxResult remove(@PathVariable String[] orderIds) {
        // Spring splits the path on commas into a String array, so /cms/order/A1,B2 becomes {"A1",
        // "B2"}.
        return toAjax(appOrderService.deleteAppOrderByOrderIds(orderIds));
    }
}
