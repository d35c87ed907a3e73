/*
 * Shows a centered dialog with a live host's name, love number and avatar, plus home, follow and
 * close actions. The constructor fixes the data and the follow state, then onCreate inflates the
 * layout and intView fills and wires it. Home and follow both dismiss the dialog first and then
 * forward the click to an optional OnInfoDialogClickLister set through setOnInfoDialogClickLister.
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

import androidx.annotation.NonNull;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.live.bean.LiveByIDInfo;
import com.landalio.jt.xmaly.utils.ScreenUtil;
import com.landalio.jt.xmaly.utils.glide.LoadingImageUtils;

public class HostInfoDialog extends Dialog {
    private Context context;
    private LiveByIDInfo liveByIDInfo;
    /**
     * Fixed at construction and read only in intView to label the follow button; a click does not
     * change it.
     */
    boolean isFollow;
    public HostInfoDialog(@NonNull Context context,LiveByIDInfo liveByIDInfo,boolean isFollow) {
        super(context, R.style.dialog_alpha_actionsheet);
        this.context=context;
        this.liveByIDInfo=liveByIDInfo;
        this.isFollow=isFollow;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView= LayoutInflater.from(context).inflate(R.layout.layout_live_user_dialog,null);
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int windowWidth = ScreenUtil.getWindowWidth(context);
            params.width = (int)(windowWidth*0.8);
            params.gravity = Gravity.CENTER;
        }
        intView(rootView);
    }

    @Override
    public void show() {
        // Does nothing without a context or while already showing. Any exception from super.show
        // is printed rather than thrown.
        if (context == null) {
            return;
        }
        if (!isShowing()) {
            try {
                super.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void intView(View view) {
        TextView tv_home = view.findViewById(R.id.tv_home);
        TextView tv_follow = view.findViewById(R.id.tv_follow);
        TextView tv_name = view.findViewById(R.id.tv_name);
        TextView tv_fans_num = view.findViewById(R.id.tv_fans_num);
        ImageView iv_head = view.findViewById(R.id.iv_head);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        // Concatenating with an empty string turns each value into text for setText.
        tv_name.setText(""+liveByIDInfo.getName());
        tv_fans_num.setText(""+liveByIDInfo.getLove_number());
        LoadingImageUtils.loadHeaderRoundImg(context,liveByIDInfo.getHeadimg(),iv_head,0.5f);
        tv_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener is looked up at click time, so it may be set after show; without
                // one, the click only dismisses.
                if(onInfoDialogClickLister!=null){
                    onInfoDialogClickLister.onHomeClick();
                }
            }
        });
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onInfoDialogClickLister!=null){
                    onInfoDialogClickLister.onFollowClick();
                }
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // true and false pick the two fixed labels, so the button text matches the follow state
        // passed in.
        if(isFollow){
            tv_follow.setText("取消关注");
        }else {
            tv_follow.setText("关注");
        }
    }

    /**
     * Callbacks for the home and follow buttons; both fire after the dialog has been dismissed.
     */
    public interface OnInfoDialogClickLister {
        void onHomeClick();

        void onFollowClick();
    }
    OnInfoDialogClickLister onInfoDialogClickLister;

    public void setOnInfoDialogClickLister(OnInfoDialogClickLister onInfoDialogClickLister) {
        this.onInfoDialogClickLister = onInfoDialogClickLister;
    }

}
