/*
 * Returns the permission list for the user named in the uid header at GET /app/auth. Unlike most
 * controllers here, it does not extend BaseController and wraps the service result in
 * AjaxResult.success itself.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.AuthService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName AuthController
 **/
@CommonApi
@Api(tags = "会员管理")
@RestController
@RequestMapping("/app/auth")
public class AuthController {
    @Autowired
    private AuthService authService;

    @ApiOperation(value = "获取权限信息",notes = "获取权限信息")
    @GetMapping
    public AjaxResult auth(@RequestHeader("uid") String uid){
        // Whatever getAuthList returns is wrapped as a success, with no error branch here.
        return AjaxResult.success(authService.getAuthList(uid));
    }
}
