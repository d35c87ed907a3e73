/*
 * Sliding-window rate limiter. It records the times of accepted triggers and allows a new one only
 * while fewer than counts fall inside the window. init must run first; before that, counts is 0
 * and every call is refused.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

import java.util.LinkedList;

/**
 * 频率控制：每 seconds 秒内最多触发 counts 次
 */
public class TCFrequeControl {

    private int mCounts;
    private long mWindowMs;
    private final LinkedList<Long> mTimes = new LinkedList<>();

    public void init(int counts, int seconds) {
        mCounts = counts;
        mWindowMs = seconds * 1000L;
        mTimes.clear();
    }

    public boolean canTrigger() {
        long now = System.currentTimeMillis();
        // Drops times at least one window old. With 3 per 2 s and triggers at 0, 0.5 and 1 s, a
        // call at 1.5 s is refused and a call at 2.0 s is allowed. Refused calls are not recorded.
        while (!mTimes.isEmpty() && now - mTimes.getFirst() >= mWindowMs) {
            mTimes.removeFirst();
        }
        if (mTimes.size() >= mCounts) {
            return false;
        }
        mTimes.addLast(now);
        return true;
    }
}
