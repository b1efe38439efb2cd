package com.lanladex.en.view;

import android.app.Activity;

/**
 * Reports a lost device connection and offers to reconnect. Same dialog as PermissionsDialog,
 * with its own texts.
 */
public class BleAbnormalDialog extends PermissionsDialog {

    public BleAbnormalDialog(Activity activity) {
        super(activity);
    }
}
