/*
 * User row keyed by uid, holding profile, mobile, openId, unionId, device and channel codes and
 * status.
 */
package com.weltatro.system.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 用户对象 app_user */
@Data
public class AppUser extends BaseEntity {
    /**
     * With IdType.INPUT MyBatis-Plus generates no key, so uid must be set before insert.
     */
    @TableId(type = IdType.INPUT)
    private String uid;

    private String nickName;

    private String avatar;

    private String mobile;

    private String openId;

    private String unionId;

    private String deviceCode;

    private String channelCode;

    private String status;

    /** 0正常 1已注销 */
    private String del;

    /**
     * No column (exist = false), so MyBatis-Plus ignores it.
     */
    @TableField(exist = false)
    private Boolean follow;
}
