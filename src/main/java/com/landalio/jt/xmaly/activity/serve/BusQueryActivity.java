/*
 * Lets the user enter a licence plate only through the on-screen LicensePlateView and opens
 * QueryBusResultActivity with the entered text. The system keyboard is disabled on the input
 * field. Each key from the plate view is either inserted at the cursor or deletes the character
 * before it. The query button passes the text under the key bus_number, or shows a toast when the
 * field is empty.
 */
package com.landalio.jt.xmaly.activity.serve;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.view.LicensePlateView;

public class BusQueryActivity extends BaseActivity {
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;
    @BindView(R.id.et_query_bus)
    EditText etQueryBus;
    @BindView(R.id.btn_query)
    TextView btnQuery;
    @BindView(R.id.plate_view)
    LicensePlateView plateView;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_query);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        // 设置输入框的键盘
        etQueryBus.setInputType(InputType.TYPE_NULL);
        // Clearing the input type and key listener stops the system keyboard and hardware keys
        // from editing the field, so LicensePlateView is the only source of text.
        etQueryBus.setKeyListener(null);

        LicensePlateView licensePlateView = (LicensePlateView) findViewById(R.id.plate_view);
        licensePlateView.setOnKeyClickListener(new LicensePlateView.OnKeyClickListener() {
            @Override
            public void onKeyClick(String key) {
                // Edits go through the Editable so they apply at the current cursor position
                // rather than being appended.
                Editable editable = etQueryBus.getText();
                int index = etQueryBus.getSelectionStart();
                if (key.equalsIgnoreCase("Del")) {// 回退键
                    // Del removes the character before the cursor; for example, with text AB12 and
                    // cursor 4, delete(3, 4) leaves AB1. With the cursor at 0 or on empty text it
                    // does nothing.
                    if (editable.length() > 0 && index > 0) {
                        editable.delete(index - 1, index);
                    }
                } else {
                    // Any other key string is inserted whole at the cursor position.
                    editable.insert(index, key);
                }
            }
        });
        // Posted so the scroll runs after the first layout pass, when the content height is known;
        // it then jumps to the bottom of the scroll view.
        scrollview.post(new Runnable() {

            @Override
            public void run() {

                scrollview.fullScroll(NestedScrollView.FOCUS_DOWN);

            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_query:
                // The text is passed on as typed with no format check; only empty input is
                // rejected.
                String busNumber = etQueryBus.getText().toString();
                if (!TextUtils.isEmpty(busNumber)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("bus_number", busNumber);
                    toActivity(QueryBusResultActivity.class, bundle);
                } else {
                    toast("请输入车牌号");
                }
                break;
        }
    }
}
