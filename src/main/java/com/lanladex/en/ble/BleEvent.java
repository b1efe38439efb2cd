/*
 * Carries one BleDevice as a single object; the field is public, so it can change without the
 * setter.
 */
package com.lanladex.en.ble;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

public class BleEvent {

    public BleEvent(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }

    public BleDevice bleDevice;

    public BleDevice getBleDevice() {
        return bleDevice;
    }

    public void setBleDevice(BleDevice bleDevice) {
        this.bleDevice = bleDevice;
    }
}
