/*
 * Content row of a gas station, linked by gasStationId.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 加油站内容对象 interaction_course_ware_link_gas_station_content */
@Data
public class InteractionCourseWareLinkGasStationContent extends BaseEntity {
    private Long id;

    private Long gasStationId;

    private String content;
}
