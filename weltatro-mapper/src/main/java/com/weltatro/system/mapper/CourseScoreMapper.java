/*
 * Stores course ratings and averages them per course.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.CourseScore;

import org.apache.ibatis.annotations.Select;

/** 评分Mapper */
public interface CourseScoreMapper extends BaseMapper<CourseScore> {
    /**
     * avg yields SQL NULL when the course has no scores, so callers get a null Double, not 0.
     */
    @Select("select avg(score) from course_score where course_id = #{courseId}")
    Double avgScore(Long courseId);
}
