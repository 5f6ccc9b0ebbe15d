/*
 * Declares order operations keyed by a String order id, plus creation from a request object.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.vo.CreateOrderReq;

import java.util.List;

/** 订单Service */
public interface IAppOrderService {
    AppOrder selectAppOrderByOrderId(String orderId);

    List<AppOrder> selectAppOrderList(AppOrder appOrder);

    int insertAppOrder(AppOrder appOrder);

    int updateAppOrder(AppOrder appOrder);

    int deleteAppOrderByOrderIds(String[] orderIds);

    /**
     * Builds and returns the new order, rather than a row count.
     */
    AppOrder create(CreateOrderReq req);
}
