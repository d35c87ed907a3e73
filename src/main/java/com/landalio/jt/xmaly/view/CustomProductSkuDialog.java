/*
 * Bottom-anchored dialog that shows one product SKU's name, HTML description and price, with a
 * close icon and a commit button that report to a Callback. The constructor builds the dialog and
 * wires both listeners once, and only when context and callback are both non-null; otherwise show
 * and setCancelable do nothing. show copies its arguments into fields, fills the views from them,
 * then displays the dialog. The commit button later reports those fields, so it always sends the
 * values of the latest show call.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.utils.Utils;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

/**
 * 规格描述
 */

public class CustomProductSkuDialog {
    private Context mContext;

    private Callback mCallback;
    /**
     * Set true only after initView has run; canShow also requires a non-null dialog.
     */
    private boolean mCanDialogShow;  //是否可以展示弹层

    private Dialog mPickerDialog;

    private TextView tvName;
    private TextView tvContent;
    private TextView tvPrice;
    private ImageView ivClose;
    private Button btnCommit;

    /**
     * These five fields hold the arguments of the latest show call, and the commit listener reads
     * them when it is clicked.
     */
    private int position;
    private String content;
    private ProductSkuInfo productSkuInfo;
    private long productId;
    private String productTags;

    public CustomProductSkuDialog(Context mContext, Callback mCallback) {
        if (mContext == null || mCallback == null) {
            mCanDialogShow = false;
        } else {
            this.mContext = mContext;
            this.mCallback = mCallback;
            initView();
            mCanDialogShow = true;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_product_sku);
        Window window = mPickerDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Bottom gravity with full width and wrap-content height turns the dialog into a
            // bottom sheet; this step is skipped if there is no window.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        tvName = mPickerDialog.findViewById(R.id.tvName);
        tvContent = mPickerDialog.findViewById(R.id.tvContent);
        tvPrice = mPickerDialog.findViewById(R.id.tvPrice);
        ivClose = mPickerDialog.findViewById(R.id.ivClose);
        btnCommit=mPickerDialog.findViewById(R.id.btnCommit);


        //事件
        event();
    }

    public  void  show(int position,String content,ProductSkuInfo productSkuInfo,long productId,String productTags){
        if(!canShow()){
            return;
        }
        this.position=position;
        this.content=content;
        this.productSkuInfo=productSkuInfo;
        this.productId=productId;
        this.productTags=productTags;
        initData();
        // initData runs first, so the views are already filled when the dialog appears.
        mPickerDialog.show();
    }

    private void initData(){
        // productSkuInfo must be non-null here, because its fields are read directly.
        tvName.setText(productSkuInfo.skuName);

        // content is parsed as HTML by RichText and rendered into tvContent.
        RichText.fromHtml(content).imageClick(new OnImageClickListener() {
            @Override
            public void imageClicked(List<String> imageUrls, int position) {
            }
        }).into(tvContent);

        // Concatenating with an empty string turns the Utils.toFloat result into text for setText.
        tvPrice.setText(""+ Utils.toFloat(productSkuInfo.salePrice,100));
    }

    /**
     * Close and commit only notify the callback and never dismiss the dialog, so the caller must
     * call onFinish or onDestroy.
     */
    public void event(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onExit();
                }
            }
        });
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    // The int field position is widened to the long parameter of onCommit.
                    mCallback.onCommit(position,productSkuInfo,productId,productTags);
                }
            }
        });
    }


    //是否能展示
    private boolean canShow() {

        // After onDestroy this is false because the dialog has been nulled.
        return mCanDialogShow && mPickerDialog != null;
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancelable);
    }


    //销毁等同于关闭
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // After this, show and setCancelable do nothing, so the instance cannot be shown
            // again.
            mPickerDialog = null;
        }
    }

    //关闭
    public void onFinish() {
        // Unlike onDestroy, this keeps the dialog, so a later show can reopen it.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }

    public interface Callback {
        void onExit();

        void onCommit(long position,ProductSkuInfo productSkuInfo,long productId,String productTags);
    }
}
