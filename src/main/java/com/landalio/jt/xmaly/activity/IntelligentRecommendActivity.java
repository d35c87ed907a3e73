/*
 * Shows the activity_intelligent_recommend layout as its content, with no data, events or state of
 * its own.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;

import com.landalio.jt.xmaly.R;

/**
 * 智能推荐页面
 */
public class IntelligentRecommendActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent_recommend);
    }
}
