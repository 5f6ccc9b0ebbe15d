/*
 * Builds one user's recommended courseware list, with names, cover and star totals.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareRecommend;
import com.weltatro.system.domain.vo.InteractionCourseRecommendVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 推荐Mapper */
public interface InteractionCourseWareRecommendMapper extends BaseMapper<InteractionCourseWareRecommend> {
    /**
     * The inner join drops recommendations whose ware is missing, while the left join to the
     * course keeps them with a null course name. Stars are summed from the best star per link. For
     * example, L1 scored 2 and 3 and L2 scored 1 gives 3 + 1 = 4. A ware with no stars shows 0.
     */
    @Select("select r.ware_id, w.name ware_name, w.cover, w.course_id, c.name course_name, coalesce(t.star, 0) star"
            + " from interaction_course_ware_recommend r join interaction_course_ware w on w.id = r.ware_id"
            + " left join interaction_course c on c.id = w.course_id"
            + " left join (select l.ware_id, sum(b.star) star from interaction_course_ware_link l join"
            + " (select link_id, max(star) star from interaction_course_ware_link_star where uid = #{uid} group by link_id) b"
            + " on b.link_id = l.id group by l.ware_id) t on t.ware_id = r.ware_id order by r.sort")
    List<InteractionCourseRecommendVo> selectRecommend(String uid);
}
