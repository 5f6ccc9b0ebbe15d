/*
 * Finds a user's orders that still grant access.
 */
package com.weltatro.system.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.mapper.AppOrderMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/** 会员权限Service：仍有效的已支付订单 */
@Service
public class AuthService {
    /**
     * Injected by Spring.
     */
    @Autowired
    private AppOrderMapper appOrderMapper;

    /**
     * An order counts if paid, status "0" and del "0", and either pay_type is 2 or the database's
     * now() is still within add_days of creation. Created 10 days ago with add_days 30 it is kept;
     * with 7 it is dropped.
     */
    public List<AppOrder> getAuthList(String uid) {
        return appOrderMapper.selectList(new QueryWrapper<AppOrder>().eq("uid", uid).eq("pay_status", 1).eq("status", "0").eq("del", "0")
                .and(w -> w.eq("pay_type", 2).or().apply("create_time + interval add_days day > now()")).orderByDesc("create_time"));
    }
}
