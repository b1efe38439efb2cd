/*
 * Registers a global layout listener on the activity's decor view and compares each visible frame
 * height with the last height it kept. The first layout only records the height. After that, a
 * drop of more than 200 pixels is reported as the keyboard showing and a rise of more than 200 as
 * it hiding, each with the size of the change.
 */
package com.lanladex.en.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells an activity when the soft keyboard opens or closes, from the change in its window's
 * visible height.
 */
public class SoftKeyBoardListener {

    /** A smaller change is a bar, not the keyboard. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private int mVisibleHeight;
    private final OnSoftKeyBoardChangeListener mListener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        mListener = listener;
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int height = visible.height();
            // Example: heights of 1920 then 1100 report keyBoardShow(820). Smaller changes leave
            // the kept height alone, so they add up until one passes 200.
            if (mVisibleHeight == 0) {
                mVisibleHeight = height;
            } else if (mVisibleHeight - height > MIN_KEYBOARD_HEIGHT) {
                mListener.keyBoardShow(mVisibleHeight - height);
                mVisibleHeight = height;
            } else if (height - mVisibleHeight > MIN_KEYBOARD_HEIGHT) {
                mListener.keyBoardHide(height - mVisibleHeight);
                mVisibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity, listener);
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
