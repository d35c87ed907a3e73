/*
 * Shows live-room lists under tabs, with a back button that closes the screen. onCreate binds the
 * views through ButterKnife and fills menuList with two tab titles. initTabLayout then builds the
 * tabs and attaches a PageAdapter to the ViewPager. PageAdapter takes its page count and titles
 * from the activity's menuList, not from the list passed to initTabLayout.
 */
package com.landalio.jt.xmaly.live;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播房间列表
 */
public class LiveListActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.menu)
    RelativeLayout menu;

    private List<String> menuList = new ArrayList<>();

    private PageAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        // Binding must come after setContentView, because LiveListActivity_ViewBinding looks the
        // ids up in the inflated layout.
        ButterKnife.bind(this);
        menuList.add("热门推荐");
        menuList.add("我的关注");
    }

    public  void initTabLayout(List<String> menuList){
        // Existing tabs are cleared first so that repeated calls do not add duplicates; then one
        // tab is added for each title in the argument.
        tabLayout.removeAllTabs();
        for (int i = 0; i < menuList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
        }
        pageAdapter = new PageAdapter(getSupportFragmentManager(),tabLayout.getTabCount());
        vp.setAdapter(pageAdapter);
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so the final tabs and
        // their titles come from PageAdapter and menuList.
        tabLayout.setupWithViewPager(vp);
    }
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    class PageAdapter extends FragmentPagerAdapter {

        public PageAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return null;
        }

        @Override
        public int getCount() {
            // This is two once onCreate has run.
            return menuList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return menuList.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
