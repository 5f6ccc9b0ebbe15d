/*
 * Declares the product list query for one channel code.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppProduct;

import java.util.List;

/** 产品Service */
public interface IAppProductService {
    List<AppProduct> appProductListByChannel(String channelCode);
}
