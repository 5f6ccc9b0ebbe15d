/*
 * Lists the contents of one courseware link.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourseWareLinkContent;
import com.weltatro.system.mapper.InteractionCourseWareLinkContentMapper;
import com.weltatro.system.service.IInteractionCourseWareLinkContentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课环节内容Service实现 */
@Service
public class InteractionCourseWareLinkContentServiceImpl implements IInteractionCourseWareLinkContentService {
    @Autowired
    private InteractionCourseWareLinkContentMapper interactionCourseWareLinkContentMapper;

    @Override
    public List<InteractionCourseWareLinkContent> wareLinkContentByLinkId(Long linkId) {
        // Filters by link id and orders by ascending sort, so the contents come back in display
        // order. An unknown link yields an empty list.
        return interactionCourseWareLinkContentMapper.selectList(
                new QueryWrapper<InteractionCourseWareLinkContent>().eq("link_id", linkId).orderByAsc("sort"));
    }
}
