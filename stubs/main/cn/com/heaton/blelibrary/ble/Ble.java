/*
 * Answers scans, connects, reads, subscriptions and writes from device.TrainingDevice rather than
 * the radio, and posts callbacks on the main looper; a connection lasts until disconnectAll runs
 * or the trainer drops the link.
 */
package cn.com.heaton.blelibrary.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleReadCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import device.TrainingDevice;

/**
 * Stand-in for the unserved BLE library. It scans, connects, reads, subscribes and writes, with
 * the library's callbacks, against the stand-in training device (device.TrainingDevice), which
 * is the one device in range. Callbacks arrive on the main thread.
 */
public final class Ble<T extends BleDevice> {

    public static final int BLUETOOTH_OFF = 2005;
    public static final int DEVICE_NOT_FOUND = 2031;

    private static Ble<?> sInstance;

    private final Options mOptions;
    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mConnected = new ArrayList<>();
    private final Map<String, BleConnectCallback<T>> mConnectCallbacks = new HashMap<>();
    private BleScanCallback<T> mScanCallback;

    private Ble(Options options, Context context) {
        mOptions = options;
        mContext = context.getApplicationContext();
    }

    public static Options options() {
        return new Options();
    }

    @SuppressWarnings("unchecked")
    public static <T extends BleDevice> Ble<T> getInstance() {
        return (Ble<T>) sInstance;
    }

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    public boolean isSupportBle(Context context) {
        // Only checks that an adapter exists; the context is unused.
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public boolean isBleEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Asks the phone to turn Bluetooth on. */
    public void turnOnBlueToothNo() {
        mContext.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void startScan(BleScanCallback<T> callback) {
        if (!isBleEnable()) {
            mHandler.post(() -> callback.onScanFailed(BLUETOOTH_OFF));
            return;
        }
        mScanCallback = callback;
        mHandler.post(() -> {
            callback.onStart();
            TrainingDevice device = TrainingDevice.at(TrainingDevice.inRange().getAddress());
            if (device != null) {
                T found = create(device.getAddress(), device.getName());
                callback.onLeScan(found, device.getRssi(), device.getAdvertisement());
            }
        });
        mHandler.postDelayed(this::stopScan, mOptions.scanPeriod);
    }

    public void stopScan() {
        // Clears every task posted on this handler, including pending connect, read, notify and
        // write callbacks.
        mHandler.removeCallbacksAndMessages(null);
        BleScanCallback<T> callback = mScanCallback;
        mScanCallback = null;
        if (callback != null) {
            callback.onStop();
        }
    }

    public void connect(T device, BleConnectCallback<T> callback) {
        mConnectCallbacks.put(device.getBleAddress(), callback);
        device.setConnectionState(BleDevice.CONNECTING);
        changed(device, callback);
        mHandler.post(() -> {
            TrainingDevice peer = TrainingDevice.at(device.getBleAddress());
            // A missing or refusing trainer is reported at once as a timeout, with no retry,
            // whatever retry count or timeout was set.
            if (peer == null || !peer.connect()) {
                device.setConnectionState(BleDevice.DISCONNECT);
                callback.onConnectTimeOut(device);
                return;
            }
            device.setConnectionState(BleDevice.CONNECTED);
            mConnected.add(device);
            peer.setLinkListener(() -> mHandler.post(() -> {
                if (mConnected.remove(device)) {
                    device.setConnectionState(BleDevice.DISCONNECT);
                    changed(device, callback);
                }
            }));
            changed(device, callback);
            callback.onServicesDiscovered(device, gatt(device));
            callback.onReady(device);
        });
    }

    private BluetoothGatt gatt(T device) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getBleAddress())
                .connectGatt(mContext, false, new BluetoothGattCallback() {
                });
    }

    public void disconnectAll() {
        for (T device : new ArrayList<>(mConnected)) {
            TrainingDevice peer = TrainingDevice.at(device.getBleAddress());
            if (peer != null) {
                peer.disconnect();
            }
            mConnected.remove(device);
            device.setConnectionState(BleDevice.DISCONNECT);
            changed(device, mConnectCallbacks.get(device.getBleAddress()));
        }
    }

    public List<T> getConnectedDevices() {
        return mConnected;
    }

