/*
 * Declares this week's banner block query for a user.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/** 本周学案Service */
public interface IAppWeekStudyService {
    AjaxResult selectBannerBlock(String uid);
}
