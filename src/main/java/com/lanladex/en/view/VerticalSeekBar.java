package com.lanladex.en.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanladex.en.R;

/**
 * Vertical bar filled from the bottom in proportion to progress / max. Progress may be set
 * before max; it is limited to max only when drawn, and a max of 0 draws an empty bar.
 */
public class VerticalSeekBar extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;
    private float mMax = 2500;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(ContextCompat.getColor(context, R.color.gray_line));
        mProgressPaint.setColor(ContextCompat.getColor(context, R.color.main_color));
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setMax(float max) {
        mMax = max;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mTrackPaint);
        float ratio = mMax > 0 ? Math.max(0, Math.min(1, mProgress / mMax)) : 0;
        canvas.drawRect(0, getHeight() * (1 - ratio), getWidth(), getHeight(), mProgressPaint);
    }
}
