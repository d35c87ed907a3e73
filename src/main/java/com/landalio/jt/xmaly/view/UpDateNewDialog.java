/*
 * A plain Dialog on the given context that can be registered both as a view click listener and as
 * an appupdate download listener, receiving start, progress, completion and error callbacks.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

public class UpDateNewDialog extends Dialog implements View.OnClickListener, OnDownloadListener {
    public UpDateNewDialog(Context context) {
        super(context);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void start() {

    }

    @Override
    public void downloading(int max, int progress) {

    }

    @Override
    public void done(File apk) {

    }

    @Override
    public void error(Throwable e) {

    }
}
