/*
 * Exposes create, read, update and delete endpoints for series records under /cms/series. Each
 * handler passes the data Spring binds from the request straight to the injected service and wraps
 * the reply. The list handler returns the service's TableDataInfo as is, so any paging and table
 * wrapping for that endpoint happen inside the service. Single reads go through success, and
 * writes and deletes go through toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBarSeries;
import com.weltatro.system.service.IAppBarSeriesService;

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
 * app专栏ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/series")
public class CmsAppBarSeriesController extends BaseController {
    /**
     * Spring injects this field by type, and every handler in the class delegates to this one
     * service instance.
     */
    @Autowired
    private IAppBarSeriesService appBarSeriesService;

    /**
     * 查询CMS后台 专栏列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppBarSeries appBarSeries) {
        return appBarSeriesService.selectAppBarSeriesList(appBarSeries);
    }

    /**
     * 获取app专栏详细信息Id
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appBarSeriesService.selectAppBarSeriesById(id));
    }

    /**
     * 新增app专栏
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppBarSeries appBarSeries) {
        return toAjax(appBarSeriesService.insertAppBarSeries(appBarSeries));
    }

    /**
     * 修改app专栏
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppBarSeries appBarSeries) {
        return toAjax(appBarSeriesService.updateAppBarSeries(appBarSeries));
    }

    /**
     * 删除app专栏
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits a comma-separated path segment into the array, so DELETE /cms/series/3,7
        // passes {3, 7}. A segment that is not a number fails conversion before this method runs.
        return toAjax(appBarSeriesService.deleteAppBarSeriesByIds(ids));
    }
}
