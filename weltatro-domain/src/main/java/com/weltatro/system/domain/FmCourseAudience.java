/*
 * Row recording a uid as a listener of one FM course.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** FM课程听众对象 fm_course_audience */
@Data
public class FmCourseAudience extends BaseEntity {
    private Long id;

    private String uid;

    private Long courseId;
}
