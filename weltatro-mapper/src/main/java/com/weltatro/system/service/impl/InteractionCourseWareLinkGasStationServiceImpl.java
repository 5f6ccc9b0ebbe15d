/*
 * Lists gas-station entries of interaction courseware links, filtered by example.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStation;
import com.weltatro.system.mapper.InteractionCourseWareLinkGasStationMapper;
import com.weltatro.system.service.IInteractionCourseWareLinkGasStationService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课加油站Service实现 */
@Service
public class InteractionCourseWareLinkGasStationServiceImpl implements IInteractionCourseWareLinkGasStationService {
    @Autowired
    private InteractionCourseWareLinkGasStationMapper interactionCourseWareLinkGasStationMapper;

    @Override
    public List<InteractionCourseWareLinkGasStation> selectInteractionCourseWareLinkGasStationList(
            InteractionCourseWareLinkGasStation interactionCourseWareLinkGasStation) {
        // Non-null fields of the example filter by equality. No order is specified, so results
        // come in whatever order the database returns.
        return interactionCourseWareLinkGasStationMapper.selectList(new QueryWrapper<>(interactionCourseWareLinkGasStation));
    }
}
