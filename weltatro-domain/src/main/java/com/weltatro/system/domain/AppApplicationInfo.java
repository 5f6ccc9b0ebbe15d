/*
 * Row of app_application_info: an app's name, version, download link and status, plus the audit
 * fields.
 */
package com.weltatro.system.domain;

import com.weltatro.common.core.domain.BaseEntity;

import lombok.Data;

/** app应用对象 app_application_info */
@Data
public class AppApplicationInfo extends BaseEntity {
    private Long id;

    private String name;

    private String version;

    private String downloadUrl;

    private String status;
}
