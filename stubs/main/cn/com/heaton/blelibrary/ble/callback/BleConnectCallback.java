package cn.com.heaton.blelibrary.ble.callback;

import android.bluetooth.BluetoothGatt;

/**
 * Stand-in for the unserved BLE library: the steps of a connection.
 */
public abstract class BleConnectCallback<T> {

    public abstract void onConnectionChanged(T device);

    public void onConnectCancel(T device) {
    }

    public void onConnectException(T device, int errorCode) {
    }

    public void onConnectTimeOut(T device) {
    }

    public void onReady(T device) {
    }

    public void onServicesDiscovered(T device, BluetoothGatt gatt) {
    }
}
