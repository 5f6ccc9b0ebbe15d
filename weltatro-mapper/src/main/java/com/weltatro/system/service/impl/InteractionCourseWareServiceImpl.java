/*
 * Lists interaction coursewares by example in display order.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourseWare;
import com.weltatro.system.mapper.InteractionCourseWareMapper;
import com.weltatro.system.service.IInteractionCourseWareService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课件Service实现 */
@Service
public class InteractionCourseWareServiceImpl implements IInteractionCourseWareService {
    @Autowired
    private InteractionCourseWareMapper interactionCourseWareMapper;

    @Override
    public List<InteractionCourseWare> selectInteractionCourseWareList(InteractionCourseWare interactionCourseWare) {
        // Non-null fields of the example filter by equality. Results are ordered by ascending sort
        // for display.
        return interactionCourseWareMapper.selectList(new QueryWrapper<>(interactionCourseWare).orderByAsc("sort"));
    }
}
