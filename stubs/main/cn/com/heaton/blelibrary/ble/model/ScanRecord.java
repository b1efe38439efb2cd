package cn.com.heaton.blelibrary.ble.model;

/**
 * Stand-in for the unserved BLE library: the advertisement a device sent while scanned. The app
 * only names the type.
 */
public class ScanRecord {
}
