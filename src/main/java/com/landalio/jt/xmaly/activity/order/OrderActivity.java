/*
 * Shows order lists in tabs, one OrderFragment per entry of DataConstant.orderTypeNameArr, paged
 * by a ViewPager linked to a TabLayout. The selected tab index lives in the view model's
 * tabPosition. On first launch it comes from the "tabPosition" extra, and every later tab change
 * writes it back, so the same tab is reselected after recreation. Each fragment learns its list
 * through "category" and "state" arguments taken from two parallel arrays.
 */
package com.landalio.jt.xmaly.activity.order;

import android.os.Bundle;
import android.view.ViewGroup;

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
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityOrderBinding;
import com.landalio.jt.xmaly.fragment.OrderFragment;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseActivity {

    private ActivityOrderBinding binding;
    private OrderViewModel viewModel;

    private PageAdapter pageAdapter;
    /**
     * Holds whichever fragment getItem created last; it is overwritten on each call.
     */
    private Fragment fragment;
    private List<String> menuList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderViewModel.class);
        binding.setOrderViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, R.string.app_name_release, true);

        // Only a fresh launch reads the extra, which must exist because the extras bundle is not
        // null-checked. A missing "tabPosition" key yields 0, the first tab. On recreation, the
        // value already in the view model is used.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.tabPosition.setValue(bundle.getInt("tabPosition"));
        }

        for (int i = 0; i < DataConstant.orderTypeNameArr.length; i++) {
            menuList.add(DataConstant.orderTypeNameArr[i]);
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));
        }
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.vp.setAdapter(pageAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Selects the stored tab after setupWithViewPager, so the pager moves to it. tabPosition
        // must lie between 0 and the tab count minus one, or getTabAt returns null.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    public void event() {
        // Registered after initData, so each later tab change stores the new index in the view
        // model.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            fragment = new OrderFragment();
            bundle.putString("category", DataConstant.orderTypeNameArr[position]);
            bundle.putString("state", DataConstant.orderTypeKeyArr[position]);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count and titles come from menuList, which mirrors orderTypeNameArr.
            return menuList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            //不释放页面
        }
    }
}
