/*
 * Gives the same window insets to every child instead of stopping at the first child that consumes
 * them, and asks for a new dispatch whenever a child is added.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Holds the main screen's stacked tab fragments and gives each of them the window insets, not
 * only the first.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A fragment view added after the first pass would otherwise get no insets until
                // something else requested them.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets the same unconsumed insets, whatever an earlier child did with
            // them.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        // The original insets are returned, so the parent sees nothing consumed.
        return insets;
    }
}
