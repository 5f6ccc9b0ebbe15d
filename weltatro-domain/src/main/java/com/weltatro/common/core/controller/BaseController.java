/*
 * Base for controllers: startPage must run just before the query, so that getDataTable can read
 * that query's page total from the returned list through PageInfo.
 */
package com.weltatro.common.core.controller;

import com.github.pagehelper.PageInfo;
import com.weltatro.common.core.domain.AjaxResult;
import com.weltatro.common.core.page.TableDataInfo;
import com.weltatro.common.utils.PageUtils;

import java.util.List;

/**
 * 控制器基类：分页与结果
 */
public class BaseController {
    protected void startPage() {
        PageUtils.startPage();
    }

    protected TableDataInfo getDataTable(List<?> list) {
        return new TableDataInfo(list, new PageInfo<>(list).getTotal());
    }

    /**
     * Any count above zero gives success; zero or a negative count gives the generic error.
     */
    protected AjaxResult toAjax(int rows) {
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    public AjaxResult success(Object data) {
        return AjaxResult.success(data);
    }
}
