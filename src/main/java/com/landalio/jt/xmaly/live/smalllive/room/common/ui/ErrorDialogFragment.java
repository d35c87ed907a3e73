/*
 * Shows an alert whose message is the "errorMsg" string read from the fragment arguments, so
 * arguments must be set before the fragment is shown. Its only button finishes the hosting
 * activity.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * 出错提示（参数 errorMsg），确定后关闭所在页面
 */
public class ErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("errorMsg"))
                .setPositiveButton("确定", (dialog, which) -> getActivity().finish())
                .create();
    }
}
