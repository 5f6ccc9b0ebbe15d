/*
 * Integration tests drive the app's login, profile, follow, SMS binding, QR code, chat and notice
 * endpoints through the HTTP helpers inherited from BaseTest, and check the JSON replies. Some
 * checks also read Redis or the notice-read table directly. Each test makes its identifiers unique
 * by appending the timestamp suffix n, so records left by earlier runs don't interfere. Within a
 * test the steps depend on order, because later assertions rely on state left by earlier calls.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.utils.http.HttpUtils;
import com.weltatro.system.domain.AppUserNotifyRead;
import com.weltatro.system.mapper.AppUserNotifyReadMapper;
import com.weltatro.web.BaseTest;
import com.weltatro.web.scheduler.RedisCacheScheduler;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;

class UserTest extends BaseTest {
    @Autowired
    private StringRedisTemplate redis;

    @Autowired
    private RedisCacheScheduler scheduler;

    @Autowired
    private AppUserNotifyReadMapper notifyReadMapper;

    /**
     * Suffix added to every device code, uid, mobile number and title the tests create; it is
     * taken once per test instance.
     */
    private final String n = "" + System.nanoTime();

    /**
     * Logs in or registers a visitor by device code and returns the uid from the reply; the same
     * code must always map to the same uid.
     */
    private String visitor(String deviceCode) throws Exception {
        return read(post("/app/user/visitorLoginRegist", null, "{\"deviceCode\":\"" + deviceCode + "\"}"), "$.data.uid");
    }

    /**
     * Sends a chat message as from; to and text go into the JSON unescaped, so they must not
     * contain quotes.
     */
    private void send(String from, String to, String text) throws Exception {
        post("/app/chat", from, "{\"receiverUid\":\"" + to + "\",\"content\":\"" + text + "\"}");
    }

    @Test
    void wechatLoginAndScanStatus() throws Exception {
        String scan = "/app/wx/qrCode/scanStatus?scanKey=k" + n;
        // An unused scan key reports status 3; after login the status is still 3, and only the uid
        // it reports changes.
        assertEquals(3, (int) read(get(scan, null), "$.data.status"));
        // Logging in with a scan key ties the new user to that key; the unionId is expected to be
        // "u_" plus the code, e.g. code c42 gives u_c42.
        String user = post("/app/user/loginRegist", null, "{\"code\":\"c" + n + "\",\"scanKey\":\"k" + n + "\"}");
        assertEquals("u_c" + n, read(user, "$.data.unionId"));
        String uid = read(user, "$.data.uid");
        // A second login with the same code and no scan key must return the existing user rather
        // than create one.
        assertEquals(uid, read(post("/app/user/loginRegist", null, "{\"code\":\"c" + n + "\"}"), "$.data.uid"));
        assertEquals(uid, read(get(scan, null), "$.data.uid"));
        assertEquals(3, (int) read(get(scan, null), "$.data.status"));
    }

    @Test
    void visitorDeviceCodeQuitAndClose() throws Exception {
        String uid = visitor("d" + n);
        assertEquals(uid, visitor("d" + n));
        assertEquals(uid, read(get("/app/user/deviceCode/d" + n, null), "$.data.uid"));
        get("/app/user/quit?deviceCode=d" + n, uid);
        assertEquals("用户不存在", read(get("/app/user/deviceCode/d" + n, null), "$.msg"));
        get("/app/user/logout", uid);
        assertEquals("1", read(get("/app/user", uid), "$.data.del"));
    }

    @Test
    void profileSearchAndFollow() throws Exception {
        // The search term "ick"+n matches b's nickname "nick"+n as a substring, and fan makes a
        // follow b.
        String a = visitor("a" + n), b = visitor("b" + n), search = "/app/user/list?search=ick" + n, fan = "{\"fansId\":\"" + b + "\"}";
        call(HttpMethod.PUT, "/app/user", b, "{\"nickName\":\"nick" + n + "\"}");
        assertEquals("nick" + n, read(get("/app/user", b), "$.data.nickName"));
        assertEquals(List.of(false), read(get(search, a), "$.data[*].follow"));
        post("/app/user/fans", a, fan);
        assertEquals(List.of(true), read(get(search, a), "$.data[*].follow"));
        assertEquals(true, read(get("/app/user/" + b, a), "$.data.follow"));
        assertEquals(List.of(a), read(get("/app/user/fans/myFans", b), "$.data[*].uid"));
        assertEquals(List.of(b), read(get("/app/user/fans/myInterest", a), "$.data[*].uid"));
        // Posting the same follow again turns it off, so a follows nobody.
        post("/app/user/fans", a, fan);
        assertEquals(List.of(), read(get("/app/user/fans/myInterest", a), "$.data"));
    }

    @Test
    void smsCodeAndMobileBind() throws Exception {
        String a = visitor("a" + n), m = "m" + n, key = BaseConstant.VERIFICATION_CODE_PREFIX + m, bind = "/app/user/mobileNo/bind";
        Function<String, String> body = c -> "{\"mobile\":\"" + m + "\",\"code\":\"" + c + "\"}";
        String wrong = body.apply("x");
        get("/app/user/verificationCode/" + m, null);
        // The generated code is read straight from Redis, and the key must expire within 180
        // seconds.
        String code = redis.opsForValue().get(key), ok = body.apply(code);
        assertTrue(redis.getExpire(key) <= 180);
        get("/app/user/verificationCode/" + m, null);
        assertEquals(code, HttpUtils.doRequest(STUB + "/sms/last?mobile=" + m, "GET"));
        assertEquals("参数错误", read(post(bind, a, "{\"mobile\":\"" + m + "\"}"), "$.msg"));
        assertEquals("验证码错误", read(post(bind, a, wrong), "$.msg"));
        assertEquals(m, read(post(bind, a, ok), "$.data.mobile"));
        String b = visitor("b" + n);
        // The code was used up by a's bind, so b's reuse fails with 操作失败 (operation failed).
        assertEquals("操作失败", read(post(bind, b, ok), "$.msg"));
        get("/app/user/verificationCode/" + m, null);
        ok = body.apply(redis.opsForValue().get(key));
        // Five wrong attempts invalidate the new code, so even the correct code then fails.
        for (int i = 0; i < 5; i++) {
            post(bind, b, wrong);
        }
        assertEquals("操作失败", read(post(bind, b, ok), "$.msg"));
        get("/app/user/verificationCode/" + m, null);
        ok = body.apply(redis.opsForValue().get(key));
        // With a new code issued after the lockout, a wrong code gives 验证码错误 again, and the right
        // code reaches the check that the number already belongs to a.
        assertEquals("验证码错误", read(post(bind, b, wrong), "$.msg"));
        assertEquals("该手机号已被绑定", read(post(bind, b, ok), "$.msg"));
    }

    @Test
    void qrCodeAndTokenRefresh() throws Exception {
        String png = read(get("/app/wx/qrCode?page=p&scene=s" + n, null), "$.data");
        // ImageIO.read returns null for bytes it cannot decode, so this checks that the Base64
        // data is a real image.
        assertNotNull(ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(png))));
        String token = redis.opsForValue().get(BaseConstant.WX_ACCESS_TOKEN_KEY);
        scheduler.refreshAccessToken();
        // A refresh must replace the WeChat access token stored in Redis.
        assertNotEquals(token, redis.opsForValue().get(BaseConstant.WX_ACCESS_TOKEN_KEY));
    }

    @Test
    void chatAndMessageCount() throws Exception {
        String a = "a" + n, b = "b" + n;
        assertEquals("参数错误", read(post("/app/chat", a, "{}"), "$.msg"));
        send(a, b, "hi");
        send(b, a, "yo");
        send(a, b, "again");
        // b has received two messages from a, so b's unread chat count is 2.
        assertEquals(2, (int) read(get("/app/user/message", b), "$.data.chat"));
        assertEquals(List.of("hi", "again"), read(get("/app/chat/newChat?senderUid=" + a, b), "$.data[*].content"));
        // newChat returns a's unread messages once and marks them read, so the second call is
        // empty.
        assertEquals(List.of(), read(get("/app/chat/newChat?senderUid=" + a, b), "$.data"));
        assertEquals(List.of("hi", "yo", "again"), read(get("/app/chat/single?senderUid=" + b, a), "$.data[*].content"));
        // Fetching the whole conversation also clears a's unread count for b's message.
        assertEquals(0, (int) read(get("/app/user/message", a), "$.data.chat"));
        assertEquals(List.of("again"), read(get("/app/chat/list", b), "$.data[*].content"));
        call(HttpMethod.DELETE, "/app/chat/" + a, b, null);
        // Deleting the conversation as b also empties a's chat list.
        assertEquals(List.of(), read(get("/app/chat/list", a), "$.data"));
    }

    @Test
    void noticesReadFlagAndCms() throws Exception {
        String uid = "u" + n;
        post("/cms/notify", null, "{\"title\":\"t" + n + "\"}");
        int id = read(get("/cms/notify/list?title=t" + n, null), "$.rows[0].id");
        call(HttpMethod.PUT, "/cms/notify", null, "{\"id\":" + id + ",\"content\":\"c\"}");
        assertEquals("c", read(get("/cms/notify/" + id, null), "$.data.content"));
        // The filter picks the read flag of this notice only, because other notices may exist.
        String flag = "$.data[?(@.id == " + id + ")].read";
        assertEquals(List.of(false), read(get("/app/notify/list", uid), flag));
        // The current unread total is saved as a baseline, since it includes notices from other
        // runs.
        int unread = read(get("/app/user/message", uid), "$.data.notify");
        assertEquals(200, (int) read(post("/app/notify/read", uid, "{\"notifyId\":" + id + "}"), "$.code"));
        assertEquals(List.of(true), read(get("/app/notify/list", uid), flag));
        assertEquals(200, (int) read(post("/app/notify/read", uid, "{\"notifyId\":" + id + "}"), "$.code"));
        // Reading the notice twice succeeds but stores only one row, and it lowers the unread
        // total by exactly one.
        assertEquals(1L, notifyReadMapper.selectCount(new QueryWrapper<AppUserNotifyRead>().eq("uid", uid)));
        assertEquals(unread - 1, (int) read(get("/app/user/message", uid), "$.data.notify"));
        // Deletes the notice so it does not count toward later runs' totals.
        assertEquals(200, (int) read(call(HttpMethod.DELETE, "/cms/notify/" + id, null, null), "$.code"));
    }
}
