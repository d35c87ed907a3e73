/*
 * Static helpers shared across the app: cents converted to two-decimal doubles, date text parsed
 * against a fixed pattern list and reformatted, relative and countdown labels, distance labels, dp
 * and pixel conversion, resource lookups, logging under one tag, and a click debounce. The date
 * helpers build on formatDate, which returns null instead of throwing, so callers either check for
 * null or, like compareDate and getWeek, require well-formed yyyy-MM-dd input. lastClickTime is
 * the only mutable state and is shared by every caller of isFastDoubleClick.
 */
package com.landalio.jt.xmaly.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.landalio.jt.xmaly.entity.utils.WeekDay;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 通用工具：金额（分）换算、日期、尺寸、颜色、日志等
 */
public class Utils {
    private static final String TAG = "xmaly";
    /**
     * Tried in this order; parsing stops at the first match and ignores trailing text, so longer
     * patterns must come first or the time part of a full date-time would be dropped.
     */
    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "HH:mm:ss", "HH:mm"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday maps to index 0.
     */
    private static final String WEEK = "日一二三四五六";
    /**
     * Shared by all callers, so a click on one button also starts the one-second window for every
     * other button.
     */
    private static long lastClickTime;

    //金额按分存储：toFloat(29900, 100) = 299.0
    public static Double toFloat(Number value, int divisor) {
        // Divides the value's string form with HALF_UP to two places, e.g. 12345 / 100 = 123.45
        // and 1 / 3 = 0.33; a divisor of 0 throws ArithmeticException.
        return new BigDecimal(value.toString()).divide(BigDecimal.valueOf(divisor), 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static Double toFloat(String value, int divisor) {
        // delPoint first turns forms such as "1.2E4" into "12000"; text that is not a number makes
        // BigDecimal throw NumberFormatException.
        return toFloat(new BigDecimal(delPoint(value).trim()), divisor);
    }

    //去掉数值转文本后多出的小数点，如 "12.0" -> "12"、"1.2E7" -> "12000000"；非整数原样返回
    public static String delPoint(Object value) {
        if (value == null) return null;
        String s = value.toString();
        try {
            BigDecimal b = new BigDecimal(s.trim());
            // A value counts as whole when its scale after stripping zeros is not positive, so
            // "12.50" is returned unchanged while "12.00" becomes "12".
            if (b.stripTrailingZeros().scale() <= 0) return b.toBigInteger().toString();
        } catch (NumberFormatException ignored) {
        }
        return s;
    }

    public static int codeIdStrToInt(String s) {
        // Text with a real fractional part stays as it is and makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(delPoint(s));
    }

    public static void setTextBold(TextView tv) {
        tv.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static void setTextDefault(TextView tv) {
        tv.setTypeface(Typeface.DEFAULT);
    }

    public static void logi(String msg) {
        Log.i(TAG, msg);
    }

    public static void logw(String msg) {
        Log.w(TAG, msg);
    }

    public static void loge(String msg) {
        Log.e(TAG, msg);
    }

    //按格式解析（只看开头，后面多余文字忽略），失败返回 null
    public static Date formatDate(String s, String pattern) {
        // This ParsePosition overload returns null on failure instead of throwing, and only a
        // prefix has to match, so "12:30abc" with "HH:mm" still parses.
        return s == null ? null : new SimpleDateFormat(pattern, Locale.CHINA).parse(s.trim(), new ParsePosition(0));
    }

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter per call means no SimpleDateFormat instance is shared, since that class
        // is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    //日期文本（常见格式或毫秒数）转为指定格式，无法识别时原样返回
    public static String formatDateTime(String s, String pattern) {
        if (s == null) return "";
        // Ten or more digits are taken as epoch milliseconds; shorter digit strings fall through
        // to the patterns.
        if (s.matches("\\d{10,}")) return formatDateTime(new Date(Long.parseLong(s)), pattern);
        for (String p : DATE_PATTERNS) {
            Date d = formatDate(s, p);
            if (d != null) return formatDateTime(d, pattern);
        }
        return s;
    }

    public static String getCurrentDate() {
        return formatDateTime(new Date(), DATE_PATTERNS[0]);
    }

    //date1 - date2，单位秒
    public static long getDatePoorSecond(Date date1, Date date2) {
        // Integer division truncates toward zero, so 1.9 s gives 1 and -1.9 s gives -1.
        return (date1.getTime() - date2.getTime()) / 1000;
    }

    //从 date1 到 date2 的天数（stype 0：按天，调用方只用这一种）
    public static int compareDate(String date1, String date2, int stype) {
        // stype is not read, and both dates must parse as yyyy-MM-dd, since a null here fails at
        // getTime.
        Date d1 = formatDate(date1, "yyyy-MM-dd"), d2 = formatDate(date2, "yyyy-MM-dd");
        // Rounding instead of truncating absorbs the one-hour daylight-saving shift, e.g. a
        // 23-hour gap counts as one day.
        return (int) Math.round((d2.getTime() - d1.getTime()) / 86400000.0);
    }

    //date2 是否晚于 date1
    public static boolean isDate2Bigger(String date1, String date2) {
        return compareDate(date1, date2, 0) > 0;
    }

    //如 getWeek("星期", "2024-05-01") = "星期三"
    public static String getWeek(String prefix, String date) {
        Calendar c = Calendar.getInstance();
        // The date must parse as yyyy-MM-dd; a null here fails inside setTime.
        c.setTime(formatDate(date, "yyyy-MM-dd"));
        return prefix + WEEK.charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
    }

    //date 所在一周（周日至周六）的七天
    public static List<WeekDay> getWeekDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Moves back to the Sunday of the same week: a Wednesday has DAY_OF_WEEK 4, so it moves 1
        // - 4 = -3 days.
        c.add(Calendar.DAY_OF_MONTH, 1 - c.get(Calendar.DAY_OF_WEEK));
        List<WeekDay> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            WeekDay day = new WeekDay();
            day.week = "周" + WEEK.charAt(i);
            day.day = formatDateTime(c.getTime(), "dd");
            day.date = formatDateTime(c.getTime(), "yyyy-MM-dd");
            days.add(day);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    //start 到 end 之间每半小时一个 "HH:mm"
    public static List<String> findDates(Date start, Date end) {
        List<String> list = new ArrayList<>();
        // Both ends are inclusive in 30-minute steps, e.g. 09:00 to 10:00 gives 09:00, 09:30,
        // 10:00; an end before the start gives an empty list.
        for (long t = start.getTime(); t <= end.getTime(); t += 30 * 60 * 1000) {
            list.add(formatDateTime(new Date(t), "HH:mm"));
        }
        return list;
    }

    //评论时间：刚刚、x分钟前、x小时前、x天前，更早显示日期
    public static String getFinalDate(String time) {
        // Only the full date-time pattern is accepted; any other text comes back unchanged.
        Date d = formatDate(time, DATE_PATTERNS[0]);
        if (d == null) return time;
        long s = getDatePoorSecond(new Date(), d);
        // A time in the future gives a negative difference and so also gets the first label.
        if (s < 60) return "刚刚";
        if (s < 3600) return s / 60 + "分钟前";
        if (s < 86400) return s / 3600 + "小时前";
        // Up to 29 whole days uses the day label; 30 days or more shows the date alone.
        if (s < 30 * 86400) return s / 86400 + "天前";
        return formatDateTime(d, "yyyy-MM-dd");
    }

    //秒数 -> "mm:ss"，满一小时为 "HH:mm:ss"
    public static String formatTimeCount(long seconds) {
        // E.g. 3725 s gives h 1, m 2, s 5, shown as 01:02:05; 125 s gives 02:05.
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    //距离（米）-> "500m" / "1.2km"
    public static String getDistance(double meters) {
        // The branch is chosen before rounding, so 999.6 m shows "1000m"; 1250 m gives "1.3km" by
        // HALF_UP.
        return meters < 1000 ? Math.round(meters) + "m" : BigDecimal.valueOf(meters / 1000).setScale(1, RoundingMode.HALF_UP) + "km";
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest, e.g. 10 dp at density
        // 1.5 gives 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getColorCode(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawableCode(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static void setColorTextView(Context context, TextView tv, int colorRes) {
        tv.setTextColor(getColorCode(context, colorRes));
    }

    public static void setBackground(Context context, View view, int drawableRes) {
        view.setBackground(getDrawableCode(context, drawableRes));
    }

    //是否有应用能打开该 intent（如第三方 app 的 scheme）
    public static boolean checkUrlScheme(Intent intent, Activity activity) {
        // Flag 0 means the query also counts activities that lack the default category.
        return !activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    //本机 IPv4 地址，取不到时返回 ""
    public static String getIpAddressString() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(ni.getInetAddresses())) {
                    // The first match wins, in whatever order the interfaces and their addresses
                    // are enumerated.
                    if (!a.isLoopbackAddress() && a instanceof Inet4Address) return a.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getVersion(Application application) {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    //一秒内的重复点击
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Compared before lastClickTime is updated, so every call, fast or not, restarts the
        // one-second window.
        boolean fast = now - lastClickTime < 1000;
        lastClickTime = now;
        return fast;
    }
}
