/*
 * Declares the link list query for a ware and a user.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWareLink;

import java.util.List;

/** 课件环节Service */
public interface IInteractionCourseWareLinkService {
    List<InteractionCourseWareLink> wareLinkByWareId(String uid, Long wareId);
}
