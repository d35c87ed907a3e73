/*
 * Shows a bottom-anchored, full-width dialog with one toilet's name, address and distance, read
 * from the ToiletList passed to the constructor. Tapping the info layout hands that toilet's
 * coordinates and title to the first map app that MapUtils reports as installed, checking three
 * apps in a fixed order. If none is installed, a short toast is shown instead.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.response.ToiletList;
import com.landalio.jt.xmaly.utils.MapUtils;
import com.landalio.jt.xmaly.utils.Utils;

public class ToiletPosInfoDialog extends Dialog {

    Context context;

    ToiletList resultBean;

    /**
     * resultBean must not be null: onCreate reads its fields, though location is only read when
     * the layout is tapped.
     */
    public ToiletPosInfoDialog(Context context, ToiletList resultBean) {
        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.resultBean = resultBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent, so the root's own layout size is not applied; the
        // window width set below supplies the full width.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toilet_info,
                null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Full-width dialog anchored to the bottom of the screen
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            // The edited width takes effect only once the attributes are written back here.
            window.setAttributes(wlp);
        }
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvDistance = view.findViewById(R.id.tv_distance);

        tvName.setText(resultBean.title);
        tvAddress.setText("地址：" + resultBean.address);
        tvDistance.setText("距您" + Utils.getDistance(resultBean._distance));

        LinearLayout layout = view.findViewById(R.id.layout);
        // The listener reads resultBean when tapped, so changes to that object made after onCreate
        // are used.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                judgeToWhichMap(resultBean.location.lat,
                        resultBean.location.lng, resultBean.title);
            }
        });
    }

    /**
     * The first installed app wins, so one that is checked later is never opened while an earlier
     * one is present.
     */
    private void judgeToWhichMap(double lat, double lng, String name) {
        if (MapUtils.isGdMapInstalled()) {
            MapUtils.openGaoDeNavi(context, 0, 0, null, lat, lng, name);
        } else if (MapUtils.isBaiduMapInstalled()) {
            MapUtils.openBaiDuNavi(context, 0, 0, null, lat, lng, name);
        } else if (MapUtils.isTencentMapInstalled()) {
            MapUtils.openTencentMap(context, 0, 0, null, lat, lng, name);
        } else {
            Toast.makeText(context, "您尚未安装任何地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
