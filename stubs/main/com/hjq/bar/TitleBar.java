/*
 * Draws the three parts as plain TextViews laid over one FrameLayout, with sizes and padding in
 * raw pixels, and routes each part's click to the one listener.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the unserved title bar library: a back button, a centred title (android:text in
 * the layout) and a right part (id bar_right) that shows a text (app:rightTitle) or an icon
 * (app:rightIcon).
 */
public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The back button here is just the text "<", not the library's back-arrow icon.
        mLeftView = addPart("<", Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView = addPart("", Gravity.CENTER);
        mRightView = addPart("", Gravity.END | Gravity.CENTER_VERTICAL);
        mRightView.setId(R.id.bar_right);
        mRightView.setVisibility(GONE);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence title = array.getText(0);
        array.recycle();
        if (title != null) {
            setTitle(title);
        }
        array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence right = array.getText(R.styleable.TitleBar_rightTitle);
        Drawable icon = array.getDrawable(R.styleable.TitleBar_rightIcon);
        array.recycle();
        if (right != null) {
            setRightTitle(right);
        }
        if (icon != null) {
            setRightIcon(icon);
        }
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(v);
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(v);
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(v);
        });
    }

    private TextView addPart(String text, int gravity) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(18);
        view.setPadding(32, 24, 32, 24);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        showRight();
        return this;
    }

    public TitleBar setRightIcon(Drawable drawable) {
        if (drawable != null) {
            // Every icon is shown at a fixed 64 by 64 pixels, whatever its own size.
            drawable.setBounds(0, 0, 64, 64);
        }
        mRightView.setCompoundDrawables(null, null, drawable, null);
        showRight();
        return this;
    }

    /** The right button shows only while it has a text or an icon. */
    private void showRight() {
        boolean empty = mRightView.getText().length() == 0 && mRightView.getCompoundDrawables()[2] == null;
        mRightView.setVisibility(empty ? GONE : VISIBLE);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }
}
