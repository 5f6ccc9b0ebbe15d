/*
 * Paged reply: one page of rows plus the total across all pages, with code 200 and a success
 * message preset.
 */
package com.weltatro.common.core.page;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 分页结果
 */
@Data
public class TableDataInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private long total;

    private List<?> rows;

    private int code = 200;

    private String msg = "查询成功";

    public TableDataInfo(List<?> rows, long total) {
        this.rows = rows;
        this.total = total;
    }
}
