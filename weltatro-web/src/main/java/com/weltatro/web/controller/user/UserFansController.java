/*
 * Serves the caller's follower and following lists and the follow action, taking the caller's id
 * from the uid header and passing each request to IAppUserFansService.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppUserFans;
import com.weltatro.system.service.IAppUserFansService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags = "粉丝管理")
@RestController
@RequestMapping("/app/user/fans")
public class UserFansController extends BaseController {

    @Autowired
    private IAppUserFansService appUserFansService;

    /**
     * 查询我的粉丝列表
     */
    @ApiOperation("我的粉丝")
    @GetMapping("/myFans")
    public AjaxResult myFansList(@RequestHeader(name = "uid") String uid) {
        return appUserFansService.myFansList(uid);
    }

    /**
     * 查询我的关注列表
     */
    @ApiOperation("我的关注")
    @GetMapping("/myInterest")
    public AjaxResult myInterestList(@RequestHeader(name = "uid") String uid) {
        return appUserFansService.myInterestList(uid);
    }

    /**
     * 关注或取关
     */
    @ApiOperation("关注/取关")
    @PostMapping()
    public AjaxResult add(@RequestHeader(name = "uid") String uid, @RequestBody AppUserFans appUserFans) {
        // The client puts the id of the user it acts on in fansId. The fields are swapped so that
        // uid holds that user and fansId the caller, whatever fansId the body carried.
        appUserFans.setUid(appUserFans.getFansId()); //关注用户id
        appUserFans.setFansId(uid); //用户自己的id
        return toAjax(appUserFansService.insertAppUserFans(appUserFans));
    }
}
