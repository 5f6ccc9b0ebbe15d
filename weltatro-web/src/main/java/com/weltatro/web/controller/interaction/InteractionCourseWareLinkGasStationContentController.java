/*
 * Returns the content of one gas station within a courseware link: the gas station id from the
 * path is set on a new InteractionCourseWareLinkGasStationContent, the generic list query runs
 * with that object as its example, and the matches are wrapped as success data. A uid header is
 * required by the mapping.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStationContent;
import com.weltatro.system.service.IInteractionCourseWareLinkGasStationContentService;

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
 * 互动课课件环节加油站内容Controller
 * 
 */
@Api(tags = "互动课课件环节加油站内容管理")
@RestController
@RequestMapping("/app/interaction/station/content")
public class InteractionCourseWareLinkGasStationContentController extends BaseController {

    /**
     * The service is the controller's only collaborator; nothing is kept per request.
     */
    @Autowired
    private IInteractionCourseWareLinkGasStationContentService interactionCourseWareLinkGasStationContentService;

    /**
     * 互动课课件环节加油站
     */
    @ApiOperation(value = "互动课课件环节加油站", notes = "互动课课件环节加油站")
    @GetMapping(value = "/{gasStationId}")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, @PathVariable(value = "gasStationId") Long gasStationId) {
        // The fresh example carries just gasStationId, so the query is narrowed by that field
        // alone; whatever list comes back, including an empty one, is returned as success.
        InteractionCourseWareLinkGasStationContent interactionCourseWareLinkGasStationContent = new InteractionCourseWareLinkGasStationContent();
        interactionCourseWareLinkGasStationContent.setGasStationId(gasStationId);
        List<InteractionCourseWareLinkGasStationContent> list = interactionCourseWareLinkGasStationContentService.selectInteractionCourseWareLinkGasStationContentList(interactionCourseWareLinkGasStationContent);
        return AjaxResult.success(list);
    }
}
