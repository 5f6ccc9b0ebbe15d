/*
 * Serves the navigation menus. list returns the top bar entries the service picks for the uid in
 * the header, and getChildren returns the side submenus under a bar id. getChildrenTopic returns
 * side menus together with topics, and the service builds that response itself. Only the top list
 * reads the user; both children endpoints take just the path id.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.service.IAppNavigationBarService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 导航管理
 */
@CommonApi
@Api(tags = "顶部导航栏管理")
@RestController
@RequestMapping("/app/bar")
public class AppNavigationBarController extends BaseController {

    @Autowired
    private IAppNavigationBarService appNavigationBarService;

    /**
     * 顶部菜单列表
     */
    @ApiOperation(value = "顶部菜单列表", notes = "顶部菜单列表")
    @GetMapping(value = "/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid) {
        List<AppNavigationBar> list = appNavigationBarService.listByStatus(uid);
        // The list is wrapped in a success result as it is, so an empty list still comes back as a
        // success.
        return AjaxResult.success(list);
    }

    /**
     * 获取左侧子菜单列表
     */
    @ApiOperation(value = "获取左侧子菜单列表 id=barId", notes = "获取左侧子菜单列表 id=barId")
    @GetMapping(value = "/children/{id}")
    public AjaxResult getChildren(@PathVariable("id") Long id) {
        return AjaxResult.success(appNavigationBarService.listByParentId(id));
    }

    /**
     * 获取左侧菜单及专题列表
     */
    @ApiOperation(value = "获取左侧菜单专题列表 id=barId", notes = "获取左侧菜单专题列表 id=barId")
    @GetMapping(value = "/children/topic/{id}")
    public AjaxResult getChildrenTopic(@PathVariable("id") Long id) {
        // Unlike getChildren, this endpoint gets a finished AjaxResult from the service, so both
        // its status and its payload come from there.
        return appNavigationBarService.getChildrenTopic(id);
    }

}
