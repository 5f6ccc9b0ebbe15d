package com.weltatro.system.domain.vo;

import lombok.Data;

/** 排行榜请求 */
@Data
public class UserLogVo {
    /** 1热播榜 2爱听榜 */
    private Integer id;

    /** 0图书馆 1FM */
    private Integer type;
}
