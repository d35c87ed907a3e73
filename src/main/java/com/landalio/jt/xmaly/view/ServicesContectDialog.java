/*
 * Builds a centered customer-service dialog with a QR code image, a contact phone number, a close
 * icon and a call button, all from a CustomerServiceResponse. The dialog does not place the call
 * itself. It hands the number to an OnTakePhoneClickListener that the caller registers through the
 * setter, and without one the button does nothing. onCreate reads the response, so it must be
 * non-null by the time the dialog is shown.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.CustomerServiceResponse;
import com.landalio.jt.xmaly.utils.ScreenUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

public class ServicesContectDialog extends Dialog {


    private Context context;
    CustomerServiceResponse customerServiceResponse;
    OnTakePhoneClickListener onTakePhoneClickListener;


    public ServicesContectDialog(Context context, CustomerServiceResponse customerServiceResponse) {
        super(context, R.style.dialog_alpha_actionsheet);
        this.context = context;
        this.customerServiceResponse = customerServiceResponse;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_connect_services, null);
        setContentView(mView);

        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The target width is 80% of the window width, so a 1080 px window gives 864. Gravity
            // is set to center on the same params object.
            params.width = (int) (ScreenUtil.getWindowWidth(context) * 0.8);
            params.gravity = Gravity.CENTER;
        }


        intView(mView);
    }

    private void intView(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ImageView ivQrCode = view.findViewById(R.id.iv_qrCode);
        TextView tvPhone = view.findViewById(R.id.tv_phone);
        TextView tvTakePhone = view.findViewById(R.id.tv_take_phone);


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The QR image comes from getQrCode through LoadingImageUtils. The phone label puts a
        // Chinese contact-phone caption in front of getTel.
        LoadingImageUtils.loadRectangleImg(context, customerServiceResponse.getQrCode(), ivQrCode);
        tvPhone.setText("联系电话：" + customerServiceResponse.getTel());

        tvTakePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setOnTakePhoneClickListener may be
                // called before or after the dialog is shown.
                if (onTakePhoneClickListener != null) {
                    onTakePhoneClickListener.onTakePhone(customerServiceResponse.getTel());
                }
            }
        });


        ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long press unconsumed, so normal long-click handling
                // goes on.
                return false;
            }
        });


    }


    public void setOnTakePhoneClickListener(OnTakePhoneClickListener onTakePhoneClickListener) {
        this.onTakePhoneClickListener = onTakePhoneClickListener;
    }

    /**
     * Receives the unmodified tel value from the response when the call button is tapped.
     */
    public interface OnTakePhoneClickListener {
        void onTakePhone(String number);
    }
}
