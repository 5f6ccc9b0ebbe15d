/*
 * Exposes complaint and feedback records under /cms/complaint through the injected complaint
 * service. Listing calls startPage before querying and getDataTable afterwards, so the table
 * response is assembled here rather than in the service. Detail reads go through success, and
 * create, update and delete pass the service's result to toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppComplaint;
import com.weltatro.system.service.IAppComplaintService;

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
 * app投诉反馈ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/complaint")
public class CmsAppComplaintController extends BaseController {
    @Autowired
    private IAppComplaintService appComplaintService;

    /**
     * 查询CMS后台 app投诉反馈列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppComplaint appComplaint) {
        // The paging setup has to come before the complaint query, so that it is already in place
        // when that query executes.
        startPage();
        // Spring copies the request's query parameters onto appComplaint, and the service uses
        // that object as the filter.
        List<AppComplaint> list = appComplaintService.selectAppComplaintList(appComplaint);
        return getDataTable(list);
    }

    /**
     * 获取app投诉反馈详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The path's {id} is converted to a Long. Because the literal /list mapping outranks
        // /{id}, GET /list is served by the list handler instead.
        return success(appComplaintService.selectAppComplaintById(id));
    }

    /**
     * 新增app投诉反馈
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppComplaint appComplaint) {
        return toAjax(appComplaintService.insertAppComplaint(appComplaint));
    }

    /**
     * 修改app投诉反馈
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppComplaint appComplaint) {
        // The whole record comes from the JSON body, so the body must carry whatever identifies
        // the complaint to update.
        return toAjax(appComplaintService.updateAppComplaint(appComplaint));
    }

    /**
     * 删除app投诉反馈
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        return toAjax(appComplaintService.deleteAppComplaintByIds(ids));
    }
}
