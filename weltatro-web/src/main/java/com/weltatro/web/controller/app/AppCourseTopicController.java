/*
 * Returns one course topic by path id for the user named in the uid header. The course topic
 * service builds the whole response, including its status.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.ICourseTopicService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 课程专题Controller
 */
@CommonApi
@Api(tags = "课程专题管理")
@RestController
@RequestMapping("/app/course/topic")
public class AppCourseTopicController extends BaseController {

    @Autowired
    private ICourseTopicService courseTopicService;

    /**
     * 获取课程专题信息
     */
    @ApiOperation(value = "获取课程专题列表 ", notes = "获取课程专题列表 id=barId")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@RequestHeader("uid") String uid, @PathVariable("id") Long id) {
        // The API notes document the path id as a bar id. It is passed unchanged together with
        // uid, and the service's AjaxResult is returned as is.
        return courseTopicService.selectCourseTopicById(uid, id);
    }
}
