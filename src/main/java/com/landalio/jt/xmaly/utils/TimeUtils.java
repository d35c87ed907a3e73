/*
 * Thin wrappers that forward parsing and formatting to Utils with a caller-given SimpleDateFormat
 * pattern; a failed parse yields null.
 */
package com.landalio.jt.xmaly.utils;

import java.util.Date;

public class TimeUtils {
    public static Date getStringToDate(String time, String pattern) {
        return Utils.formatDate(time, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return Utils.formatDateTime(date, pattern);
    }
}
