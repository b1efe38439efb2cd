/*
 * Confirms before a library is deleted, using the shared confirm layout with its message text set
 * here, and calls back only on OK.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanladex.en.R;

/**
 * Asks before a workout library is deleted; OK calls back.
 */
public class DeleteActionPopup extends BasePopup {
    private deleteCallBack mDeleteCallBack;

    public interface deleteCallBack {
        void callBack();
    }

    public DeleteActionPopup(Context context) {
        super(context);
    }

    public void setDeleteCallBack(deleteCallBack callBack) {
        this.mDeleteCallBack = callBack;
    }

    public void showPopup(View view) {
        // The popup is anchored to the given view.
        View root = show(view, R.layout.pop_confirm);
        ((TextView) root.findViewById(R.id.tv_message)).setText("Delete this workout library?");
        onClick(root, R.id.tv_cancel, () -> { });
        // setDeleteCallBack must have been called before OK is tapped, because the lambda reads
        // the field directly.
        onClick(root, R.id.tv_ok, () -> mDeleteCallBack.callBack());
    }
}
