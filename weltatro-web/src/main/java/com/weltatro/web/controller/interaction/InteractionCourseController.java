/*
 * Returns the interactive-course textbook list over GET: query parameters bind onto an
 * InteractionCourse used as the filter, and the service's result, a map from string keys to lists
 * of courses, is wrapped as a success response. No uid header is read here.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourse;
import com.weltatro.system.service.IInteractionCourseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "互动课课程管理")
@RestController
@RequestMapping("/app/interaction/course")
public class InteractionCourseController extends BaseController {

    @Autowired
    private IInteractionCourseService interactionCourseService;

    /**
     * 互动课课本列表
     */
    @ApiOperation(value = "互动课课本列表", notes = "互动课课本列表")
    @GetMapping(value = "/list")
    public AjaxResult list(InteractionCourse interactionCourse) {
        // The grouping into keyed lists is done by the service; the map is passed through as the
        // response data without reshaping.
        Map<String, List<InteractionCourse>> map = interactionCourseService.selectInteractionCourseList(interactionCourse);
        return AjaxResult.success(map);
    }

}
