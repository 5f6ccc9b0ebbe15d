/*
 * Mapper for topic contents that can also read the courses they point to.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppBlockTopicContent;
import com.weltatro.system.domain.Course;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 专题内容Mapper */
public interface AppBlockTopicContentMapper extends BaseMapper<AppBlockTopicContent> {
    /**
     * Inner join, so a content row whose course is gone is left out; only course columns are
     * mapped, in the contents' sort order.
     */
    @Select("select c.* from app_block_topic_content t join course c on c.id = t.course_id where t.topic_id = #{topicId} order by t.sort")
    List<Course> selectCourses(Long topicId);
}
