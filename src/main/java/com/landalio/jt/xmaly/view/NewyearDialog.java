/*
 * Shows the shared activity rule layout in the dialog style, sets its tv_rule text to fixed
 * one-yuan coupon rules, and closes when the iv_close view is tapped.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;

/**
 * 新年活动规则弹窗：新年一元券
 */
public class NewyearDialog extends Dialog {
    public NewyearDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_activity_rule);
        ((TextView) findViewById(R.id.tv_rule)).setText("1. 活动期间登录用户可领取新年一元券，每人限领一张；\n2. 优惠券领取后放入“我的-优惠券”，下单时抵扣；\n3. 优惠券不找零、不兑现，退款时不退还。");
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
