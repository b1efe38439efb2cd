/*
 * Confirms before the user leaves a joined plan; Cancel only closes the popup, and OK calls the
 * one callback with no arguments.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanladex.en.R;

/**
 * Menu of a joined plan: leaving it, after OK, calls back.
 */
public class EditPlanPopup extends BasePopup {
    private DataCallBack mDataCallBack;

    public interface DataCallBack {
        void getDataCallBack();
    }

    public EditPlanPopup(Context context) {
        super(context);
    }

    public void setDataCallBack(DataCallBack callBack) {
        this.mDataCallBack = callBack;
    }

    public void showPopup() {
        View root = show(R.layout.pop_confirm);
        ((TextView) root.findViewById(R.id.tv_message)).setText("Leave this plan?");
        onClick(root, R.id.tv_cancel, () -> { });
        // The caller does the leaving; setDataCallBack must come before OK is tapped.
        onClick(root, R.id.tv_ok, () -> mDataCallBack.getDataCallBack());
    }
}
