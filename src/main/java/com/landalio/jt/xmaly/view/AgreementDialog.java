/*
 * Shows a terms and privacy prompt whose two buttons forward to an optional AgreementOnClick
 * callback. setAgreementOnClick should be called before show, because a button pressed with no
 * callback only dismisses the dialog.
 */
package com.landalio.jt.xmaly.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 用户协议与隐私政策确认框：同意后才初始化定位等 SDK，不同意则由调用方处理
 */
public class AgreementDialog extends AlertDialog {
    private AgreementOnClick agreementOnClick;

    public interface AgreementOnClick {
        void onclickSure();

        void onClickCancel();
    }

    public AgreementDialog(Context context) {
        super(context);
        setTitle("用户协议与隐私政策");
        setMessage("欢迎使用！在使用我们的服务前，请您仔细阅读《用户协议》和《隐私政策》。"
                + "为向您提供定位、城市切换、头像上传、微信登录与分享等服务，我们需要获取您的位置、相机和存储等信息，"
                + "并会在您同意后才初始化相关功能。您可以随时在系统设置中关闭相应权限。点击“同意”即表示您已阅读并同意上述协议。");
        // Back presses and outside taps are ignored, so the user has to pick one of the two
        // buttons.
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (d, w) -> {
            if (agreementOnClick != null) agreementOnClick.onclickSure();
        });
        setButton(BUTTON_NEGATIVE, "不同意", (d, w) -> {
            if (agreementOnClick != null) agreementOnClick.onClickCancel();
        });
    }

    public void setAgreementOnClick(AgreementOnClick agreementOnClick) {
        this.agreementOnClick = agreementOnClick;
    }
}
