/*
 * Manages navigation bars as a tree linked by parent_id. It offers admin CRUD with a paged list,
 * plus reads that return status "0" bars in sort order. listByStatus and getChildrenTopic both go
 * through listByParentId, and getChildrenTopic also attaches each child bar's topics.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.mapper.AppBlockTopicMapper;
import com.weltatro.system.mapper.AppNavigationBarMapper;
import com.weltatro.system.service.IAppNavigationBarService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 导航栏Service实现 */
@Service
public class AppNavigationBarServiceImpl implements IAppNavigationBarService {
    @Autowired
    private AppNavigationBarMapper appNavigationBarMapper;

    @Autowired
    private AppBlockTopicMapper topicMapper;

    @Override
    public AppNavigationBar selectAppNavigationBarById(Long id) {
        return appNavigationBarMapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppNavigationBarList(AppNavigationBar appNavigationBar) {
        // PageUtils.startPage sits right before selectList so that the paging binds to that query.
        PageUtils.startPage();
        List<AppNavigationBar> list = appNavigationBarMapper.selectList(new QueryWrapper<>(appNavigationBar).orderByDesc("id"));
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppNavigationBar(AppNavigationBar appNavigationBar) {
        return appNavigationBarMapper.insert(appNavigationBar);
    }

    @Override
    public int updateAppNavigationBar(AppNavigationBar appNavigationBar) {
        return appNavigationBarMapper.updateById(appNavigationBar);
    }

    @Override
    public int deleteAppNavigationBarByIds(Long[] ids) {
        return appNavigationBarMapper.deleteByIds(List.of(ids));
    }

    @Override
    public List<AppNavigationBar> listByStatus(String uid) {
        // Top-level bars are the ones with parent_id 0; uid is not part of the query.
        return listByParentId(0L);
    }

    @Override
    public List<AppNavigationBar> listByParentId(Long id) {
        // Only status "0" rows under the given parent are returned, in ascending sort order,
        // without paging.
        return appNavigationBarMapper.selectList(new QueryWrapper<AppNavigationBar>().eq("parent_id", id).eq("status", "0").orderByAsc("sort"));
    }

    @Override
    public AjaxResult getChildrenTopic(Long id) {
        List<AppNavigationBar> bars = listByParentId(id);
        // One topic query runs per child bar, so a parent with 5 children costs 6 queries in all.
        // Each bar gets its status "0" topics whose bar_id equals its id, in sort order.
        bars.forEach(b -> b.setTopics(topicMapper.selectList(
                new QueryWrapper<AppBlockTopic>().eq("bar_id", b.getId()).eq("status", "0").orderByAsc("sort"))));
        return AjaxResult.success(bars);
    }
}
