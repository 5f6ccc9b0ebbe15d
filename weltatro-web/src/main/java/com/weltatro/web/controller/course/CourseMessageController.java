/*
 * Lists and adds comments for the app user named in the required uid header. The listing returns
 * CourseMessageVo rows, which ICourseMessageService builds from both the filter and the uid, and
 * then pages them. Adding a comment stamps the header uid onto the posted CourseMessage before it
 * is inserted.
 */
package com.weltatro.web.controller.course;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.CourseMessage;
import com.weltatro.system.domain.vo.CourseMessageVo;
import com.weltatro.system.service.ICourseMessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 评论Controller
 * 
 */
@CommonApi
@Api(tags="评论管理")
@RestController
@RequestMapping("/app/message")
public class CourseMessageController extends BaseController {
    @Autowired
    private ICourseMessageService courseMessageService;

    @ApiOperation(value = "评论列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, CourseMessage courseMessage) {
        // The uid is written into the filter and also passed as a separate argument, so the
        // service sees the caller's id in both places. The header value replaces any uid query
        // parameter.
        courseMessage.setUid(uid);
        // startPage directly precedes the list query. The page from getDataTable is then wrapped
        // again in AjaxResult.success.
        startPage();
        List<CourseMessageVo> list = courseMessageService.selectCourseMessageList(uid, courseMessage);
        return AjaxResult.success(getDataTable(list));
    }

    /**
     * 新增评论
     */
    @ApiOperation(value = "新增评论")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody CourseMessage courseMessage) {
        // The comment is attributed to the header uid, never to a uid supplied in the body.
        courseMessage.setUid(uid);
        return toAjax(courseMessageService.insertCourseMessage(courseMessage));
    }
}
