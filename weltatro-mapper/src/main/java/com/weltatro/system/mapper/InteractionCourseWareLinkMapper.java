/*
 * Serves the links of a courseware, each with one user's star result.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLink;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 课件环节Mapper */
public interface InteractionCourseWareLinkMapper extends BaseMapper<InteractionCourseWareLink> {
    /**
     * For each link, max picks the user's best star across attempts, and coalesce returns 0 when
     * there are none. Links come in sort order.
     */
    @Select("select l.*, (select coalesce(max(s.star), 0) from interaction_course_ware_link_star s where s.link_id = l.id and s.uid = #{uid}) star"
            + " from interaction_course_ware_link l where l.ware_id = #{wareId} order by l.sort")
    List<InteractionCourseWareLink> selectWithStar(String uid, Long wareId);
}
