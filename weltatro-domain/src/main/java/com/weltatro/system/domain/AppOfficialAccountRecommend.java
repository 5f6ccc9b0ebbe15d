/*
 * Recommended official account row: name, image, link url and sort position.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 公众号推荐对象 app_official_account_recommend */
@Data
public class AppOfficialAccountRecommend extends BaseEntity {
    private Long id;

    private String name;

    private String image;

    private String url;

    private Integer sort;
}
