/*
 * Login request: a code, openId, unionId, channel and device codes and a scanKey.
 */
package com.weltatro.system.domain.vo;

import lombok.Data;

/** 登录请求 */
@Data
public class LoginVo {
    private String code;

    private String openId;

    private String unionId;

    private String channelCode;

    private String deviceCode;

    private String scanKey;
}
