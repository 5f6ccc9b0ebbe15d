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
    private AppBlockTopicTemplateMapper mapper;

    @Override
    public AppBlockTopicTemplate selectAppBlockTopicTemplateById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public List<AppBlockTopicTemplate> selectAppBlockTopicTemplateList(AppBlockTopicTemplate e) {
        return mapper.selectList(new QueryWrapper<>(e).orderByDesc("id"));
    }

    @Override
    public int insertAppBlockTopicTemplate(AppBlockTopicTemplate e) {
        return mapper.insert(e);
    }

    @Override
    public int updateAppBlockTopicTemplate(AppBlockTopicTemplate e) {
        return mapper.updateById(e);
    }

    @Override
    public int deleteAppBlockTopicTemplateByIds(Long[] ids) {
        return mapper.deleteByIds(List.of(ids));
    }
}
