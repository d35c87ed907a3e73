/*
 * Offers a search box, a city picker and four swipeable pages of `RecyclerFragment` for direct
 * scenic-spot transport. A search action or a picked city posts a `MessageEventBean` with flag 5
 * on the event bus. Its payload map holds the current `searchName` and `regionKey` for subscribers
 * to filter on. View fields are injected by `ButterKnife.bind` in `onCreate`, so nothing may touch
 * them before that call.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.entity.utils.MessageEventBean;
import com.landalio.jt.xmaly.fragment.RecyclerFragment;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScenicDirectTrainActivity extends BaseActivity {
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.llTitle)
    RelativeLayout llTitle;
    /**
     * Titles from `DataConstant.scenicDirectTab`; `getPageTitle` indexes this list, so it needs at
     * least as many entries as there are fragments.
     */
    List<String> menuList;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.llCity)
    LinearLayout llCity;

    /**
     * `searchName` stays null until a search action, and `regionKey` stays null until a city is
     * picked. Either may therefore be posted as null.
     */
    String searchName;
    String regionKey;
    String location;

    /**
     * Matched in `onActivityResult` to recognise the reply from `CityActivity`.
     */
    public static final int REQUESTCODE_CITY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_d_irect_train);
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
        // Sizes the spacer view to the status bar height so the title sits below it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();
        initTablayout();
        initViewpager();
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to the keyboard's search action. It posts the trimmed text with the
                // current region, closes the keyboard and logs the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchName = tvSearch.getText().toString().trim();
                    Map map = new HashMap();
                    map.put("searchName", searchName);
                    map.put("regionKey", regionKey);
                    MessageEventBean eventBean = new MessageEventBean();
                    eventBean.setFlag(5);
                    eventBean.setObject(map);
                    getEventBus().post(eventBean);
                    hideEditSoftInput();
                    umengEvent("traffic_bus_search_click");
                }
                // Returning false lets the system go on with its default handling of the action.
                return false;
            }
        });
        String locationPro = SpUtils.sp.getString("location_province", "");
        String locationCit = SpUtils.sp.getString("location_city", "");
        // When the saved province equals the fixed province string, the saved city is shown.
        // Otherwise, including when nothing is saved, the province string itself is shown.
        if ("江苏省".equals(locationPro)) {
            location = locationCit;
        } else {
            location = "江苏省";
        }
        tvCity.setText(location);
        llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                umengEvent("order_city_click");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to the city request counts. It takes the city name and region key from
        // the extras and re-posts them with the last search text.
        if (requestCode == REQUESTCODE_CITY && resultCode == Activity.RESULT_OK) {
            location = data.getStringExtra("city");
            regionKey = data.getStringExtra("regionKey");
            tvCity.setText(location);
            Map map = new HashMap();
            map.put("searchName", searchName);
            map.put("regionKey", regionKey);
            MessageEventBean eventBean = new MessageEventBean();
            eventBean.setFlag(5);
            eventBean.setObject(map);
            getEventBus().post(eventBean);
            hideEditSoftInput();
        }
    }

    private void hideEditSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // 从window中强制隐藏键盘
        imm.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
    }

    private void initTablayout() {
        menuList = new ArrayList<>();
        for (int i = 0; i < DataConstant.scenicDirectTab.length; i++) {
            menuList.add(DataConstant.scenicDirectTab[i]);
        }
        for (int i = 0; i < menuList.size(); i++) {//设置tab个数
            // These tabs are replaced once `setupWithViewPager` runs, which rebuilds them from the
            // adapter's page titles.
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            tabLayout.getTabAt(i).setText(menuList.get(i));//给每个tab赋值
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        ScenicDirectTrainActivity.this.finish();
        umengEvent("traffic_bus_return_click");
    }

    private void initViewpager() {
        List<Fragment> fragments = new ArrayList<>();
        // The constructor argument 0–3 gives each page its position; the list order fixes the tab
        // order.
        RecyclerFragment recyclerFragment = new RecyclerFragment(0);
        RecyclerFragment recyclerFragment2 = new RecyclerFragment(1);
        RecyclerFragment recyclerFragment3 = new RecyclerFragment(2);
        RecyclerFragment recyclerFragment4 = new RecyclerFragment(3);
        fragments.add(recyclerFragment);
        fragments.add(recyclerFragment2);
        fragments.add(recyclerFragment3);
        fragments.add(recyclerFragment4);

        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        viewpager.setOffscreenPageLimit(fragments.size());
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Logged whenever the adapter creates a page, not only when the user taps a tab.
                umengEvent("traffic_bus_sort_click");
                return fragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return menuList.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }
        });
        // Links tab selection and page swipes in both directions and takes the tab labels from
        // `getPageTitle`.
        tabLayout.setupWithViewPager(viewpager);
    }
}
