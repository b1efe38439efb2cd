/*
 * Wraps MMKV's default instance behind a lazily created singleton. Every read and write goes
 * straight to MMKV, and reads pass a default, so a missing key never gives null.
 */
package com.lanladex.en.utils;

import com.tencent.mmkv.MMKV;

/**
 * Key-value storage on MMKV (initialised in MyApp). A missing key reads as "", false or 0.
 */
public class SpUtils {

    private static volatile SpUtils sInstance;

    public static SpUtils getInstance() {
        if (sInstance == null) {
            synchronized (SpUtils.class) {
                if (sInstance == null) {
                    sInstance = new SpUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Looked up on each call rather than cached, so MMKV must be initialised before the first read
     * or write.
     */
    private MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public void encode(String key, String value) {
        mmkv().encode(key, value);
    }

    public void encode(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public void encode(String key, int value) {
        mmkv().encode(key, value);
    }

    public String decodeString(String key) {
        // The extra check also turns a null from MMKV into "".
        String value = mmkv().decodeString(key, "");
        return value == null ? "" : value;
    }

    public boolean decodeBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    public int decodeInt(String key) {
        return mmkv().decodeInt(key, 0);
    }
}
