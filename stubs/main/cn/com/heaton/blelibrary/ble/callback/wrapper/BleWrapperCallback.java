package cn.com.heaton.blelibrary.ble.callback.wrapper;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * Stand-in for the unserved BLE library: told of every connection change, notification and
 * write, for all devices.
 */
public abstract class BleWrapperCallback<T> {

    public void onConnectionChanged(T device) {
    }

    public void onChanged(T device, BluetoothGattCharacteristic characteristic) {
    }

    public void onWriteSuccess(T device, BluetoothGattCharacteristic characteristic) {
    }
}
