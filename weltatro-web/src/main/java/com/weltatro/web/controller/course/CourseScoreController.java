/*
 * Accepts a posted CourseScore under /app/score and passes it unchanged to ICourseScoreService.
 * The response is the toAjax form of the service's result.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.CourseScore;
import com.weltatro.system.service.ICourseScoreService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评分Controller
 * 
 */
@CommonApi
@Api(tags="评分管理")
@RestController
@RequestMapping("/app/score")
public class CourseScoreController extends BaseController {
    @Autowired
    private ICourseScoreService courseScoreService;

    /**
     * 新增评分
     */
    @ApiOperation("新增评分")
    @PostMapping
    public AjaxResult add(@RequestBody CourseScore courseScore) {
        // Unlike the other app controllers, this one reads no uid header. The service therefore
        // receives exactly the fields Spring bound from the JSON body, with nothing set or
        // overwritten here.
        return toAjax(courseScoreService.insertCourseScore(courseScore));
    }
}
