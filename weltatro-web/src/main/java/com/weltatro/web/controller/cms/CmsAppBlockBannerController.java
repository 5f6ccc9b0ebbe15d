/*
 * Serves the management endpoints for banner records under /cms/banner, and each handler forwards
 * to the injected banner service. The list handler does its paging in the controller: it calls
 * startPage, runs the service query, and hands the list to getDataTable, which builds the
 * TableDataInfo. Reads are wrapped with success, and writes with toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockBanner;
import com.weltatro.system.service.IAppBlockBannerService;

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
 * app专题内容页广告位ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/banner")
public class CmsAppBlockBannerController extends BaseController {
    @Autowired
    private IAppBlockBannerService appBlockBannerService;

    /**
     * 查询CMS后台 app专题内容页轮播图列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppBlockBanner appBlockBanner) {
        // This call comes first, so any paging setup it prepares from the request is already in
        // place when the service query below runs.
        startPage();
        // Spring binds the GET request's query parameters onto appBlockBanner, which acts as the
        // filter. If the request carries no parameters, every field keeps its default value.
        List<AppBlockBanner> list = appBlockBannerService.selectAppBlockBannerList(appBlockBanner);
        return getDataTable(list);
    }

    /**
     * 获取app专题内容页轮播图详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appBlockBannerService.selectAppBlockBannerById(id));
    }

    /**
     * 新增app专题内容页轮播图
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockBanner appBlockBanner) {
        // The JSON body is deserialized into a new AppBlockBanner before this call, and toAjax
        // turns whatever the service returns into the reply.
        return toAjax(appBlockBannerService.insertAppBlockBanner(appBlockBanner));
    }

    /**
     * 修改app专题内容页轮播图
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockBanner appBlockBanner) {
        return toAjax(appBlockBannerService.updateAppBlockBanner(appBlockBanner));
    }

    /**
     * 删除app专题内容页轮播图
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        return toAjax(appBlockBannerService.deleteAppBlockBannerByIds(ids));
    }
}
