/*
 * Builds one home-page module view. It loads the topic by id, fills in its banners and courses
 * from two more mappers, and wraps the topic in an AjaxResult.
 */
package com.weltatro.system.service.impl;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.mapper.AppBlockBannerMapper;
import com.weltatro.system.mapper.AppBlockTopicContentMapper;
import com.weltatro.system.mapper.AppBlockTopicMapper;
import com.weltatro.system.service.IAppBarBlockService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 首页模块Service实现 */
@Service
public class AppBarBlockServiceImpl implements IAppBarBlockService {
    @Autowired
    private AppBlockTopicMapper topicMapper;

    @Autowired
    private AppBlockBannerMapper bannerMapper;

    @Autowired
    private AppBlockTopicContentMapper contentMapper;

    @Override
    public AjaxResult selectAppBarBlockById(String uid, Long id) {
        AppBlockTopic topic = topicMapper.selectById(id);
        // An unknown id stops here with an error result, before any banner or course query runs.
        if (topic == null) {
            return AjaxResult.error("模块不存在");
        }
        // Both child lookups key on the same topic id that was just found.
        topic.setBanners(bannerMapper.selectOpen(id));
        topic.setCourses(contentMapper.selectCourses(id));
        return AjaxResult.success(topic);
    }
}
