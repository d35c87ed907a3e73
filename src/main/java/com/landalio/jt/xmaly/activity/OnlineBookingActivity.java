/*
 * Shows bookable products grouped by category tabs over a ViewPager, with a city picker and a
 * search box above them. The region key and city come from the launch extras on a fresh start or
 * from the saved bundle on recreation. The category list is then fetched from the server and
 * turned into tabs and pages, with one extra "voice" tag added. Each page is an
 * OnlineBookingFragment built from the tag value and the current region and search text. Later
 * changes to city, search text or selected page reach the pages as "action_onlinebooking"
 * broadcasts sent through app.manager. The broadcasts carry ptype 1001 for city and search changes
 * and 1002 for page changes.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityOnlineBookingBinding;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagEasyRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.fragment.OnlineBookingFragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.OnlineBookingViewModel;

import java.util.ArrayList;
import java.util.List;

public class OnlineBookingActivity extends BaseActivity {
    private ActivityOnlineBookingBinding binding;
    private OnlineBookingViewModel viewModel;
    private PageAdapter pageAdapter;
    /**
     * Replaced whole by each successful tag response, then read by PageAdapter for page count,
     * titles and categories, so the tag at index i is the page at index i.
     */
    private List<TagsResponse> tags = new ArrayList<>();
    private Fragment fragment;
    /**
     * Request code for the city picker; onActivityResult only acts on results that carry this code
     * and RESULT_OK.
     */
    public static final int REQUESTCODE_CITY = 1001;

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_booking);
        // The view model is bound to the layout before initData runs, because initData writes
        // region and city into its liveData.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OnlineBookingViewModel.class);
        binding.setOnlineBookingViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            // Stores the picked city and region, then broadcasts with isSearch true so the pages
            // reload with the current search text and the new region.
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            intent = new Intent();
            intent.setAction("action_onlinebooking");
            intent.putExtra("ptype", 1001);
            intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
            intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
            intent.putExtra("isSearch", true);
            app.manager.sendBroadcast(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves region and city so that initData can restore them after recreation instead of
        // reading the launch extras again.
        outState.putString("regionKey", viewModel.liveData.regionKey.getValue());
        outState.putString("city", viewModel.liveData.location.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        // Empty or missing values are skipped on both paths, so the liveData keeps whatever value
        // it already had.
        if (null == savedInstanceState) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                if (!StringUtils.isEmpty(bundle.getString("regionKey")))
                    viewModel.liveData.regionKey.setValue(bundle.getString("regionKey"));
                if (!StringUtils.isEmpty(bundle.getString("city")))
                    viewModel.liveData.location.setValue(bundle.getString("city"));
            }
        } else {
            if (!StringUtils.isEmpty(savedInstanceState.getString("regionKey")))
                viewModel.liveData.regionKey.setValue(savedInstanceState.getString("regionKey"));
            if (!StringUtils.isEmpty(savedInstanceState.getString("city")))
                viewModel.liveData.location.setValue(savedInstanceState.getString("city"));
        }
        // Tags are requested on every creation, including after recreation, so tabs and pages are
        // always rebuilt from the server.
        tagsByTypeKeyRequest();
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                finish();
                umengEvent("order_return_click");
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen city and region come back in onActivityResult under REQUESTCODE_CITY.
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                umengEvent("order_city_click");
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab index so that initTabLayout can select the same tab again when
                // it rebuilds the tabs.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                umengEvent("order_classification_click");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke broadcasts the new text with isSearch false; pressing the
                // keyboard search action sends the same fields with isSearch true.
                viewModel.liveData.searchName.setValue(charSequence.toString());
                intent = new Intent();
                intent.setAction("action_onlinebooking");
                intent.putExtra("ptype", 1001);
                intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                intent.putExtra("isSearch", false);
                app.manager.sendBroadcast(intent);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed by returning true; other editor actions
                // return false and keep their default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    intent = new Intent();
                    intent.setAction("action_onlinebooking");
                    intent.putExtra("ptype", 1001);
                    intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                    intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                    intent.putExtra("isSearch", true);
                    app.manager.sendBroadcast(intent);
                    return true;
                }
                return false;
            }
        });
    }

    public void tagsByTypeKeyRequest() {
        ProductAllByTagEasyRequest easyRequest = new ProductAllByTagEasyRequest();
        easyRequest.url = "/guns-cloud-product/productfront/getSceneShowCategory";
        easyRequest.Authorization = HttpUtil.getToken();
        easyRequest.userId = HttpUtil.getUserId();
        // The request always uses the first entry of DataConstant.orderKeyArr as its order.
        easyRequest.order = DataConstant.orderKeyArr[0];

        EasyHttp.post(this).api(easyRequest).request(new HttpCallbackProxy<Data<List<TagsResponse>>>(new OnHttpListener<Data<List<TagsResponse>>>() {
            @Override
            public void onHttpSuccess(Data<List<TagsResponse>> map) {
                try {
                    // The response is written to JSON and read back with a TypeToken, so the list
                    // elements come out as TagsResponse objects.
                    String json = new Gson().toJson(map);
                    Data<List<TagsResponse>> listData = gson.fromJson(json, new TypeToken<Data<List<TagsResponse>>>() {
                    }.getType());
                    // Code 200 builds the tabs, 401 sends the user to login with the server
                    // message, and any other code shows the message. A parsing exception is
                    // printed and the existing tabs stay as they are.
                    if (listData.code == 200) {
                        tags = listData.data;
                        if (tags.size() > 0) {
                            //添加“有声门票”标签
                            TagsResponse polyphonic=new TagsResponse();
                            polyphonic.name="有声门票";
                            polyphonic.value="voice";
                            // The extra tag goes in right after the first server tag. For example,
                            // server tags [A, B, C] become [A, voice, B, C], giving four tabs.
                            // This only runs when the list is non-empty, so index 1 is always a
                            // valid insert position.
                            tags.add(1,polyphonic);

                            List<String> names = new ArrayList<>();
                            for (int i = 0; i < tags.size(); i++) {
                                names.add(tags.get(i).name);
                            }
                            initTabLayout(names);
                        } else {
                            // An empty tag list shows a toast and builds no tabs or pages.
                            toast("暂无标签");
                        }
                    } else if (listData.code == 401) {
                        toLogin(listData.message);
                    } else {
                        toast(listData.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    public void initTabLayout(List<String> tabNames) {
        // Clears the old tabs, adds one empty tab per name, then labels each tab by index in a
        // second pass.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabNames.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabNames.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabNames.get(i));
        }
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.vp.setAdapter(pageAdapter);
        // A page change broadcasts ptype 1002 with the current search text and region, and carries
        // no isSearch extra.
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                intent = new Intent();
                intent.setAction("action_onlinebooking");
                intent.putExtra("ptype", 1002);
                intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                app.manager.sendBroadcast(intent);
            }
        });
        // Links the tabs to the pager, so tab and page selection follow each other and tab titles
        // come from getPageTitle, which returns the same tag names.
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Selects the tab last recorded by onTabSelected, so a rebuild keeps the user's category.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    /**
     * Builds one page per entry in tags; count and titles come from that list, so it must not
     * change while the pager shows it.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The arguments hold the region and search text at page creation time only. Later
            // changes reach an existing page through the broadcasts sent elsewhere in this class.
            fragment = new OnlineBookingFragment();
            bundle.putString("category", tags.get(position).value);
            bundle.putString("regionKey", viewModel.liveData.regionKey.getValue());
            bundle.putString("searchName", viewModel.liveData.searchName.getValue());
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //页面不销毁，保留已创建的页面
        }

        @Override
        public int getCount() {
            return tags.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tags.get(position).name;
        }
    }
}
