package cn.com.heaton.blelibrary.ble.model;

/**
 * Stand-in for the unserved BLE library: the advertisement a device sent while scanned.
 */
public class ScanRecord {

    private final byte[] mBytes;

    public ScanRecord(byte[] bytes) {
        mBytes = bytes;
    }

    public byte[] getBytes() {
        return mBytes;
    }
}
