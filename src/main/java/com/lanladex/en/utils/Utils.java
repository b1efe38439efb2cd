/*
 * Static helpers that read the chosen units from SpUtils on every call, so a change of units shows
 * at once without any state held here. Resistance is converted to kilograms with the pound factor
 * and rounded half up. Other helpers build time and week labels, number options for the weight and
 * height pickers, and the coloured sign-in and sign-up tips. There is also a JPEG shrunk toward
 * 200 KB and its Base64 text.
 */
package com.lanladex.en.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;

import com.lanladex.en.Constant;
import com.lanladex.en.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Units, labels and picker options shown by the screens. The server keeps resistance in pounds;
 * it is shown in kilograms unless the units are "in/lb".
 */
public class Utils {

    /**
     * Anchored whole-string match: a local part, an @, a domain with at least one dot and a
     * letter-only ending of two or more characters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final String[] WEEK = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /**
     * The size ImageSizeCompress aims for.
     */
    private static final int MAX_IMAGE_BYTES = 200 * 1024;

    private static boolean isInLb() {
        return Constant.ENUNITS.equals(SpUtils.getInstance().decodeString(Constant.UNITS));
    }

    public static String getWeightUnits() {
        return isInLb() ? "lb" : "kg";
    }

    /**
     * A resistance in pounds, in the chosen units, as a whole number.
     */
    public static String getResistance(int pounds) {
        if (isInLb()) {
            return String.valueOf(pounds);
        }
        // Example: 100 lb times 0.4535924 is 45.35924, which rounds to "45"; 1 lb gives 0.4535924
        // and rounds to "0".
        return new BigDecimal(pounds).multiply(new BigDecimal("0.4535924")).setScale(0, RoundingMode.HALF_UP).toString();
    }

    public static String getResistanceUnits(int pounds) {
        return getResistance(pounds) + getWeightUnits();
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour.
     */
    public static String timeParse(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            // Example: 3,725,000 ms is 3725 s, shown as 1:02:05; 125,000 ms is shown as 02:05.
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Milliseconds as whole minutes, rounded up: "25 min".
     */
    public static String getMin(long millis) {
        // Adding 59,999 rounds up: 60,000 ms gives 1 min, 60,001 ms gives 2 min, and 0 gives 0
        // min.
        return (millis + 59999) / 60000 + " min";
    }

    /**
     * Day label of an ISO weekday, 1 Monday to 7 Sunday.
     */
    public static String getWeek(int weekday) {
        // Days out of range give an empty label instead of an index error.
        return weekday >= 1 && weekday <= 7 ? WEEK[weekday - 1] : "";
    }

    public static String getWeekCount(int position) {
        // Positions are zero-based: 0 gives "Week 1".
        return "Week " + (position + 1);
    }

    /**
     * Voice levels; positions 0, 1 and 2 are the levels 80, 90 and 100.
     */
    public static List<String> getVoice() {
        return Arrays.asList("Low", "Medium", "Max");
    }

    public static List<String> getKGWeightOption() {
        return range(20, 250);
    }

    public static List<String> getLBWeightOption() {
        return range(44, 550);
    }

    public static List<String> getKGHeightOption() {
        return range(100, 250);
    }

    public static List<String> getLBHeightOption() {
        return range(39, 98);
    }

    private static List<String> range(int from, int to) {
        List<String> options = new ArrayList<>();
        // Both ends are included: range(20, 250) gives 231 options, from "20" to "250".
        for (int i = from; i <= to; i++) {
            options.add(String.valueOf(i));
        }
        return options;
    }

    public static boolean isEmail(String email) {
        // Null gives false rather than an exception.
        return email != null && EMAIL.matcher(email).matches();
    }

    public static String join(List<String> values, String separator) {
        return String.join(separator, values);
    }

    public static CharSequence getTextSignUpTips() {
        return tips("Don't have an account? ", "Sign up");
    }

    public static CharSequence getTextSignInTips() {
        return tips("Already have an account? ", "Log in");
    }

    private static CharSequence tips(String text, String action) {
        SpannableString tips = new SpannableString(text + action);
        // Only the action part is coloured, because the span starts after the text; for sign-up it
        // covers "Sign up".
        tips.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0090FF")), text.length(), tips.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tips;
    }

    public static void gotoNotificationSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * The image as JPEG, its quality lowered step by step until it fits in 200 KB.
     */
    public static byte[] ImageSizeCompress(Uri uri) {
        try (InputStream input = MyApp.getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            int quality = 90;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            // Each pass re-encodes the decoded bitmap from scratch at 10 less quality, down to 10.
            // If quality 10 is still over 200 KB, that result is returned anyway.
            while (output.size() > MAX_IMAGE_BYTES && quality > 10) {
                output.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            }
            return output.toByteArray();
        } catch (IOException | NullPointerException e) {
            return new byte[0];
        }
    }

    public static String imgToBase64(byte[] bytes) {
        // NO_WRAP keeps the Base64 text on one line, without newlines.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
