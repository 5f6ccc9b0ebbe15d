/*
 * Stores orders keyed by a string order id. insertAppOrder assigns a snowflake code when none is
 * set, and both create here and the card exchange service go through it. create prices an order
 * from a product row and saves it.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.utils.SnowflakeIdUtil;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.AppProduct;
import com.weltatro.system.domain.vo.CreateOrderReq;
import com.weltatro.system.mapper.AppOrderMapper;
import com.weltatro.system.mapper.AppProductMapper;
import com.weltatro.system.service.IAppOrderService;

import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 订单Service实现 */
@Service
public class AppOrderServiceImpl implements IAppOrderService {
    @Autowired
    private AppOrderMapper appOrderMapper;

    @Autowired
    private AppProductMapper appProductMapper;

    @Override
    public AppOrder selectAppOrderByOrderId(String orderId) {
        return appOrderMapper.selectById(orderId);
    }

    @Override
    public List<AppOrder> selectAppOrderList(AppOrder appOrder) {
        // Newest create_time first, with order_id breaking ties between orders that share a
        // create_time.
        return appOrderMapper.selectList(new QueryWrapper<>(appOrder).orderByDesc("create_time", "order_id"));
    }

    @Override
    public int insertAppOrder(AppOrder appOrder) {
        // A preset order id is kept. A generated one is written onto the passed object, so the
        // caller's instance carries the id after the insert.
        if (appOrder.getOrderId() == null) {
            appOrder.setOrderId(SnowflakeIdUtil.getSnowflakeIdUtil().nextCode());
        }
        return appOrderMapper.insert(appOrder);
    }

    @Override
    public int updateAppOrder(AppOrder appOrder) {
        return appOrderMapper.updateById(appOrder);
    }

    @Override
    public int deleteAppOrderByOrderIds(String[] orderIds) {
        return appOrderMapper.deleteByIds(Arrays.asList(orderIds));
    }

    @Override
    public AppOrder create(CreateOrderReq req) {
        AppProduct product = appProductMapper.selectById(req.getProductId());
        if (product == null) {
            // An unknown productId yields null rather than an error result, so callers must check
            // for it.
            return null;
        }
        AppOrder order = new AppOrder();
        order.setUid(req.getUid());
        order.setChannel(product.getChannelCode());
        order.setTitle(product.getTitle());
        // Channel, title, payType, addDays and price all come from the product, so only uid and
        // productId are read from req.
        order.setPayType(product.getPayType());
        order.setAddDays(product.getAddDays());
        order.setPrice(product.getPrice());
        order.setPayStatus(0);
        order.setStatus("0");
        order.setDel("0");
        insertAppOrder(order);
        return order;
    }
}
