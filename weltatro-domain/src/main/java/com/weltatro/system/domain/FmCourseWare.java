/*
 * FM ware row of a course: name, url, play count and sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** FM课件对象 fm_course_ware */
@Data
public class FmCourseWare extends BaseEntity {
    private Long id;

    private Long courseId;

    private String name;

    private String url;

    private Long playCount;

    private Integer sort;
}
