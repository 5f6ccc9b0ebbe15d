/*
 * Provides paged list, fetch, create, update and delete endpoints for FmCourse records under
 * /cms/fm/course. Every handler only binds the request and calls IFmCourseService. Paging and the
 * response wrapping come from the inherited BaseController helpers.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.FmCourse;
import com.weltatro.system.service.IFmCourseService;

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
 * 省厅课程管理Controller
 * 
 */
@RestController
@RequestMapping("/cms/fm/course")
public class CmsFmCourseController extends BaseController {
    @Autowired
    private IFmCourseService fmCourseService;

    /**
     * 查询省厅课程管理列表
     */
    @GetMapping("/list")
    public TableDataInfo list(FmCourse fmCourse) {
        // Paging is started just before the list query and the result goes straight to
        // getDataTable. Adding another query in between would separate the two. Query parameters
        // bind onto the fmCourse fields and serve as the filter.
        startPage();
        List<FmCourse> list = fmCourseService.selectFmCourseList(fmCourse);
        return getDataTable(list);
    }

    /**
     * 获取省厅课程管理详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The path id must parse as a Long, otherwise Spring rejects the request before this runs.
        // Whatever the service returns is wrapped by success.
        return success(fmCourseService.selectFmCourseById(id));
    }

    /**
     * 新增省厅课程管理
     */
    @PostMapping
    public AjaxResult add(@RequestBody FmCourse fmCourse) {
        return toAjax(fmCourseService.insertFmCourse(fmCourse));
    }

    /**
     * 修改省厅课程管理
     */
    @PutMapping
    public AjaxResult edit(@RequestBody FmCourse fmCourse) {
        // No id appears in the path, so the JSON body alone is passed to the service.
        return toAjax(fmCourseService.updateFmCourse(fmCourse));
    }

    /**
     * 删除省厅课程管理
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A path like /cms/fm/course/7,8 becomes ids {7, 8}. The whole array goes to the service
        // in one call.
        return toAjax(fmCourseService.deleteFmCourseByIds(ids));
    }
}
