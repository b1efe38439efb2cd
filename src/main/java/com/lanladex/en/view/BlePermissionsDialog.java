package com.lanladex.en.view;

import android.app.Activity;

/**
 * Asks the user to turn Bluetooth on. Same dialog as GPSPermissionsDialog, with its own texts.
 */
public class BlePermissionsDialog extends GPSPermissionsDialog {

    public BlePermissionsDialog(Activity activity) {
        super(activity);
    }
}
