/*
 * Offers paged list, fetch, create, update and delete endpoints for FmCourseWare records under
 * /cms/fm/ware. Each handler is a direct pass-through to IFmCourseWareService, which is the only
 * state held. Results are shaped by the inherited BaseController helpers: getDataTable for lists,
 * success for a single record and toAjax for writes.
 */
package com.weltatro.web.controller.cms;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.system.domain.FmCourseWare;
import com.weltatro.system.service.IFmCourseWareService;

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
 * 省厅课程课件Controller
 * 
 */
@RestController
@RequestMapping("/cms/fm/ware")
public class CmsFmCourseWareController extends BaseController {
    @Autowired
    private IFmCourseWareService fmCourseWareService;

    /**
     * 查询省厅课程课件列表
     */
    @GetMapping("/list")
    public TableDataInfo list(FmCourseWare fmCourseWare) {
        startPage();
        // startPage is called right before this query, and getDataTable wraps its list into the
        // table response. Spring fills fmCourseWare from the query parameters, and that object is
        // used as the filter.
        List<FmCourseWare> list = fmCourseWareService.selectFmCourseWareList(fmCourseWare);
        return getDataTable(list);
    }

    /**
     * 获取省厅课程课件详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(fmCourseWareService.selectFmCourseWareById(id));
    }

    /**
     * 新增省厅课程课件
     */
    @PostMapping
    public AjaxResult add(@RequestBody FmCourseWare fmCourseWare) {
        // The request body is bound to an FmCourseWare and forwarded as is. The service's return
        // value decides the toAjax response.
        return toAjax(fmCourseWareService.insertFmCourseWare(fmCourseWare));
    }

    /**
     * 修改省厅课程课件
     */
    @PutMapping
    public AjaxResult edit(@RequestBody FmCourseWare fmCourseWare) {
        // The record to change is identified only by what the body carries, since the path has no
        // id.
        return toAjax(fmCourseWareService.updateFmCourseWare(fmCourseWare));
    }

    /**
     * 删除省厅课程课件
     */
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path, such as 2,4,9, arrive as one Long array and are deleted
        // in a single service call.
        return toAjax(fmCourseWareService.deleteFmCourseWareByIds(ids));
    }
}
