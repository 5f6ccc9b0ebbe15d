/*
 * Redeem code row: card number, days it adds, use status, a uid and a channel code.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 兑换码对象 app_card */
@Data
public class AppCard extends BaseEntity {
    private Long id;

    private String cardNo;

    private Integer addDays;

    /** 0未使用 1已使用 */
    private String status;

    private String uid;

    private String channelCode;
}
