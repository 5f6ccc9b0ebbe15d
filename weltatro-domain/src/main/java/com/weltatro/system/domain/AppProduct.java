/*
 * Product row per channel: title, price, pay type and days added. For example, a price of 990
 * cents is 9.90.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 产品对象 app_product */
@Data
public class AppProduct extends BaseEntity {
    private Long id;

    private String channelCode;

    private String title;

    /** 价格（分） */
    private Long price;

    /** 0月包 1年包 2终身 */
    private Integer payType;

    private Integer addDays;

    private String status;
}
