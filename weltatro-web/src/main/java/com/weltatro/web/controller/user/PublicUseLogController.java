/*
 * Lists and adds the calling user's study log records under /app/user/log. Both handlers take the
 * user id from the uid header and write it into the bound object, replacing any uid the client
 * sent, before calling the log service.
 */
package com.weltatro.web.controller.user;

import com.weltatro.common.annotation.CommonApi;
import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.service.IPublicUseLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName PublicUseLogController
 **/
@CommonApi
@Api(tags = "用户学习记录管理")
@RestController
@RequestMapping("/app/user/log")
public class PublicUseLogController extends BaseController {

    @Autowired
    private IPublicUseLogService publicUseLogService;

    @ApiOperation(value = "用户学习记录列表")
    @GetMapping("/list")
    public AjaxResult list(@RequestHeader(name = "uid")String uid,PublicUseLog publicUseLog){
        publicUseLog.setUid(uid);
        // Paging is started just before the select so it applies to that query. The resulting page
        // is then wrapped by getDataTable.
        startPage();
        List<PublicUseLog> list = publicUseLogService.selectPublicUseLogList(publicUseLog);
        return AjaxResult.success(getDataTable(list));
    }

    @ApiOperation(value = "新增用户学习记录")
    @PostMapping
    public AjaxResult add(@RequestHeader(name = "uid")String uid,@RequestBody PublicUseLog publicUseLog){
        // The header uid replaces any uid in the JSON body, so a new record is always stored under
        // the caller.
        publicUseLog.setUid(uid);
        // toAjax converts the insert service's result into a success or error response.
        return toAjax(publicUseLogService.insertPublicUseLog(publicUseLog));
    }

}
