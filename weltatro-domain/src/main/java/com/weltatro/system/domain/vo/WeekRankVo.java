/*
 * Week-rank query: a start and end time and a type.
 */
package com.weltatro.system.domain.vo;

import java.util.Date;

import lombok.Data;

/** 周排行统计条件 */
@Data
public class WeekRankVo {
    private Date startTime;

    private Date endTime;

    private Integer type;
}
