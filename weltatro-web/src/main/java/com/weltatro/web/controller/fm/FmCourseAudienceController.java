/*
 * Serves the app's GET list of FM course audience entries: query parameters are bound by name onto
 * an FmCourseAudience filter, the caller's uid comes from a request header, and the service's
 * AjaxResult is returned unchanged.
 */
package com.weltatro.web.controller.fm;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.FmCourseAudience;
import com.weltatro.system.service.IFmCourseAudienceService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CommonApi
@Api(tags = "FM课程听众管理")
@RestController
@RequestMapping("/app/fm/audience")
public class FmCourseAudienceController extends BaseController {
    @Autowired
    private IFmCourseAudienceService fmCourseAudienceService;

    /**
     * 获取FM课程听众列表信息
     */
    @ApiOperation(value = "获取FM课程听众列表信息")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid") String uid, FmCourseAudience fmCourseAudience) {
        // The service builds the full AjaxResult, so status and payload come from it; Spring
        // rejects a request without the uid header before this line, since the header is required
        // by default.
        return fmCourseAudienceService.selectFmCourseAudienceList(uid,fmCourseAudience);
    }
}
