/*
 * Only counts ticks: there are no tick or finish callbacks, and the first tick comes one full
 * period after start().
 */
package com.drake.interval;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the unserved Interval library: counts one tick per period on the main looper
 * from start() until stop().
 */
public class Interval {

    private final long mPeriodMillis;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mCount;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mCount++;
            mHandler.postDelayed(this, mPeriodMillis);
        }
    };

    public Interval(long period, TimeUnit unit) {
        mPeriodMillis = unit.toMillis(period);
    }

    public Interval start() {
        if (!mRunning) {
            mRunning = true;
            mCount = 0;
            mHandler.postDelayed(mTick, mPeriodMillis);
        }
        return this;
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    public long getCount() {
        return mCount;
    }
}
