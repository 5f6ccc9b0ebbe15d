/*
 * Holds one shared OSS client. Spring calls the three instance setters with the oss.* settings,
 * each blank when unset, and they store them in static fields for getInstance.
 */
package com.weltatro.common.utils;

import com.aliyun.oss.OSSClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 对象存储客户端，取自oss.*配置
 */
@Component
public class OssUtil {
    public static final String BUCKETNAME = "weltatro";

    private static String endpoint;
    private static String accessKeyId;
    private static String accessKeySecret;
    private static OSSClient client;

    @Value("${oss.endpoint:}")
    public void setEndpoint(String value) {
        endpoint = value;
    }

    @Value("${oss.accessKeyId:}")
    public void setAccessKeyId(String value) {
        accessKeyId = value;
    }

    @Value("${oss.accessKeySecret:}")
    public void setAccessKeySecret(String value) {
        accessKeySecret = value;
    }

    /**
     * The client is built on the first call and then reused, so settings injected later are never
     * seen; call this only after Spring has set them.
     */
    public static synchronized OSSClient getInstance() {
        if (client == null) {
            client = new OSSClient(endpoint, accessKeyId, accessKeySecret);
        }
        return client;
    }
}
