/*
 * Extends BleDevice with a signal strength, the time it was last updated, and its own scan record.
 */
package com.lanladex.en.ble;

import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;

public class BleRssiDevice extends BleDevice {
    /**
     * rssi and rssiUpdateTime are set separately; changing rssi does not update the time.
     */
    private int rssi;
    private long rssiUpdateTime;
    private ScanRecord scanRecord;

    public BleRssiDevice(String name, String address) {
        super(name, address);
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public long getRssiUpdateTime() {
        return rssiUpdateTime;
    }

    public void setRssiUpdateTime(long rssiUpdateTime) {
        this.rssiUpdateTime = rssiUpdateTime;
    }

    /**
     * Both overrides use only this class's scanRecord field.
     */
    @Override
    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    @Override
    public void setScanRecord(ScanRecord scanRecord) {
        this.scanRecord = scanRecord;
    }
}
