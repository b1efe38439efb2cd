/*
 * Sets up shared services once per process: stores the application context, main thread id and a
 * main-thread Handler in static fields read through the static getters, then initializes the toast
 * helper, MMKV storage, ARouter and the BLE library. The context is assigned first because initBle
 * passes it to Ble.create. Until onCreate has run, the getters return null or 0.
 */
package com.lanladex.en;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.utils.UuidUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$ui;
import com.hjq.toast.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.lanladex.en.ble.BleRssiDevice;
import com.lanladex.en.ble.MyBleWrapperCallback;

import java.util.UUID;

public class MyApp extends Application implements Thread.UncaughtExceptionHandler {

    private static Context context;

    /**
     * Holds Process.myTid(), a Linux thread id, so compare it with myTid() values rather than
     * Thread.getId().
     */
    private static long mMainThreadId;

    /**
     * Created in onCreate on the main thread, so the no-argument Handler is bound to the main
     * Looper.
     */
    private static Handler mMainHandler;

    public static Context getContext() {
        return context;
    }

    public static Handler getMainHandler() {
        return mMainHandler;
    }


    public static long getMainThreadId() {
        return mMainThreadId;
    }

    /**
     * Configures and creates the BLE library: up to 3 connect retries, 15 * 1000 = 15000 ms for
     * both the connect timeout and the scan period, and at most 7 connected devices. Each UUID
     * gets only the first eight characters of its constant, such as "8653001A" from SERVICEUUID; a
     * malformed result makes UUID.fromString throw IllegalArgumentException and stops onCreate.
     */
    private void initBle() {
        Ble.options()
                .setLogBleEnable(true)
                .setThrowBleException(true)
                .setLogTAG("AndroidBLE")
                .setAutoConnect(false)
                .setIgnoreRepeat(false)
                .setConnectFailedRetryCount(3)
                .setConnectTimeout(15 * 1000)
                .setScanPeriod(15 * 1000)
                .setMaxConnectNum(7)
                .setUuidService(UUID.fromString(UuidUtils.uuid16To128(Constant.SERVICEUUID.substring(0, 8)))) //搜索的serviceUUID
                .setUuidWriteCha(UUID.fromString(UuidUtils.uuid16To128(Constant.WRITEUUID.substring(0, 8)))) //写的CharacteristicUUID
                .setUuidNotifyCha(UUID.fromString(UuidUtils.uuid16To128(Constant.NOTITYUUID.substring(0, 8))))//通知CharacteristicUUID
                .setUuidReadCha(UUID.fromString(UuidUtils.uuid16To128(Constant.READUUID.substring(0, 8))))//读取CharacteristicUUID
                .setFactory(new BleFactory() {
                    @Override
                    public BleRssiDevice create(String address, String name) {
                        // Every device the library creates is a BleRssiDevice holding the scanned
                        // address and name.
                        return new BleRssiDevice(address, name);
                    }
                })
                .setBleWrapperCallback(new MyBleWrapperCallback())
                .create(context, new Ble.InitCallback() {
                    @Override
                    public void success() {
                        BleLog.e("MainApplication", "Initialization succeeded");
                    }

                    @Override
                    public void failed(int failedCode) {
                        // Only logged; the app keeps starting when BLE setup fails.
                        BleLog.e("MainApplication", "Initialization failure：" + failedCode);
                    }
                });
    }


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() { //应用程序的入口方法, 做初始化的工作
        super.onCreate();
        context = getApplicationContext();
        mMainThreadId = android.os.Process.myTid();
        mMainHandler = new Handler();
        ToastUtils.init(this);
        MMKV.initialize(this);
        ARouter.init(this);
        // The route table is found by scanning dex files; the group is registered directly too.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$ui());
        initBle();
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // Logs only the message; concatenation prints "null" for a throwable that has none.
        Log.d("ContentValues", "uncaughtException: " + e.getMessage());
    }

}
