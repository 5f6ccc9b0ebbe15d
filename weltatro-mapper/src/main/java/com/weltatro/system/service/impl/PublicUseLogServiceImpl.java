/*
 * Lists and inserts user study log entries.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.mapper.PublicUseLogMapper;
import com.weltatro.system.service.IPublicUseLogService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 用户学习记录Service实现 */
@Service
public class PublicUseLogServiceImpl implements IPublicUseLogService {
    @Autowired
    private PublicUseLogMapper publicUseLogMapper;

    @Override
    public List<PublicUseLog> selectPublicUseLogList(PublicUseLog row) {
        // Non-null fields of the example filter by equality; newest id first.
        return publicUseLogMapper.selectList(new QueryWrapper<>(row).orderByDesc("id"));
    }

    @Override
    public int insertPublicUseLog(PublicUseLog row) {
        return publicUseLogMapper.insert(row);
    }
}
