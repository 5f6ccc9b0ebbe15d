/*
 * Exposes paged list, fetch, create, update and delete endpoints for CourseWare records under
 * /cms/ware. Each endpoint hands its bound input straight to ICourseWareService and keeps no state
 * besides that injected service. The paging helpers and the success and toAjax response wrappers
 * are inherited from BaseController, because nothing here defines them.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.CourseWare;
import com.weltatro.system.service.ICourseWareService;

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
 * 课件信息Controller
 * 
 */
@RestController
@RequestMapping("/cms/ware")
public class CmsCourseWareController extends BaseController {
    @Autowired
    private ICourseWareService courseWareService;

    /**
     * 查询课件信息列表
     */
    @GetMapping("/list")
    public TableDataInfo list(CourseWare courseWare) {
        // startPage runs immediately before the query, and getDataTable wraps that query's list.
        // Keep this order and put no other query between them. Spring binds query parameters onto
        // matching courseWare fields, and that object is the filter.
        startPage();
        List<CourseWare> list = courseWareService.selectCourseWareList(courseWare);
        return getDataTable(list);
    }

    /**
     * 获取课件信息详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(courseWareService.selectCourseWareById(id));
    }

    /**
     * 新增课件信息
     */
    @PostMapping
    public AjaxResult add(@RequestBody CourseWare courseWare) {
        // The JSON body is bound to a new CourseWare and forwarded unchanged. toAjax turns the
        // service's return value into the response.
        return toAjax(courseWareService.insertCourseWare(courseWare));
    }

    /**
     * 修改课件信息
     */
    @PutMapping
    public AjaxResult edit(@RequestBody CourseWare courseWare) {
        return toAjax(courseWareService.updateCourseWare(courseWare));
    }

    /**
     * 删除课件信息
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits a comma-separated path segment into the array, so DELETE /cms/ware/3,5
        // yields ids {3, 5}. A non-numeric part fails conversion before this method runs.
        return toAjax(courseWareService.deleteCourseWareByIds(ids));
    }
}
