/*
 * Shows a two-tab screen of time-limited offers. onCreate binds the layout and a saved-state view
 * model, sets the toolbar, sends one GET request and registers a tab listener. When the request
 * returns code 200, the body is parsed into the now, next and tomorrow blocks, the two fixed
 * titles are copied into menuList, and initTabLayout builds the tabs and a ViewPager of
 * PanicBuy2Fragment pages, each told its index. The selected tab index lives in the view model's
 * tabPosition: the tab listener writes it and initTabLayout reads it back.
 */
package com.landalio.jt.xmaly.activity;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityPanicBuyBinding;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.PanicBuyInfo;
import com.landalio.jt.xmaly.entity.response.PanicBuyResponse;
import com.landalio.jt.xmaly.fragment.PanicBuy2Fragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.PanicBuyViewModel;

import java.util.ArrayList;
import java.util.List;

public class PanicBuyActivity extends BaseActivity {
    
    private ActivityPanicBuyBinding binding;

    private PanicBuyViewModel viewModel;
    /**
     * Filled from menuArr only after a successful response; its size sets the tab and page count,
     * two here.
     */
    private List<String> menuList = new ArrayList<>();
    private String[] menuArr = new String[]{"正在疯抢","即将开抢"};

    /**
     * Holds the fragment most recently built by PageAdapter.getItem; each call replaces it.
     */
    private Fragment fragment;
    private PageAdapter pageAdapter;

    /**
     * Starts as an empty object so the field is non-null before the request returns; replaced by
     * the parsed data on code 200.
     */
    private PanicBuyResponse panicBuyResponse = new PanicBuyResponse();

    /**
     * Each of the three holds the matching block of the response, or a new empty PanicBuyInfo when
     * that block's data type flag is not zero.
     */
    private PanicBuyInfo panicBuyInfoNow;
    private PanicBuyInfo panicBuyInfoNext;
    private PanicBuyInfo panicBuyInfoTomorrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panic_buy);
        // Built through SavedStateViewModelFactory so the view model, and the tabPosition it
        // holds, outlives configuration changes of this activity.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this))
                .get(PanicBuyViewModel.class);
        binding.setPanicBuyViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The tabs only appear later, in the response callback, so the listener added by event()
        // is already attached when they are built.
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "限时特惠", true, 0x72);

        timeLimitRequest();
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the chosen index so initTabLayout can reselect it when the tabs are
                // rebuilt, then logs the label click.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                umengEvent("preferential_label_click");
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    public void timeLimitRequest(){
        ProductInfoRequest productInfoRequest = new ProductInfoRequest();
        productInfoRequest.url = "/guns-cloud-product/benifitfront/getTimeLimitActivityByNow";
        productInfoRequest.Authorization = HttpUtil.getToken();
        productInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.get(this).api(productInfoRequest).request(new HttpCallbackProxy<Data<Object>>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try{
                    // The listener gets an untyped result, so it is turned back into JSON and
                    // parsed twice: first as a bare Data to read code and message, then, only on
                    // 200, into the typed PanicBuyResponse.
                    String json = new Gson().toJson(result);
                    Data data0 = gson.fromJson(json, new TypeToken<Data>(){}.getType());
                    if(data0.code ==200){
                        Data<PanicBuyResponse<PanicBuyInfo>> data = gson.fromJson(json, new TypeToken<Data<PanicBuyResponse<PanicBuyInfo>>>(){}.getType());
                        panicBuyResponse = data.data;
                        // A type flag of zero means the block carries PanicBuyInfo data; any other
                        // value stores an empty placeholder, so these fields are never null.
                        // Example: nowDataType 1 gives a blank panicBuyInfoNow, while nextDataType
                        // 0 keeps the parsed next block.
                        if(panicBuyResponse.nowDataType != 0){
                            panicBuyInfoNow = new PanicBuyInfo();
                        }else{
                            panicBuyInfoNow = (PanicBuyInfo) panicBuyResponse.now;
                        }
                        if(panicBuyResponse.nextDataType != 0){
                            panicBuyInfoNext = new PanicBuyInfo();
                        }else{
                            panicBuyInfoNext = (PanicBuyInfo) panicBuyResponse.next;
                        }
                        if(panicBuyResponse.tomorrowDataType != 0){
                            panicBuyInfoTomorrow = new PanicBuyInfo();
                        }else{
                            panicBuyInfoTomorrow = (PanicBuyInfo) panicBuyResponse.tomorrow;
                        }

                        // Appends both titles, so after one successful call menuList has size two
                        // and initTabLayout makes two tabs.
                        for(int i = 0;i < menuArr.length;i++){
                            menuList.add(menuArr[i]);
                        }
                        initTabLayout(menuList);

                    }else if(data0.code==401){
                        toLogin(data0.message);
                    }else{
                        toast(data0.message);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                // Network failures are only printed; no tabs are built.
                e.printStackTrace();
            }
        }));
    }

    
    public void initTabLayout(List<String> menuList) {
        // Clears old tabs first so a rebuild does not stack new ones on top.
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));
        }
        // setupWithViewPager below refills the tabs from the adapter's getPageTitle, so the tab
        // titles come from menuList either way.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount(), menuList);
        binding.vp.setAdapter(pageAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Restores the saved tab. tabPosition must hold a value, since a null fails when unboxed,
        // and it must be below the tab count, since getTabAt returns null otherwise.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    /**
     * FragmentPagerAdapter keeps the pages in the FragmentManager and calls getItem only when a
     * position has no fragment yet.
     */
    class PageAdapter extends FragmentPagerAdapter {
        public List<String> menuList;

        public PageAdapter(FragmentManager fm, int num, List<String> menuList) {
            super(fm, num);
            this.menuList = menuList;
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // Both pages use the same fragment class; the tabPosition argument, 0 or 1, is the
            // only thing telling them apart.
            bundle.putInt("tabPosition",position);
            if (position == 0) {
                fragment = new PanicBuy2Fragment();
            } else if (position == 1) {
                fragment = new PanicBuy2Fragment();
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

        /**
         * Left empty without calling super, so fragments paged away are not detached and each
         * keeps its view.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

}
