/*
 * Declares the per-user message count query.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;

/** 消息数Service */
public interface IAppMessageService {
    AjaxResult messageCount(String uid);
}
