/*
 * Reply body as a map with three keys, code, msg and data. Successes carry code 200 and a default
 * or given message, and errors carry code 500 with null data. Being a HashMap, it serializes as
 * one flat object.
 */
package com.weltatro.common.core.domain;

import java.util.HashMap;

/**
 * 操作结果：code、msg、data
 */
public class AjaxResult extends HashMap<String, Object> {
    private static final long serialVersionUID = 1L;

    public AjaxResult(int code, String msg, Object data) {
        put("code", code);
        put("msg", msg);
        put("data", data);
    }

    public static AjaxResult success() {
        return success(null);
    }

    public static AjaxResult success(Object data) {
        return success("操作成功", data);
    }

    public static AjaxResult success(String msg, Object data) {
        return new AjaxResult(200, msg, data);
    }

    public static AjaxResult error() {
        return error("操作失败");
    }

    public static AjaxResult error(String msg) {
        return new AjaxResult(500, msg, null);
    }
}
