/*
 * Shows the activity_coupons_center layout and has no further logic.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.landalio.jt.xmaly.R;

public class CouponsCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons_center);
    }
}
