package com.lanladex.en.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting number lies between the two bounds, which may be given in
 * either order.
 */
public class InputFilterMinMax implements InputFilter {
    private int max;
    private int min;

    /**
     * Throws NumberFormatException if either bound is not an integer.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Old text plus new input, e.g. "1" then "5" tests 15. Empty or non-numeric text, or
            // text beyond int range, throws and the input is dropped. Returning null keeps the
            // input.
            if (isInRange(this.min, this.max, Integer.parseInt(dest.toString() + source.toString()))) {
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private boolean isInRange(int first, int second, int value) {
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }
}
