package com.lanladex.en.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A bottom tab of the main screen.
 */
public class BadgeRadioButton extends AppCompatRadioButton {

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
