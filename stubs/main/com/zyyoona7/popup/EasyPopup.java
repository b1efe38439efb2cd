/*
 * Inflates the layout in apply(), which must run before findViewById or showing, and dims the
 * Activity window while the popup is up.
 */
package com.zyyoona7.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Stand-in for the unserved EasyPopup library: a PopupWindow built from a layout by apply(),
 * that dims the screen behind it while it shows.
 */
public class EasyPopup {

    private final PopupWindow mPopupWindow = new PopupWindow();
    private Context mContext;
    private int mLayoutId;
    private boolean mDimEnable;
    private float mDimValue = 0.7f;
    private View mContentView;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        mContext = context;
        return this;
    }

    public EasyPopup setContentView(int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public EasyPopup setWidth(int width) {
        mPopupWindow.setWidth(width);
        return this;
    }

    public EasyPopup setHeight(int height) {
        mPopupWindow.setHeight(height);
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean touchable) {
        mPopupWindow.setOutsideTouchable(touchable);
        mPopupWindow.setFocusable(touchable);
        return this;
    }

    public EasyPopup setSoftInputMode(int mode) {
        mPopupWindow.setSoftInputMode(mode);
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        mDimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float value) {
        mDimValue = value;
        return this;
    }

    /** The dim is drawn by the window manager in black. */
    public EasyPopup setDimColor(int color) {
        return this;
    }

    public EasyPopup apply() {
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        mPopupWindow.setOnDismissListener(() -> dim(false));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) mContentView.findViewById(id);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        dim(true);
    }

    /** Shows the popup beside the anchor; vertGravity 1 is above it. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // horizGravity is ignored and any vertGravity other than 1 shows below the anchor, while
        // the library also centres and aligns by these values.
        int yOffset = vertGravity == 1 ? -(anchor.getHeight() + mContentView.getMeasuredHeight()) : 0;
        mPopupWindow.showAsDropDown(anchor, x, yOffset + y, Gravity.START);
        dim(true);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void dim(boolean show) {
        if (!mDimEnable || !(mContext instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // Dimming lowers the whole Activity window's alpha, so the default 0.7 leaves alpha 0.3,
        // where the library lays a coloured overlay over the view behind.
        params.alpha = show ? 1f - mDimValue : 1f;
        ((Activity) mContext).getWindow().setAttributes(params);
    }
}
