/*
 * Shows a full-width sheet at the bottom of the screen with one park's name, address and price,
 * taken from a RowsBean. Tapping its layout starts navigation to the park's coordinates. The
 * constructor stores the bean, and both onCreate and the click handler read it, so it must be
 * non-null before the dialog is shown. Navigation opens the first installed map app in a fixed
 * order and falls back to a toast.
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
import com.landalio.jt.xmaly.entity.response.GetParkListResponse;
import com.landalio.jt.xmaly.utils.MapUtils;

public class ParkPosInfoDialog extends Dialog {

    Context context;
    GetParkListResponse.RowsBean resultBean;

    public ParkPosInfoDialog(Context context, GetParkListResponse.RowsBean resultBean) {

        super(context, R.style.dialog_alpha_black);
        this.context = context;
        this.resultBean = resultBean;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Inflated with a null parent, so the size and position come from the window settings
        // below rather than from the root's own layout params.
        View mView = LayoutInflater.from(context).inflate(R.layout.layout_park_info, null);
        setContentView(mView);

        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT width with bottom gravity makes the dialog span the screen edge to edge
            // at its foot. setAttributes applies the changed width to the window.
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        }


        TextView tvName = mView.findViewById(R.id.tv_name);
        TextView tvParkNum = mView.findViewById(R.id.tv_park_num);
        TextView tvPrice = mView.findViewById(R.id.tv_price);


        tvName.setText(resultBean.getName());
        // tv_park_num displays the address.
        tvParkNum.setText(resultBean.getAddress());
        // Concatenating with an empty string turns the price into a String, so setText always gets
        // text rather than a number.
        tvPrice.setText(resultBean.getPrice() + "");


        LinearLayout layout = mView.findViewById(R.id.layout);

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                judgeToWhichMap(resultBean.getLat(), resultBean.getLng(), resultBean.getName());

            }
        });

    }


    /**
     * Checks Gaode, then Baidu, then Tencent, and opens only the first one installed. Each app
     * gets the same leading 0, 0, null arguments plus the park's latitude, longitude and name.
     * With none installed, a short toast says no map app is installed.
     */
    private void judgeToWhichMap(double latitude, double longitude, String address) {


        if (MapUtils.isGdMapInstalled()) {
            MapUtils.openGaoDeNavi(context, 0, 0, null, latitude, longitude, address);

        } else if (MapUtils.isBaiduMapInstalled()) {//百度地图
            MapUtils.openBaiDuNavi(context, 0, 0, null, latitude, longitude, address);

        } else if (MapUtils.isTencentMapInstalled()) {
            MapUtils.openTencentMap(context, 0, 0, null, latitude, longitude, address);

        } else {
            Toast.makeText(context, "您尚未安装任何地图应用", Toast.LENGTH_SHORT).show();
        }
    }


}
