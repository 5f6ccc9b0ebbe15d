/*
 * Declares the audience list query for a user and an audience filter.
 */
package com.weltatro.system.service;

import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.FmCourseAudience;

/** FM课程听众Service */
public interface IFmCourseAudienceService {
    AjaxResult selectFmCourseAudienceList(String uid, FmCourseAudience audience);
}
