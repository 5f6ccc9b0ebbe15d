/*
 * Serves a GET endpoint at /app/block/{id} that takes the caller's uid from a request header and
 * the block id from the path, then hands both to the block service and returns its AjaxResult
 * unchanged.
 */
package com.weltatro.web.controller.app;

import com.weltatro.common.core.controller.BaseController;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.system.service.IAppBarBlockService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 首页模块数据
 *
 */
@Api(tags = "首页模块管理")
@RestController
@RequestMapping("/app/block")
public class AppBarBlockController extends BaseController {

    /**
     * Injected by Spring; it does all of the lookup work for this controller.
     */
    @Autowired
    private IAppBarBlockService appBarBlockService;

    /**
     * 根据id 获取首页模块数据
     * @param uid 用户id
     * @param id 模块id
     */
    @ApiOperation(value = "获取模块数据 id=blockId", notes = "获取模块数据 id=blockId")
    @GetMapping("/{id}")
    public AjaxResult getInfo(@RequestHeader("uid") String uid, @PathVariable("id") Long id) {
        // The uid header is required, so Spring rejects a request without it before this line
        // runs. An id that is not numeric fails conversion to Long.
        return appBarBlockService.selectAppBarBlockById(uid, id);
    }
}
