/*
 * Maps the config onto a whole-number SeekBar offset by min, and snaps to sections when a drag
 * ends.
 */
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the unserved bubble seek bar: an Android SeekBar from min to max that, with
 * seekStepSection, snaps to its sections and reports the value to its listener.
 */
public class BubbleSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

    public static final class TextPosition {
        public static final int BELOW_SECTION_MARK = 2;

        private TextPosition() {
        }
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final BubbleConfigBuilder mConfigBuilder = new BubbleConfigBuilder(this);
    private OnProgressChangedListener mListener;
    private float mMin;
    private int mSectionCount;
    private boolean mStepSection;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(this);
    }

    public BubbleConfigBuilder getConfigBuilder() {
        return mConfigBuilder;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    void apply(BubbleConfigBuilder config) {
        mMin = config.min;
        mSectionCount = config.sectionCount;
        mStepSection = config.seekStepSection;
        // Values are whole numbers here: min 0 and max 2.5 give a SeekBar max of 3, where the
        // library can keep float values.
        setMax(Math.round(config.max - config.min));
        setProgress(Math.round(config.progress - config.min));
        setProgressTintList(ColorStateList.valueOf(config.secondTrackColor));
        setProgressBackgroundTintList(ColorStateList.valueOf(config.trackColor));
        setThumbTintList(ColorStateList.valueOf(config.thumbColor));
    }

    /** The value shown, from min to max. */
    public int getProgressValue() {
        return Math.round(mMin + getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mListener != null) {
            // progressFloat is passed the same rounded int, so the fractional values the library
            // reports are lost.
            mListener.onProgressChanged(this, getProgressValue(), getProgressValue(), fromUser);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mStepSection && mSectionCount > 0 && getMax() > 0) {
            float section = (float) getMax() / mSectionCount;
            setProgress(Math.round(Math.round(getProgress() / section) * section));
        }
        if (mListener != null) {
            mListener.getProgressOnActionUp(this, getProgressValue(), getProgressValue());
            mListener.getProgressOnFinally(this, getProgressValue(), getProgressValue(), true);
        }
    }
}
