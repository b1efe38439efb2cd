package cn.com.heaton.blelibrary.ble.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the unserved BLE library: runs a task on the main thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void ui(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
