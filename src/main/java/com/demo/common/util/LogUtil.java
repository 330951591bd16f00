package com.demo.common.util;

import android.util.Log;

/**
 * Writes to Android's log, tagged with the simple name of the class the message is about.
 */
public class LogUtil {

    public static void info(Class<?> cls, String msg) {
        // String.valueOf logs a null msg as the text "null" instead of passing null to Log.
        Log.i(cls.getSimpleName(), String.valueOf(msg));
    }

    public static void error(Class<?> cls, String msg) {
        Log.e(cls.getSimpleName(), String.valueOf(msg));
    }
}
