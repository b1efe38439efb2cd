package cn.com.heaton.blelibrary.ble.utils;

/**
 * Stand-in for the unserved BLE library: a short UUID on the Bluetooth base UUID.
 */
public final class UuidUtils {

    private static final String BASE = "-0000-1000-8000-00805f9b34fb";

    private UuidUtils() {
    }

    public static String uuid16To128(String uuid) {
        String head = uuid.length() == 4 ? "0000" + uuid : uuid;
        return head.toLowerCase() + BASE;
    }
}
