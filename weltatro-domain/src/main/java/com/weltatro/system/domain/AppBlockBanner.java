/*
 * Banner row: image, link url, sort position and status; AppBlockBannerMapper.selectOpen lists a
 * topic's banners with status "0".
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 轮播图对象 app_block_banner */
@Data
public class AppBlockBanner extends BaseEntity {
    private Long id;

    /** 专题id，0为首页banner块 */
    private Long topicId;

    private String image;

    private String url;

    private Integer sort;

    private String status;
}
