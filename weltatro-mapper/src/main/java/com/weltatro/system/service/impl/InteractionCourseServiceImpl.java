/*
 * Lists interaction courses grouped by grade.
 */
package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourse;
import com.weltatro.system.mapper.InteractionCourseMapper;
import com.weltatro.system.service.IInteractionCourseService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课本Service实现 */
@Service
public class InteractionCourseServiceImpl implements IInteractionCourseService {
    @Autowired
    private InteractionCourseMapper interactionCourseMapper;

    @Override
    public Map<String, List<InteractionCourse>> selectInteractionCourseList(InteractionCourse interactionCourse) {
        // Rows are read in ascending sort order and grouped into a LinkedHashMap. Grades therefore
        // appear in the order of their first course, and each list keeps sort order. For example,
        // rows (grade A, 1), (grade B, 2), (grade A, 3) give A=[1,3] then B=[2].
        return interactionCourseMapper.selectList(new QueryWrapper<>(interactionCourse).orderByAsc("sort")).stream()
                .collect(Collectors.groupingBy(InteractionCourse::getGrade, LinkedHashMap::new, Collectors.toList()));
    }
}
