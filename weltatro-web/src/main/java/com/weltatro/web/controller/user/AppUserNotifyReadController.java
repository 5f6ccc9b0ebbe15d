/*
 * Marks a notice as read for the calling user via POST /app/notify/read, with the read record sent
 * as the JSON body and the user id taken from the uid header.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserNotifyRead;
import com.weltatro.system.service.IAppUserNotifyReadService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AppUserNotifyReadController
 **/
@CommonApi
@Api(tags = "用户系统消息管理")
@RestController
@RequestMapping("/app/notify/read")
public class AppUserNotifyReadController extends BaseController {

    @Autowired
    private IAppUserNotifyReadService appUserNotifyReadService;

    @ApiOperation(value = "标记已读",notes = "标记已读")
    @PostMapping
    public AjaxResult add(@RequestHeader("uid") String uid, @RequestBody AppUserNotifyRead appUserNotifyRead){
        // The header uid overwrites whatever uid the body carried, so at this layer the record is
        // always stored under the caller.
        appUserNotifyRead.setUid(uid);
        // toAjax maps the insert result to a success or error response.
        return toAjax(appUserNotifyReadService.insertAppUserNotifyRead(appUserNotifyRead));
    }
}
