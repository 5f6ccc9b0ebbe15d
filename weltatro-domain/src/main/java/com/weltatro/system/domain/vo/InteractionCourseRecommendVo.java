/*
 * Flat recommendation view: a ware and its textbook by id and name, with cover and stars.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/** 首页推荐 */
@Data
public class InteractionCourseRecommendVo {
    private Long wareId;

    private String wareName;

    private String cover;

    private Long courseId;

    private String courseName;

    private Integer star;
}
