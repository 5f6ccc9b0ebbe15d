/*
 * Complaint row: submitter uid, text and contact details, plus the audit fields.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** 投诉对象 app_complaint */
@Data
public class AppComplaint extends BaseEntity {
    private Long id;

    private String uid;

    private String content;

    private String contact;
}
