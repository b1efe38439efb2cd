/*
 * Keeps every value in one private SharedPreferences file named "mmkv", shared by the default
 * instance.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose native library can't load on the JVM: the same key-value calls,
 * kept in Android's SharedPreferences.
 */
public class MMKV {

    private static SharedPreferences sPreferences;
    private static MMKV sDefault;

    private final SharedPreferences mPreferences;

    private MMKV(SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public static String initialize(Context context) {
        sPreferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        sDefault = new MMKV(sPreferences);
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return sDefault;
    }

    public boolean encode(String key, String value) {
        // apply() writes to disk later, so each encode returns true without knowing whether the
        // write succeeded, unlike MMKV's own result.
        mPreferences.edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
        return true;
    }

    public String decodeString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }
}
