/*
 * Key strings shared across the program: two prefixes ending in a colon and two whole keys.
 */
package com.weltatro.common.constant;

/**
 * 公共常量
 */
public class BaseConstant {
    public static final String VERIFICATION_CODE_PREFIX = "verification_code:";
    public static final String USER_SCAN_KEY_PREFIX = "user_scan_key:";
    public static final String WEEK_RANK_LOCK_KEY = "week_rank_lock";
    public static final String WX_ACCESS_TOKEN_KEY = "wx_access_token";
}
