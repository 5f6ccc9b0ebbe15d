/*
 * Provides user notification records under /cms/notify, backed by the injected notification
 * service. The list endpoint builds its own paged table by calling startPage, querying the
 * service, then calling getDataTable. Detail reads use success, and add, edit and delete convert
 * the service's result with toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppUserNotify;
import com.weltatro.system.service.IAppUserNotifyService;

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
 * 用户消息Controller
 *
 */
@RestController
@RequestMapping("/cms/notify")
public class CmsAppUserNotifyController extends BaseController {
    @Autowired
    private IAppUserNotifyService appUserNotifyService;

    /**
     * 查询用户消息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppUserNotify appUserNotify) {
        // Placed ahead of the notification query so that the paging it prepares is in force for
        // that query.
        startPage();
        // Spring binds the request's query parameters onto appUserNotify, which serves as the
        // filter.
        List<AppUserNotify> list = appUserNotifyService.selectAppUserNotifyList(appUserNotify);
        return getDataTable(list);
    }

    /**
     * 获取用户消息详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The path's id must parse as a Long. The literal /list mapping takes priority, so GET
        // /list does not reach this handler.
        return success(appUserNotifyService.selectAppUserNotifyById(id));
    }

    /**
     * 新增用户消息
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppUserNotify appUserNotify) {
        return toAjax(appUserNotifyService.insertAppUserNotify(appUserNotify));
    }

    /**
     * 修改用户消息
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppUserNotify appUserNotify) {
        return toAjax(appUserNotifyService.updateAppUserNotify(appUserNotify));
    }

    /**
     * 删除用户消息
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Deleting with /cms/notify/7,8 passes {7, 8} to the service in one call.
        return toAjax(appUserNotifyService.deleteAppUserNotifyByIds(ids));
    }
}
