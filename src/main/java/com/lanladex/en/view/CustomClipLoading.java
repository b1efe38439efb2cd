package com.lanladex.en.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.lanladex.en.R;

/**
 * Loading indicator shown while a request or a connection is under way.
 */
public class CustomClipLoading extends Dialog {

    public CustomClipLoading(Context context) {
        super(context, R.style.Transparent);
        setContentView(new ProgressBar(context));
    }

    /**
     * Whether a touch outside the indicator closes it.
     */
    public void setOnOutSide(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
    }
}
