/*
 * Serves the interactive-course home recommendation list for the calling user: the uid header is
 * the only input, the service builds a list of InteractionCourseRecommendVo view objects from it,
 * and the list is wrapped as success data.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.vo.InteractionCourseRecommendVo;
import com.weltatro.system.service.IInteractionCourseWareRecommendService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  互动课首页推荐
 *
 */
@Api(tags = "互动课首页推荐管理")
@RestController
@RequestMapping("/app/interaction/recommend")
public class InteractionCourseWareRecommendController extends BaseController {

    @Autowired
    private IInteractionCourseWareRecommendService interactionCourseWareRecommendService;

    /**
     * 互动课首页推荐列表
     */
    @ApiOperation(value = "互动课首页推荐列表", notes = "互动课首页推荐列表")
    @GetMapping(value = "/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid) {
        // No filter object or paging is involved; the uid alone goes to the service, and it must
        // be present because Spring requires the header by default.
        List<InteractionCourseRecommendVo> list = interactionCourseWareRecommendService.selectInteractionCourseWareRecommendList(uid);
        return AjaxResult.success(list);
    }

}
