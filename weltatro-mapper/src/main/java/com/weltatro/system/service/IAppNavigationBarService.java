/*
 * Declares navigation bar operations, plus per-user, per-parent and child-topic reads.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppNavigationBar;

import java.util.List;

/** 导航栏Service */
public interface IAppNavigationBarService {
    AppNavigationBar selectAppNavigationBarById(Long id);

    /**
     * Returns a paged table wrapper.
     */
    TableDataInfo selectAppNavigationBarList(AppNavigationBar e);

    int insertAppNavigationBar(AppNavigationBar e);

    int updateAppNavigationBar(AppNavigationBar e);

    int deleteAppNavigationBarByIds(Long[] ids);

    /**
     * Takes a user id and returns plain rows.
     */
    List<AppNavigationBar> listByStatus(String uid);

    /**
     * Takes a parent bar id.
     */
    List<AppNavigationBar> listByParentId(Long id);

    /**
     * Takes a bar id and returns a wrapped result.
     */
    AjaxResult getChildrenTopic(Long id);
}
