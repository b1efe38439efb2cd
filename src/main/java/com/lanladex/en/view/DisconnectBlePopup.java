/*
 * Confirms before the device is dropped: OK first asks the BLE helper to disconnect, then notifies
 * the caller, so the caller's code runs after the disconnect has been requested.
 */
package com.lanladex.en.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanladex.en.R;
import com.lanladex.en.ble.BleUtils;

/**
 * Asks before the device is disconnected; OK disconnects it, then calls back.
 */
public class DisconnectBlePopup extends BasePopup {
    private DisconnectCallBack mDisconnectCallBack;

    public interface DisconnectCallBack {
        void callBack();
    }

    public DisconnectBlePopup(Context context) {
        super(context);
    }

    public void setDisconnectCallBack(DisconnectCallBack callBack) {
        this.mDisconnectCallBack = callBack;
    }

    public void showPopup() {
        // Unlike the popups that take a view, this one is shown without an anchor.
        View root = show(R.layout.pop_confirm);
        ((TextView) root.findViewById(R.id.tv_message)).setText("Disconnect the device?");
        onClick(root, R.id.tv_cancel, () -> { });
        onClick(root, R.id.tv_ok, () -> {
            // The cast needs this popup to have been built with an Activity as its context;
            // otherwise OK throws ClassCastException.
            BleUtils.getInstance((Activity) mContext).disconnect();
            // setDisconnectCallBack must have been called before OK is tapped.
            mDisconnectCallBack.callBack();
        });
    }
}
