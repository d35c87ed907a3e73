/*
 * Shows coupons in tabs. Each entry of DataConstant.couponTypeArr becomes a tab title and a
 * CouponsFragment page in a ViewPager linked to the TabLayout. On first launch, requestType and
 * totalPrice are read from the intent into the view model's live data. Each fragment then gets
 * these two values plus its tab index and type name as arguments. The selected tab index is
 * written back to the live data, and the exchange menu item opens the exchange screen and returns
 * the pager to the first tab.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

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
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CouponExchangeActivity;
import com.landalio.jt.xmaly.databinding.ActivityCouponsBinding;
import com.landalio.jt.xmaly.fragment.CouponsFragment;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.CouponsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券界面
 */
public class CouponsActivity extends BaseActivity {

    private ActivityCouponsBinding binding;

    private CouponsViewModel viewModel;

    /**
     * Holds the tab titles. getCount and getPageTitle read this list, while getItem indexes
     * couponTypeArr, so the two must be the same length.
     */
    private List<String> menuList = new ArrayList<>();

    /**
     * getItem overwrites this each time, so it only refers to the fragment created last.
     */
    private Fragment fragment;

    private PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(CouponsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_coupons, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        if (menuId == R.id.menuExchange) {
            toActivity(CouponExchangeActivity.class);
            // After launching the exchange screen, the pager jumps back to the first tab.
            binding.vp.setCurrentItem(0);
        }
        return true;
    }

    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // The launching intent must carry extras on first launch, because getInt is called on
            // the bundle directly. On recreation this branch is skipped and the view model's
            // current values are used.
            viewModel.liveData.requestType.setValue(bundle.getInt("requestType"));
            viewModel.liveData.totalPrice.setValue(bundle.getInt("totalPrice"));
        }

        initBindingToolBar(binding.toolbar, "优惠券", true);

        //TabLayout展示
        menuList.clear();
        // The tab titles are copied from the constant array after clearing, so calling this again
        // does not duplicate them.
        for (int i = 0; i < DataConstant.couponTypeArr.length; i++) {
            menuList.add(DataConstant.couponTypeArr[i]);
        }
        initTabLayout(menuList);
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab selections, whether made by tapping or by swiping the linked pager, are
                // stored as tabPosition.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化TabLayout
     */
    public void initTabLayout(List<String> list) {
        //重复渲染问题
        binding.tabLayout.removeAllTabs();
        //首先在TabLayout中添加标签
        for (int i = 0; i < list.size(); i++) {
            // The tabs are created blank here and titled in the next loop. removeAllTabs just
            // before this keeps a repeated call from doubling them.
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        //然后给每一个标签加上文本标题
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
        //创建一个适配器
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.vp.setAdapter(pageAdapter);
        // This listener only calls the superclass and adds no behaviour.
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        //右联动
        binding.tabLayout.setupWithViewPager(binding.vp);
        //默认选中第一个标签
        binding.tabLayout.getTabAt(0).select();
    }

    /**
     * Creates the coupon pages; the page count and titles come from menuList.
     */
    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Each page gets its tab index, the coupon type name and the two values from the
            // launching intent.
            fragment = new CouponsFragment();
            bundle.putInt("tabPosition", position);
            bundle.putString("usedType", DataConstant.couponTypeArr[position]);
            // getValue() is unboxed to int, so requestType and totalPrice must already be set, as
            // initData does on first launch.
            bundle.putInt("requestType", viewModel.liveData.requestType.getValue());
            bundle.putInt("totalPrice", viewModel.liveData.totalPrice.getValue());
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return menuList.size();
        }

        //每一个标题显示TabLayout中的内容跟随ViewPager滑动
        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position);
        }

        // 页面不销毁，保留已创建的Fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
