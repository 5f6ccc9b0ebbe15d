/*
 * Sends a random verification code by an HTTP GET to the sms.url template, with {MOBILE} and
 * {CODE} filled in, and hands the code back to the caller. It returns null when no URL is
 * configured or the request throws.
 */
package com.weltatro.common.utils;

import com.weltatro.common.utils.http.HttpUtils;

import java.util.concurrent.ThreadLocalRandom;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 短信验证码：经sms.url发送
 */
@Component
public class SmsUtil {
    private static final Logger log = LoggerFactory.getLogger(SmsUtil.class);

    private static String url;

    @Value("${sms.url:}")
    public void setUrl(String smsUrl) {
        url = smsUrl;
    }

    public static String sendSms(String mobileNo) {
        if (StringUtils.isBlank(url)) {
            return null;
        }
        // nextInt's upper bound is exclusive, so the code always has six digits, from 100000 to
        // 999999.
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        try {
            HttpUtils.doRequest(url.replace("{MOBILE}", mobileNo).replace("{CODE}", code), "GET");
            return code;
        } catch (RuntimeException e) {
            log.error("send sms failed: {}", mobileNo, e);
            return null;
        }
    }
}
