/*
 * Returns message counts for the calling user at GET /app/user/message, with the user id read from
 * the uid header.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IAppMessageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName MessageController
 **/
@CommonApi
@Api(tags = "消息数管理")
@RestController
@RequestMapping("/app/user/message")
public class MessageController extends BaseController {

    @Autowired
    private IAppMessageService appMessageService;

    @ApiOperation(value = "消息数")
    @GetMapping
    public AjaxResult info(@RequestHeader(name = "uid")String uid){
        // The service builds the whole AjaxResult, so the response shape and any error case are
        // decided there, not in this controller.
        return appMessageService.messageCount(uid);
    }
}
