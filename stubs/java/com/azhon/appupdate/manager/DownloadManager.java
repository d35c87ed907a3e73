package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for DownloadManager of appupdate (com.azhon): download() shows an update dialog (version,
 * size, description); "升级" downloads the apk over HTTP into the cache dir, reporting to the
 * download listener on the main thread. It installs nothing.
 */
public class DownloadManager {
    private final Builder b;

    private DownloadManager(Builder b) {
        this.b = b;
    }

    /**
     * The dialog always opens because the version code is dropped; appupdate opens it only when
     * apkVersionCode is above the installed app's version code.
     */
    public void download() {
        AlertDialog.Builder d = new AlertDialog.Builder(b.context)
                .setTitle("发现新版本 " + (b.versionName == null ? "" : b.versionName))
                .setMessage((b.size == null ? "" : "新版本大小：" + b.size + "\n\n") + (b.description == null ? "" : b.description))
                .setCancelable(!b.forced)
                .setPositiveButton("升级", (di, w) -> {
                    if (b.buttonListener != null) b.buttonListener.onButtonClick(OnButtonClickListener.UPDATE);
                    fetch();
                });
        if (!b.forced) d.setNegativeButton("取消", (di, w) -> {
            if (b.buttonListener != null) b.buttonListener.onButtonClick(OnButtonClickListener.CANCEL);
            if (b.listener != null) b.listener.cancel();
        });
        d.show();
    }

    private void fetch() {
        Handler main = new Handler(Looper.getMainLooper());
        OnDownloadListener l = b.listener;
        if (l != null) l.start();
        if (b.backgroundToast) Toast.makeText(b.context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        File apk = new File(b.context.getCacheDir(), b.apkName);
        // The download runs on a plain thread that nothing can cancel, whereas appupdate runs it
        // in a service that posts a progress notification.
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(b.apkUrl).openConnection();
                c.setConnectTimeout(30000);
                c.setReadTimeout(30000);
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new java.io.IOException("HTTP " + c.getResponseCode());
                int max = c.getContentLength(), done = 0, n, shown = -1;
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        int progress = done, pct = max > 0 ? (int) (100L * done / max) : -1;
                        if (l != null && pct != shown) main.post(() -> l.downloading(max, progress));
                        shown = pct;
                    }
                }
                if (b.log) Log.d("AppUpdate", "downloaded " + apk);
                if (l != null) main.post(() -> l.done(apk));
            } catch (Exception e) {
                if (b.log) Log.e("AppUpdate", "download failed", e);
                if (l != null) main.post(() -> l.error(e));
            }
        }, "appupdate").start();
    }

    public static class Builder {
        private final Context context;
        private String apkUrl, apkName = "update.apk", versionName, size, description;
        private boolean log, forced, backgroundToast;
        private OnButtonClickListener buttonListener;
        private OnDownloadListener listener;

        public Builder(Context context) { this.context = context; }

        public Builder apkUrl(String url) { apkUrl = url; return this; }

        public Builder apkName(String name) { apkName = name; return this; }

        /** The stand-in posts no notification, so it needs no icon. */
        public Builder smallIcon(int resId) { return this; }

        /** The dialog always shows, so no "already newest" toast is given. */
        public Builder showNewerToast(boolean show) { return this; }

        /** The caller compares version codes itself before asking for an update. */
        public Builder apkVersionCode(int code) { return this; }

        public Builder apkVersionName(String name) { versionName = name; return this; }

        public Builder apkSize(String size) { this.size = size; return this; }

        public Builder apkDescription(String text) { description = text; return this; }

        public Builder enableLog(boolean enable) { log = enable; return this; }

        /** Nothing is installed here. */
        public Builder jumpInstallPage(boolean jump) { return this; }

        /** The plain dialog has no header image, progress bar or styled button. */
        public Builder dialogImage(int resId) { return this; }

        public Builder dialogProgressBarColor(int color) { return this; }

        public Builder dialogButtonTextColor(int color) { return this; }

        /** The stand-in posts no notification. */
        public Builder showNotification(boolean show) { return this; }

        public Builder showBgdToast(boolean show) { backgroundToast = show; return this; }

        public Builder forcedUpgrade(boolean forced) { this.forced = forced; return this; }

        public Builder onButtonClickListener(OnButtonClickListener l) { buttonListener = l; return this; }

        public Builder onDownloadListener(OnDownloadListener l) { listener = l; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}
