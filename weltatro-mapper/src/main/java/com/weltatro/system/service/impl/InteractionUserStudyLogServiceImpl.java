/*
 * Stores one interaction study log entry per call and returns the inserted row count.
 */
package com.weltatro.system.service.impl;

import com.weltatro.system.domain.InteractionUserStudyLog;
import com.weltatro.system.mapper.InteractionUserStudyLogMapper;
import com.weltatro.system.service.IInteractionUserStudyLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 学习记录Service实现 */
@Service
public class InteractionUserStudyLogServiceImpl implements IInteractionUserStudyLogService {
    @Autowired
    private InteractionUserStudyLogMapper interactionUserStudyLogMapper;

    @Override
    public int insertInteractionUserStudyLog(InteractionUserStudyLog row) {
        return interactionUserStudyLogMapper.insert(row);
    }
}
