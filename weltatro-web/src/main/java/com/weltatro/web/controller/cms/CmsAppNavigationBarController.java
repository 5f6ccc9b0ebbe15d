/*
 * Routes navigation bar management under /cms/bar to the injected navigation bar service. Every
 * handler forwards the object or ids Spring binds from the request without checking them. The list
 * response is whatever TableDataInfo the service builds, so no paging happens here. Single reads
 * are wrapped with success, and write operations with toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppNavigationBar;
import com.weltatro.system.service.IAppNavigationBarService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * app专栏分类ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/bar")
public class CmsAppNavigationBarController extends BaseController {
    /**
     * Injected by Spring by type. It is the only collaborator the handlers use.
     */
    @Autowired
    private IAppNavigationBarService appNavigationBarService;

    /**
     * 查询CMS后台 app专栏分类列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppNavigationBar appNavigationBar) {
        // The filter is bound from the GET query parameters, and the service both runs the query
        // and builds the table response.
        return appNavigationBarService.selectAppNavigationBarList(appNavigationBar);
    }

    /**
     * 获取app专栏分类详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appNavigationBarService.selectAppNavigationBarById(id));
    }

    /**
     * 新增app专栏分类
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppNavigationBar appNavigationBar) {
        // The JSON request body becomes the AppNavigationBar passed to the service, and toAjax
        // converts the service's result into the reply.
        return toAjax(appNavigationBarService.insertAppNavigationBar(appNavigationBar));
    }

    /**
     * 修改app专栏分类
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppNavigationBar appNavigationBar) {
        return toAjax(appNavigationBarService.updateAppNavigationBar(appNavigationBar));
    }

    /**
     * 删除app专栏分类
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path like /cms/bar/1,6 yields the array {1, 6}. A segment that is not numeric fails
        // conversion before this handler runs.
        return toAjax(appNavigationBarService.deleteAppNavigationBarByIds(ids));
    }
}
