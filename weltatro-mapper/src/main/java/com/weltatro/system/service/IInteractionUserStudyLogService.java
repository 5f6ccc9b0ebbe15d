/*
 * Declares the insert of a study log row.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionUserStudyLog;

/** 学习记录Service */
public interface IInteractionUserStudyLogService {
    int insertInteractionUserStudyLog(InteractionUserStudyLog row);
}
