/*
 * Shows four prompt dialogs from one shared instance: an abnormal device connection, Bluetooth
 * switched off, GPS switched off and a refused permission. Each method first rebuilds its dialog
 * if it belongs to another Activity. If the dialog is not on screen, it fills in the text and
 * button listeners and shows it. The buttons dismiss the dialog and then finish the Activity,
 * retry the BLE connection, or open a system screen with startActivityForResult so the Activity's
 * onActivityResult sees the return. Each dialog gets a key listener that consumes the back key, so
 * it can only be closed through its buttons.
 */
package com.lanladex.en.utils;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.view.BleAbnormalDialog;
import com.lanladex.en.view.BlePermissionsDialog;
import com.lanladex.en.view.GPSPermissionsDialog;
import com.lanladex.en.view.PermissionsDialog;

/**
 * Keeps one instance of each dialog. Each is built with the Activity passed and reused on later
 * calls from that Activity; another Activity gets a new one, shown in its own window. Every show method skips setup when its dialog is already on screen, so
 * repeated triggers never stack copies.
 */
public class DialogUtil {

    private BleAbnormalDialog mBleAbnormalDialog;
    private BlePermissionsDialog mBlePermissionsDialog;
    private GPSPermissionsDialog mGPSPermissionsDialog;
    private PermissionsDialog mPermissionsDialog;

    private static DialogUtil mDialogUtil;

    /**
     * Created on the first call and then returned on every later call, so the four dialog fields
     * live as long as the process.
     */
    public static DialogUtil getInstance() {
        if (mDialogUtil == null) {
            synchronized (DialogUtil.class) {
                mDialogUtil = new DialogUtil();
            }
        }
        return mDialogUtil;
    }

