/*
 * Exercises the course, FM course, ware, score, footprint, comment, play-ranking and
 * weekly-ranking endpoints. Each test writes rows straight through the MyBatis-Plus mappers and
 * reads them back through MockMvc. The user helper makes the nickname predictable from the uid.
 * The log helper writes type-1 use logs, which the ranking tests count. Tests that write logs
 * delete them at the end so they do not stay in the shared schema.
 */
package com.weltatro.web.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.utils.RedisHelper;
import com.weltatro.system.domain.AppUser;
import com.weltatro.system.domain.AppWeekRank;
import com.weltatro.system.domain.Course;
import com.weltatro.system.domain.CourseWare;
import com.weltatro.system.domain.FmCourse;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.mapper.AppUserMapper;
import com.weltatro.system.mapper.AppWeekRankMapper;
import com.weltatro.system.mapper.CourseMapper;
import com.weltatro.system.mapper.CourseWareMapper;
import com.weltatro.system.mapper.FmCourseMapper;
import com.weltatro.system.mapper.PublicUseLogMapper;
import com.weltatro.web.BaseTest;
import com.weltatro.web.scheduler.WeekRankScheduler;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;

class CourseTest extends BaseTest {
    @Autowired
    private CourseMapper courseMapper;
    @Autowired
    private CourseWareMapper wareMapper;
    @Autowired
    private FmCourseMapper fmMapper;
    @Autowired
    private AppUserMapper userMapper;
    @Autowired
    private PublicUseLogMapper logMapper;
    @Autowired
    private AppWeekRankMapper rankMapper;
    @Autowired
    private WeekRankScheduler scheduler;
    @Autowired
    private RedisHelper redisHelper;

    /**
     * The nickName is n plus the uid, so the comment test can predict the writer name shown in
     * message lists.
     */
    private String user() {
        AppUser u = new AppUser();
        u.setUid("u" + System.nanoTime());
        u.setNickName("n" + u.getUid());
        userMapper.insert(u);
        return u.getUid();
    }

    /**
     * Writes type 1 only. The play-ranking test passes a null createTime, and the week test passes
     * instants inside last week.
     */
    private void log(String uid, Long courseId, Date at) {
        PublicUseLog l = new PublicUseLog();
        l.setUid(uid);
        l.setCourseId(courseId);
        l.setType(1);
        l.setCreateTime(at);
        logMapper.insert(l);
    }

    @Test
    void courseWithWaresScoreAndFootprint() throws Exception {
        String uid = user();
        Course c = new Course();
        courseMapper.insert(c);
        // Wares go in with sort 2 before sort 1, so the expected w1, w2 order shows the detail
        // sorts by sort rather than by insertion. Each pass also posts a score of sort + 2, which
        // gives 4 and 3 and an average of 3.5.
        for (int s : new int[] {2, 1}) {
            CourseWare w = new CourseWare();
            w.setCourseId(c.getId());
            w.setName("w" + s);
            w.setSort(s);
            wareMapper.insert(w);
            post("/app/score", null, "{\"uid\":\"" + uid + "\",\"courseId\":" + c.getId() + ",\"score\":" + (s + 2) + "}");
        }
        get("/app/course/" + c.getId(), uid);
        // The detail has already been fetched once and discarded. After these two views, the
        // footprint list is expected to hold this course exactly once.
        String info = get("/app/course/" + c.getId(), uid);
        assertEquals(List.of("w1", "w2"), read(info, "$.data.wares[*].name"));
        assertEquals(3.5, (double) read(info, "$.data.score"));
        assertEquals("w1", read(get("/app/course/ware/" + read(info, "$.data.wares[0].id"), uid), "$.data.name"));
        assertEquals(List.of(c.getId().intValue()), read(get("/app/footprint/list", uid), "$.data.rows[*].courseId"));
        // An id with no course gives the fixed msg text rather than empty data.
        assertEquals("课程不存在", read(get("/app/course/-1", uid), "$.msg"));
    }

