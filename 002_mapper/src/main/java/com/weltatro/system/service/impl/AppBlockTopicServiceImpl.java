package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.mapper.AppBlockTopicMapper;
import com.weltatro.system.service.IAppBlockTopicService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 专题Service实现 */
@Service
public class AppBlockTopicServiceImpl implements IAppBlockTopicService {
    @Autowired
    private AppBlockTopicMapper mapper;

    @Override
    public AppBlockTopic selectAppBlockTopicById(Long id) {
        return mapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppBlockTopicList(AppBlockTopic e) {
        PageUtils.startPage();
        List<AppBlockTopic> list = mapper.selectList(new QueryWrapper<>(e).orderByDesc("id"));
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppBlockTopic(AppBlockTopic e) {
        return mapper.insert(e);
    }

    @Override
    public int updateAppBlockTopic(AppBlockTopic e) {
        return mapper.updateById(e);
    }

    @Override
    public int deleteAppBlockTopicByIds(Long[] ids) {
        return mapper.deleteByIds(List.of(ids));
    }
}
