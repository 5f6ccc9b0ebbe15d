/*
 * Declares the content lookup for one link.
 */
package com.weltatro.system.service;

import com.weltatro.system.domain.InteractionCourseWareLinkContent;

import java.util.List;

/** 环节内容Service */
public interface IInteractionCourseWareLinkContentService {
    List<InteractionCourseWareLinkContent> wareLinkContentByLinkId(Long linkId);
}
