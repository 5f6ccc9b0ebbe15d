/*
 * Exposes a GET endpoint under /app/fm/ware that takes a course-ware id from the path, asks the
 * injected service to add to that item's play count, and returns the service result wrapped by the
 * inherited toAjax.
 */
package com.weltatro.web.controller.fm;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IFmCourseWareService;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/fm/ware")
public class FmCourseWareController extends BaseController
{
    @Autowired
    private IFmCourseWareService fmCourseWareService;

    @ApiOperation("累加播放量")
    @GetMapping("/addPlayCount/{id}")
    public AjaxResult add(@PathVariable("id") Long id)
    {
        // The service's return value is passed straight to toAjax, so the response depends only on
        // what addPlayCount reports for this id.
        return toAjax(fmCourseWareService.addPlayCount(id));
    }


}
