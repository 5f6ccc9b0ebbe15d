/*
 * Checks products, orders, membership, exchange cards, CMS order and application upkeep, and
 * official-account recommendations. Some rows are inserted with mappers, and others go through the
 * app and CMS endpoints. Membership is read back from /app/auth, which in these tests lists the
 * caller's paid orders that have not run out.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.weltatro.system.domain.AppOfficialAccountRecommend;
import com.weltatro.system.domain.AppOrder;
import com.weltatro.system.domain.AppProduct;
import com.weltatro.system.mapper.AppOfficialAccountRecommendMapper;
import com.weltatro.system.mapper.AppOrderMapper;
import com.weltatro.system.mapper.AppProductMapper;
import com.weltatro.web.BaseTest;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class OrderTest extends BaseTest {
    @Autowired
    private AppProductMapper productMapper;
    @Autowired
    private AppOrderMapper orderMapper;
    @Autowired
    private AppOfficialAccountRecommendMapper accountMapper;

    /**
     * Every product costs 990 and adds 30 days; only the title, channel and status vary.
     */
    private Long product(String title, String channel, String status) {
        AppProduct p = new AppProduct();
        p.setTitle(title);
        p.setChannelCode(channel);
        p.setStatus(status);
        p.setPrice(990L);
        p.setAddDays(30);
        productMapper.insert(p);
        return p.getId();
    }

    @Test
    void productsOfMyChannelAreOpenOnes() throws Exception {
        String t = "p" + System.nanoTime();
        // Of the three, only the status-0 product in channel c1 is expected. The app sees c1
        // because BaseTest sends that channelCode on every call.
        product(t, "c1", "0");
        product(t + "x", "c1", "1");
        product(t + "y", "c2", "0");
        List<String> titles = read(get("/app/product/list", null), "$.data[*].title");
        assertTrue(titles.contains(t));
        assertFalse(titles.contains(t + "x") || titles.contains(t + "y"));
    }

    @Test
    void orderIsCreatedUnpaidAndListedOncePaidGivingMembership() throws Exception {
        String uid = "u" + System.nanoTime();
        String id = read(post("/app/order", uid, "{\"productId\":" + product("m", "c1", "0") + "}"), "$.data.orderId");
        // An unpaid order, with payStatus 0, is expected in neither the order list nor the
        // membership list.
        assertEquals(0, (int) read(get("/app/order/" + id, uid), "$.data.payStatus"));
        assertEquals(List.of(), read(get("/app/order/list", uid), "$.data"));
        assertEquals(List.of(), read(get("/app/auth", uid), "$.data"));
        // Setting payStatus 1 through the CMS PUT, keyed by the string orderId, makes the order
        // show up in both lists.
        call(HttpMethod.PUT, "/cms/order", null, "{\"orderId\":\"" + id + "\",\"payStatus\":1}");
        assertEquals(List.of(id), read(get("/app/order/list", uid), "$.data[*].orderId"));
        assertEquals(List.of(id), read(get("/app/auth", uid), "$.data[*].orderId"));
    }

    @Test
    void membershipRunsOutAfterItsDaysUnlessLifetime() throws Exception {
        String uid = "u" + System.nanoTime();
        // Both orders are paid, add 5 days and were created 6 days ago (6 × 86400000 ms). Only pay
        // type 2 is expected to remain listed, so type 0 has run out.
        for (int type : new int[] {0, 2}) {
            AppOrder o = new AppOrder();
            o.setOrderId(uid + type);
            o.setUid(uid);
            o.setPayStatus(1);
            o.setPayType(type);
            o.setAddDays(5);
            o.setCreateTime(new Date(System.currentTimeMillis() - 6 * 86400000L));
            orderMapper.insert(o);
        }
        assertEquals(List.of(2), read(get("/app/auth", uid), "$.data[*].payType"));
    }

    @Test
    void cardExchangesOnceForPaidOrder() throws Exception {
        String uid = "u" + System.nanoTime();
        // The card number is the uid, so it is unique per run. No uid header is sent when the card
        // is created.
        post("/app/card", null, "{\"cardNo\":\"" + uid + "\",\"addDays\":7}");
        String r = get("/app/card/exchange?cardNo=" + uid, uid);
        // Exchanging is expected to yield a paid order with the card's 7 days and the card number
        // as thirdPartOrderId.
        assertEquals(List.of(1, 7, uid), List.of(read(r, "$.data.payStatus"), read(r, "$.data.addDays"), read(r, "$.data.thirdPartOrderId")));
        assertEquals(List.of(7), read(get("/app/auth", uid), "$.data[*].addDays"));
        // A second exchange of the same card, an unknown number, and a blank one (%20 decodes to a
        // space) each return fixed msg text. The blank case gets the same text as the unknown one.
        assertEquals("兑换码已使用", read(get("/app/card/exchange?cardNo=" + uid, uid), "$.msg"));
        assertEquals("兑换码不存在", read(get("/app/card/exchange?cardNo=x" + uid, uid), "$.msg"));
        assertEquals("兑换码不存在", read(get("/app/card/exchange?cardNo=%20", uid), "$.msg"));
    }

    @Test
    void cmsManagesOrders() throws Exception {
        String uid = "c" + System.nanoTime();
        post("/cms/order", null, "{\"orderId\":\"A" + uid + "\",\"uid\":\"" + uid + "\",\"title\":\"a\"}");
        // This order has no orderId, yet both orders are expected to be listed and deletable by
        // orderId.
        post("/cms/order", null, "{\"uid\":\"" + uid + "\",\"title\":\"b\"}");
        assertEquals(2, (int) read(get("/cms/order/list?pageSize=1&uid=" + uid, null), "$.total"));
        call(HttpMethod.PUT, "/cms/order", null, "{\"orderId\":\"A" + uid + "\",\"title\":\"c\"}");
        assertEquals("c", read(get("/cms/order/A" + uid, null), "$.data.title"));
        List<String> ids = read(get("/cms/order/list?uid=" + uid, null), "$.rows[*].orderId");
        // All listed orderIds are joined with commas into one delete path.
        call(HttpMethod.DELETE, "/cms/order/" + String.join(",", ids), null, null);
        assertEquals(0, (int) read(get("/cms/order/list?uid=" + uid, null), "$.total"));
    }

    @Test
    void cmsManagesApplicationInfo() throws Exception {
        String name = "a" + System.nanoTime();
        post("/cms/application", null, "{\"name\":\"" + name + "\",\"version\":\"1.0\"}");
        int id = read(get("/cms/application/list?name=" + name, null), "$.rows[0].id");
        // Only version is edited, keyed by the numeric id read from the list.
        call(HttpMethod.PUT, "/cms/application", null, "{\"id\":" + id + ",\"version\":\"2.0\"}");
        assertEquals("2.0", read(get("/cms/application/" + id, null), "$.data.version"));
        assertEquals(200, (int) read(call(HttpMethod.DELETE, "/cms/application/" + id, null, null), "$.code"));
        assertNull(read(get("/cms/application/" + id, null), "$.data"));
    }

    @Test
    void officialAccountsBySort() throws Exception {
        String name = "o" + System.nanoTime();
        // Sort 2 is inserted first, so the expected u1, u2 order shows the list is sorted by sort.
        for (int sort : new int[] {2, 1}) {
            AppOfficialAccountRecommend a = new AppOfficialAccountRecommend();
            a.setName(name);
            a.setUrl("u" + sort);
            a.setSort(sort);
            accountMapper.insert(a);
        }
        assertEquals(List.of("u1", "u2"), read(get("/app/official/account/recommend/list?name=" + name, null), "$.data[*].url"));
    }
}
