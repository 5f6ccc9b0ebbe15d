/*
 * Boots the Spring application. It registers the MyBatis mapper interfaces under
 * com.weltatro.system.mapper and enables scheduled tasks.
 */
package com.weltatro;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 启动程序
 */
@SpringBootApplication
@MapperScan("com.weltatro.system.mapper")
@EnableScheduling
public class WeltatroApplication {
    /**
     * Startup passes the command-line arguments to Spring Boot.
     */
    public static void main(String[] args) {
        SpringApplication.run(WeltatroApplication.class, args);
    }
}
