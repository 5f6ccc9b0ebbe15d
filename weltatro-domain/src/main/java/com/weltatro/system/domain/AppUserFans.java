/*
 * Follow row linking the followed uid to its follower fansId.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 粉丝对象 app_user_fans */
@Data
public class AppUserFans extends BaseEntity {
    private Long id;

    /** 被关注的用户 */
    private String uid;

    /** 关注者 */
    private String fansId;
}
