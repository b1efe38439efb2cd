/*
 * BLE library callback typed to BleRssiDevice. It writes connection changes, received values and
 * write confirmations to the library log at error level and keeps no state.
 */
package com.lanladex.en.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;

/**
 * Logs every BLE event of every device. BleUtils's own callbacks update the app, so nothing is
 * posted from here.
 */
public class MyBleWrapperCallback extends BleWrapperCallback<BleRssiDevice> {

    @Override
    public void onConnectionChanged(BleRssiDevice device) {
        // Logs the address and the new state only; nothing is stored.
        BleLog.e(BleLog.TAG, "onConnectionChanged: " + device.getBleAddress() + " " + device.getConnectionState());
    }

    @Override
    public void onChanged(BleRssiDevice device, BluetoothGattCharacteristic characteristic) {
        // The changed characteristic value, written out as a hex string.
        BleLog.e(BleLog.TAG, "onChanged: " + ByteUtils.bytes2HexStr(characteristic.getValue()));
    }

    @Override
    public void onWriteSuccess(BleRssiDevice device, BluetoothGattCharacteristic characteristic) {
        // The value just written to the characteristic, as hex, so what was sent can be compared
        // with what comes back in onChanged.
        BleLog.e(BleLog.TAG, "onWriteSuccess: " + ByteUtils.bytes2HexStr(characteristic.getValue()));
    }
}
