/*
 * Declares card creation and card redemption.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppCard;

/** 兑换码Service */
public interface IAppCardService {
    int insertAppCard(AppCard appCard);

    /**
     * Needs the user, the channel code and the card number.
     */
    AjaxResult exchange(String uid, String channelCode, String cardNo);
}
