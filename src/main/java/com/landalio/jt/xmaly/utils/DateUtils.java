package com.landalio.jt.xmaly.utils;

/**
 * Thin wrapper that delegates to Utils.formatDateTime; its output depends entirely on that method.
 */
public class DateUtils {
    //日期文本转为指定格式，如 "2021-03-05 12:30:00" -> "03-05"
    public static String dateStrToString(String date, String pattern) {
        return Utils.formatDateTime(date, pattern);
    }
}
