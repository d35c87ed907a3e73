/*
 * Holds one shared SharedPreferences and Editor in static fields, together with the key names used
 * to read and write stored values. Nothing in this class assigns sp or editor, so they stay null
 * until other code sets them.
 */
package com.landalio.jt.xmaly.utils;

import android.content.SharedPreferences;

public class SpUtils {
    /**
     * Both fields are public, static and mutable, so every user of the class shares the same
     * instance that was last assigned.
     */
    public static SharedPreferences sp;
    public static SharedPreferences.Editor editor;

    public static final String sp_userStatus = "userStatus"; //当前用户状态
    public static final String sp_userinfo = "userinfo"; //用户信息
    public static final String sp_userlogin_rember = "userlogin_rember"; //用户账号密码是否记住了，true已经记住
    public static final String sp_userlogin_idcard = "userlogin_idcard"; //记住用户登录的代理商号
    public static final String sp_wechatCode = "wechatCode"; //记录微信app传递的code
    /**
     * Unlike the other keys, the stored string keeps the sp_ prefix, so readers should use this
     * constant rather than retype the name.
     */
    public static final String sp_permissionsCamera = "sp_permissionsCamera";//是否提示过开启摄像头权限
    public static final String sp_permissionsLocation = "permissionsLocation";//是否提示过开启定位权限
    public static final String sp_isAgreePrivacy = "isAgreePrivacy";//用户是否同意过 隐私政策协议
    public static final String sp_isFirstEnter = "isFirstEnter";//用户第一次进入app
    /**
     * Province, city, longitude and latitude of the last known location are each kept under their
     * own key.
     */
    public static final String sp_location_province = "location_province";
    public static final String sp_location_city = "location_city";
    public static final String sp_location_lon = "location_lon";
    public static final String sp_location_lat = "location_lat";

    // 直播登录返回数据
    public static final String sp_live_login_info = "live_login_info";

    /*保存每日签到优惠券数量*/
    public static final String sp_getcouponstatus = "getcouponstatus";
    /*国庆优惠券是否可以领取*/
    public static final String sp_getnationaldaycouponstatus = "getnationaldaycouponstatus";
    /**
     * Push registration ID and push on/off status.
     */
    public static final String sp_registrationID = "registrationID";
    public static final String sp_push_status = "push_status";

    // 直播大厅数据缓存
    public static final String  sp_mainjson = "mainjson";
}
