package com.lanladex.en.utils;

import java.util.Locale;
import com.lanladex.en.Constant;

/**
 * Text helpers and the pieces of BLE frames. A frame is hex text: command, read/write flag,
 * payload length, payload, then makeChecksum of all of that, then 0D0A.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Sum of the frame's bytes, kept to one byte, as two hex digits: "01010100" gives "03".
     */
    public static String makeChecksum(String hex) {
        int sum = 0;
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return String.format(Locale.ROOT, "%02X", sum & 0xFF);
    }

    /**
     * Device unit code of the chosen units: 02 for in/lb, 01 for cm/kg.
     */
    public static String getPullUnits() {
        return Constant.ENUNITS.equals(SpUtils.getInstance().decodeString(Constant.UNITS)) ? Constant.BLEBLUNITS : Constant.BLEKGUNITS;
    }

    /**
     * Resistance payload: three bytes, as the resistance frame's length 04 (side and value) gives.
     */
    public static String PullToHexString(int value) {
        return toHex(value, 3);
    }

    /**
     * Percent payload: two bytes, as the percent frames' length 03 (side and value) gives.
     */
    public static String percentToHexString(int percent) {
        return toHex(percent, 2);
    }

    public static String voiceToHexString(int voice) {
        return toHex(voice, 1);
    }

    /**
     * One colour channel, 0 to 100, as one byte.
     */
    public static String ColorToHexString(int color) {
        return toHex(color, 1);
    }

    private static String toHex(int value, int bytes) {
        return String.format(Locale.ROOT, "%0" + (bytes * 2) + "X", value);
    }

    public static String upperFirstLetter(String text) {
        if (isEmpty(text)) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    public static String insertStringInParticularPosition(String source, String insert, int index) {
        return new StringBuilder(source).insert(index, insert).toString();
    }
}
