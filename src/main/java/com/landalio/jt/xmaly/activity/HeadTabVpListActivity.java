/*
 * Shows a tabbed pager of OnlineViewFragment pages, one page per entry of
 * DataConstant.onlineViewArr, with a back button, a city picker and a search box in the header.
 * onCreate sets up data binding and the activity's view model, then initData builds the tabs, and
 * event registers the listeners after that. The search text, region key and tab position live in
 * the view model's liveData. Typing, the keyboard search action and a returned city pick each push
 * an "action_onlineview" broadcast through App.manager carrying searchName, regionKey and an
 * isSearch flag.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Intent;
import android.os.Bundle;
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

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityHeadTabVpListBinding;
import com.landalio.jt.xmaly.fragment.OnlineViewFragment;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.HeadTabVpListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 带tab的viewpager列表
 */
public class HeadTabVpListActivity extends BaseActivity {
    /**
     * Request code for the city picker opened from llCity; onActivityResult matches on it, and
     * every broadcast this screen sends reuses it as the ptype extra.
     */
    public static final int REQUESTCODE_CITY = 1001;//城市选择弹框
    private ActivityHeadTabVpListBinding binding;

    private HeadTabVpListViewModel viewModel;

    /**
     * Tab titles copied from DataConstant.onlineViewArr; its size is also the pager's page count.
     */
    private List<String> menuList = new ArrayList<>();
    private PageAdapter pageAdapter;
    /**
     * Holds only the most recently created page fragment; each getItem call overwrites it.
     */
    private Fragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_tab_vp_list);
        // Scoped to this activity, so the same instance outlives configuration changes and its
        // stored tab position is reused when the tabs are rebuilt.
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this)).get(HeadTabVpListViewModel.class);
        binding.setViewModel(viewModel);
        // Lets the layout's bindings observe the view model's LiveData under this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);
        // initData runs before event, so the initial tab selection in initTabLayout happens before
        // this activity's tab listener exists; it neither logs a click event nor rewrites
        // tabPosition.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful city pick is handled; a cancelled picker leaves location and region
        // unchanged.
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            // Stores the picked city and region, then broadcasts the new region with the current
            // search text and isSearch true.
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            intent = new Intent();
            intent.setAction("action_onlineview");
            intent.putExtra("ptype", REQUESTCODE_CITY);
            intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
            intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
            intent.putExtra("isSearch", true);
            App.manager.sendBroadcast(intent);
        }
    }

    public void initData(Bundle savedInstanceState) {
        // Sizes the placeholder bar to the status bar height, because ImmersionBar has made the
        // status bar transparent over the content.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();

        // Cleared first so that calling this again does not duplicate the titles.
        menuList.clear();
        for (int i = 0; i < DataConstant.onlineViewArr.length; i++) {
            menuList.add(DataConstant.onlineViewArr[i]);
        }
        initTabLayout(menuList);
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击返回
                finish();
                umengEvent("sxs_return_click");
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择地点
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
            }
        });

        //tablayout 监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the position in the view model so that initTabLayout can select it again
                // on a rebuild; only positions 0 and 1 log a click event.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                switch (tab.getPosition()) {
                    case 0:
                        //视频标签
                        umengEvent("sxs_video_label_click");
                        break;
                    case 1:
                        //图片标签
                        umengEvent("sxs_picture_label_click");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //搜索框监听
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each typed character broadcasts the current text
                // with isSearch false, unlike the keyboard search action and the city result,
                // which send true.
                viewModel.liveData.searchName.setValue(s.toString());
                intent = new Intent();
                intent.setAction("action_onlineview");
                intent.putExtra("ptype", REQUESTCODE_CITY);
                intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                intent.putExtra("isSearch", false);
                App.manager.sendBroadcast(intent);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //文本输入框监听
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; returning false leaves other
                // actions to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    intent = new Intent();
                    intent.setAction("action_onlineview");
                    intent.putExtra("ptype", REQUESTCODE_CITY);
                    intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                    intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                    intent.putExtra("isSearch", true);//是否根据页面搜索
                    App.manager.sendBroadcast(intent);
                    umengEvent("sxs_search_click");
                    return true;
                }
                return false;
            }
        });
    }

    public void initTabLayout(List<String> menuList) {
        // Clears old tabs and pager views so the method can run again with a new title list.
        binding.tabLayout.removeAllTabs();
        binding.vp.removeAllViews();
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));
        }
        // The adapter reads menuList directly for its count and titles.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.vp.setAdapter(pageAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
        // setupWithViewPager repopulates the tabs from the adapter's getPageTitle values and links
        // tab and page selection both ways, so the labels shown come from menuList through the
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Restores the stored tab; for example, a tabPosition of 1 selects the second tab, which
        // also moves the pager to page 1.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    /**
     * Creates one OnlineViewFragment per title, and the page position picks its belongto argument.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 gets belongto 1 and position 1 gets belongto 2; any other position gets
            // an empty bundle.
            Bundle bundle = new Bundle();
            fragment = new OnlineViewFragment();
            switch (position) {
                case 0:
                    bundle.putInt("belongto", 1);
                    break;
                case 1:
                    bundle.putInt("belongto", 2);
                    break;
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return menuList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

}
