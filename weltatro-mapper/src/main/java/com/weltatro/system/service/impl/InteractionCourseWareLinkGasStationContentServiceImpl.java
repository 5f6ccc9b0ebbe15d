/*
 * Lists gas-station contents of interaction courseware links, filtered by example.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStationContent;
import com.weltatro.system.mapper.InteractionCourseWareLinkGasStationContentMapper;
import com.weltatro.system.service.IInteractionCourseWareLinkGasStationContentService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课加油站内容Service实现 */
@Service
public class InteractionCourseWareLinkGasStationContentServiceImpl implements IInteractionCourseWareLinkGasStationContentService {
    @Autowired
    private InteractionCourseWareLinkGasStationContentMapper interactionCourseWareLinkGasStationContentMapper;

    @Override
    public List<InteractionCourseWareLinkGasStationContent> selectInteractionCourseWareLinkGasStationContentList(
            InteractionCourseWareLinkGasStationContent interactionCourseWareLinkGasStationContent) {
        // The non-null fields of the example become equality conditions. No ordering is applied,
        // so row order is left to the database.
        return interactionCourseWareLinkGasStationContentMapper.selectList(new QueryWrapper<>(interactionCourseWareLinkGasStationContent));
    }
}
