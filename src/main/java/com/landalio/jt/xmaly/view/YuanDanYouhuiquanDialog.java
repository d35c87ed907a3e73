/*
 * Shows the shared activity rule layout in the dialog style, sets its tv_rule text to fixed New
 * Year coupon rules, and closes when the iv_close view is tapped.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.landalio.jt.xmaly.R;

/**
 * 元旦活动规则弹窗：双旦优惠券
 */
public class YuanDanYouhuiquanDialog extends Dialog {
    public YuanDanYouhuiquanDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_activity_rule);
        ((TextView) findViewById(R.id.tv_rule)).setText("1. 活动期间登录用户可领取双旦优惠券，每人限领一次；\n2. 优惠券放入“我的-优惠券”，购买活动商品时抵扣；\n3. 优惠券数量有限，领完为止，不找零、不兑现。");
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
