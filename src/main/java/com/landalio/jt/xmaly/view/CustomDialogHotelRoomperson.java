/*
 * Shows a bottom dialog for editing one occupant name for a given room index, and returns the
 * result through a Callback. show stores the name and position and fills the text field with the
 * name. Confirm reads the field back, then either shows a toast when it is empty or calls onCommit
 * with the text and the stored position. The exit icon calls onExit. If the context or callback is
 * null the dialog is never built, and canShow then stops show and setCancelable.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.Utils;

public class CustomDialogHotelRoomperson {
    private Context mContext;

    /**
     * Set by show and then overwritten with the edited text on each confirm press.
     */
    private String userName;
    /**
     * Not changed inside the dialog. It is carried from show to onCommit as it was given.
     */
    private int roomPosition;
    private TextView tvConfirm;
    private ImageView ivExit;
    private Dialog mPickerDialog;
    private EditText edtName;
    private CustomDialogHotelRoomperson.Callback mCallback;
    private boolean mCanDialogShow;

    /**
     * If either argument is null the dialog is not built, and mCanDialogShow stays false.
     */
    public CustomDialogHotelRoomperson(Context context, Callback callback) {
        if (null == context || null == callback) {
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        initView();
        mCanDialogShow = true;
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_hotel_roomperson);
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        tvConfirm = mPickerDialog.findViewById(R.id.tvConfirm);
        ivExit = mPickerDialog.findViewById(R.id.ivExit);
        edtName = mPickerDialog.findViewById(R.id.edtName);
        event();
    }

    public void show(String userName,int roomPosition) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.show();
        // Both values are stored before initData runs, so the field is filled with this call's
        // name and not a previous one.
        this.userName = userName;
        this.roomPosition = roomPosition;

        initData();
    }

    private void initData() {
       // A null userName leaves the field empty, since TextView.setText treats null as empty text.
       edtName.setText(userName);
    }

    public void event() {

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCallback) {
                    // Reads the current field text, so any edits the user made after the prefill
                    // are what gets committed.
                    userName = edtName.getText().toString();
                    // An empty name only shows a toast. No callback fires, and the dialog stays
                    // open.
                    if(StringUtils.isEmpty(userName)){
                        toast("请输入入住人姓名");
                    }else{
                    mCallback.onCommit(userName, roomPosition);
                    }
                }
            }
        });


        // The exit icon only reports to the callback, and the caller decides whether to close the
        // dialog.
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCallback) {
                    mCallback.onExit();
                }
            }
        });
    }

    public void check() {

    }


    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    // 设置返回键，外部点击等是否能dismiss
    public void setCancelable(boolean cancel) {
        // Does nothing when the dialog was never built or has been destroyed.
        if (canShow()) {
            mPickerDialog.setCancelable(cancel);
        } else {
            return;
        }
    }

    public interface Callback {
        void onExit();
        void onCommit(String userName, int roomPosition);

    }


    /**
     * Nulls the dialog after dismissing it, so later show calls return at once.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Dismisses only a showing dialog and keeps the instance, so show can reopen it.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }

    }

    public void toast(String message) {
        try {
            // Any exception from the toast is caught and logged through Utils.logw instead of
            // being passed to the click handler.
            Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Utils.logw(e.toString());
        }
    }
}
