/*
 * State changes only through setConnectionState; the scan record stays null unless it is set.
 */
package cn.com.heaton.blelibrary.ble.model;

/**
 * Stand-in for the unserved BLE library: a device found by a scan, with its connection state.
 */
public class BleDevice {

    public static final int DISCONNECT = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;

    private final String mBleAddress;
    private final String mBleName;
    private int mConnectionState = DISCONNECT;
    private ScanRecord mScanRecord;

    protected BleDevice(String address, String name) {
        mBleAddress = address;
        mBleName = name;
    }

    public String getBleAddress() {
        return mBleAddress;
    }

    public String getBleName() {
        return mBleName;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public void setConnectionState(int state) {
        mConnectionState = state;
    }

    public boolean isConnected() {
        return mConnectionState == CONNECTED;
    }

    public boolean isConnecting() {
        return mConnectionState == CONNECTING;
    }

    public boolean isDisconnected() {
        return mConnectionState == DISCONNECT;
    }

    public ScanRecord getScanRecord() {
        return mScanRecord;
    }

    public void setScanRecord(ScanRecord scanRecord) {
        mScanRecord = scanRecord;
    }
}
