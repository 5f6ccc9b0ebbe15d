/*
 * Topic template row: a name and a layout string.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 专题模板对象 app_block_topic_template */
@Data
public class AppBlockTopicTemplate extends BaseEntity {
    private Long id;

    private String name;

    private String layout;
}
