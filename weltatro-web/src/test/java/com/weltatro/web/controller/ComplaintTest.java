/*
 * Checks the complaint endpoints from two sides. The app list must be scoped by the uid header.
 * The CMS side must support add, paged list, get, edit and comma-separated bulk delete.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.weltatro.web.BaseTest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

class ComplaintTest extends BaseTest {
    @Test
    void appAddsAndListsOwnComplaint() throws Exception {
        // Unique nanoTime uids keep rows left from earlier runs in the shared schema out of the
        // counts.
        String uid = "u" + System.nanoTime(), other = "o" + uid;
        assertEquals(200, (int) read(post("/app/complaint", uid, "{\"content\":\"slow\",\"contact\":\"mail\"}"), "$.code"));
        post("/app/complaint", other, "{\"content\":\"other\"}");
        // The uid query parameter names the other user, yet only the caller's complaint is
        // expected, so the header decides whose rows are listed.
        String list = get("/app/complaint/list?uid=" + other, uid);
        assertEquals(List.of("slow"), read(list, "$.data.rows[*].content"));
        assertEquals(1, (int) read(list, "$.data.total"));
    }

    @Test
    void cmsManagesComplaints() throws Exception {
        String uid = "c" + System.nanoTime();
        post("/cms/complaint", null, "{\"uid\":\"" + uid + "\",\"content\":\"a\"}");
        post("/cms/complaint", null, "{\"uid\":\"" + uid + "\",\"content\":\"b\"}");
        String list = get("/cms/complaint/list?pageSize=1&uid=" + uid, null);
        assertEquals(2, (int) read(list, "$.total"));
        // With pageSize=1, total still counts both rows, and the single row returned is b. This
        // means the later-added complaint is listed first.
        assertEquals(List.of("b"), read(list, "$.rows[*].content"));
        List<Integer> ids = read(get("/cms/complaint/list?uid=" + uid, null), "$.rows[*].id");
        call(HttpMethod.PUT, "/cms/complaint", null, "{\"id\":" + ids.get(0) + ",\"content\":\"c\"}");
        assertEquals("c", read(get("/cms/complaint/" + ids.get(0), null), "$.data.content"));
        assertEquals(200, (int) read(call(HttpMethod.DELETE, "/cms/complaint/" + ids.get(0) + "," + ids.get(1), null, null), "$.code"));
        assertNull(read(get("/cms/complaint/" + ids.get(0), null), "$.data"));
        // Deleting an id that is already gone is expected to give code 500, not 200.
        assertEquals(500, (int) read(call(HttpMethod.DELETE, "/cms/complaint/" + ids.get(0), null, null), "$.code"));
    }
}
