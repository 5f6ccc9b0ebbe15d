/*
 * Redeems exchange codes. exchange looks the code up, claims it for the user with a conditional
 * update, and records a zero-price order through the order service, which assigns the order id.
 * Both writes share one transaction, so a runtime exception from the order insert also rolls back
 * the claim.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppCard;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.mapper.AppCardMapper;
import com.weltatro.system.service.IAppCardService;
import com.weltatro.system.service.IAppOrderService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/** 兑换码Service实现 */
@Service
public class AppCardServiceImpl implements IAppCardService {
    @Autowired
    private AppCardMapper appCardMapper;

    @Autowired
    private IAppOrderService appOrderService;

    @Override
    public int insertAppCard(AppCard appCard) {
        return appCardMapper.insert(appCard);
    }

    @Override
    @Transactional
    public AjaxResult exchange(String uid, String channelCode, String cardNo) {
        // A blank or null code skips the query and becomes null, so it gets the same not-found
        // error as an unknown code.
        AppCard card = StringUtils.isBlank(cardNo) ? null : appCardMapper.selectOne(new QueryWrapper<AppCard>().eq("card_no", cardNo));
        if (card == null) {
            return AjaxResult.error("兑换码不存在");
        }
        // the status condition makes the check and the marking one step, so a card is used once
        if (appCardMapper.update(null, new UpdateWrapper<AppCard>().set("status", "1").set("uid", uid)
                .set("channel_code", channelCode).eq("id", card.getId()).eq("status", "0")) == 0) {
            return AjaxResult.error("兑换码已使用");
        }
        AppOrder order = new AppOrder();
        order.setUid(uid);
        order.setChannel(channelCode);
        order.setTitle("兑换码");
        // The order copies the card's addDays and stores the code itself as thirdPartOrderId. It
        // is written with price 0 and payStatus 1, where create in the order service writes
        // payStatus 0.
        order.setAddDays(card.getAddDays());
        order.setPrice(0L);
        order.setThirdPartOrderId(cardNo);
        order.setPayStatus(1);
        order.setStatus("0");
        order.setDel("0");
        appOrderService.insertAppOrder(order);
        return AjaxResult.success(order);
    }
}