    /**
     * Runs once for each of the two record endpoints. Both post with the uid header and then list
     * only the caller's rows.
     */
    @ParameterizedTest
    @ValueSource(strings = {"/app/user/ware/record", "/app/user/log"})
    void addsAndListsOwnRecords(String base) throws Exception {
        String uid = "u" + System.nanoTime();
        // No course 7 or ware 8 rows are needed. The list is expected to echo wareId 8 back.
        assertEquals(200, (int) read(post(base, uid, "{\"courseId\":7,\"wareId\":8}"), "$.code"));
        assertEquals(List.of(8), read(get(base + "/list", uid), "$.data.rows[*].wareId"));
    }

    @Test
    void commentsWithWriterAndLikesOnce() throws Exception {
        // course is a nanoTime value sent as a numeric courseId, so the message list holds only
        // this test's comment.
        String a = user(), b = user(), course = "" + System.nanoTime(), q = "/app/message/list?courseId=" + course;
        post("/app/message", a, "{\"courseId\":" + course + ",\"content\":\"hi\"}");
        String like = "{\"messageId\":" + read(get(q, a), "$.data.rows[0].id") + "}";
        // The first like by b returns 200, and the identical second one returns 500, so each user
        // can like a message only once.
        assertEquals(200, (int) read(post("/app/message/good", b, like), "$.code"));
        assertEquals(500, (int) read(post("/app/message/good", b, like), "$.code"));
        String list = get(q, b);
        assertEquals(List.of("n" + a), read(list, "$.data.rows[*].nickName"));
        assertEquals(1, (int) read(list, "$.data.rows[0].goodCount"));
        // The good flag depends on the viewer: it is true for b, who liked the message, and false
        // for the writer a.
        assertEquals(true, read(list, "$.data.rows[0].good"));
        assertEquals(false, read(get(q, a), "$.data.rows[0].good"));
    }

    @Test
    void fmCourseAddsAudienceAndCountsPlays() throws Exception {
        String uid = user();
        FmCourse c = new FmCourse();
        fmMapper.insert(c);
        // The ware is added through the CMS under the id of an FM course that was inserted by the
        // mapper.
        post("/cms/fm/ware", null, "{\"courseId\":" + c.getId() + ",\"name\":\"fw\"}");
        get("/app/fm/course/" + c.getId(), uid);
        // This is the second detail read of the course. The audience list below still expects the
        // uid only once.
        Object ware = read(get("/app/fm/course/" + c.getId(), uid), "$.data.wares[0].id");
        // The play-count call needs no uid header. One call is expected to leave playCount at 1.
        assertEquals(200, (int) read(get("/app/fm/ware/addPlayCount/" + ware, null), "$.code"));
        assertEquals(1, (int) read(get("/app/fm/course/ware/" + ware, uid), "$.data.playCount"));
        assertEquals(List.of(uid), read(get("/app/fm/audience/list?courseId=" + c.getId(), uid), "$.data[*].uid"));
        assertEquals("课程不存在", read(get("/app/fm/course/-1", uid), "$.msg"));
    }

    /**
     * The same round trip for three CMS resources: add, list by name, edit by PUT, get and delete.
     * The name is unique per run, so rows[0] is this test's row.
     */
    @ParameterizedTest
    @ValueSource(strings = {"/cms/ware", "/cms/fm/course", "/cms/fm/ware"})
    void cmsManages(String base) throws Exception {
        String name = "n" + System.nanoTime();
        post(base, null, "{\"name\":\"" + name + "\"}");
        Object id = read(get(base + "/list?name=" + name, null), "$.rows[0].id");
        call(HttpMethod.PUT, base, null, "{\"id\":" + id + ",\"name\":\"" + name + "x\"}");
        assertEquals(name + "x", read(get(base + "/" + id, null), "$.data.name"));
        assertEquals(200, (int) read(call(HttpMethod.DELETE, base + "/" + id, null, null), "$.code"));
        // After deletion, get answers with null data instead of an error code.
        assertNull(read(get(base + "/" + id, null), "$.data"));
    }

