package com.demo.common.util;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Input checks for mobile numbers, names and ID-card numbers, and an EditText cursor helper.
 */
public class AppUtil {

    /**
     * These are the ISO 7064 MOD 11-2 weights: weight i is 2^(17-i) mod 11, e.g. i = 0 gives
     * 131072 mod 11 = 7.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * This is indexed by sum % 11, e.g. a remainder of 0 expects '1' and a remainder of 2 expects
     * 'X'.
     */
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * An 11-digit mainland mobile number starting with 1 and a digit from 3 to 9.
     */
    public static boolean isMobile(String mobile) {
        // matches needs the whole string, so spaces or a +86 prefix fail.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * A real name of 2 to 15 Chinese characters, with an optional middle dot for transliterated
     * names.
     */
    public static boolean isName(String name) {
        // The length bounds count the middle dot too.
        return name != null && name.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*") && name.length() >= 2
                && name.length() <= 15;
    }

    /**
     * An 18-character resident ID number whose last character matches the ISO 7064 check code of
     * the first 17 digits, with a valid birth date in it.
     */
    public static boolean isIdentityCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        // Only the ranges 1-12 and 1-31 are checked here.
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // A lower-case x is accepted as X.
        return ID_CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    public static void moveSelectionToEnd(EditText editText) {
        CharSequence text = editText.getText();
        editText.setSelection(TextUtils.isEmpty(text) ? 0 : text.length());
    }
}
