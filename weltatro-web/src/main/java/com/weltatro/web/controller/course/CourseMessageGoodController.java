/*
 * Records a like on a comment for the calling app user. The posted CourseMessageGood takes its uid
 * from the required uid header and is then handed to ICourseMessageGoodService. toAjax converts
 * the service's return value into the response.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.CourseMessageGood;
import com.weltatro.system.service.ICourseMessageGoodService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评论点赞Controller
 * 
 */
@CommonApi
@Api(tags="评论点赞管理")
@RestController
@RequestMapping("/app/message/good")
public class CourseMessageGoodController extends BaseController {
    @Autowired
    private ICourseMessageGoodService courseMessageGoodService;

    /**
     * 新增评论点赞
     */
    @ApiOperation(value = "新增评论点赞")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody CourseMessageGood courseMessageGood) {
        // Overwriting uid here means a like is always attributed to the header's user, whatever
        // the body contained. Whether a repeated like is accepted depends entirely on the service.
        courseMessageGood.setUid(uid);
        return toAjax(courseMessageGoodService.insertCourseMessageGood(courseMessageGood));
    }
}
