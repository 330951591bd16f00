package com.demo.common.util;

import android.util.Base64;

/**
 * Base64 text for stored values, on one line without wrapping. An encoding, not encryption.
 */
public class BASE64 {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the text on one line with no trailing newline.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
