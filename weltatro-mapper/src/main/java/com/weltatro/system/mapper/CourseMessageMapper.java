/*
 * Stores course comments and loads them with author details and like data for one viewer.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.CourseMessage;
import com.weltatro.system.domain.vo.CourseMessageVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/** 评论Mapper */
public interface CourseMessageMapper extends BaseMapper<CourseMessage> {
    /**
     * The left join keeps comments whose author row is missing, with a null nick_name and avatar.
     * good_count counts all likes, and good tells whether uid liked the comment. Only m.courseId
     * filters; a null courseId matches nothing.
     */
    @Select("select m.*, u.nick_name, u.avatar,"
            + " (select count(*) from course_message_good g where g.message_id = m.id) good_count,"
            + " exists(select 1 from course_message_good g where g.message_id = m.id and g.uid = #{uid}) good"
            + " from course_message m left join app_user u on u.uid = m.uid"
            + " where m.course_id = #{m.courseId} order by m.id desc")
    List<CourseMessageVo> selectMessageVoList(@Param("uid") String uid, @Param("m") CourseMessage message);
}
