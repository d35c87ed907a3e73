/*
 * Shows a screen whose whole content is one full-width toolbar. Its title comes from the intent's
 * "title" extra, which getStringExtra returns as null when the caller leaves it out.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

/**
 * 首页“安全服务”、服务页“安全知识”
 */
public class SecurityServicesActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = new Toolbar(this);
        setContentView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initBindingToolBar(toolbar, getIntent().getStringExtra("title"), true);
    }
}
