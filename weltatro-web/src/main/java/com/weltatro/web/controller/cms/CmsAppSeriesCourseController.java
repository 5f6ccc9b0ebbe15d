/*
 * Manages the records that link a series to its content, under /cms/series/course, through the
 * injected series-course service. The listing returns the service's TableDataInfo directly, with
 * no paging call in the controller. Single reads are wrapped with success, and insert, update and
 * batch delete go through toAjax.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.AppSeriesCourse;
import com.weltatro.system.service.IAppSeriesCourseService;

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
 * app专栏文章或专题关联ControllerCMS
 *
 */
@RestController
@RequestMapping("/cms/series/course")
public class CmsAppSeriesCourseController extends BaseController {
    /**
     * Spring injects the service into this field. Each handler calls exactly one method on it.
     */
    @Autowired
    private IAppSeriesCourseService appSeriesCourseService;

    /**
     * 查询CMS后台 app专栏内容列表
     */
    @GetMapping("/list")
    public TableDataInfo list(AppSeriesCourse appSeriesCourse) {
        // Query parameters become the filter object, and the service returns the finished table
        // response.
        return appSeriesCourseService.selectAppSeriesCourseList(appSeriesCourse);
    }

    /**
     * 获取app专栏内容详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The id is converted from the path to a Long. A request such as /cms/series/course/x
        // fails conversion before reaching this handler.
        return success(appSeriesCourseService.selectAppSeriesCourseById(id));
    }

    /**
     * 新增app专栏内容
     */
    @PostMapping
    public AjaxResult add(@RequestBody AppSeriesCourse appSeriesCourse) {
        return toAjax(appSeriesCourseService.insertAppSeriesCourse(appSeriesCourse));
    }

    /**
     * 修改app专栏内容
     */
    @PutMapping
    public AjaxResult edit(@RequestBody AppSeriesCourse appSeriesCourse) {
        // Only the JSON body is read, so the record to update must be identified inside it.
        return toAjax(appSeriesCourseService.updateAppSeriesCourse(appSeriesCourse));
    }

    /**
     * 删除app专栏内容
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The comma-separated ids in the path arrive as a Long array, for example {10, 11} from
        // 10,11.
        return toAjax(appSeriesCourseService.deleteAppSeriesCourseByIds(ids));
    }
}
