/*
 * Maps topic management under /cms/topic onto the topic service, one handler per operation.
 * Request data is bound by Spring and handed over unchanged, with no checks made in the
 * controller. The listing endpoint returns the service's own TableDataInfo, while the other
 * handlers wrap the service's result with success or toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppBlockTopic;
import com.weltatro.system.service.IAppBlockTopicService;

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
 * app专题ControllerCMS
 */
@RestController
@RequestMapping("/cms/topic")
public class CmsAppBlockTopicController extends BaseController {
    /**
     * Spring fills this field at startup. All five handlers share it, and they keep no state of
     * their own.
     */
    @Autowired
    private IAppBlockTopicService appBlockTopicService;

    /**
     * 查询CMS后台 app专题列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppBlockTopic appBlockTopic) {
        // The service builds the entire TableDataInfo, including any paging, from the filter bound
        // out of the query string.
        return appBlockTopicService.selectAppBlockTopicList(appBlockTopic);
    }

    /**
     * 获取app专题详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(appBlockTopicService.selectAppBlockTopicById(id));
    }

    /**
     * 新增app专题
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppBlockTopic appBlockTopic) {
        return toAjax(appBlockTopicService.insertAppBlockTopic(appBlockTopic));
    }

    /**
     * 修改app专题
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppBlockTopic appBlockTopic) {
        // The update takes the whole entity from the JSON body and no id from the path. Fields
        // missing from the body arrive unset on the object passed to the service.
        return toAjax(appBlockTopicService.updateAppBlockTopic(appBlockTopic));
    }

    /**
     * 删除app专题
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path such as /cms/topic/4,9 becomes the array {4, 9}. A single id yields a one-element
        // array.
        return toAjax(appBlockTopicService.deleteAppBlockTopicByIds(ids));
    }
}
