/*
 * Asks for sign-out confirmation in a full-screen popup shown in the given view's window, dimming
 * the host activity while it is open. Cancel only closes it. OK closes it and then calls
 * SignOutCallBack, so a callback must be set before OK is tapped. getPopShowing and
 * cancelPopupWindow need showPopup to have run, and the context must be an Activity for the
 * dimming to work.
 */
package com.lanladex.en.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanladex.en.R;

public class SignOutPopup {
    private PopupWindow mPopupWindow;
    private SignOutCallBack mSignOutCallBack;
    private Context mContext;

    public interface SignOutCallBack {
        void callBack();
    }

    public SignOutPopup(Context context) {
        this.mContext = context;
    }

    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(attributes);
    }

    /**
     * Reports on the most recent popup, since each showPopup replaces mPopupWindow.
     */
    public boolean getPopShowing() {
        return this.mPopupWindow.isShowing();
    }

    public void cancelPopupWindow() {
        if (this.mPopupWindow.isShowing()) {
            this.mPopupWindow.dismiss();
        }
    }

    public void setSignOutCallBack(SignOutCallBack signOutCallBack) {
        this.mSignOutCallBack = signOutCallBack;
    }

    public void showPopup(View view) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_sign_out, null);
        this.mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mPopupWindow.setContentView(inflate);
        this.mPopupWindow.setFocusable(true);
        this.mPopupWindow.setOutsideTouchable(true);
        this.mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelPopupWindow();
            }
        });
        inflate.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing first lets the dismiss listener restore the window alpha before the
                // callback acts.
                cancelPopupWindow();
                mSignOutCallBack.callBack();
            }
        });
        backgroundAlpha(0.6f);
        // Every way the popup closes passes through here, so the 0.6 dim is undone.
        this.mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        // The passed view only supplies the window to show in; CENTER with zero offsets and the
        // MATCH_PARENT size cover that window.
        this.mPopupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
