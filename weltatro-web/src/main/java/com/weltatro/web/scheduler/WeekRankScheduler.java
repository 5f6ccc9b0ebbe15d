/*
 * Builds the weekly ranking on each scheduled run. It takes a Redis lock, works out the
 * Monday-to-Sunday week that contains the day seven days ago, and stops if rows labelled with that
 * week already exist. Otherwise it asks PublicUseLogMapper for the ranked usage list of that
 * window and writes one AppWeekRank row per entry, numbered from 1 in the order returned. The
 * inserts share one transaction, which is marked rollback-only if anything throws.
 */
package com.weltatro.web.scheduler;

import com.weltatro.common.constant.BaseConstant;
import com.weltatro.common.utils.RedisHelper;
import com.weltatro.system.domain.AppWeekRank;
import com.weltatro.system.domain.PublicUseLog;
import com.weltatro.system.domain.vo.WeekRankVo;
import com.weltatro.system.mapper.AppWeekRankMapper;
import com.weltatro.system.mapper.PublicUseLogMapper;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 排行榜信息
 */
@Component
public class WeekRankScheduler {

    private static final Logger log = LoggerFactory.getLogger(WeekRankScheduler.class);

    @Autowired
    private PublicUseLogMapper publicUseLogMapper;

    @Autowired
    private AppWeekRankMapper appWeekRankMapper;

    @Autowired
    RedisHelper redisHelper;

    // 开启定时器，每周凌晨1点执行一次，统计上一周的排行
    @Scheduled(cron = "0 0 1 ? * 2")
    @Transactional
    public void weekRank() {
        try {
            log.info("week rank enter");

            String redisKey = BaseConstant.WEEK_RANK_LOCK_KEY;
            boolean lock = redisHelper.lock(redisKey, String.valueOf(System.currentTimeMillis()));
            // If another instance holds the lock, this run does nothing.
            if(!lock) {
                return;
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            // Example: run on a Monday D, one week back is Monday D-7. The Sunday before that plus
            // one day gives D-7, and the Monday after it minus one day gives D-1, so the window is
            // D-7 through D-1.
            LocalDate monday = LocalDate.now().minusWeeks(1).with(TemporalAdjusters.previous(DayOfWeek.SUNDAY)).plusDays(1);
            LocalDate sunday = LocalDate.now().minusWeeks(1).with(TemporalAdjusters.next(DayOfWeek.MONDAY)).minusDays(1);
            Date startTime = Date.from(monday.atStartOfDay(ZoneId.systemDefault()).toInstant());
            Date endTime = Date.from(sunday.atStartOfDay(ZoneId.systemDefault()).toInstant());
            // The formatted range is the week's label and is also the key used to detect a week
            // that was already ranked.
            String time = formatter.format(startTime) + " - " + formatter.format(endTime);
            AppWeekRank awr = new AppWeekRank();
            awr.setTime(time);
            List<AppWeekRank> appWeekRanks = appWeekRankMapper.selectAppWeekRankList(awr);
            if(appWeekRanks != null && appWeekRanks.size() > 0){
                return;
            }
            WeekRankVo weekRankVo = new WeekRankVo();
            weekRankVo.setStartTime(startTime);
            weekRankVo.setEndTime(endTime);
            weekRankVo.setType(1);
            List<PublicUseLog> publicUseLogs = publicUseLogMapper.excellentListTop100(weekRankVo);
            int rank = 1;
            for (PublicUseLog publicUseLog: publicUseLogs) {
                AppWeekRank appWeekRank = new AppWeekRank();
                appWeekRank.setUid(publicUseLog.getUid());
                appWeekRank.setRank(rank);
                appWeekRank.setCount(publicUseLog.getCount());
                appWeekRank.setTime(time);
                appWeekRankMapper.insertAppWeekRank(appWeekRank);
                rank++;
            }
            redisHelper.unLock(redisKey);
        } catch (Exception e) {
            log.error("scheduler weekRank is error：{} ", e);
            // The exception is caught, so Spring would otherwise commit. Marking rollback-only
            // discards any rows already inserted in this run.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
    }
}
