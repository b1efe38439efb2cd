package cn.com.heaton.blelibrary.ble.model;

/**
 * Stand-in for the unserved BLE library: makes the device objects a scan reports.
 */
public abstract class BleFactory<T extends BleDevice> {

    public abstract T create(String address, String name);
}
