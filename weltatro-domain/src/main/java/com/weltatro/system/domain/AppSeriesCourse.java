/*
 * Lombok-generated accessors carry one series-to-course link row, holding both ids and a sort
 * value.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 专栏课程对象 app_series_course */
@Data
public class AppSeriesCourse extends BaseEntity {
    private Long id;

    private Long seriesId;

    private Long courseId;

    private Integer sort;
}
