/*
 * Lists the courseware of one interactive course: the course id from the path is set on an
 * otherwise empty InteractionCourseWare, the service uses that object as its query example, and
 * the resulting list is returned as success data.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionCourseWare;
import com.weltatro.system.service.IInteractionCourseWareService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "互动课课件管理")
@RestController
@RequestMapping("/app/interaction/ware")
public class InteractionCourseWareController extends BaseController {

    @Autowired
    private IInteractionCourseWareService interactionCourseWareService;

    /**
     * 互动课课件列表
     */
    @ApiOperation(value = "互动课课件列表", notes = "互动课课件列表")
    @GetMapping(value = "/{courseId}")
    public AjaxResult list(@PathVariable(value = "courseId") Long courseId) {
        // Only courseId is set on this fresh object, so every other filter field stays at its
        // default; a non-numeric path segment fails conversion to Long and the request is rejected
        // before the method runs.
        InteractionCourseWare interactionCourseWare = new InteractionCourseWare();
        interactionCourseWare.setCourseId(courseId);
        List<InteractionCourseWare> list = interactionCourseWareService.selectInteractionCourseWareList(interactionCourseWare);
        return AjaxResult.success(list);
    }

}
