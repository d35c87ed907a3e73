/*
 * Screen-width helpers, one reading the default display through WindowManager and one reading
 * resource display metrics, plus a dp-to-pixel pass-through to Utils.
 */
package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    //窗口宽度（像素）
    public static int getWindowWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        return Utils.dip2px(context, dp);
    }
}
