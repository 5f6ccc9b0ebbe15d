/*
 * Reads and writes series-to-course link rows, and resolves a series id into its ordered courses.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.domain.Course;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** 专栏课程Mapper */
public interface AppSeriesCourseMapper extends BaseMapper<AppSeriesCourse> {
    /**
     * Returns full course rows ordered by the link table's sort, so a course linked twice appears
     * twice.
     */
    @Select("select c.* from app_series_course s join course c on c.id = s.course_id where s.series_id = #{seriesId} order by s.sort")
    List<Course> selectCourses(Long seriesId);
}
