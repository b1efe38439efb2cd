package com.lanladex.en.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only if the resulting number lies between the two bounds, which may be given in
 * either order, or can still reach them as more digits are typed.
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

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The text as the edit leaves it, e.g. "5" with "1" typed before it tests 15. Empty or
            // non-numeric text, or text beyond int range, throws and the input is dropped.
            // Returning null keeps the input, as it does for a number that more digits can still
            // bring into the range, such as 1 on the way to 10-100.
            int value = Integer.parseInt(dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()));
            if (isInRange(this.min, this.max, value) || canReach(value)) {
                return null;
            }
            return "";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Whether digits typed after a positive value can bring it into the range.
     */
    private boolean canReach(int value) {
        for (long from = value, to = value; value > 0 && from <= Math.max(min, max); ) {
            from = from * 10;
            to = to * 10 + 9;
            if (to >= Math.min(min, max) && from <= Math.max(min, max)) {
                return true;
            }
        }
        return false;
    }

    private boolean isInRange(int first, int second, int value) {
        return second > first ? value >= first && value <= second : value >= second && value <= first;
    }
}
