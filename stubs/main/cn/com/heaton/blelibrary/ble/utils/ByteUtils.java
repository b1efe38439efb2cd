/*
 * Writes each byte as two hex digits and parses pairs back.
 */
package cn.com.heaton.blelibrary.ble.utils;

/**
 * Stand-in for the unserved BLE library: bytes to lower-case hex text and back.
 */
public final class ByteUtils {

    private ByteUtils() {
    }

    public static String bytes2HexStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                builder.append(String.format("%02x", b & 0xFF));
            }
        }
        return builder.toString();
    }

    public static byte[] hexStr2Bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
