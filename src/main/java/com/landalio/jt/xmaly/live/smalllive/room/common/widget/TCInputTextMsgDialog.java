/*
 * Builds the input bar in code: a danmaku checkbox, a text field that takes the leftover width,
 * and a send button, with the dialog window pinned to the bottom. Pressing send trims the text,
 * passes it and the checkbox state to the listener, then clears the field and closes the dialog.
 */
package com.landalio.jt.xmaly.live.smalllive.room.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * 直播间文字输入框：输入内容，可选“弹幕”，点发送交给 OnTextSendListener
 */
public class TCInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    private OnTextSendListener mOnTextSendListener;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.WHITE);
        CheckBox danmu = new CheckBox(context);
        danmu.setText("弹幕");
        EditText input = new EditText(context);
        input.setHint("和大家说点什么吧");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(danmu);
        // A width of 0 with weight 1 makes the field fill whatever space the checkbox and button
        // leave.
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        setContentView(bar);
        getWindow().setGravity(Gravity.BOTTOM);
        send.setOnClickListener(v -> {
            String msg = input.getText().toString().trim();
            // Whitespace-only input is empty after trim, so only a toast appears and the dialog
            // stays open.
            if (msg.isEmpty()) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // When no listener is set, the text is dropped, but the field is still cleared and the
            // dialog dismissed.
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg, danmu.isChecked());
            }
            input.setText("");
            dismiss();
        });
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }
}
