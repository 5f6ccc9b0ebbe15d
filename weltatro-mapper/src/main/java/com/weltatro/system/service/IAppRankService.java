/*
 * Declares top-100 and top-5 ranking queries for a user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.vo.UserLogVo;

/** 排行榜Service */
public interface IAppRankService {
    AjaxResult selectRankTop100(String uid, UserLogVo vo);

    AjaxResult selectRankTop5(String uid, UserLogVo vo);
}
