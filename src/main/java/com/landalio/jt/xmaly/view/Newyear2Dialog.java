/*
 * Shows the shared activity rule layout in the dialog style, sets its tv_rule text to fixed
 * voucher and lucky draw rules, and closes when the iv_close view is tapped.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;

/**
 * 新年活动规则弹窗：代金券与抽奖
 */
public class Newyear2Dialog extends Dialog {
    public Newyear2Dialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_activity_rule);
        ((TextView) findViewById(R.id.tv_rule)).setText("1. 活动期间登录用户可领取新年代金券，每人限领一次；\n2. 每位用户可参与一次幸运抽奖，中奖结果以弹窗为准；\n3. 代金券与奖品放入“我的-优惠券”，下单时抵扣，不找零、不兑现。");
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
