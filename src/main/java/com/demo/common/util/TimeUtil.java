package com.demo.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond times for display in the device's time zone.
 */
public class TimeUtil {

    public static String formatDate(long time) {
        // For example, 0 gives 1970-01-01 08:00 on a device at UTC+8.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
