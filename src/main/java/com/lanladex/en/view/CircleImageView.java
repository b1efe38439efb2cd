/*
 * Clips the image to a circle centred in the view: a custom outline provider gives an oval with
 * equal sides, and clipping to that outline turns it into a mask.
 */
package com.lanladex.en.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: the image is clipped to the largest circle that fits the view.
 */
public class CircleImageView extends AppCompatImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_CROP fills the view, so the circle crops the image instead of leaving empty
        // corners.
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int size = Math.min(view.getWidth(), view.getHeight());
                // The side is the shorter dimension, centred on the longer one: 200x100 gives size
                // 100 and the oval (50, 0, 150, 100).
                outline.setOval((view.getWidth() - size) / 2, (view.getHeight() - size) / 2,
                        (view.getWidth() + size) / 2, (view.getHeight() + size) / 2);
            }
        });
        // Without this flag the outline would only shape the shadow, and the image would not be
        // clipped.
        setClipToOutline(true);
    }
}
