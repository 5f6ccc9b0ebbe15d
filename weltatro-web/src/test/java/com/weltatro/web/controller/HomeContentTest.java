/*
 * Covers CMS upkeep of bars, series, series courses, topics, topic contents, templates and
 * banners, and the app views built from them. add posts a JSON object and looks the new row up by
 * the same key. crud chains two adds with a paged list, an edit, a get and a bulk delete. The app
 * tests seed rows with sort and status values to check ordering and filtering. Values from n() or
 * nanoTime are unique, so rows from other runs drop out through a name prefix or an unused id.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.weltatro.system.domain.Course;
import com.weltatro.system.mapper.CourseMapper;
import com.weltatro.web.BaseTest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class HomeContentTest extends BaseTest {
    @Autowired
    private CourseMapper courseMapper;

    /**
     * Unique per call, and used both as a row value and as a regex prefix in JsonPath filters.
     */
    private static String n() {
        return "d" + System.nanoTime();
    }

    /** Adds {key: value, ...more} through the CMS and returns the newest id listed for that value. */
    private long add(String base, String key, Object value, String more) throws Exception {
        // value is always written as a JSON string, even for numeric keys such as seriesId. more
        // must start with a comma when it adds fields.
        assertEquals(200, (int) read(post(base, null, "{\"" + key + "\":\"" + value + "\"" + more + "}"), "$.code"));
        // Takes rows[0] as the new row, relying on the later-added-first order that crud checks
        // with pageSize=1.
        return ((Number) read(get(base + "/list?" + key + "=" + value, null), "$.rows[0].id")).longValue();
    }

    private long course(String name) {
        Course c = new Course();
        c.setName(name);
        courseMapper.insert(c);
        return c.getId();
    }

    /** add, list paged, get, edit, delete of one CMS resource. */
    private void crud(String base, String key, Object value) throws Exception {
        // Both rows share value, so the paged list below sees exactly these two.
        long a = add(base, key, value, "");
        long b = add(base, key, value, "");
        String page = get(base + "/list?pageSize=1&" + key + "=" + value, null);
        assertEquals(2, (int) read(page, "$.total"));
        // Total 2 with only b's id on a one-row page shows both paging and later-first order. The
        // id is compared as an int because JsonPath returns small numbers as Integer.
        assertEquals(List.of((int) b), read(page, "$.rows[*].id"));
        // The edit sends only id and remark. The key is expected to keep its value afterwards.
        call(HttpMethod.PUT, base, null, "{\"id\":" + a + ",\"remark\":\"e\"}");
        String one = get(base + "/" + a, null);
        // Both sides go through toString, so a numeric key that was sent as a string but returned
        // as a number still compares equal.
        assertEquals(value.toString(), read(one, "$.data." + key).toString());
        assertEquals("e", read(one, "$.data.remark"));
        // Both ids are deleted in one comma-separated path, and a is then expected to read as null
        // data.
        assertEquals(200, (int) read(call(HttpMethod.DELETE, base + "/" + a + "," + b, null, null), "$.code"));
        assertNull(read(get(base + "/" + a, null), "$.data"));
    }

    @Test
    void cmsManagesBars() throws Exception {
        crud("/cms/bar", "name", n());
    }

    @Test
    void cmsManagesSeries() throws Exception {
        crud("/cms/series", "name", n());
    }

    @Test
    void cmsManagesSeriesCoursesOnTheNestedPath() throws Exception {
        // The seriesId is any unique number with no series row behind it, so the nested path is
        // checked without a parent row.
        crud("/cms/series/course", "seriesId", System.nanoTime());
    }

    @Test
    void cmsManagesTopics() throws Exception {
        crud("/cms/topic", "name", n());
    }

    @Test
    void cmsManagesTopicContentsOnTheNestedPath() throws Exception {
        crud("/cms/topic/content", "topicId", System.nanoTime());
    }

    @Test
    void cmsManagesTemplates() throws Exception {
        crud("/cms/template", "name", n());
    }

    @Test
    void cmsManagesBanners() throws Exception {
        crud("/cms/banner", "url", n());
    }

    @Test
    void appListsOpenTopBarsBySort() throws Exception {
        String p = n();
        // Sort 2 is added before sort 1, so the expected order cannot come from insertion. The
        // closed x (status 1) and the child c of top must be left out. The =~ filter narrows the
        // shared list to this run's prefix.
        add("/cms/bar", "name", p + "2", ",\"parentId\":0,\"sort\":2");
        long top = add("/cms/bar", "name", p + "1", ",\"parentId\":0,\"sort\":1");
        add("/cms/bar", "name", p + "x", ",\"parentId\":0,\"status\":\"1\"");
        add("/cms/bar", "name", p + "c", ",\"parentId\":" + top);
        assertEquals(List.of(p + "1", p + "2"), read(get("/app/bar/list", "u"), "$.data[?(@.name =~ /" + p + ".*/)].name"));
    }

    @Test
    void appListsOpenChildrenAndTheirOpenTopics() throws Exception {
        String p = n();
        // A top bar with an open child c and a closed child x. The topics under c repeat the same
        // sort and status setup.
        long top = add("/cms/bar", "name", p, ",\"parentId\":0");
        long child = add("/cms/bar", "name", p + "c", ",\"parentId\":" + top);
        add("/cms/bar", "name", p + "x", ",\"parentId\":" + top + ",\"status\":\"1\"");
        add("/cms/topic", "name", p + "2", ",\"barId\":" + child + ",\"sort\":2");
        add("/cms/topic", "name", p + "1", ",\"barId\":" + child + ",\"sort\":1");
        add("/cms/topic", "name", p + "x", ",\"barId\":" + child + ",\"status\":\"1\"");
        assertEquals(List.of(p + "c"), read(get("/app/bar/children/" + top, "u"), "$.data[*].name"));
        String r = get("/app/bar/children/topic/" + top, "u");
        assertEquals(List.of(p + "c"), read(r, "$.data[*].name"));
        // Only the open child appears, and its topics are sorted with the closed x left out.
        assertEquals(List.of(p + "1", p + "2"), read(r, "$.data[0].topics[*].name"));
    }

    @Test
    void appShowsTopicWithOpenBannersAndCoursesAndRefusesUnknown() throws Exception {
        String p = n();
        // A topic with one open and one closed banner. Its two topic contents point at courses
        // created in reverse name order to their sorts.
        long topic = add("/cms/topic", "name", p, "");
        add("/cms/banner", "url", p, ",\"topicId\":" + topic);
        add("/cms/banner", "url", p + "x", ",\"topicId\":" + topic + ",\"status\":\"1\"");
        add("/cms/topic/content", "topicId", topic, ",\"courseId\":" + course(p + "2") + ",\"sort\":2");
        add("/cms/topic/content", "topicId", topic, ",\"courseId\":" + course(p + "1") + ",\"sort\":1");
        String r = get("/app/block/" + topic, "u");
        assertEquals(p, read(r, "$.data.name"));
        assertEquals(List.of(p), read(r, "$.data.banners[*].url"));
        // Courses follow the topic contents' sort, so p1 comes before p2.
        assertEquals(List.of(p + "1", p + "2"), read(r, "$.data.courses[*].name"));
        // An unknown topic id gives the fixed msg text.
        assertEquals("模块不存在", read(get("/app/block/-1", "u"), "$.msg"));
    }

    @Test
    void appListsBarColumnsWithTheirCourses() throws Exception {
        String p = n();
        // bar is a nanoTime id with no bar row behind it. The series only reference it.
        long bar = System.nanoTime();
        add("/cms/series", "name", p + "2", ",\"barId\":" + bar + ",\"sort\":2");
        long first = add("/cms/series", "name", p + "1", ",\"barId\":" + bar + ",\"sort\":1");
        add("/cms/series", "name", p + "x", ",\"barId\":" + bar + ",\"status\":\"1\"");
        add("/cms/series/course", "seriesId", first, ",\"courseId\":" + course(p + "b") + ",\"sort\":2");
        add("/cms/series/course", "seriesId", first, ",\"courseId\":" + course(p + "a") + ",\"sort\":1");
        String r = get("/app/course/topic/" + bar, "u");
        assertEquals(List.of(p + "1", p + "2"), read(r, "$.data[*].name"));
        assertEquals(List.of(p + "a", p + "b"), read(r, "$.data[0].courses[*].name"));
        // Courses are attached only to the sort-1 series. The sort-2 series is still listed, with
        // an empty courses array rather than being dropped.
        assertEquals(List.of(), read(r, "$.data[1].courses"));
    }

    @Test
    void appListsOpenHomeBannersBySort() throws Exception {
        String p = n();
        // Only open banners with topicId 0 are expected from /app/week/study, in sort order. The
        // closed one and the one with topicId 5 must not appear.
        add("/cms/banner", "url", p + "2", ",\"topicId\":0,\"sort\":2");
        add("/cms/banner", "url", p + "1", ",\"topicId\":0,\"sort\":1");
        add("/cms/banner", "url", p + "x", ",\"topicId\":0,\"status\":\"1\"");
        add("/cms/banner", "url", p + "t", ",\"topicId\":5");
        assertEquals(List.of(p + "1", p + "2"), read(get("/app/week/study", "u"), "$.data[?(@.url =~ /" + p + ".*/)].url"));
    }
}
