package cn.com.heaton.blelibrary.ble.callback;

/**
 * Stand-in for the unserved BLE library: what a scan finds.
 */
public abstract class BleScanCallback<T> {

    public abstract void onLeScan(T device, int rssi, byte[] scanRecord);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onScanFailed(int errorCode) {
    }
}
