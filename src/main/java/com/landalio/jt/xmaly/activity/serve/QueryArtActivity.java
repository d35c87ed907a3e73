/*
 * Search form with two text fields and a query button. ButterKnife binds the views and sends both
 * button clicks to onViewClicked, which either closes the screen or calls startSearch. startSearch
 * checks the fields and opens SearchResultActivity with both texts.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;

public class QueryArtActivity extends BaseActivity {
    /**
     * The fields are package-private so the generated binding class in this package can assign
     * them.
     */
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.et_jigou)
    EditText etJigou;
    @BindView(R.id.et_danwei)
    EditText etDanwei;
    @BindView(R.id.btn_query)
    TextView btnQuery;
    @BindView(R.id.card)
    CardView card;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_art);
        // Must come after setContentView, because binding looks the views up in the content just
        // set. llStatusBar is used right after this.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Sizes the spacer to the status bar height so the title does not sit beneath the status
        // bar.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
    }

    /**
     * One handler for the back button and the query button.
     */
    @OnClick({R.id.iv_back, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_query:
                startSearch();
                break;
        }
    }

    /**
     * At least one of the two fields must be non-empty. Both texts are sent as the "jigou" and
     * "danwei" extras, and a blank one is sent as an empty string.
     */
    private void startSearch() {
        // A field holding only spaces counts as filled, because isEmpty checks length only.
        if (TextUtils.isEmpty(etDanwei.getText().toString()) & TextUtils.isEmpty(etJigou.getText().toString())) {
            // Reached only when both fields are empty, because & needs both checks to be true. For
            // example, jigou "A" with danwei empty goes to the else branch.
            showToast("请输入机构或单位名称");
        } else {
            Intent intent = new Intent(QueryArtActivity.this, SearchResultActivity.class);
            intent.putExtra("jigou", etJigou.getText().toString());
            intent.putExtra("danwei", etDanwei.getText().toString());
            startActivity(intent);
        }

    }
}
