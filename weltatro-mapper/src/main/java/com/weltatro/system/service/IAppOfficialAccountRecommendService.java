/*
 * Declares the filtered query for recommended official account rows.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.AppOfficialAccountRecommend;

import java.util.List;

/** 公众号推荐Service */
public interface IAppOfficialAccountRecommendService {
    List<AppOfficialAccountRecommend> selectAppOfficialAccountRecommendList(AppOfficialAccountRecommend appOfficialAccountRecommend);
}
