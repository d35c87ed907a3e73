package com.coder.zzq.smartshow.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

/** Stand-in for LoadingDialog of smartshow (com.coder.zzq.smartshow): a plain indeterminate progress dialog. */
public class LoadingDialog {
    private boolean withMsg;
    private String message;
    private ProgressDialog dialog;

    public LoadingDialog withMsg(boolean withMsg) {
        this.withMsg = withMsg;
        return this;
    }

    public LoadingDialog message(String message) {
        this.message = message;
        return this;
    }

    public void showInActivity(Activity activity) {
        if (activity.isFinishing() || isShowing()) return;
        dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        if (withMsg) dialog.setMessage(message);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
