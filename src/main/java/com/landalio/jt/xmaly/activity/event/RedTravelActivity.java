/*
 * Shows a fixed screen inflated from its layout resource, with no data loading or click handling
 * in its code.
 */
package com.landalio.jt.xmaly.activity.event;

import android.os.Bundle;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;

public class RedTravelActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_travel);

    }

}
