package com.azhon.appupdate.listener;

import java.io.File;

/** Stand-in for OnDownloadListener of appupdate (com.azhon): progress of the apk download, on the main thread. */
public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    default void cancel() {}

    void error(Throwable e);
}
