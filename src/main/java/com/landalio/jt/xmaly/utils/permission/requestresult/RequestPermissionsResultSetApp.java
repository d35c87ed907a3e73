/*
 * Reduces a permission result callback to one yes-or-no answer through a shared singleton; the
 * activity and permission names are not read.
 */
package com.landalio.jt.xmaly.utils.permission.requestresult;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * 处理权限申请结果：全部授予才算成功
 */
public class RequestPermissionsResultSetApp {
    private static final RequestPermissionsResultSetApp instance = new RequestPermissionsResultSetApp();

    public static RequestPermissionsResultSetApp getInstance() {
        return instance;
    }

    public boolean doRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults) {
        // An empty result array, which the platform delivers when the request is interrupted,
        // counts as denied.
        if (grantResults == null || grantResults.length == 0) return false;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }
}
