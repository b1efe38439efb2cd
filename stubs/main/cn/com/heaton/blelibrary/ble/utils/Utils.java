package cn.com.heaton.blelibrary.ble.utils;

import android.content.Context;
import android.location.LocationManager;

/**
 * Stand-in for the unserved BLE library: whether location (GPS), which a BLE scan needs, is on.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isGpsOpen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
