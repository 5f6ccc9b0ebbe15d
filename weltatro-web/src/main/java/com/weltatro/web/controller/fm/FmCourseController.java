/*
 * Exposes two GET reads under /app/fm/course: a course by id, answered by the course service with
 * the caller's uid from a header, and a courseware item by id, which the controller wraps in a
 * success result itself. The two endpoints use separate injected services and keep no state
 * between requests.
 */
package com.weltatro.web.controller.fm;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IFmCourseService;
import com.weltatro.system.service.IFmCourseWareService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags = "FM课程管理")
@RestController
@RequestMapping("/app/fm/course")
public class FmCourseController extends BaseController {
    @Autowired
    private IFmCourseService fmCourseService;
    @Autowired
    private IFmCourseWareService fmCourseWareService;

    /**
     * 获取FM课程信息
     */
    @ApiOperation(value = "获取FM课程信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@RequestHeader(name = "uid") String uid, @PathVariable("id") Long id) {
        // The course service returns the AjaxResult directly, so the response, including any error
        // result, is whatever it builds from uid and id.
        return fmCourseService.selectFmCourseById(uid,id);
    }

    /**
     * 获取FM课件信息
     */
    @ApiOperation(value = "获取FM课件信息")
    @GetMapping("/ware/{id}")
    public AjaxResult getWareInfo(@RequestHeader(name = "uid") String uid, @PathVariable("id") Long id) {
        // Only id reaches the courseware service, and whatever the lookup returns is wrapped with
        // AjaxResult.success, so this path reports no failure status of its own.
        return AjaxResult.success(fmCourseWareService.selectFmCourseWareById(id));
    }
}