    public void bleAbnormalDialog(Activity activity) {
        // A dialog whose owner is a different Activity instance, such as one recreated after a
        // configuration change, is replaced rather than shown in the old window.
        if (mBleAbnormalDialog == null || mBleAbnormalDialog.getOwnerActivity() != activity) {
            mBleAbnormalDialog = new BleAbnormalDialog(activity);
            mBleAbnormalDialog.setOwnerActivity(activity);
        }
        // While the dialog is on screen, a repeat call changes nothing here: its text, listeners
        // and key handling stay as first set.
        if (!mBleAbnormalDialog.isShowing()) {
            mBleAbnormalDialog
                    .setMessage("Abnormal device connection")
                    .setTitle(activity.getString(R.string.tips))
                    .setOnClickBottomListener(new BleAbnormalDialog.OnClickBottomListener() {
                        @Override
                        public void onCancelClick() {
                            // Cancelling leaves the screen: the dialog closes first, then the
                            // Activity it was built for is finished.
                            mBleAbnormalDialog.dismiss();
                            activity.finish();
                        }

                        @Override
                        public void onSureClick() {
                            // Retry reconnects to the address saved under Constant.BLEADDRESS
                            // through SpUtils, using the BleUtils instance for this Activity.
                            mBleAbnormalDialog.dismiss();
                            // 尝试重连
                            BleUtils.getInstance(activity).connect(SpUtils.getInstance().decodeString(Constant.BLEADDRESS));
                        }
                    });
            // Unlike the other three methods, this listener is set only when the dialog is being
            // set up, not on every call.
            mBleAbnormalDialog.setOnKeyListener((dialog, keyCode, event) -> {
                // 点击回退按钮不消失
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
            mBleAbnormalDialog.show();
        }
    }

    public void blePermissionsDialog(Activity activity) {
        if (mBlePermissionsDialog == null || mBlePermissionsDialog.getOwnerActivity() != activity) {
            mBlePermissionsDialog = new BlePermissionsDialog(activity);
            mBlePermissionsDialog.setOwnerActivity(activity);
        }
        if (!mBlePermissionsDialog.isShowing()) {
            mBlePermissionsDialog
                    .setMessage(activity.getResources().getString(R.string.refuse_permission))
                    .setMessage("Please turn on system Bluetooth")
                    .setTitle(activity.getString(R.string.tips))
                    .setSingle(false)
                    .setOnClickBottomListener(new BlePermissionsDialog.OnClickBottomListener() {
                        @Override
                        public void onCancelClick() {
                            mBlePermissionsDialog.dismiss();
                        }

                        @Override
                        public void onSureClick() {
                            mBlePermissionsDialog.dismiss();
                            // 启动蓝牙
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            // 检查是否授予BLUETOOTH_CONNECT的权限
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                // From Android 12, without BLUETOOTH_CONNECT granted, the dialog
                                // just closes and no enable request is sent. Earlier versions
                                // have no such permission.
                                return;
                            }
                            // Request code 1 lets the Activity tell the Bluetooth enable result
                            // apart in onActivityResult.
                            activity.startActivityForResult(enableBtIntent, 1);
                        }
                    })
                    .show();
        }
        // Set on every call, even when the dialog is already showing, so back presses are always
        // swallowed while it is up.
        mBlePermissionsDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 点击回退按钮不消失
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    /**
     * Same flow as the Bluetooth dialog, but the confirm button leads to the system location
     * settings instead of an enable request.
     */
    public void gpsPermissionsDialog(Activity activity) {
        if (mGPSPermissionsDialog == null || mGPSPermissionsDialog.getOwnerActivity() != activity) {
            mGPSPermissionsDialog = new GPSPermissionsDialog(activity);
            mGPSPermissionsDialog.setOwnerActivity(activity);
        }
        if (!mGPSPermissionsDialog.isShowing()) {
            mGPSPermissionsDialog
                    .setMessage(activity.getResources().getString(R.string.refuse_permission))
                    .setMessage("For more accurate scanning of Bluetooth LE devices, turn on GPS positioning")
                    .setTitle(activity.getString(R.string.tips))
                    .setSingle(false)
                    .setOnClickBottomListener(new GPSPermissionsDialog.OnClickBottomListener() {
                        @Override
                        public void onCancelClick() {
                            mGPSPermissionsDialog.dismiss();
                        }

                        @Override
                        public void onSureClick() {
                            mGPSPermissionsDialog.dismiss();
                            // This opens the settings screen only; whether GPS was actually turned
                            // on must be checked again when the Activity receives REQUEST_GPS.
                            Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // REQUEST_GPS marks the return from the system location settings
                            // screen.
                            activity.startActivityForResult(gpsIntent, BleUtils.REQUEST_GPS);
                        }
                    })
                    .show();
        }
        mGPSPermissionsDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 点击回退按钮不消失
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    /**
     * Used after a runtime permission is refused; cancel ends the Activity, while confirm sends
     * the user to the app's settings page to grant it by hand.
     */
    public void permissionsDialog(Activity activity) {
        if (mPermissionsDialog == null || mPermissionsDialog.getOwnerActivity() != activity) {
            mPermissionsDialog = new PermissionsDialog(activity);
            mPermissionsDialog.setOwnerActivity(activity);
        }
        if (!mPermissionsDialog.isShowing()) {
            mPermissionsDialog
                    .setMessage(activity.getResources().getString(R.string.refuse_permission))
                    .setTitle(activity.getString(R.string.tips))
                    .setSingle(false)
                    .setOnClickBottomListener(new PermissionsDialog.OnClickBottomListener() {
                        @Override
                        public void onCancelClick() {
                            mPermissionsDialog.dismiss();
                            // Finishing here means the screen cannot go on without the permission.
                            activity.finish();
                        }

                        @Override
                        public void onSureClick() {
                            mPermissionsDialog.dismiss();
                            // The package name is written out here rather than read from the
                            // Context, so the URI always targets com.lanladex.en.
                            Uri uri = Uri.parse("package:" + "com.lanladex.en");
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                            // Request code 100 marks the return from the app details settings
                            // page.
                            activity.startActivityForResult(intent, 100);
                        }
                    })
                    .show();
        }
        mPermissionsDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // 点击回退按钮不消失
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

}
