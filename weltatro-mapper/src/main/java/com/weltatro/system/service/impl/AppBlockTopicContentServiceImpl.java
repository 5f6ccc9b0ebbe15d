/*
 * CRUD over AppBlockTopicContentMapper for topic content rows. Listing is paged and sorted newest
 * id first, while lookups, inserts, updates and deletes map one-to-one onto mapper calls.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;
import com.weltatro.system.domain.AppBlockTopicContent;
import com.weltatro.system.mapper.AppBlockTopicContentMapper;
import com.weltatro.system.service.IAppBlockTopicContentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 专题内容Service实现 */
@Service
public class AppBlockTopicContentServiceImpl implements IAppBlockTopicContentService {
    @Autowired
    private AppBlockTopicContentMapper appBlockTopicContentMapper;

    @Override
    public AppBlockTopicContent selectAppBlockTopicContentById(Long id) {
        // Returns null when no row has this id.
        return appBlockTopicContentMapper.selectById(id);
    }

    @Override
    public TableDataInfo selectAppBlockTopicContentList(AppBlockTopicContent appBlockTopicContent) {
        // Keep this directly before selectList, because the paging it sets up is meant for that
        // query. PageInfo reports the full match count when the list is a PageHelper page, and
        // only the list size otherwise.
        PageUtils.startPage();
        List<AppBlockTopicContent> list = appBlockTopicContentMapper.selectList(new QueryWrapper<>(appBlockTopicContent).orderByDesc("id"));
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    @Override
    public int insertAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent) {
        return appBlockTopicContentMapper.insert(appBlockTopicContent);
    }

    @Override
    public int updateAppBlockTopicContent(AppBlockTopicContent appBlockTopicContent) {
        return appBlockTopicContentMapper.updateById(appBlockTopicContent);
    }

    @Override
    public int deleteAppBlockTopicContentByIds(Long[] ids) {
        // Every element must be non-null, since List.of rejects nulls. The result is the number of
        // rows removed.
        return appBlockTopicContentMapper.deleteByIds(List.of(ids));
    }
}
