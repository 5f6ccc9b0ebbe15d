/*
 * Supplies an access token for the configured app. getAccessToken returns the copy held in Redis,
 * and on a miss it calls refreshAccessToken. That method fetches a new token over HTTP and
 * overwrites the cached value, so calling it directly forces a new token.
 */
package com.weltatro.system.service;

import com.alibaba.fastjson.JSONObject;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.utils.http.HttpUtils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Service;

/** 微信接口：access_token 缓存在Redis */
@Service
public class WxInterfaceService {
    @Value("${wx.login.accessToken}")
    private String accessTokenUrl;

    @Value("${wx.login.appid}")
    private String appId;

    @Value("${wx.login.secret}")
    private String secret;

    @Autowired
    private StringRedisTemplate redisTemplate;

    public String getAccessToken() {
        String token = redisTemplate.opsForValue().get(BaseConstant.WX_ACCESS_TOKEN_KEY);
        return token != null ? token : refreshAccessToken();
    }

    public String refreshAccessToken() {
        // The configured URL is a template: its {APPID} and {SECRET} placeholders are filled from
        // wx.login.appid and wx.login.secret before the GET.
        JSONObject res = JSONObject.parseObject(HttpUtils.doRequest(accessTokenUrl.replace("{APPID}", appId).replace("{SECRET}", secret), "GET"));
        String token = res.getString("access_token");
        // The key's lifetime is the expires_in seconds the response reports, so after that Redis
        // drops it and the next getAccessToken fetches again.
        redisTemplate.opsForValue().set(BaseConstant.WX_ACCESS_TOKEN_KEY, token, res.getLongValue("expires_in"), TimeUnit.SECONDS);
        return token;
    }
}
