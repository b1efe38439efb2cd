/*
 * Shows a full-screen popup that plays a GIF animation while dimming the host activity, then
 * switches to a completed state before closing and notifying a callback. showPopup builds the
 * window and must run before setComplete, getPopShowing or cancelPopupWindow, which use the fields
 * it sets. setComplete shows the completion text and a still image, then after one second closes
 * the popup and calls startPlayCallBack, so a callback must be set by then. The context must be an
 * Activity, because backgroundAlpha casts it to reach the window.
 */
package com.lanladex.en.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanladex.en.R;
import com.lanladex.en.utils.UIUtils;

public class SetOriginPopup {
    private CompleteCallBack mCallBack;
    private Context mContext;
    private ImageView mImageOrigin;
    private PopupWindow mPopupWindow;
    private TextView mTvComplete;

    public interface CompleteCallBack {
        void startPlayCallBack();
    }

    public SetOriginPopup(Context context) {
        this.mContext = context;
    }

    public void setCallBack(CompleteCallBack completeCallBack) {
        this.mCallBack = completeCallBack;
    }

    public void backgroundAlpha(float alpha) {
        // Window alpha runs from 0, fully transparent, to 1, opaque; the popup uses 0.6 while open
        // and 1.0 after.
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        attributes.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(attributes);
    }

    public boolean getPopShowing() {
        return this.mPopupWindow.isShowing();
    }

    public void cancelPopupWindow() {
        // The check makes a second call harmless once the window is already gone.
        if (this.mPopupWindow.isShowing()) {
            this.mPopupWindow.dismiss();
        }
    }

    /**
     * Each call inflates a new window and replaces the stored reference. Focusable plus a
     * background drawable let outside touches and back close the popup.
     */
    public void showPopup() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pop_set_origin, null);
        this.mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mPopupWindow.setContentView(inflate);
        this.mPopupWindow.setFocusable(true);
        this.mPopupWindow.setOutsideTouchable(true);
        this.mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.mTvComplete = inflate.findViewById(R.id.tv_complete);
        this.mImageOrigin = inflate.findViewById(R.id.image_origin);
        // DATA caches the unmodified source data on disk, and fitCenter scales the GIF to fit
        // inside the view.
        RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(mContext).asGif().load(R.mipmap.action_gif).apply(options).into(this.mImageOrigin);
        backgroundAlpha(0.6f);
        // Dismissal by any route, whether an outside touch, back or cancelPopupWindow, restores
        // full brightness.
        this.mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        this.mPopupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, 0);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void setComplete() {
        this.mTvComplete.setVisibility(View.VISIBLE);
        // Replaces the GIF with a still drawable to mark completion.
        this.mImageOrigin.setImageDrawable(mContext.getDrawable(R.mipmap.action_37));
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismissing first restores the window alpha through the dismiss listener before
                // the callback runs.
                cancelPopupWindow();
                mCallBack.startPlayCallBack();
            }
        }, 1000);
    }
}
