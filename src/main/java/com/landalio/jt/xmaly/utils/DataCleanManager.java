/*
 * Adds up and deletes the contents of the app's internal cache directory and, when external
 * storage is mounted, of the external cache directory too. Both operations walk the tree
 * recursively, and the size is formatted for display.
 */
package com.landalio.jt.xmaly.utils;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;

/**
 * 缓存大小统计与清除（内部缓存目录 + 外部缓存目录）
 */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return Formatter.formatFileSize(context, size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static void deleteDir(File dir) {
        // A null directory or a plain file gives null from listFiles, which ends the recursion.
        // The top directory is emptied but kept.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteDir(f);
                // Children are deleted first so that f.delete on a directory finds it empty.
                f.delete();
            }
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) return 0;
        File[] files = file.listFiles();
        // A null listing means a plain file, or a directory that cannot be listed, and is counted
        // by its length.
        if (files == null) return file.length();
        long size = 0;
        for (File f : files) {
            size += getFolderSize(f);
        }
        return size;
    }
}
