/*
 * Aggregates usage logs into rankings, either by user over a date range or by course.
 */
package com.weltatro.system.mapper;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.domain.vo.UserLogVo;
import com.weltatro.system.domain.vo.WeekRankVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/** 用户学习记录Mapper */
public interface PublicUseLogMapper extends BaseMapper<PublicUseLog> {
    /**
     * Counts logs of vo.type per uid and keeps the top 100. The range is inclusive by calendar day
     * because both sides go through date(). Only uid and count are selected, and tie order is left
     * to the database.
     */
    default List<PublicUseLog> excellentListTop100(WeekRankVo vo) {
        return selectList(new QueryWrapper<PublicUseLog>().select("uid", "count(*) count").eq("type", vo.getType())
                .apply("date(create_time) between date({0}) and date({1})", vo.getStartTime(), vo.getEndTime()).groupBy("uid").orderByDesc("count").last("limit 100"));
    }

    /**
     * With vo.id 2, distinct users are counted; otherwise every log row counts. So 5 logs from 2
     * users give 2 or 5. vo.type 1 joins fm_course, else course. Ties go to the lower course_id,
     * and limit caps the rows.
     */
    @Select("<script>select l.course_id, c.name title,"
            + " <choose><when test='vo.id == 2'>count(distinct l.uid)</when><otherwise>count(*)</otherwise></choose> count"
            + " from public_use_log l join <choose><when test='vo.type == 1'>fm_course</when><otherwise>course</otherwise></choose> c on c.id = l.course_id"
            + " where l.type = #{vo.type} group by l.course_id, c.name order by count desc, l.course_id limit #{limit}</script>")
    List<PublicUseLog> selectRank(@Param("vo") UserLogVo vo, @Param("limit") int limit);
}
