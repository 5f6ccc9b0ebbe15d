/*
 * Lists the links of one courseware item for the calling user: the ware id from the path and the
 * uid header are both handed to the service, and the list it returns is wrapped as a success
 * result.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWareLink;
import com.weltatro.system.service.IInteractionCourseWareLinkService;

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
 * 互动课课件环节Controller
 * 
 */
@Api(tags = "互动课课件环节管理")
@RestController
@RequestMapping("/app/interaction/link")
public class InteractionCourseWareLinkController extends BaseController {
    @Autowired
    private IInteractionCourseWareLinkService interactionCourseWareLinkService;

    /**
     * 互动课课件环节列表
     */
    @ApiOperation(value = "互动课课件环节列表", notes = "互动课课件环节列表")
    @GetMapping(value = "/{wareId}")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, @PathVariable(value = "wareId") Long wareId) {
        // The service receives the caller's uid together with wareId; a request without the uid
        // header is rejected by Spring before this line, since the header is required by default.
        List<InteractionCourseWareLink> list = interactionCourseWareLinkService.wareLinkByWareId(uid, wareId);
        return AjaxResult.success(list);
    }
}
