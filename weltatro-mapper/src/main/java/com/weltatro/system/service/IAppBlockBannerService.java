/*
 * Declares banner operations: lookup by id, filtered list, insert, update and delete by an id
 * array.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppBlockBanner;

import java.util.List;

/** 轮播图Service */
public interface IAppBlockBannerService {
    AppBlockBanner selectAppBlockBannerById(Long id);

    List<AppBlockBanner> selectAppBlockBannerList(AppBlockBanner e);

    int insertAppBlockBanner(AppBlockBanner e);

    int updateAppBlockBanner(AppBlockBanner e);

    int deleteAppBlockBannerByIds(Long[] ids);
}
