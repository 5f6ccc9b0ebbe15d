/*
 * Every hour at minute zero, asks WxInterfaceService to refresh the access token. Any exception is
 * caught and logged, so a failed refresh only waits for the next hourly run.
 */
package com.weltatro.web.scheduler;

import com.weltatro.system.service.WxInterfaceService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 刷新缓存定时任务
 */
@Component
public class RedisCacheScheduler {
    private static final Logger log = LoggerFactory.getLogger(RedisCacheScheduler.class);

    @Autowired
    private WxInterfaceService wxInterfaceService;

    // 开启定时器，每小时整点执行一次
    @Scheduled(cron = "0 0 * * * ?")
    @Transactional
    public void refreshAccessToken() {
        try {
            log.info("scheduler refreshAccessToken enter");
            wxInterfaceService.refreshAccessToken();

        } catch (Exception e) {
            log.error("scheduler refreshAccessToken is error：{} ", e);
        }
    }
}
