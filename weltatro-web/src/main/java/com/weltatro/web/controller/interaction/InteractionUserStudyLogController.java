/*
 * Records a study-log entry for the interactive course: the POST body is bound to an
 * InteractionUserStudyLog, the uid header replaces any uid it carried, and the service's insert
 * result is turned into the response through the inherited toAjax.
 */
package com.weltatro.web.controller.interaction;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.InteractionUserStudyLog;
import com.weltatro.system.service.IInteractionUserStudyLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 互动课学习记录Controller
 * 
 */
@Api(tags = "互动课学习记录管理")
@RestController
@RequestMapping("/app/interaction/study")
public class InteractionUserStudyLogController extends BaseController {

    @Autowired
    private IInteractionUserStudyLogService interactionUserStudyLogService;

    /**
     * 新增互动课学习记录
     */
    @ApiOperation(value = "新增互动课学习记录", notes = "新增互动课学习记录")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid") String uid,@RequestBody InteractionUserStudyLog interactionUserStudyLog) {
        // The header value wins over the body, so each stored log carries the uid of the request's
        // header; a missing header fails the request before this line.
        interactionUserStudyLog.setUid(uid);
        return toAjax(interactionUserStudyLogService.insertInteractionUserStudyLog(interactionUserStudyLog));
    }

}
