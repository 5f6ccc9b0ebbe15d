/*
 * Stores FM course audience rows and resolves them into user records.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.FmCourseAudience;

import java.util.List;

import org.apache.ibatis.annotations.Select;

/** FM课程听众Mapper */
public interface FmCourseAudienceMapper extends BaseMapper<FmCourseAudience> {
    /**
     * The inner join drops audience rows without a matching user. Lowest audience id comes first,
     * and repeated rows repeat the user.
     */
    @Select("select u.* from fm_course_audience a join app_user u on u.uid = a.uid where a.course_id = #{courseId} order by a.id")
    List<AppUser> selectAudienceUsers(Long courseId);
}
