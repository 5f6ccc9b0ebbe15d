package com.weltatro.system.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.*;
import com.weltatro.system.domain.vo.InteractionCourseRecommendVo;
import com.weltatro.system.mapper.*;
import com.weltatro.system.service.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 互动课内容Service实现: 课本、课件、环节、加油站、推荐 */
@Service
public class InteractionCourseServiceImpl implements IInteractionCourseService, IInteractionCourseWareService,
        IInteractionCourseWareLinkService, IInteractionCourseWareLinkContentService, IInteractionCourseWareLinkGasStationService,
        IInteractionCourseWareLinkGasStationContentService, IInteractionCourseWareRecommendService {
    @Autowired
    private InteractionCourseMapper courseMapper;

    @Autowired
    private InteractionCourseWareMapper wareMapper;

    @Autowired
    private InteractionCourseWareLinkMapper linkMapper;

    @Autowired
    private InteractionCourseWareLinkContentMapper contentMapper;

    @Autowired
    private InteractionCourseWareLinkGasStationMapper stationMapper;

    @Autowired
    private InteractionCourseWareLinkGasStationContentMapper stationContentMapper;

    @Autowired
    private InteractionCourseWareRecommendMapper recommendMapper;

    @Override
    public Map<String, List<InteractionCourse>> selectInteractionCourseList(InteractionCourse course) {
        return courseMapper.selectList(new QueryWrapper<>(course).orderByAsc("sort")).stream()
                .collect(Collectors.groupingBy(InteractionCourse::getGrade, LinkedHashMap::new, Collectors.toList()));
    }

    @Override
    public List<InteractionCourseWare> selectInteractionCourseWareList(InteractionCourseWare filter) {
        return wareMapper.selectList(new QueryWrapper<>(filter).orderByAsc("sort"));
    }

    @Override
    public List<InteractionCourseWareLink> wareLinkByWareId(String uid, Long wareId) {
        return linkMapper.selectWithStar(uid, wareId);
    }

    @Override
    public List<InteractionCourseWareLinkContent> wareLinkContentByLinkId(Long linkId) {
        return contentMapper.selectList(new QueryWrapper<InteractionCourseWareLinkContent>().eq("link_id", linkId).orderByAsc("sort"));
    }

    @Override
    public List<InteractionCourseWareLinkGasStation> selectInteractionCourseWareLinkGasStationList(InteractionCourseWareLinkGasStation filter) {
        return stationMapper.selectList(new QueryWrapper<>(filter));
    }

    @Override
    public List<InteractionCourseWareLinkGasStationContent> selectInteractionCourseWareLinkGasStationContentList(
            InteractionCourseWareLinkGasStationContent filter) {
        return stationContentMapper.selectList(new QueryWrapper<>(filter));
    }

    @Override
    public List<InteractionCourseRecommendVo> selectInteractionCourseWareRecommendList(String uid) {
        return recommendMapper.selectRecommend(uid);
    }
}
