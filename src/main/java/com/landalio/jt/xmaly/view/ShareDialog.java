/*
 * Offers a bottom share sheet for one web page, built from the URL, cover image, title and
 * description given to the constructor. The layout is inflated and wired in the constructor rather
 * than in onCreate. The two WeChat buttons pass these fields, together with the WXAPI object held
 * on the App singleton, to WechatUtils.shareWeb, and the cancel button dismisses the sheet.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils;

public class ShareDialog extends Dialog implements View.OnClickListener {
    Context context;
    App app;
    TextView tvWeibo, tvQQ, tvCancel, tvPYQ, tvWeChat;

    String description;
    String shareUrl;
    String coverImg;
    String title;


    public ShareDialog(Context context, String shareUrl, String coverImg, String title, String description) {
        super(context, R.style.dialog_actionsheet);
        this.shareUrl = shareUrl;
        this.context = context;
        this.coverImg = coverImg;
        this.title = title;
        this.description = description;
        // Runs after every field is assigned and after super has set up the dialog, so getContext
        // and getWindow already work inside initView.
        initView();
    }

    private void initView() {

        // The iwxapi field on this instance is only dereferenced in onClick, so it just has to be
        // ready by the time a WeChat button is tapped.
        app = App.getInstance();


        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_share_dialog, null);
        setContentView(mView);

        // 点击对话框外部时关闭对话框
        setCanceledOnTouchOutside(true);

        // 获取Dialog的Window
        Window window = getWindow();
        if (null != window) {
            // 获取Window的LayoutParams
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置尺寸
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // 设置位置
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        }

        tvWeibo = (TextView) mView.findViewById(R.id.tv_share_weibo);
        tvCancel = mView.findViewById(R.id.tv_share_cancel);
        tvQQ = mView.findViewById(R.id.tv_share_qq);
        tvPYQ = mView.findViewById(R.id.tv_share_wechat_circle);
        tvWeChat = mView.findViewById(R.id.tv_share_wechat);

        // All five buttons route to the one onClick, which tells them apart by view id.
        tvWeibo.setOnClickListener(this::onClick);
        tvCancel.setOnClickListener(this::onClick);
        tvPYQ.setOnClickListener(this::onClick);
        tvWeChat.setOnClickListener(this::onClick);
        tvQQ.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share_cancel:
                dismiss();
                break;

            case R.id.tv_share_wechat:
                // The chat and moments branches differ only in the final argument: 0 for
                // tv_share_wechat, 1 for tv_share_wechat_circle.
                WechatUtils.shareWeb(context, app.iwxapi, shareUrl, title, description, coverImg, 0);
                break;
            case R.id.tv_share_wechat_circle:
                WechatUtils.shareWeb(context, app.iwxapi, shareUrl, title, description, coverImg, 1);
                break;

        }
    }

    /**
     * Adds nothing beyond Dialog.dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

}
