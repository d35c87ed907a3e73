/*
 * A centered confirmation dialog with a title and two buttons, cancel and sure, that reports which
 * button was tapped through OnSureClickLister. Each color and text setter first stores its value
 * in a field, then applies it at once only if the matching view already exists. Views are looked
 * up in onCreate, so values set before the dialog is first shown are kept and replayed by intView
 * after inflation. Both buttons dismiss the dialog before calling the listener.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.ScreenUtil;

public class ConfirmDialog extends Dialog {
    private Context context;
    private TextView tv_cancel,tv_sure;
    private String title,cancelMessage,sureMessage,titleMessage;
    private TextView tv_title;
    private CardView cardView;
    /**
     * These hold color resource ids, not color values, since every setter resolves them through
     * ContextCompat.getColor; zero means unset and is skipped when intView replays them.
     */
    private int cancelColor,sureColor,titleColor;
    private int backgroundColor;
    private int viewLineOneColor,viewLineTwoColor;
    private View viewLineOne,viewLineTwo;
    /**
     * The title given here is put on tv_title in intView; a later or earlier setTitleMessage with
     * non-empty text replaces it, because it is applied after.
     */
    public ConfirmDialog(Context context,String title) {
        super(context, R.style.dialog_alpha_actionsheet);
        this.context=context;
        this.title=title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.confirm_dialog, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of the width ScreenUtil reports, cast down to int; for example 1080
            // gives 864.
            params.width = (int) (ScreenUtil.getWindowWidth(context) * 0.80);
            params.gravity = Gravity.CENTER;
        }

        // Must follow setContentView, otherwise findViewById inside intView would not find the
        // inflated views.
        intView(view);
    }
    @Override
    public void show() {
        // Does nothing for a null context or a dialog already on screen; an exception from
        // super.show is printed and swallowed, so the caller gets no error back.
        if(context!=null&&!isShowing()){
            try{
                super.show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }
    private void intView(View view) {
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_title=view.findViewById(R.id.tv_title);
        tv_title.setText(title);
        cardView=view.findViewById(R.id.card_view);
        viewLineOne = view.findViewById(R.id.view_line_one);
        viewLineTwo = view.findViewById(R.id.view_line_two);
        
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and then notifies; with no listener set, a tap only closes the
                // dialog.
                dismiss();
                if (onSureClickLister!=null){
                    onSureClickLister.onCanelClick();
                }
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onSureClickLister!=null){
                    onSureClickLister.onSureClick();
                }
            }
        });
        // Replays values stored before onCreate; zero ids and empty strings count as unset, so
        // they cannot clear the layout's own defaults.
        if (cancelColor!=0){
            setCancelColor(cancelColor);
        }
        if (!TextUtils.isEmpty(cancelMessage)){
            setCancelMessage(cancelMessage);
        }
        if (sureColor!=0){
            setSureColor(sureColor);
        }
        if (!TextUtils.isEmpty(sureMessage)){
            setSureMessage(sureMessage);
        }
        if (titleColor!=0){
            setTitleColor(titleColor);
        }
        // Runs after tv_title got the constructor title, so a stored title message wins over it.
        if (!TextUtils.isEmpty(titleMessage)){
            setTitleMessage(titleMessage);
        }
        if (backgroundColor!=0){
            setBackgroundColor(backgroundColor);
        }
        if (viewLineOneColor!=0){
            setViewLineOneColor(viewLineOneColor);
        }
        if (viewLineTwoColor!=0){
            setViewLineTwoColor(viewLineTwoColor);
        }
    }

   private OnSureClickLister onSureClickLister;
    public void setOnSureClickLister(OnSureClickLister onSureClickLister)
    {
        this.onSureClickLister=onSureClickLister;
    }
    /**
     * onSureClick is called from the sure button and onCanelClick from the cancel button, both
     * after dismiss.
     */
    public interface OnSureClickLister{
        void onSureClick();
        void onCanelClick();
    }


    /**
     * 设置确认颜色
     *
     */
    public void setSureColor(int sureColor) {
        // Storing before the null check lets intView apply the color later if the dialog has not
        // been created yet.
        this.sureColor=sureColor;
        if (tv_sure!=null){
            tv_sure.setTextColor(ContextCompat.getColor(getContext(),sureColor));
        }

    }
    /**
     * 设置取消颜色
     *
     */
    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        if (tv_cancel!=null){
            tv_cancel.setTextColor(ContextCompat.getColor(getContext(),cancelColor));
        }
    }

    /**
     * 设置 标题颜色
     *
     */
    public void setTitleColor(int titleColor) {
        this.titleColor=titleColor;
        if (tv_title!=null){
            tv_title.setTextColor(ContextCompat.getColor(getContext(),titleColor));
        }
    }
    /**
     * 设置 背景颜色
     *
     */
    public void setBackgroundColor(int backgroundColor) {
       // Colors the CardView background, not the dialog window.
       this.backgroundColor=backgroundColor;
        if (cardView!=null){
           cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(),backgroundColor));
        }
    }
    /**
     * 设置 第一条线颜色
     *
     */
    public void setViewLineOneColor(int viewLineOneColor) {
        this.viewLineOneColor=viewLineOneColor;
        if (viewLineOne!=null){
            viewLineOne.setBackgroundColor(ContextCompat.getColor(getContext(),viewLineOneColor));
        }
    }
    /**
     * 设置 第二条线颜色
     *
     */
    public void setViewLineTwoColor(int viewLineTwoColor) {
        this.viewLineTwoColor=viewLineTwoColor;
        if (viewLineTwo!=null){
            viewLineTwo.setBackgroundColor(ContextCompat.getColor(getContext(),viewLineTwoColor));
        }
    }

    /**
     * 设置 确认文字
     *
     */
    public void setSureMessage(String sureMessage) {
        this.sureMessage=sureMessage;
        if (tv_sure!=null){
            tv_sure.setText(sureMessage);
        }
    }
    /**
     * 设置 取消文字
     *
     */
    public void setCancelMessage(String cancelMessage) {
        this.cancelMessage=cancelMessage;
        if (tv_cancel!=null){
            tv_cancel.setText(cancelMessage);
        }
    }

    /**
     * 设置 标题文字
     *
     */
    public void setTitleMessage(String titleMessage) {
        // Overrides the title passed to the constructor.
        this.titleMessage=titleMessage;
        if (tv_title!=null){
            tv_title.setText(titleMessage);
        }
    }
}
