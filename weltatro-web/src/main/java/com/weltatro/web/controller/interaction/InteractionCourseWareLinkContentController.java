/*
 * Returns the content items of one courseware link: the link id from the path goes straight to a
 * dedicated service lookup, and the list it returns becomes the success payload. The mapping
 * requires a uid header on every call.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWareLinkContent;
import com.weltatro.system.service.IInteractionCourseWareLinkContentService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 互动课课件环节内容Controller
 * 
 */
@Api(tags = "互动课课件环节内容管理")
@RestController
@RequestMapping("/app/interaction/link/content")
public class InteractionCourseWareLinkContentController extends BaseController {
    @Autowired
    private IInteractionCourseWareLinkContentService interactionCourseWareLinkContentService;

    /**
     * 互动课课件环节内容列表
     */
    @ApiOperation(value = "互动课课件环节内容", notes = "互动课课件环节内容")
    @GetMapping(value = "/{linkId}")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, @PathVariable(value = "linkId") Long linkId) {
        // Unlike the list endpoints that build an example object, this one looks content up by
        // linkId directly through wareLinkContentByLinkId, and the list is wrapped as success
        // whatever its size.
        List<InteractionCourseWareLinkContent> list = interactionCourseWareLinkContentService.wareLinkContentByLinkId(linkId);
        return AjaxResult.success(list);
    }
}
