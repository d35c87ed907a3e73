/*
 * Date helpers over "yyyy-MM-dd" strings that parse with a new SimpleDateFormat on each call and
 * reformat or compare the result. A string that does not parse becomes an IllegalArgumentException
 * whose message is the input.
 */
package com.landalio.jt.xmaly.view.datapicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具: 入参都是 yyyy-MM-dd (月、日可不补零)
 */
public class CalendarUtil {

    private static Date parse(String date) {
        try {
            // The format is lenient by default, so "2024-3-5" parses, and an out-of-range day
            // rolls over into the next month.
            return new SimpleDateFormat("yyyy-MM-dd").parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    /** 2024-03-05 → 03月05日 */
    public static String FormatDateYMD(String date) {
        return new SimpleDateFormat("MM月dd日").format(parse(date));
    }

    /** 2024-03-05 → 03-05 */
    public static String FormatDateMD2(String date) {
        return new SimpleDateFormat("MM-dd").format(parse(date));
    }

    /** 星期几: 一 … 日 */
    public static String getWeekByFormat(String date) {
        Calendar c = Calendar.getInstance();
        c.setTime(parse(date));
        // DAY_OF_WEEK is 1 for Sunday, so index 0 of the string is Sunday.
        return "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1) + "";
    }

    /** end 与 start 相差的天数 */
    public static String getTwoDay(String end, String start) {
        long ms = parse(end).getTime() - parse(start).getTime();
        // Rounds to whole days, so a 23-hour or 25-hour span across a daylight-saving change still
        // counts as one day. For end 2024-03-05 and start 2024-03-01 it returns "4".
        return String.valueOf(Math.round(ms / 86400000d));
    }
}
