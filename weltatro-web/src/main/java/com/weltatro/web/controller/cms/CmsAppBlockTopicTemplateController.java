/*
 * Provides management endpoints for topic template records under /cms/template, backed by the
 * injected template service. Listing is paged in the controller: startPage runs, then the service
 * query, then getDataTable wraps the result. Detail reads use success, and add, edit and delete
 * turn the service's result into a reply via toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopicTemplate;
import com.weltatro.system.service.IAppBlockTopicTemplateService;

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
 * app专题模板位ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/template")
public class CmsAppBlockTopicTemplateController extends BaseController {
    /**
     * Field-injected by Spring. Every endpoint here depends on it.
     */
    @Autowired
    private IAppBlockTopicTemplateService appBlockTopicTemplateService;

    /**
     * 查询CMS后台 app专题布局列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopicTemplate appBlockTopicTemplate) {
        // The paging helper is invoked ahead of the query so that whatever it prepares from the
        // request applies when the template list is fetched.
        startPage();
        // Query-string parameters are bound onto appBlockTopicTemplate and used as the filter for
        // the list.
        List<AppBlockTopicTemplate> list = appBlockTopicTemplateService.selectAppBlockTopicTemplateList(appBlockTopicTemplate);
        // getDataTable turns the fetched list into the TableDataInfo response.
        return getDataTable(list);
    }

    /**
     * 获取app专题布局详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appBlockTopicTemplateService.selectAppBlockTopicTemplateById(id));
    }

    /**
     * 新增app专题布局
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopicTemplate appBlockTopicTemplate) {
        return toAjax(appBlockTopicTemplateService.insertAppBlockTopicTemplate(appBlockTopicTemplate));
    }

    /**
     * 修改app专题布局
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopicTemplate appBlockTopicTemplate) {
        return toAjax(appBlockTopicTemplateService.updateAppBlockTopicTemplate(appBlockTopicTemplate));
    }

    /**
     * 删除app专题布局
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path, such as 2,5,8, arrive as {2, 5, 8}. Each element must
        // parse as a Long, or the request fails before this method runs.
        return toAjax(appBlockTopicTemplateService.deleteAppBlockTopicTemplateByIds(ids));
    }
}
