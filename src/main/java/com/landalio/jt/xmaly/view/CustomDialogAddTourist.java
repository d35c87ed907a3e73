/*
 * Builds a full-width dialog anchored to the bottom of the screen with three text fields, and
 * passes their values to a Callback once all three are non-empty. The constructor builds the
 * dialog and wires its buttons only when both context and callback are non-null. canShow then
 * guards show and setCancelable. OK reads the fields through check, puts an error on the first
 * empty one, and otherwise calls onCommit. Cancel calls onExit. Neither button dismisses the
 * dialog, so the caller closes it with onFinish or onDestroy.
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

import com.blankj.utilcode.util.StringUtils;
import com.landalio.jt.xmaly.R;

public class CustomDialogAddTourist {
    private Context mContext;
    /**
     * Hold the text last copied from the fields by check, and are read only by the OK handler.
     */
    private String name;
    private String phone;
    private String idcard;


    private TextView tvOk;
    private TextView tvCancel;
    private Dialog mPickerDialog;
    private EditText edtName;
    private  EditText edtPhone;
    private EditText edtIDCard;
    private ImageView ivPhone;
    private CustomDialogAddTourist.Callback mCallback;
    /**
     * Stays false when the constructor returns early, in which case every view field is still
     * null.
     */
    private boolean mCanDialogShow;

    public CustomDialogAddTourist(Context context, Callback callback){
        if (null == context || null == callback) {
            mCanDialogShow = false;
            return;
        }
        mContext = context;
        mCallback = callback;
        // initView runs before the flag is set, so a dialog that is only half built is never
        // reported as showable.
        initView();
        mCanDialogShow = true;
    }

    private void initView(){
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_add_tourist);
        // Bottom gravity, match-parent width and wrap-content height make the dialog a full-width
        // sheet at the bottom of the screen.
        Window window = mPickerDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        tvOk = mPickerDialog.findViewById(R.id.tvOk);
        tvCancel  = mPickerDialog.findViewById(R.id.tvCancel);
        edtName = mPickerDialog.findViewById(R.id.edtName);
        edtPhone  = mPickerDialog.findViewById(R.id.edtPhone);
        edtIDCard= mPickerDialog.findViewById(R.id.edtIDCard);
        ivPhone  = mPickerDialog.findViewById(R.id.ivPhone);
        // Listeners can only be attached after the lookups above, since event works on tvOk and
        // tvCancel.
        event();
    }

    public void show() {
        if (!canShow()) {
            return;
        }

        initData();

        mPickerDialog.show();
    }

    private void initData(){
    }

    public void event(){
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refreshes the three fields from the current text, so validation never sees stale
                // input from an earlier press.
                check();
                // The checks stop at the first empty field. For example, with a name typed but
                // phone and ID card empty, only the phone field gets an error.
                if(StringUtils.isEmpty(name)){
                    edtName.setError("请输入姓名");
                }else if(StringUtils.isEmpty(phone)){
                    edtPhone.setError("请输入手机号");
                }
                else if(StringUtils.isEmpty(idcard)){
                    edtIDCard.setError("请输入身份证");
                }
                else{
                    if(null != mCallback){
                        mCallback.onCommit(name,phone,idcard);
                    }
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != mCallback){
                    mCallback.onExit();
                }
            }
        });
    }


    /**
     * Public, so a caller can also pull the current field text into name, phone and idcard without
     * pressing OK.
     */
    public void check() {
        name = edtName.getText().toString();
        phone = edtPhone.getText().toString();
        idcard=  edtIDCard.getText().toString();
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
        void onCommit(String name,String phone,String idcard);

    }


    /**
     * Nulls the dialog after dismissing it, so canShow turns false and later show or setCancelable
     * calls do nothing.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Dismisses only a showing dialog and keeps the instance, so show can open it again.
     */
    public  void onFinish(){
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }

    }

}
