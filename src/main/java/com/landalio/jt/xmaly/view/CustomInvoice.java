/*
 * Collects the invoice details for one order, namely a title, a tax number and an email, in a
 * dialog that also shows the order id and its total. show fills that header from an
 * OrderItemLiveData. On commit, the three inputs are copied into member strings and the first
 * empty one is flagged with an inline error. onCommit receives the order id and the three values
 * only when all of them are filled. The exit icon calls onExit, and dismissing is left to onFinish
 * or onDestroy.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.StringUtils;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;

/**
 * 发票
 */
public class CustomInvoice {
    private boolean mCanDialogShow;
    private Dialog mPickerDialog;
    private Context mContext;
    private Callback mCallback;
    private EditText edtBilling, edtTaxId, edtEmail;
    private TextView tvOrderId, tvPrice;
    private ImageView ivExit;
    private CardView cvCommit;
    private OrderItemLiveData liveData;
    private String billing,taxId,email;//发票抬头 税号 邮箱

    /**
     * With a null argument no views are built and mCanDialogShow stays false, so show and
     * setCancelable do nothing.
     */
    public CustomInvoice(Context context, Callback mCallback) {
        if (context == null || mCallback == null) {

            mCanDialogShow = false;
        } else {
            this.mContext = context;
            this.mCallback = mCallback;

            initView();
            mCanDialogShow = true;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_invoice);
        tvOrderId = (TextView) mPickerDialog.findViewById(R.id.tvOrderId);
        tvPrice = (TextView) mPickerDialog.findViewById(R.id.tvPrice);
        edtBilling = (EditText) mPickerDialog.findViewById(R.id.edtBilling);
        edtTaxId = (EditText) mPickerDialog.findViewById(R.id.edtTaxId);
        edtEmail = (EditText) mPickerDialog.findViewById(R.id.edtEmail);

        cvCommit = (CardView) mPickerDialog.findViewById(R.id.cvCommit);
        ivExit = (ImageView) mPickerDialog.findViewById(R.id.ivExit);
        event();
    }

    /**
     * Does nothing when the dialog is unusable or the order is null; the order is stored before
     * initData because it reads the field.
     */
    public void show(OrderItemLiveData liveData) {
        if (canShow() && liveData != null) {

            this.liveData = liveData;
            initData();
            mPickerDialog.show();
        }
    }

    private void initData() {
        tvOrderId.setText(liveData.orderId);
        // The total goes through Utils.toFloat with a factor of 100 and is shown after a yuan
        // sign.
        tvPrice.setText("￥"+ Utils.toFloat(liveData.totalMoney,100));
    }

    public void event() {
        cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run first, since the checks below read the fields it refreshes; text is not
                // trimmed, so input of only spaces passes as filled.
                check();
                // Checked in order, so each tap flags only the first missing field.
                if (StringUtils.isEmpty(billing)) {
                    edtBilling.setError("请输入开票抬头");
                } else if (StringUtils.isEmpty(taxId)) {
                    edtTaxId.setError("请输入税号");
                } else if (StringUtils.isEmpty(email)) {
                    edtEmail.setError("请输入邮箱地址");
                } else if (mCallback != null) {
                    mCallback.onCommit(liveData.orderId, billing, taxId, email);
                }
            }
        });
        ivExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
    }

    /**
     * Copies the current text of the three inputs into members without any validation.
     */
    public void check() {
        billing = edtBilling.getText().toString();
        taxId = edtTaxId.getText().toString();
        email = edtEmail.getText().toString();
    }

    public interface Callback {

        void onCommit(String orderId, String billing, String taxId, String email);//提交

        void onExit();//退出
    }

    private boolean canShow() {

        return (mCanDialogShow && mPickerDialog != null);
    }

    public void setCancelable(boolean value) {

        if (!canShow()) {

            return;
        }

        mPickerDialog.setCancelable(value);
    }

    /**
     * Dismisses and drops the dialog; afterwards canShow is false, so show and setCancelable are
     * ignored.
     */
    public void onDestroy() {

        if (mPickerDialog != null) {

            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Only hides the dialog, keeping it for a later show.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {

            mPickerDialog.dismiss();
        }
    }
}
