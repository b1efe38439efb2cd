package cn.com.heaton.blelibrary.ble;

import android.util.Log;

/**
 * Stand-in for the unserved BLE library: its log, under the tag set in the options.
 */
public final class BleLog {

    public static String TAG = "AndroidBLE";
    static boolean sEnabled = true;

    private BleLog() {
    }

    public static void e(String tag, String msg) {
        if (sEnabled) {
            Log.e(tag, msg);
        }
    }
}
