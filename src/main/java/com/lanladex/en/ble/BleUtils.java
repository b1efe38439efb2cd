/*
 * Finds one Bluetooth LE device by address, connects to it, subscribes to its notifications and
 * sends it commands, all through a shared BLE library singleton. connect() starts a scan. The scan
 * callback stops scanning when it sees the stored address and connects with connectCallback. On
 * service discovery, notifyBle(true) subscribes. Once the subscription succeeds, it reads the info
 * characteristic, queues a STOP command and then the unit command. Each connection callback copies
 * the device's connected state into the static mIsConnect flag, which write() checks, and posts a
 * BleEvent through EventBus. Notification data is turned into hex and passed on the UI thread to
 * the registered BleNotifyCallBack.
 */
package com.lanladex.en.ble;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.BleLog;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleReadCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.utils.ByteUtils;
import cn.com.heaton.blelibrary.ble.utils.ThreadUtils;
import cn.com.heaton.blelibrary.ble.utils.Utils;
import cn.com.superLei.aoparms.annotation.Permission;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.DialogUtil;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.ThreadPoolUtils;
import com.lanladex.en.view.CustomClipLoading;
import com.xuexiang.xutil.XUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 蓝牙操作类
 * <p>
 * 1、校验蓝牙权限：{@link BleUtils#checkBlueStatus()} <br>
 * 2、连接设备：{@link BleUtils#connect(String)} <br>
 * 3、读取数据：{@link BleUtils#readBle(BleDevice)} (这里自动读取)<br>
 * 4、写入数据：{@link BleUtils#write(byte[])} <br>
 * 5、通知(订阅)数据：{@link BleUtils#notifyBle(boolean)} (这里由 2 自动触发)<br>
 * 6、断开连接：{@link BleUtils#disconnect()}
 * 7、需要进行单位设置： {@link BleUtils#setUnits()} ,需要进行此操作之前先进行提前配置{@link SpUtils}中的设备参数。<br>
 */

public class BleUtils {
    /* 请求Gps与定位权限码 */
    public static final int REQUEST_GPS = 4;
    public static final int REQUEST_PERMISSION_LOCATION = 2;
    @SuppressLint("StaticFieldLeak")
    private static BleUtils mBleUtils;
    @SuppressLint("StaticFieldLeak")
    private static Ble<BleDevice> mBleDevice;
    @SuppressLint("StaticFieldLeak")
    private static Ble<BleRssiDevice> mBleRssiDevice;
    @SuppressLint("StaticFieldLeak")
    private static Activity mActivity;
    /**
     * write() adds each outgoing command to this queue as a task.
     */
    public ThreadPoolUtils.QueueTasksBuilder taskQueue;
    /**
     * Static flag set by every connectCallback method and by onReady; write() refuses to send
     * while it is false.
     */
    private static boolean mIsConnect;
    // 定义集合存放服务
    private static List<BluetoothGattService> gattServices;
    private String mAddress;
    /**
     * Optional listener; while it is null, notification data is only logged.
     */
    private BleNotifyCallBack mBleNotifyCallBack;
    private CustomClipLoading mCustomClipLoading;

    public BleUtils() {
        mBleRssiDevice = Ble.getInstance();
        mBleDevice = Ble.getInstance();
        // 初始化集合
        gattServices = new ArrayList<>();
        this.taskQueue = ThreadPoolUtils.getInstance().buildQueueTasks();
    }


    /**
     * Double-checked locking, so only the first caller constructs the instance and sets mActivity.
     */
    public static BleUtils getInstance(Activity activity) {
        if (mBleUtils == null) {
            synchronized (BleUtils.class) {
                if (mBleUtils == null) {
                    mBleUtils = new BleUtils();
                    mActivity = activity;
                }
            }
        }
        return mBleUtils;
    }

    public static boolean isBleConnected() {
        return mIsConnect;
    }

    /**
     * Returns the value just stored, so callers can set and test the flag in one expression.
     */
    public static boolean setBleConnected(boolean bleConnect) {
        mIsConnect = bleConnect;
        return mIsConnect;
    }

    public static List getGattServices() {
        return gattServices;
    }

    public static Ble getBleDevice() {
        return mBleDevice;
    }

    public static Ble getBleRssiDevice() {
        return mBleRssiDevice;
    }

    /**
     * The parameter hides the static mActivity field. The view is created once and reused until
     * hideLoading clears it, and it is only shown if this activity is not finishing.
     */
    public void showLoading(Activity mActivity) {
        if (mCustomClipLoading == null) {
            mCustomClipLoading = new CustomClipLoading(mActivity);
            mCustomClipLoading.setOnOutSide(false);
        }
        if (!mActivity.isFinishing()) {
            mCustomClipLoading.show();
        }
    }

    /**
     * Clearing the reference makes the next showLoading build a new view, possibly for another
     * activity.
     */
    public void hideLoading() {
        if (mCustomClipLoading != null) {
            mCustomClipLoading.dismiss();
            mCustomClipLoading = null;
        }
    }

    /**
     * 检查蓝牙
     * true:已打开，false：未打开
     */
    @Permission(
            rationale = "Requires Bluetooth permissions",
            requestCode = REQUEST_PERMISSION_LOCATION,
            value = {
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }
    )
    @SuppressLint("MissingPermission")
    public boolean checkBlueStatus() {
        // An unsupported device only gets a toast, and the checks below still run.
        if (!mBleRssiDevice.isSupportBle(mActivity)) ToastUtils.show("BLE is not supported");
        // The GPS check runs only when Bluetooth is already enabled; otherwise the Bluetooth
        // dialog is shown instead.
        if (!mBleRssiDevice.isBleEnable()) {
            DialogUtil.getInstance().blePermissionsDialog(mActivity);
        } else {
            checkGpsStatus();
        }
        // Queries the enabled state again rather than reusing the result from the check above.
        return mBleRssiDevice.isBleEnable();
    }

    public void openBle() {
        mBleDevice.turnOnBlueToothNo();
    }

    /**
     * gps检查，未打开时弹出提示
     */
    public void checkGpsStatus() {
        if (!Utils.isGpsOpen(mActivity))
            DialogUtil.getInstance().gpsPermissionsDialog(mActivity);
    }

    /**
     * 连接设备
     */
    public void connect(String address) {
        // The address must be stored before scanning, because onLeScan compares each result
        // against it; stopScan is only called from onLeScan on a match.
        mAddress = address;
        mBleRssiDevice.startScan(scanCallback);
    }

    public void disconnect() {
        mBleRssiDevice.disconnectAll();
    }

    public boolean isConnect() {
        return mIsConnect;
    }

    /**
     * 读取设备信息，保存版本号与设备类型，并通过 EventBus 通知
     */
    public void readBle(BleDevice bleDevice) {
        // Reads the info characteristic once, using the fixed service and read UUIDs from
        // Constant.
        mBleDevice.readByUuid(bleDevice,
                UUID.fromString(Constant.SERVICEUUID),
                UUID.fromString(Constant.READUUID),
                new BleReadCallback<BleDevice>() {

                    @Override
                    public void onReadFailed(BleDevice device, int failedCode) {
                        super.onReadFailed(device, failedCode);
                    }

                    @Override
                    public void onReadSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        super.onReadSuccess(device, characteristic);
                        // The value needs at least 9 bytes (18 hex characters) for the substrings
                        // below. For example, "1A2B3C4D5E6F708192" stores version "1A2B3C",
                        // firmware "708192" and type 0x1A = 26.
                        String data = ByteUtils.bytes2HexStr(characteristic.getValue());
                        BleLog.e(BleLog.TAG, "onNotifySuccess: " + data);
                        SpUtils.getInstance().encode(Constant.DEVICEVERSION, data.substring(0, 6));
                        SpUtils.getInstance().encode(Constant.FIRMWAREVERSION, data.substring(12, 18));
                        SpUtils.getInstance().encode(Constant.DEVICETYPE, Integer.parseInt(data.substring(0, 2), 16));
                        // Posted after the values are saved, so subscribers reading SpUtils see
                        // the new version and type.
                        EventBus.getDefault().post(new BleEvent(device));
                    }
                });
    }

    /**
     * 订阅通知
     */
    public void notifyBle(boolean enable) {
        Ble<BleDevice> instance = Ble.getInstance();
        // Targets the first connected device, so there must be at least one connection; the normal
        // caller is onServicesDiscovered.
        List<BleDevice> bleList = instance.getConnectedDevices(); //获取已连接的设备
        Ble.getInstance().enableNotifyByUuid(bleList.get(0),
                enable,
                UUID.fromString(Constant.SERVICEUUID),
                UUID.fromString(Constant.NOTITYUUID),
                new BleNotifyCallback<BleDevice>() {

                    private void handleCharacteristic(BluetoothGattCharacteristic characteristic) {
                        // The hex string of the raw characteristic bytes is what the listener
                        // receives.
                        String data = ByteUtils.bytes2HexStr(characteristic.getValue());
                        BleLog.e(BleLog.TAG, "onNotifySuccess: " + data);

                        if (mBleNotifyCallBack != null) {
                            mBleNotifyCallBack.notifyCallBack(data);
                        }
                    }

                    @SuppressLint("RestrictedApi")
                    @Override
                    public void onChanged(BleDevice device, BluetoothGattCharacteristic characteristic) {
                        // The listener is run through ThreadUtils.ui so the receiver can update
                        // views directly.
                        ThreadUtils.ui(() -> handleCharacteristic(characteristic));
                    }

                    @Override
                    public void onNotifyCanceled(BleDevice device) {
                        super.onNotifyCanceled(device);
                    }

                    @Override
                    public void onNotifySuccess(BleDevice device) {
                        // Setup order matters. The read is issued straight away, while STOP and
                        // then the unit command enter the task queue in that order. Each of those
                        // two waits 200 ms before it is written.
                        super.onNotifySuccess(device);
                        BleLog.e(BleLog.TAG, "onNotifySuccess: " + device.getBleName());
                        // 读取设备信息
                        readBle(device);
                        write(ByteUtils.hexStr2Bytes(Constant.STOP));
                        // 设置单位
                        setUnits();
                    }
                });
    }

    /**
     * 写入数据：加入任务队列，延时后写入已连接的第一个设备
     */
    public void write(final byte[] data) {
        // Each task sleeps 200 ms before writing, which spaces out commands queued in a row.
        taskQueue.addTaskAndExecute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Writing needs both a device in the library's connected list and the mIsConnect
                // flag; if either is missing, the user gets a toast and the data is dropped.
                if (!Ble.getInstance().getConnectedDevices().isEmpty() && isBleConnected()) {
                    // Like notifyBle, this always writes to the first connected device.
                    getBleDevice().writeByUuid((BleDevice) Ble.getInstance().getConnectedDevices().get(0),
                            data,
                            UUID.fromString(Constant.SERVICEUUID),
                            UUID.fromString(Constant.WRITEUUID),
                            new BleWriteCallback<BleDevice>() {
                                @Override
                                public void onWriteFailed(BleDevice device, int failedCode) {
                                    super.onWriteFailed(device, failedCode);
                                    BleLog.e(BleLog.TAG, "写入特征失败" + failedCode);
                                }

                                @Override
                                public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                                    BleLog.e(BleLog.TAG, "写入特征成功");
                                }
                            });
                } else {
                    ToastUtils.show("Please connect the device");
                }
            }
        });
    }

    /**
     * 设置单位
     */
    public void setUnits() {

        // Frames are "0A0101", a one-byte unit code, the checksum of those four bytes, then
        // END_FLAG. A stored value that matches neither unit constant sends nothing.
        switch (SpUtils.getInstance().decodeString(Constant.UNITS)) {
            default:
                break;
            case Constant.ZHUNITS:
                // The two unit frames differ only in the last data byte, 01 for ZHUNITS and 02 for
                // ENUNITS, and the checksum is computed over that data.
                write(ByteUtils.hexStr2Bytes("0A010101" + StringUtils.makeChecksum("0A010101") + Constant.END_FLAG));
                break;
            case Constant.ENUNITS:
                write(ByteUtils.hexStr2Bytes("0A010102" + StringUtils.makeChecksum("0A010102") + Constant.END_FLAG));
                break;
        }
    }

    /**
     * 扫描状态监听事件
     */
    private final BleScanCallback<BleRssiDevice> scanCallback = new BleScanCallback<BleRssiDevice>() {

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            // A failed scan is only logged; no event is posted and no connection is attempted.
            Log.e(BleLog.TAG, "onScanFailed: " + errorCode);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        @Override
        public void onLeScan(BleRssiDevice device, int rssi, byte[] scanRecord) {
            //扫描到目标地址后停止扫描并连接
            if (device.getBleAddress().equals(mAddress)) {
                // Scanning stops before the connect call, so a later scan result cannot start a
                // second connection.
                getBleRssiDevice().stopScan();
                getBleDevice().connect(device, connectCallback);
            }
        }
    };

    /**
     * 连接状态监听事件
     */
    private final BleConnectCallback<BleDevice> connectCallback = new BleConnectCallback<BleDevice>() {
        // Every failure callback below refreshes the flag from the device's real state and posts a
        // BleEvent, so subscribers can react to the change.
        @Override
        public void onConnectCancel(BleDevice device) {
            super.onConnectCancel(device);
            //连接取消
            setBleConnected(device.isConnected());
            EventBus.getDefault().post(new BleEvent(device));
        }

        @Override
        public void onConnectException(BleDevice device, int errorCode) {
            super.onConnectException(device, errorCode);
            //连接异常
            setBleConnected(device.isConnected());
            EventBus.getDefault().post(new BleEvent(device));
        }

        @Override
        public void onConnectTimeOut(BleDevice device) {
            super.onConnectTimeOut(device);
            //连接超时
            ToastUtils.show("Device connection timeout");
            setBleConnected(device.isConnected());
            EventBus.getDefault().post(new BleEvent(device));
        }

        @Override
        public void onConnectionChanged(BleDevice device) {
            //连接状态改变监听
            Log.e(BleLog.TAG, "onConnectionChanged: " + device.getConnectionState());
            setBleConnected(device.isConnected());
            //连接成功后，保存设备地址和名称
            if (device.isConnected()) {
                SpUtils.getInstance().encode(Constant.BLEADDRESS, device.getBleAddress());
                SpUtils.getInstance().encode(Constant.BLENAME, device.getBleName());
                Log.d(BleLog.TAG, "onConnectionChanged: " + device.getBleAddress());
            }
            EventBus.getDefault().post(new BleEvent(device));
        }

        @Override
        public void onReady(BleDevice device) {
            // Refreshes the flag only; no event is posted here.
            super.onReady(device);
            setBleConnected(device.isConnected());
        }

        @Override
        public void onServicesDiscovered(BleDevice device, BluetoothGatt gatt) {
            super.onServicesDiscovered(device, gatt);
            setBleConnected(device.isConnected());
            // Only the list update is posted to the UI thread, so notifyBle below may run before
            // the services are added.
            XUtil.runOnUiThread(() -> getGattServices().addAll(gatt.getServices()));
            // Starts the subscribe, read, STOP and units chain that runs after each service
            // discovery.
            notifyBle(true);
        }
    };

    /**
     * Replaces any earlier listener; passing null stops forwarding and leaves only the logging.
     */
    public void setBleNotifyCallBack(BleNotifyCallBack bleNotifyCallBack) {
        mBleNotifyCallBack = bleNotifyCallBack;
    }
}
