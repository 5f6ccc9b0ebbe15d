/*
 * Stores wrong-answer entries and returns the question content behind them.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.InteractionCourseWareLinkContent;
import com.weltatro.system.domain.InteractionWrongQuestion;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 错题本Mapper */
public interface InteractionWrongQuestionMapper extends BaseMapper<InteractionWrongQuestion> {
    /**
     * The script form adds each filter only when its argument is non-null, while uid always
     * applies. The newest wrong entry comes first, and content recorded twice is returned twice.
     */
    @Select("<script>select c.* from interaction_wrong_question q join interaction_course_ware_link_content c on c.id = q.link_content_id"
            + " where q.uid = #{uid}<if test='linkContentId != null'> and q.link_content_id = #{linkContentId}</if>"
            + "<if test='courseType != null'> and q.course_type = #{courseType}</if> order by q.id desc</script>")
    List<InteractionCourseWareLinkContent> selectQuestions(String uid, Long linkContentId, Integer courseType);
}
