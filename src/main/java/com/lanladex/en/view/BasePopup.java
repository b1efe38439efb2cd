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

/**
 * Centred popup over a dimmed screen, as SignOutPopup shows it. Subclasses give the layout and
 * wire its buttons; any of them closes it first.
 */
public abstract class BasePopup {
    protected final Context mContext;
    private PopupWindow mPopupWindow;

    protected BasePopup(Context context) {
        this.mContext = context;
    }

    private void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(attributes);
    }

    protected void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Shows the layout over the anchor's window and hands back its root to wire the buttons.
     */
    protected View show(View anchor, int layoutId) {
        View inflate = LayoutInflater.from(mContext).inflate(layoutId, null);
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        backgroundAlpha(0.6f);
        mPopupWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));
        mPopupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return inflate;
    }

    /**
     * Shows the layout over the whole screen of the popup's activity.
     */
    protected View show(int layoutId) {
        return show(((Activity) mContext).getWindow().getDecorView(), layoutId);
    }

    /**
     * The view's click closes the popup, then runs the action.
     */
    protected void onClick(View root, int id, Runnable action) {
        root.findViewById(id).setOnClickListener(v -> {
            dismiss();
            action.run();
        });
    }
}
