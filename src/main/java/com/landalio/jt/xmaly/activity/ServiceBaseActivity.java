/*
 * Adds a runtime permission helper to BaseActivity, plus two empty hooks that subclasses can
 * override to handle request outcomes.
 */
package com.landalio.jt.xmaly.activity;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity + 运行时权限申请：已全部授予返回 true，否则发起申请，结果回到 requestPermissionSuccess/Fail
 */
public class ServiceBaseActivity extends BaseActivity {

    /**
     * Only permissions not yet granted are requested. For example, asking for camera and location
     * while camera is already granted sends a request for location alone. An empty array, or one
     * where everything is granted, returns true without any prompt.
     */
    public boolean requestPermission(String[] permissions, int requestCode) {
        List<String> need = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) {
                need.add(p);
            }
        }
        if (need.isEmpty()) return true;
        ActivityCompat.requestPermissions(this, need.toArray(new String[0]), requestCode);
        return false;
    }

    public void requestPermissionSuccess(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void requestPermissionFail(int requestCode, String[] permissions, int[] grantResults) {
    }
}
