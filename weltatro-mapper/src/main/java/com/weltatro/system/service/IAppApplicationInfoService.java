/*
 * Declares the app application contract: lookup by id, filtered list, insert, update and batch
 * delete.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppApplicationInfo;

import java.util.List;

/** app应用Service */
public interface IAppApplicationInfoService {
    AppApplicationInfo selectAppApplicationInfoById(Long id);

    List<AppApplicationInfo> selectAppApplicationInfoList(AppApplicationInfo appApplicationInfo);

    int insertAppApplicationInfo(AppApplicationInfo appApplicationInfo);

    int updateAppApplicationInfo(AppApplicationInfo appApplicationInfo);

    /**
     * Takes several ids in one call and returns an int count.
     */
    int deleteAppApplicationInfoByIds(Long[] ids);
}