    public void readByUuid(T device, UUID service, UUID characteristic, BleReadCallback<T> callback) {
        mHandler.post(() -> {
            TrainingDevice peer = peer(device);
            if (peer == null) {
                callback.onReadFailed(device, DEVICE_NOT_FOUND);
                return;
            }
            callback.onReadSuccess(device, characteristic(characteristic, peer.read(characteristic)));
        });
    }

    public void enableNotifyByUuid(T device, boolean enable, UUID service, UUID characteristic,
                                   BleNotifyCallback<T> callback) {
        mHandler.post(() -> {
            TrainingDevice peer = peer(device);
            if (peer == null) {
                return;
            }
            if (!enable) {
                peer.setNotifier(null);
                callback.onNotifyCanceled(device);
                return;
            }
            peer.setNotifier(value -> mHandler.post(() -> {
                BluetoothGattCharacteristic changed = characteristic(characteristic, value);
                callback.onChanged(device, changed);
                if (mOptions.wrapperCallback != null) {
                    mOptions.wrapperCallback.onChanged(device, changed);
                }
            }));
            callback.onNotifySuccess(device);
        });
    }

    public void writeByUuid(T device, byte[] data, UUID service, UUID characteristic, BleWriteCallback<T> callback) {
        TrainingDevice peer = peer(device);
        if (peer == null) {
            mHandler.post(() -> callback.onWriteFailed(device, DEVICE_NOT_FOUND));
            return;
        }
        // The trainer gets the bytes before the write is reported; the service UUID is ignored
        // here, as it is in reads and notifies.
        peer.write(characteristic, data);
        BluetoothGattCharacteristic written = characteristic(characteristic, data);
        mHandler.post(() -> {
            callback.onWriteSuccess(device, written);
            if (mOptions.wrapperCallback != null) {
                mOptions.wrapperCallback.onWriteSuccess(device, written);
            }
        });
    }

    private TrainingDevice peer(T device) {
        return mConnected.contains(device) ? TrainingDevice.at(device.getBleAddress()) : null;
    }

    @SuppressWarnings("unchecked")
    private T create(String address, String name) {
        return (T) mOptions.factory.create(address, name);
    }

    private void changed(T device, BleConnectCallback<T> callback) {
        if (callback != null) {
            callback.onConnectionChanged(device);
        }
        if (mOptions.wrapperCallback != null) {
            mOptions.wrapperCallback.onConnectionChanged(device);
        }
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, byte[] value) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                        | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        characteristic.setValue(value);
        return characteristic;
    }

    /** The library's settings, given once before create(). */
    public static final class Options {
        long scanPeriod = 10000;
        BleFactory<?> factory;
        BleWrapperCallback wrapperCallback;

        public Options setLogBleEnable(boolean enable) {
            BleLog.sEnabled = enable;
            return this;
        }

        /**
         * This setter, like the others here that only return this, stores nothing, so the setting
         * has no effect, unlike the library, which keeps it.
         */
        public Options setThrowBleException(boolean throwException) {
            return this;
        }

        public Options setLogTAG(String tag) {
            BleLog.TAG = tag;
            return this;
        }

        public Options setAutoConnect(boolean autoConnect) {
            return this;
        }

        public Options setIgnoreRepeat(boolean ignoreRepeat) {
            return this;
        }

        public Options setConnectFailedRetryCount(int count) {
            return this;
        }

        public Options setConnectTimeout(long timeout) {
            return this;
        }

        public Options setScanPeriod(long period) {
            scanPeriod = period;
            return this;
        }

        public Options setMaxConnectNum(int count) {
            return this;
        }

        public Options setUuidService(UUID uuid) {
            return this;
        }

        public Options setUuidWriteCha(UUID uuid) {
            return this;
        }

        public Options setUuidNotifyCha(UUID uuid) {
            return this;
        }

        public Options setUuidReadCha(UUID uuid) {
            return this;
        }

        public Options setFactory(BleFactory<?> factory) {
            this.factory = factory;
            return this;
        }

        public Options setBleWrapperCallback(BleWrapperCallback callback) {
            wrapperCallback = callback;
            return this;
        }

        public <T extends BleDevice> Ble<T> create(Context context, InitCallback callback) {
            Ble<T> ble = new Ble<>(this, context);
            sInstance = ble;
            // success is called at once, and failed is never called.
            callback.success();
            return ble;
        }
    }
}
