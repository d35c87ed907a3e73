/*
 * Shows a centered dialog with a host's avatar and name and a single button that reports presses
 * to a registered listener. The constructor only stores the context, avatar source and name.
 * onCreate then inflates the layout, sizes the window and fills the views from those stored
 * values, so they must be given before the dialog is first shown. A press calls the listener if
 * one is set and does not dismiss the dialog itself.
 */
package com.landalio.jt.xmaly.live.smalllive.audience;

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
import com.landalio.jt.xmaly.utils.ScreenUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

public class CloseLiveDialog extends Dialog {
    ImageView mIvHead;
    TextView mTvName, mTvClose;
    Context context;
    String head, name;
    public CloseLiveDialog(Context context, String head, String name) {
        super(context, R.style.dialog);
        this.context = context;
        this.head=head;
        this.name=name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_publish_detail, null); // 加载布局
        setContentView(inflate); // 设置布局
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Width becomes the window width that ScreenUtil reports for the stored context.
            lp.width = ScreenUtil.getWindowWidth(context);  // 宽度设置
            lp.gravity = Gravity.CENTER;
        }
        intView(inflate);
    }

    private void intView(View view) {
        mIvHead=view.findViewById(R.id.iv_head_host);
        mTvName=view.findViewById(R.id.tv_user_name_host);
        mTvClose=view.findViewById(R.id.anchor_btn_cancel);
        // The avatar is loaded from the stored head value, which is passed through unchanged to
        // the image loader.
        LoadingImageUtils.loadHeaderRoundImg(context,head, mIvHead,0.5f);//  加载头像
        mTvName.setText(name);  // 设置主播名称
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a press does nothing.
                if (onSureClickLister != null) {
                    onSureClickLister.onSureClick();
                }
            }
        });
    }
    private OnSureClickLister onSureClickLister;

    /**
     * Can be called before or after the dialog is shown, because the click handler reads this
     * field at press time.
     */
    public void setOnSureClickLister(OnSureClickLister onSureClickLister) {
        this.onSureClickLister= onSureClickLister;
    }

    public interface OnSureClickLister {
        void onSureClick();
    }
}
