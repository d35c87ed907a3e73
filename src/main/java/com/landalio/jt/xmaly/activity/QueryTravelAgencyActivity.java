/*
 * Collects a travel agency name and a city, then opens QueryTravelAgencyResultActivity with both
 * as extras. The city is not typed but picked from a one-column picker filled from
 * DataConstant.cityAllNames, and the pick is written back into the city field. One click handler
 * serves the back arrow, the query button and the city field, switching on the view id.
 */
package com.landalio.jt.xmaly.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.utils.DataConstant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查询旅行社
 */

public class QueryTravelAgencyActivity extends BaseActivity {
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_query_name)
    EditText etQueryName;
    @BindView(R.id.et_choose_city)
    TextView etChooseCity;
    @BindView(R.id.btn_query)
    TextView btnQuery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        setContentView(R.layout.activity_query_travel_agency);
        // Binding has to follow setContentView, because the bound views only exist once the layout
        // is inflated, and llStatusBar is used on the very next line.
        ButterKnife.bind(this);
        // Sizes the placeholder bar to the value from getStatusBarHeight, so content starts below
        // the transparent status bar set up above.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
    }

    @OnClick({R.id.iv_back, R.id.btn_query, R.id.et_choose_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_query:
                String name = etQueryName.getText().toString();
                String city = etChooseCity.getText().toString();
                // The toast fires only when both fields are empty; with just one filled, the query
                // still goes ahead and the empty one is passed as an empty string.
                if (TextUtils.isEmpty(name)&&TextUtils.isEmpty(city)){
                    toast("请输入完整信息");
                }else {
                    Bundle bundle=new Bundle();
                    // These keys must match the ones the result screen reads on creation and saves
                    // on rotation.
                    bundle.putString("name",name);
                    bundle.putString("city",city);
                    toActivity(QueryTravelAgencyResultActivity.class,bundle);
                }

                break;
            case R.id.et_choose_city:
                showAdressPicker();
                break;
        }
    }

    private void showAdressPicker() {
        // A fresh mutable copy of the city names is built on every open, and the listener below
        // indexes into this same list with the chosen position.
        final List<String> list = new ArrayList<>(Arrays.asList(DataConstant.cityAllNames));
        OptionsPickerView pvNoLinkage = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s="";
                // With no city names there is nothing to index, so s stays empty and the field is
                // cleared.
                if(list.size()>0)
                    s = list.get(options1);
                etChooseCity.setText(s);
            }
        })
                .setSubCalSize(14)
                .setCancelText("取消")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setSubmitColor(0xff00b381)
                .setCancelColor(0xff666666)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvNoLinkage.setPicker(list);
        pvNoLinkage.show();
    }

}
