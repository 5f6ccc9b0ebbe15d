/*
 * Serves two read-only app lookups by id: one for a course and one for a course ware. Both require
 * a uid header. The course lookup forwards the uid and id to ICourseService and returns that
 * service's AjaxResult unchanged. The ware lookup wraps the ICourseWareService record in
 * AjaxResult.success here instead.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.ICourseService;
import com.weltatro.system.service.ICourseWareService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags="课程管理")
@RestController
@RequestMapping("/app/course")
public class CourseController extends BaseController {
    @Autowired
    private ICourseService courseService;

    @Autowired
    private ICourseWareService courseWareService;

    /**
     * 获取课程详细信息
     */
    @ApiOperation("获取课程信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@RequestHeader(name = "uid") String uid, @PathVariable("id") Long id) {
        // The service receives the caller's uid along with the id and builds the complete
        // response, so the response shape is decided there rather than in this controller.
        return courseService.selectCourseById(uid, id);
    }

    /**
     * 获取课件详细信息
     */
    @ApiOperation("获取课件信息")
    @GetMapping(value = "/ware/{id}")
    public AjaxResult getWareInfo(@RequestHeader(name = "uid") String uid, @PathVariable("id") Long id) {
        // The uid header is still required by the mapping, so a call without it is rejected even
        // though only the id reaches the service.
        return AjaxResult.success(courseWareService.selectCourseWareById(id));
    }
}
