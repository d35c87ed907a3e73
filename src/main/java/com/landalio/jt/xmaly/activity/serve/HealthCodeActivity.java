/*
 * Shows a screen whose only content is a full-width Toolbar built in code, which
 * initBindingToolBar sets up with its title string and the true flag.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.landalio.jt.xmaly.activity.BaseActivity;

/**
 * 服务页“安全服务”
 */
public class HealthCodeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = new Toolbar(this);
        setContentView(toolbar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        initBindingToolBar(toolbar, "安全服务", true);
    }
}
