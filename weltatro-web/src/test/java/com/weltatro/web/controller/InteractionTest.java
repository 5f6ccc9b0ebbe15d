/*
 * Tests the interaction-course app endpoints: grade-grouped course lists, wares, links with
 * per-user stars, recommendations, link contents, gas stations and their contents, reports, study
 * logs and the wrong-question book. Rows are inserted straight through the mappers. Each test
 * instance gets a new uid and a numeric key from nanoTime, which serve as a unique user, course or
 * link id, so queries see only this test's rows.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.system.domain.InteractionCourse;
import com.weltatro.system.domain.InteractionCourseWare;
import com.weltatro.system.domain.InteractionCourseWareLink;
import com.weltatro.system.domain.InteractionCourseWareLinkContent;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStation;
import com.weltatro.system.domain.InteractionCourseWareLinkGasStationContent;
import com.weltatro.system.domain.InteractionCourseWareRecommend;
import com.weltatro.system.domain.InteractionUserStudyLog;
import com.weltatro.system.domain.InteractionWrongQuestion;
import com.weltatro.system.mapper.InteractionCourseMapper;
import com.weltatro.system.mapper.InteractionCourseWareLinkContentMapper;
import com.weltatro.system.mapper.InteractionCourseWareLinkGasStationContentMapper;
import com.weltatro.system.mapper.InteractionCourseWareLinkGasStationMapper;
import com.weltatro.system.mapper.InteractionCourseWareLinkMapper;
import com.weltatro.system.mapper.InteractionCourseWareMapper;
import com.weltatro.system.mapper.InteractionCourseWareRecommendMapper;
import com.weltatro.system.mapper.InteractionUserStudyLogMapper;
import com.weltatro.system.mapper.InteractionWrongQuestionMapper;
import com.weltatro.web.BaseTest;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class InteractionTest extends BaseTest {
    @Autowired InteractionCourseMapper courses;
    @Autowired InteractionCourseWareMapper wares;
    @Autowired InteractionCourseWareLinkMapper links;
    @Autowired InteractionCourseWareLinkContentMapper contents;
    @Autowired InteractionCourseWareLinkGasStationMapper stations;
    @Autowired InteractionCourseWareLinkGasStationContentMapper stationContents;
    @Autowired InteractionCourseWareRecommendMapper recommends;
    @Autowired InteractionUserStudyLogMapper logs;
    @Autowired InteractionWrongQuestionMapper questions;

    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives every test fresh
     * values.
     */
    final String uid = "u" + System.nanoTime();
    final long key = System.nanoTime();

    /**
     * Returns the inserted link, whose id the mapper insert has filled in.
     */
    private InteractionCourseWareLink link(long wareId, String name, int sort) {
        InteractionCourseWareLink l = new InteractionCourseWareLink();
        l.setWareId(wareId);
        l.setName(name);
        l.setSort(sort);
        links.insert(l);
        return l;
    }

    @Test
    void coursesGroupedByGradeAndWaresBySort() throws Exception {
        // Three courses named uid: two of grade b with sort 1 and one of grade a with sort 2. Each
        // pass also adds a ware under courseId key with the reverse sort, 2 for b and 1 for a.
        for (String g : new String[] {"b", "a", "b"}) {
            InteractionCourse c = new InteractionCourse();
            c.setName(uid);
            c.setGrade(g);
            c.setSort(g.equals("b") ? 1 : 2);
            courses.insert(c);
            InteractionCourseWare w = new InteractionCourseWare();
            w.setCourseId(key);
            w.setName(g);
            w.setSort(g.equals("b") ? 2 : 1);
            wares.insert(w);
        }
        String list = get("/app/interaction/course/list?name=" + uid, uid);
        // data is an object keyed by grade. length() per group gives 2 then 1, so group b, with
        // the lower sort, is expected first.
        assertEquals(List.of(2, 1), read(list, "$.data[*].length()"));
        assertEquals(List.of("b", "b"), read(list, "$.data.b[*].grade"));
        // Wares come back by sort: a (sort 1) first, then both b wares (sort 2).
        assertEquals(List.of("a", "b", "b"), read(get("/app/interaction/ware/" + key, uid), "$.data[*].name"));
    }

    @Test
    void linksCarryMyBestStarAndRecommendMyTotal() throws Exception {
        InteractionCourseWare w = new InteractionCourseWare();
        w.setCourseId(key);
        w.setName("w");
        wares.insert(w);
        InteractionCourseWareRecommend r = new InteractionCourseWareRecommend();
        r.setWareId(w.getId());
        recommends.insert(r);
        // l2 is inserted before l1 but has the higher sort, so the link order below follows sort.
        long l2 = link(w.getId(), "second", 2).getId(), l1 = link(w.getId(), "first", 1).getId();
        // l1 is starred 3 and then 1, and l2 once with 2. The link list shows 3 for l1, so the
        // best star is kept, not the latest.
        for (String s : new String[] {"{\"linkId\":" + l1 + ",\"star\":3}", "{\"linkId\":" + l1 + ",\"star\":1}", "{\"linkId\":" + l2 + ",\"star\":2}"}) {
            assertEquals(200, (int) read(post("/app/interaction/star", uid, s), "$.code"));
        }
        assertEquals(List.of(3, 2), read(get("/app/interaction/link/" + w.getId(), uid), "$.data[*].star"));
        // A user who never starred sees 0 for each link.
        assertEquals(List.of(0, 0), read(get("/app/interaction/link/" + w.getId(), "other" + uid), "$.data[*].star"));
        // The recommendation for this ware shows 5, which is the best stars 3 + 2, not 6, the sum
        // of all three posts.
        assertEquals(List.of(5), read(get("/app/interaction/recommend/list", uid), "$.data[?(@.wareId==" + w.getId() + ")].star"));
    }

    @Test
    void linkContentsAndGasStations() throws Exception {
        // Sort 2 is inserted first, so the expected c1, c2 order shows that contents are sorted.
        for (int sort : new int[] {2, 1}) {
            InteractionCourseWareLinkContent c = new InteractionCourseWareLinkContent();
            c.setLinkId(key);
            c.setContent("c" + sort);
            c.setSort(sort);
            contents.insert(c);
        }
        assertEquals(List.of("c1", "c2"), read(get("/app/interaction/link/content/" + key, uid), "$.data[*].content"));
        InteractionCourseWareLinkGasStation s = new InteractionCourseWareLinkGasStation();
        s.setLinkId(key);
        stations.insert(s);
        InteractionCourseWareLinkGasStationContent sc = new InteractionCourseWareLinkGasStationContent();
        sc.setGasStationId(s.getId());
        sc.setContent("tip");
        stationContents.insert(sc);
        // Stations are looked up by linkId key, and their contents by the station's own id.
        assertEquals(List.of(s.getId().intValue()), read(get("/app/interaction/station/" + key, uid), "$.data[*].id"));
        assertEquals(List.of("tip"), read(get("/app/interaction/station/content/" + s.getId(), uid), "$.data[*].content"));
    }

    @Test
    void reportsNeedUidAndStudyIsLogged() throws Exception {
        post("/app/interaction/report", uid, "{\"wareId\":1,\"score\":80}");
        post("/app/interaction/report", uid, "{\"wareId\":2,\"score\":90}");
        // Scores were posted as 80 and then 90, and the list is expected in the reverse order.
        assertEquals(List.of(90, 80), read(get("/app/interaction/report/list", uid), "$.data.rows[*].score"));
        // Without a uid header, the list is expected to fail with HTTP status 400. mvc is used
        // directly because call returns only the body.
        assertEquals(400, mvc.perform(MockMvcRequestBuilders.get("/app/interaction/report/list")).andReturn().getResponse().getStatus());
        assertEquals(200, (int) read(post("/app/interaction/study", uid, "{\"wareId\":1,\"linkId\":" + key + "}"), "$.code"));
        // Exactly one study log is expected for this uid, with linkId key. selectOne fails if it
        // finds more than one.
        assertEquals(key, logs.selectOne(new QueryWrapper<InteractionUserStudyLog>().eq("uid", uid)).getLinkId());
    }

    @Test
    void wrongQuestionBookKeepsOneRowAQuestion() throws Exception {
        InteractionCourseWareLinkContent c = new InteractionCourseWareLinkContent();
        c.setContent("q");
        contents.insert(c);
        String add = "{\"linkContentId\":" + c.getId() + ",\"courseType\":1}";
        post("/app/interaction/question", uid, add);
        // Posting the same question a second time still returns 200 but leaves one row for the
        // uid.
        assertEquals(200, (int) read(post("/app/interaction/question", uid, add), "$.code"));
        assertEquals(1L, questions.selectCount(new QueryWrapper<InteractionWrongQuestion>().eq("uid", uid)));
        assertEquals(List.of("q"), read(get("/app/interaction/question/list?courseType=1&linkContentId=" + c.getId(), uid), "$.data[*].content"));
        // The courseType 2 filter is expected to return nothing, since the only row has type 1.
        assertEquals(List.of(), read(get("/app/interaction/question/list?courseType=2", uid), "$.data"));
        // The path carries the linkContentId, not a row id. Afterwards, the unfiltered list is
        // empty.
        assertEquals(200, (int) read(call(HttpMethod.DELETE, "/app/interaction/question/" + c.getId(), uid, null), "$.code"));
        assertEquals(List.of(), read(get("/app/interaction/question/list", uid), "$.data"));
    }
}
