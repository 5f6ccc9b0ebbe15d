/*
 * Weekly ranking row: a uid, its rank, a count and the week as text.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 用户周排行对象 app_week_rank */
@Data
public class AppWeekRank extends BaseEntity {
    private Long id;

    private String uid;

    private Integer rank;

    private Long count;

    /** 周期，如 2024.01.01 - 2024.01.07 */
    private String time;
}
