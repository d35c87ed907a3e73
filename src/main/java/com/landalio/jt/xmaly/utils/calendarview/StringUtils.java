/*
 * Left-pads a string with repeats of a pad string.
 */
package com.landalio.jt.xmaly.utils.calendarview;

public class StringUtils {

    /**
     * 左侧补齐到 size 位, 如 leftPad("3", 2, "0") = "03"
     */
    public static String leftPad(String str, int size, String padStr) {
        StringBuilder sb = new StringBuilder();
        // Whole pad strings are added, so a longer pad can overshoot, e.g. leftPad("7", 4, "ab")
        // gives "abab7"; a string already at size is returned as is.
        for (int i = str.length(); i < size; i += padStr.length()) {
            sb.append(padStr);
        }
        return sb.append(str).toString();
    }
}
