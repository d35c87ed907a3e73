/*
 * Builds a route-planning URI for one of three map apps and launches it with an intent bound to
 * that app's package. isInstalled asks the package manager of App.getInstance(). open calls
 * startActivity without checking, so the matching is...Installed check has to come first or the
 * start fails. A start latitude of exactly 0 means no start point, and each app then plans from
 * the current location.
 */
package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.landalio.jt.xmaly.application.App;

/**
 * 用已安装的地图应用（高德、百度、腾讯）导航到终点；起点为 0,0 时从当前位置出发
 */
public class MapUtils {
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";
    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that is
     * turned into false.
     */
    private static boolean isInstalled(String packageName) {
        try {
            App.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(PN_TENCENT_MAP);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Only the names are URI-encoded; coordinates are appended as plain Java double text.
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dlat=" + dlat + "&dlon=" + dlon
                + "&dname=" + Uri.encode(dname) + "&dev=0&t=0";
        // Only slat is tested, so a start at latitude 0 is dropped whatever its longitude.
        if (slat != 0) {
            uri += "&slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname);
        }
        open(context, uri, PN_GAODE_MAP);
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        String uri = "baidumap://map/direction?destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&coord_type=gcj02&mode=driving";
        if (slat != 0) {
            uri += "&origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname);
        }
        open(context, uri, PN_BAIDU_MAP);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        String uri = "qqmap://map/routeplan?type=drive&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon
                + (slat != 0 ? "&from=" + Uri.encode(sname) + "&fromcoord=" + slat + "," + slon : "&fromcoord=CurrentLocation");
        open(context, uri, PN_TENCENT_MAP);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
