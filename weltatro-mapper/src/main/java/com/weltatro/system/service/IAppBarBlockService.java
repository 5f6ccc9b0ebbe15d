/*
 * Declares the home block lookup for a given user and block id.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/** 首页模块Service */
public interface IAppBarBlockService {
    AjaxResult selectAppBarBlockById(String uid, Long id);
}
