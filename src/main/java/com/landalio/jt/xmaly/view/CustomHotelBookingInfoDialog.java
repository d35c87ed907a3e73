/*
 * Shows a bottom-anchored dialog that renders HTML policy text into tvContent with RichText. The
 * constructor builds the dialog only when both context and callback are non-null. One show
 * overload renders the policy field of a HotelBookingInfoResponse through initData. The other
 * renders a given HTML string directly. The close icon only forwards to Callback.onExit, leaving
 * dismissal to the host.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.HotelBookingInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

/**
 * 酒店预订须知弹窗
 */
public class CustomHotelBookingInfoDialog {
    /**
     * Set true only after initView completes; read by canShow.
     */
    private boolean mCanDialogShow;
    private Callback mCallback;
    private Context mContext;
    private Dialog mPickerDialog;
    private HotelBookingInfoResponse hotelBookingInfo;
    private TextView tvName, tvContent;
    private String cancelPolicy;

    public CustomHotelBookingInfoDialog(Context context, Callback callback) {
        super();
        if (context == null || callback == null) {
            mCanDialogShow = false;
            return;
        }
        this.mContext = context;
        this.mCallback = callback;
        initView();
        this.mCanDialogShow = true;
    }

    /**
     * Lays the window out full width at the bottom with wrap-content height. Views are looked up
     * after setContentView, and event() runs last because it needs ivClose.
     */
    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_hotel_booking_info);
        Window window = mPickerDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        tvName = mPickerDialog.findViewById(R.id.tvName);
        tvContent = mPickerDialog.findViewById(R.id.tvContent);
        ivClose = mPickerDialog.findViewById(R.id.ivClose);
        event();
    }

    private String productTags;
    private ProductSkuInfo productSkuInfo;
    private long productId;
    private int position, type;

    /**
     * Stores the response before initData reads it, so the response must be non-null when this is
     * called.
     */
    public void show(HotelBookingInfoResponse bookingInfoResponse) {
        this.hotelBookingInfo = bookingInfoResponse;
        initData();
        mPickerDialog.show();
    }

    /**
     * Renders the string straight into tvContent and overwrites any earlier content; image taps go
     * to an empty listener and do nothing.
     */
    public void show(String cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
        RichText.fromHtml(this.cancelPolicy)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> urlList, int position) {

                    }
                }).into(tvContent);
        mPickerDialog.show();

    }

    private ImageView ivClose;

    /**
     * Reads hotelBookingInfo.policy as HTML, so show(HotelBookingInfoResponse) must have stored
     * the response first.
     */
    private void initData() {
        RichText.fromHtml(hotelBookingInfo.policy)
                .imageClick(new OnImageClickListener() {
                    @Override
                    public void imageClicked(List<String> urlList, int position) {

                    }
                }).into(tvContent);
    }

    public void event() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
    }

    private boolean canShow() {
        return mCanDialogShow && mPickerDialog != null;
    }

    public void setCancelable(boolean flag) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(flag);
    }

    /**
     * Dismisses the dialog and drops it, which makes canShow false from then on.
     */
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    /**
     * Hides the dialog but keeps it, so a later show can reuse it.
     */
    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    /**
     * Receives the close-icon tap; the dialog stays open unless the host dismisses it.
     */
    public interface Callback {
        void onExit();
    }
}
