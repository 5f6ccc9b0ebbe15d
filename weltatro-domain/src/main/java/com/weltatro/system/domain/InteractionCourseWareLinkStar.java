/*
 * Star count of a uid on one step, linked by linkId.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 环节星星对象 interaction_course_ware_link_star */
@Data
public class InteractionCourseWareLinkStar extends BaseEntity {
    private Long id;

    private String uid;

    private Long linkId;

    private Integer star;
}
