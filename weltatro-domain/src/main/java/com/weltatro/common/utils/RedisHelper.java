/*
 * Redis lock: lock sets the key only if absent, with a one-hour expiry, and gives true just when
 * this call set it (a null reply counts as false); unLock deletes the key unconditionally.
 */
package com.weltatro.common.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Redis锁：一小时过期
 */
@Component
public class RedisHelper {
    @Autowired
    private StringRedisTemplate redisTemplate;

    public boolean lock(String key, String value) {
        return Boolean.TRUE.equals(redisTemplate.opsForValue().setIfAbsent(key, value, 1, TimeUnit.HOURS));
    }

    public void unLock(String key) {
        redisTemplate.delete(key);
    }
}
