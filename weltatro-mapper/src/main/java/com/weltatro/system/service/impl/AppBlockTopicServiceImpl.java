/*
 * CRUD over AppBlockTopicMapper for topics, the same table the home-page module and navigation
 * services read. The list result is paged; the other calls pass straight to the mapper.
 */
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
    private AppBlockTopicMapper appBlockTopicMapper;

    @Override
    public AppBlockTopic selectAppBlockTopicById(Long id) {
        return appBlockTopicMapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppBlockTopicList(AppBlockTopic appBlockTopic) {
        PageUtils.startPage();
        // Filters on the example's non-null fields and sorts by id descending, so the latest
        // topics lead each page.
        List<AppBlockTopic> list = appBlockTopicMapper.selectList(new QueryWrapper<>(appBlockTopic).orderByDesc("id"));
        // The total comes from the page PageHelper returned. For example, a page of 10 rows out of
        // 37 matches reports 37, not 10.
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppBlockTopic(AppBlockTopic appBlockTopic) {
        return appBlockTopicMapper.insert(appBlockTopic);
    }

    @Override
    public int updateAppBlockTopic(AppBlockTopic appBlockTopic) {
        return appBlockTopicMapper.updateById(appBlockTopic);
    }

    @Override
    public int deleteAppBlockTopicByIds(Long[] ids) {
        return appBlockTopicMapper.deleteByIds(List.of(ids));
    }
}