    @Test
    void ranksFmCoursesByPlaysAndListeners() throws Exception {
        // b gets five plays from one user, and a gets four plays from four different users. So b
        // leads by plays (5 to 4), and a leads by listeners (4 to 1).
        FmCourse a = new FmCourse(), b = new FmCourse();
        b.setName("b");
        fmMapper.insert(a);
        fmMapper.insert(b);
        String u = "u" + System.nanoTime();
        for (int i = 0; i < 4; i++) {
            log(u, b.getId(), null);
            log(u + i, a.getId(), null);
        }
        log(u, b.getId(), null);
        List<Long> mine = List.of(a.getId(), b.getId());
        String plays = get("/app/rank?type=1&id=1", u);
        List<Number> byPlays = read(plays, "$.data[*].courseId"), byListeners = read(get("/app/rank?type=1&id=2", u), "$.data[*].courseId");
        // Other FM courses in the schema may rank among these two, so only the relative order of a
        // and b is checked. Ids may come back as Integer or Long and are normalized with
        // longValue.
        assertEquals(List.of(b.getId(), a.getId()), byPlays.stream().map(Number::longValue).filter(mine::contains).toList());
        assertEquals(mine, byListeners.stream().map(Number::longValue).filter(mine::contains).toList());
        assertEquals(List.of("b"), read(plays, "$.data[?(@.courseId == " + b.getId() + ")].title"));
        // top5 must equal the first five entries of the full plays ranking, or all of them if
        // there are fewer.
        assertEquals((Object) read(plays, "$.data[0:5]"), read(get("/app/rank/top5?type=1&id=1", u), "$.data"));
        logMapper.delete(new QueryWrapper<PublicUseLog>().in("course_id", mine));
    }

    @Test
    void weekRankRanksLastWeekOnce() throws Exception {
        // Gives the Monday of last week. On a Wednesday, one week back is last Wednesday,
        // previous(SUNDAY) is three days before that, and one more day is last week's Monday. On a
        // Monday, this yields exactly seven days back.
        LocalDate d1 = LocalDate.now().minusWeeks(1).with(TemporalAdjusters.previous(DayOfWeek.SUNDAY)).plusDays(1);
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        // Matches rank rows by the yyyy.MM.dd - yyyy.MM.dd label of that Monday-to-Sunday week.
        // The label is used both to clear and to count this week's rows.
        QueryWrapper<AppWeekRank> week = new QueryWrapper<AppWeekRank>().eq("time", d1.format(f) + " - " + d1.plusDays(6).format(f));
        // at is Tuesday noon, and sunday is 15:00 on the week's last day. The z logs check that
        // the final day still counts.
        Date at = Date.from(d1.plusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        Date sunday = Date.from(d1.plusDays(6).atTime(15, 0).atZone(ZoneId.systemDefault()).toInstant());
        String x = "x" + System.nanoTime(), y = "y" + System.nanoTime(), z = "z" + System.nanoTime();
        // x gets 3 logs and y gets 1 at Tuesday noon, and z gets 2 on Sunday.
        for (String u : List.of(x, x, x, y, z, z)) {
            log(u, 1L, u.equals(z) ? sunday : at);
        }
        // Removing the week's rows and releasing the lock lets weekRank run here from a known
        // state.
        rankMapper.delete(week);
        redisHelper.unLock(BaseConstant.WEEK_RANK_LOCK_KEY);
        scheduler.weekRank();
        String rx = get("/app/week/rank/list", x);
        assertEquals(3, (int) read(rx, "$.data.rows[0].count"));
        // x, with 3 logs, must hold a smaller rank number than y, with 1.
        assertTrue((int) read(rx, "$.data.rows[0].rank") < (int) read(get("/app/week/rank/list", y), "$.data.rows[0].rank"));
        assertEquals(2, (int) read(get("/app/week/rank/list", z), "$.data.rows[0].count"));
        long rows = rankMapper.selectCount(week);
        // The lock is released again so it cannot be what stops the second run. The unchanged
        // count shows that a week which already has rows is not ranked twice.
        redisHelper.unLock(BaseConstant.WEEK_RANK_LOCK_KEY);
        scheduler.weekRank();
        assertEquals(rows, rankMapper.selectCount(week));
        logMapper.delete(new QueryWrapper<PublicUseLog>().in("uid", x, y, z));
    }
}
