/*
 * A menu page with three travel lookups. The subway and bus rows open fixed web pages through
 * openBrowser. The taxi row starts WebViewActivity with the page address placed in a Bundle under
 * "url". The back icon closes the page, and onCreate sizes the status-bar spacer to the status
 * bar's height.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;

/**
 * 出行查询
 * 地铁，公交查看网页，出租查看滴滴网页
 */

public class QueryTrafficActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabIcon)
    TextView tabIcon;
    @BindView(R.id.menu)
    RelativeLayout menu;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.layout_underground)
    RelativeLayout layoutUnderground;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.layout_bus)
    RelativeLayout layoutBus;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.layout_car)
    RelativeLayout layoutCar;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_traffic);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Without this height the spacer keeps its layout size, and the title may overlap the
        // status bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
    }

    /**
     * One handler serves all four clickable ids and branches on the view's id. Any other id
     * matches no case and does nothing.
     */
    @OnClick({R.id.back, R.id.layout_underground, R.id.layout_bus, R.id.layout_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_underground:
                openBrowser(this, "https://m.8684.cn/nanjing_dt");
                break;
            case R.id.layout_bus:
                openBrowser(this, "https://m.8684.cn/nanjing_bus");
                break;
            case R.id.layout_car:
                // Unlike the other two rows, the taxi page opens inside WebViewActivity instead of
                // through openBrowser, so its address is carried in the Bundle.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://common.diditaxi.com.cn/general/webEntry?wx=true");
                toActivity(WebViewActivity.class, bundle);
                break;
        }
    }
}
