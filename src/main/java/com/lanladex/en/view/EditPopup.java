/*
 * Offers edit or delete for a library and reports the choice as a number, so callers switch on 1
 * and 2.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.view.View;

import com.lanladex.en.R;

/**
 * Menu of a workout library: 1 edits it (order, name, exercises), 2 deletes it.
 */
public class EditPopup extends BasePopup {
    private DataCallBack mDataCallBack;

    public interface DataCallBack {
        void getDataCallBack(int which);
    }

    public EditPopup(Context context) {
        super(context);
    }

    public void setDataCallBack(DataCallBack callBack) {
        this.mDataCallBack = callBack;
    }

    public void showPopup() {
        View root = show(R.layout.pop_edit);
        // 1 is edit; the caller decides what editing opens.
        onClick(root, R.id.tv_edit, () -> mDataCallBack.getDataCallBack(1));
        // 2 is delete; Cancel calls nothing.
        onClick(root, R.id.tv_delete, () -> mDataCallBack.getDataCallBack(2));
        onClick(root, R.id.tv_cancel, () -> { });
    }
}
