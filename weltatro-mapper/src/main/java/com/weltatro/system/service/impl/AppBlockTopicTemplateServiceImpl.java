/*
 * Unpaged CRUD over AppBlockTopicTemplateMapper. Each method forwards to a single MyBatis-Plus
 * call and returns its outcome.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppBlockTopicTemplate;
import com.weltatro.system.mapper.AppBlockTopicTemplateMapper;
import com.weltatro.system.service.IAppBlockTopicTemplateService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 专题模板Service实现 */
@Service
public class AppBlockTopicTemplateServiceImpl implements IAppBlockTopicTemplateService {
    @Autowired
    private AppBlockTopicTemplateMapper appBlockTopicTemplateMapper;

    @Override
    public AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id) {
        // Null comes back when the id matches no row, so callers must check before using the
        // template.
        return appBlockTopicTemplateMapper.selectById(id);
    }

    @Override
    public List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate appBlockTopicTemplate) {
        // Every matching row is returned at once, with no paging. The example's non-null fields
        // act as equality filters, and rows come newest id first.
        return appBlockTopicTemplateMapper.selectList(new QueryWrapper<>(appBlockTopicTemplate).orderByDesc("id"));
    }

    @Override
    public int insertAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate) {
        // Returns the inserted-row count from the mapper, which is 1 when a row was written.
        return appBlockTopicTemplateMapper.insert(appBlockTopicTemplate);
    }

    @Override
    public int updateAppBlockTopicTemplate(AppBlockTopicTemplate appBlockTopicTemplate) {
        return appBlockTopicTemplateMapper.updateById(appBlockTopicTemplate);
    }

    @Override
    public int deleteAppBlockTopicTemplateByIds(Long[] ids) {
        return appBlockTopicTemplateMapper.deleteByIds(List.of(ids));
    }
}
