/*
 * Static helpers for the live room: text truncation, a blurred cover background through Glide, a
 * camera and microphone permission check, and a non-cancelable "logged in elsewhere" dialog that
 * finishes the activity.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landalio.jt.xmaly.view.GlideBlurformation;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间工具方法
 */
public class TCUtils {

    /** 超过 len 个字符时截断并加“...” */
    public static String getLimitString(String source, int len) {
        if (source == null) {
            return "";
        }
        // For example, len 5 on "abcdefg" gives "abcde..."; a string of exactly len characters
        // comes back unchanged.
        return source.length() > len ? source.substring(0, len) + "..." : source;
    }

    /** 以模糊后的封面作背景，取不到时用 defaultBg */
    public static void blurBgPic(Context context, ImageView bgView, String url, int defaultBg) {
        // The same defaultBg serves as the placeholder while loading and as the image on error, so
        // a bad or missing URL still leaves a background.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(new GlideBlurformation(context)).placeholder(defaultBg).error(defaultBg))
                .into(bgView);
    }

    /** 连麦需要摄像头与麦克风权限；缺少时申请（请求码 100）并返回 false */
    public static boolean checkRecordPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // Only the missing permissions are requested. The answer arrives later in the activity's
        // permission callback with request code 100, so a false return means the caller has to
        // continue from that callback.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 100);
        return false;
    }

    /** 帐号在别处登录，提示后关闭页面 */
    public static void showKickOut(Activity activity) {
        // Because the dialog is not cancelable, back cannot dismiss it; the button, which finishes
        // the activity, is the only way out.
        new AlertDialog.Builder(activity)
                .setMessage("您的帐号已在其他地方登录")
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> activity.finish())
                .show();
    }
}
