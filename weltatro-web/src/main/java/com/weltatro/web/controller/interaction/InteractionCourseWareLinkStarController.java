/*
 * Records stars when an interactive-course link is finished: the POST body is bound to an
 * InteractionCourseWareLinkStar, the uid header is written onto it, and the service's insert
 * result is turned into the response by the inherited toAjax.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWareLinkStar;
import com.weltatro.system.service.IInteractionCourseWareLinkStarService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 互动课环节星星添加Controller
 *
 */
@Api(tags = "互动课环节星星管理")
@RestController
@RequestMapping("/app/interaction/star")
public class InteractionCourseWareLinkStarController extends BaseController {

    @Autowired
    private IInteractionCourseWareLinkStarService interactionCourseWareLinkStarService;

    /**
     * 互动课环节完成添加星星
     */
    @ApiOperation(value = "互动课环节完成添加星星", notes = "互动课环节完成添加星星")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid,@RequestBody InteractionCourseWareLinkStar interactionCourseWareLinkStar) {
        // Setting uid from the header overwrites any uid sent in the body, so the stored row
        // carries the header's user whatever the client supplied.
        interactionCourseWareLinkStar.setUid(uid);
        return toAjax(interactionCourseWareLinkStarService.insertInteractionCourseWareLinkStar(interactionCourseWareLinkStar));
    }

}
