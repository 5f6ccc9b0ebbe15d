/*
 * Makes 64-bit ids from one shared instance with worker 1; nextId is synchronized so that
 * concurrent callers never share a time and sequence pair.
 */
package com.weltatro.common.utils;

/**
 * 雪花算法id：41位毫秒、10位机器、12位序号
 */
public class SnowflakeIdUtil {
    private static final long EPOCH = 1577836800000L;
    private static final SnowflakeIdUtil INSTANCE = new SnowflakeIdUtil(1);

    private final long workerId;
    private long lastTime = -1L;
    private long sequence;

    private SnowflakeIdUtil(long workerId) {
        this.workerId = workerId;
    }

    public static SnowflakeIdUtil getSnowflakeIdUtil() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        // If the clock goes back, the last time is kept and the sequence keeps counting within it.
        long now = Math.max(System.currentTimeMillis(), lastTime);
        if (now == lastTime) {
            sequence = (sequence + 1) & 4095;
            // After 4096 ids in one millisecond, the next millisecond is used at once instead of
            // waiting.
            if (sequence == 0) {
                now = ++lastTime;
            }
        } else {
            sequence = 0;
        }
        lastTime = now;
        // Example: 1000 ms after EPOCH, worker 1, sequence 0 gives 1000 << 22 plus 4096, which is
        // 4194308096.
        return ((now - EPOCH) << 22) | (workerId << 12) | sequence;
    }

    public String nextCode() {
        return String.valueOf(nextId());
    }
}
