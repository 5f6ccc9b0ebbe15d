/*
 * Serves the official notice list at /app/notify/list. The caller's uid from the header and a
 * filter bound from query parameters go straight to the notice service, which builds the whole
 * response.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserNotify;
import com.weltatro.system.service.IAppUserNotifyService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AppUserNotifyController
 **/
@CommonApi
@Api(tags = "官方通知管理")
@RestController
@RequestMapping("/app/notify")
public class AppUserNotifyController extends BaseController {

    @Autowired
    private IAppUserNotifyService appUserNotifyService;

    @ApiOperation(value = "官方通知列表",notes = "官方通知列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader("uid") String uid,AppUserNotify appUserNotify){
        // The uid is passed alongside the filter rather than set on it, so any per-user handling
        // is left entirely to the service.
        return appUserNotifyService.selectAppUserNotifyList(uid,appUserNotify);
    }
}
