/*
 * Handles management requests for topic content under /cms/topic/content, delegating every
 * operation to the injected content service. Listing gets a ready-made TableDataInfo from the
 * service, so no paging code runs in the controller. Fetching one record wraps the entity with
 * success, while insert, update and batch delete pass the service's result through toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopicContent;
import com.weltatro.system.service.IAppBlockTopicContentService;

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
 * app专题内容ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/topic/content")
public class CmsAppBlockTopicContentController extends BaseController {
    @Autowired
    private IAppBlockTopicContentService appBlockTopicContentService;

    /**
     * 查询CMS后台 app专题内容列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopicContent appBlockTopicContent) {
        // The filter object is built from the request's query parameters and passed on untouched.
        // The service decides both the filtering and the page layout.
        return appBlockTopicContentService.selectAppBlockTopicContentList(appBlockTopicContent);
    }

    /**
     * 获取app专题内容详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The {id} segment must convert to a Long, so a value such as "abc" is rejected by Spring
        // before this runs. The literal /list pattern is more specific than /{id}, so GET /list
        // never lands here.
        return success(appBlockTopicContentService.selectAppBlockTopicContentById(id));
    }

    /**
     * 新增app专题内容
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopicContent appBlockTopicContent) {
        return toAjax(appBlockTopicContentService.insertAppBlockTopicContent(appBlockTopicContent));
    }

    /**
     * 修改app专题内容
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopicContent appBlockTopicContent) {
        // The record to change cannot come from the URL, because this mapping has no path
        // variable. It must be identified by the request body itself.
        return toAjax(appBlockTopicContentService.updateAppBlockTopicContent(appBlockTopicContent));
    }

    /**
     * 删除app专题内容
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        return toAjax(appBlockTopicContentService.deleteAppBlockTopicContentByIds(ids));
    }
}
