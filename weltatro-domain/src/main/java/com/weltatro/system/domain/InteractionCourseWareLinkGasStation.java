/*
 * Gas station row attached to a step by linkId, with a name.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 环节加油站对象 interaction_course_ware_link_gas_station */
@Data
public class InteractionCourseWareLinkGasStation extends BaseEntity {
    private Long id;

    private Long linkId;

    private String name;
}
