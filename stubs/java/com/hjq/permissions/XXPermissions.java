// Stand-in for XXPermissions (library com.hjq.permissions) on Android's own permission API: checks with
// ContextCompat, asks through the activity's result registry (RequestMultiplePermissions, i.e.
// Activity.requestPermissions), then reports the granted and the denied ones.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger sKey = new AtomicInteger();

    private final ComponentActivity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private ActivityResultLauncher<String[]> mLauncher;

    private XXPermissions(ComponentActivity activity) {
        mActivity = activity;
    }

    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String[] permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> ask = new ArrayList<>();
        for (String p : mPermissions) {
            if (!isGranted(mActivity, p)) ask.add(p);
        }
        if (ask.isEmpty()) {
            report(callback);
            return;
        }
        mLauncher = mActivity.getActivityResultRegistry().register("XXPermissions#" + sKey.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    mLauncher.unregister();
                    report(callback);
                });
        // All missing permissions go out in one system request. XXPermissions asks for background
        // location in a separate step after the foreground ones, since Android 11 ignores a
        // request that mixes them.
        mLauncher.launch(ask.toArray(new String[0]));
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : mPermissions) {
            if (isGranted(mActivity, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // no rationale after a denial: the system dialog won't ask again
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
            }
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, never);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the app's settings page; the activity gets the result under request code 0x401. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // This is always the app details page; XXPermissions picks a page matching the permissions
        // where the system has one.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 0x401);
    }
}
