/*
 * Serves application management records under /cms/application through the injected application
 * info service. The @Api tag groups these endpoints in the Swagger documentation. Listing pages in
 * the controller: startPage first, then the service query, then getDataTable to build the
 * TableDataInfo. Single reads are wrapped with success, and writes and deletes with toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppApplicationInfo;
import com.weltatro.system.service.IAppApplicationInfoService;

import io.swagger.annotations.Api;

import java.util.List;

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
 * app应用管理ControllerCMS
 */
@Api(tags = "app应用管理")
@RestController
@RequestMapping("/cms/application")
public class CmsApplicationInfoController extends BaseController {
    /**
     * Field-injected by Spring. Every handler in the class delegates to this service.
     */
    @Autowired
    private IAppApplicationInfoService appApplicationInfoService;

    /**
     * 查询app应用管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppApplicationInfo appApplicationInfo) {
        // The paging helper runs before the query, so the query sees whatever page settings it
        // prepares from the request.
        startPage();
        // Query-string parameters are bound onto appApplicationInfo, and the service uses that
        // object as the filter.
        List<AppApplicationInfo> list = appApplicationInfoService.selectAppApplicationInfoList(appApplicationInfo);
        return getDataTable(list);
    }

    /**
     * 获取app应用管理详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appApplicationInfoService.selectAppApplicationInfoById(id));
    }

    /**
     * 新增app应用管理
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppApplicationInfo appApplicationInfo) {
        // Spring deserializes the JSON body into the entity, and toAjax turns the service's result
        // into the response.
        return toAjax(appApplicationInfoService.insertAppApplicationInfo(appApplicationInfo));
    }

    /**
     * 修改app应用管理
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppApplicationInfo appApplicationInfo) {
        return toAjax(appApplicationInfoService.updateAppApplicationInfo(appApplicationInfo));
    }

    /**
     * 删除app应用管理
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path like /cms/application/2,3 becomes the array {2, 3}. A non-numeric id fails before
        // the handler is called.
        return toAjax(appApplicationInfoService.deleteAppApplicationInfoByIds(ids));
    }
}
