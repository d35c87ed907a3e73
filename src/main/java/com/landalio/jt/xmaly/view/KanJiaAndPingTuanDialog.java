/*
 * Shows a centered dialog with a close icon and two text views, and flag picks which text view is
 * displayed. The flag is fixed by the constructor and read once in onCreate.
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
import com.landalio.jt.xmaly.utils.ScreenUtil;

public class KanJiaAndPingTuanDialog extends Dialog{
    Context context;
    /**
     * 1 shows tv_kanjia only and 2 shows tv_pingtuan only; any other value leaves both as the
     * layout defines them.
     */
    int flag =0 ;
    public KanJiaAndPingTuanDialog(Context context,int flag) {
        super(context);
        this.context = context;
        this.flag=flag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView= LayoutInflater.from(context).inflate(R.layout.layout_kanjia_pingtuan_dialog,null);
        setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int windowWidth = ScreenUtil.getWindowWidth(context);
            params.width = (int)(windowWidth*0.8);
            params.gravity = Gravity.CENTER;
        }
        // The close icon is the only exit this code adds; back presses and outside touches follow
        // the Dialog defaults.
        ImageView iv_close = rootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView tv_kanjia = rootView.findViewById(R.id.tv_kanjia);
        TextView tv_pingtuan = rootView.findViewById(R.id.tv_pingtuan);

        if(flag==1){
            tv_kanjia.setVisibility(View.VISIBLE);
            tv_pingtuan.setVisibility(View.GONE);
        }else if(flag==2){
            tv_kanjia.setVisibility(View.GONE);
            tv_pingtuan.setVisibility(View.VISIBLE);
        }
    }
}
