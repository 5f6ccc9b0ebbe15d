/*
 * Scan-login status reply: a status code and the uid.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/** 扫码登录状态 */
@Data
public class ScanStatusRes {
    /** 2已登录 3已过期 */
    private Integer status;

    private String uid;
}
