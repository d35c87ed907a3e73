package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Eagerly created singleton that returns the app-specific Pictures directory. When external
 * storage is unavailable it falls back to a Pictures folder under internal files, and it creates
 * the directory if it is missing.
 */
public class FileSDCardUtil {
    private static final FileSDCardUtil instance = new FileSDCardUtil();

    public static FileSDCardUtil getInstance() {
        return instance;
    }

    //应用自己的图片目录（压缩后的图片存这里）
    public String getPublickDiskImagePicDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
