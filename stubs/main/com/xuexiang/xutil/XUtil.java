package com.xuexiang.xutil;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the unserved XUtil library: runs a task on the main thread.
 */
public final class XUtil {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private XUtil() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
