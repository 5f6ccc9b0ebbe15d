/*
 * Starts PageHelper paging from the current web request's pageNum and pageSize; a missing or
 * non-numeric value falls back to page 1 or size 10. It must run on a request thread, since
 * currentRequestAttributes throws outside one.
 */
package com.weltatro.common.utils;

import com.github.pagehelper.PageHelper;

import jakarta.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 分页：pageNum、pageSize取自当前请求
 */
public class PageUtils {
    public static void startPage() {
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        PageHelper.startPage(NumberUtils.toInt(request.getParameter("pageNum"), 1),
                NumberUtils.toInt(request.getParameter("pageSize"), 10));
    }
}
