package com.lanladex.en.ble;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface BleNotifyCallBack {

    /**
     *
     * @param str 为接收到的蓝牙notify指令
     */
    void notifyCallBack(String str);

}
