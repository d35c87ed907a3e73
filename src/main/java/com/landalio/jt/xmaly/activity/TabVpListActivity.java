/*
 * Hosts a tab bar and view pager whose pages depend on an integer item type passed in by the
 * launching intent or restored from saved state: venue categories (0), article types (2), activity
 * types (5) or a fixed message list (10). initData sets up the status bar and toolbar, then either
 * fills the tabs at once or starts a POST request whose success callback fills menuList and a
 * per-type response list before calling initTabLayout. PageAdapter reads those same lists by
 * position to build each page's fragment arguments. Search text, the city picker result and page
 * swipes reach the pages as local broadcasts whose action is chosen by item type.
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

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.database.ActivityTypeDB;
import com.landalio.jt.xmaly.databinding.ActivityTabvplistBinding;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.ActivityTypesResponse;
import com.landalio.jt.xmaly.entity.response.ArticleTypeResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.VenuesResponse;
import com.landalio.jt.xmaly.fragment.CulturalFragment;
import com.landalio.jt.xmaly.fragment.MessageFragment;
import com.landalio.jt.xmaly.fragment.TodayActivitysFragment;
import com.landalio.jt.xmaly.fragment.VenueFragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.TabVpListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * The view model's liveData holds the screen state (toolbarType, sbType, itemType, title, tab
 * positions, searchName, location, regionKey) that is saved, restored and read by every callback.
 */
public class TabVpListActivity extends BaseActivity {
    private ActivityTabvplistBinding binding;
    private TabVpListViewModel viewModel;
    /**
     * Tab titles in page order; getCount and getPageTitle read it directly, so it must be filled
     * before initTabLayout runs.
     */
    private List<String> menuList = new ArrayList<>();
    private PageAdapter pageAdapter;
    /**
     * Reassigned on every getItem call and returned straight away; it carries no state between
     * pages.
     */
    private Fragment fragment;
    /**
     * Filled by the matching request callback and indexed by page position in getItem, so each
     * list must be the one that produced menuList.
     */
    private List<VenuesResponse> venues;
    private List<ArticleTypeResponse> articleTypes;
    private List<ActivityTypesResponse> activityTypes;
    /**
     * Request code for CityActivity; onActivityResult only reacts to this code combined with
     * RESULT_OK.
     */
    public static final int REQUESTCODE_CITY = 1001;
    /**
     * Tab titles for item type 10; it has one entry, so that mode shows a single tab.
     */
    private String[] messageTypeArr = {"订单消息"};

    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

            }
        }
    };

    /**
     * The view model comes from a SavedStateViewModelFactory. Setting the lifecycle owner lets
     * layout bindings observe its LiveData. initData runs before event so the item type is set
     * before any listener reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tabvplist);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(TabVpListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    /**
     * Calls setInputMethod after the base finish. The search action makes the same call before it
     * broadcasts.
     */
    @Override
    public void finish() {
        super.finish();
        setInputMethod();
    }

    /**
     * Only handles the city picker. The chosen city and regionKey are stored first, so the
     * broadcast below carries the new region.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));

            // The action matches the page fragments of the current item type (venue, cultural or
            // today activity); ptype 1001 and isSearch true match the IME search broadcast.
            intent = new Intent();
            switch (viewModel.liveData.itemType.getValue()) {
                case 0:
                    intent.setAction("action_venue");
                    break;
                case 2:
                    intent.setAction("action_cultural");
                    break;
                case 5:
                    intent.setAction("action_todayactivity");
                    break;
            }
            intent.putExtra("ptype", 1001);
            intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
            intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
            intent.putExtra("isSearch", true);
            App.manager.sendBroadcast(intent);
        }
    }

    /**
     * Writes the keys that initData reads back when a bundle is present. The tab position is saved
     * as tabPositionInit, while a fresh launch reads it from the intent extra tabPosition.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("toolbarType", viewModel.liveData.toolbarType.getValue());
        outState.putInt("sbType", viewModel.liveData.sbType.getValue());
        outState.putInt("itemType", viewModel.liveData.itemType.getValue());
        outState.putString("title", viewModel.liveData.title.getValue());
        outState.putInt("tabPositionInit", viewModel.liveData.tabPositionInit.getValue());
    }

    /**
     * Restores the mode flags, then chooses status bar, toolbar and content from them in that
     * order. The content switch depends on itemType being set first.
     */
    public void initData(Bundle bundle) {
        // A null bundle means a fresh start, so values come from the launching intent's extras.
        // The title is read only when toolbarType is 1, and the start tab only for venues
        // (itemType 0).
        if (bundle == null) {
            Bundle data = getIntent().getExtras();
            viewModel.liveData.toolbarType.setValue(data.getInt("toolbarType"));
            viewModel.liveData.sbType.setValue(data.getInt("sbType"));
            viewModel.liveData.itemType.setValue(data.getInt("itemType"));

            if (viewModel.liveData.toolbarType.getValue() == 1) {
                viewModel.liveData.title.setValue(data.getString("title"));
            }

            if (viewModel.liveData.itemType.getValue() == 0) {
                viewModel.liveData.tabPositionInit.setValue(data.getInt("tabPosition"));
            }
        } else {
            viewModel.liveData.toolbarType.setValue(bundle.getInt("toolbarType"));
            viewModel.liveData.sbType.setValue(bundle.getInt("sbType"));
            viewModel.liveData.itemType.setValue(bundle.getInt("itemType"));

            if (viewModel.liveData.toolbarType.getValue() == 1) {
                viewModel.liveData.title.setValue(bundle.getString("title"));
            }

            if (viewModel.liveData.itemType.getValue() == 0) {
                viewModel.liveData.tabPositionInit.setValue(bundle.getInt("tabPositionInit"));
            }
        }

        // sbType 0 keeps the layout out of the status bar area and uses dark status bar icons.
        // sbType 1 draws under a transparent bar, so both spacer views are resized to the status
        // bar height to push content down.
        switch (viewModel.liveData.sbType.getValue()) {
            case 0:
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
                break;
            case 1:
                ImmersionBar.with(this).transparentStatusBar().init();
                binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
                binding.llStatusBar2.getLayoutParams().height = getStatusBarHeight();
                break;
        }

        // Exactly one toolbar variant is made visible. Only type 1 gets a title and back behaviour
        // through initBindingToolBar, and only type 3 also hides toolbar0.
        switch (viewModel.liveData.toolbarType.getValue()) {
            case 1:
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.toolbar2.setVisibility(View.GONE);
                binding.toolbar3.setVisibility(View.GONE);
                initBindingToolBar(binding.toolbar, viewModel.liveData.title.getValue(), true, viewModel.liveData.itemType.getValue());
                break;
            case 2:
                binding.toolbar.setVisibility(View.GONE);
                binding.toolbar2.setVisibility(View.VISIBLE);
                binding.toolbar3.setVisibility(View.GONE);
                break;
            case 3:
                binding.toolbar0.setVisibility(View.GONE);
                binding.toolbar.setVisibility(View.GONE);
                binding.toolbar2.setVisibility(View.GONE);
                binding.toolbar3.setVisibility(View.VISIBLE);
                break;
        }

        // Types 0, 2 and 5 build their tabs only after a network reply. Type 5 also recolours and
        // shows the location row and opens a progress dialog, which activityTypesRequest closes.
        // Type 10 builds its tabs right away from messageTypeArr.
        switch (viewModel.liveData.itemType.getValue()) {
            case 0:
                culturalCenterShowCategoryRequest();
                break;
            case 2:
                articleTypeRequest();
                break;
            case 5:
                binding.llLocation.setBackgroundColor(getResources().getColor(R.color.gray_line));
                binding.tabLayout.setBackgroundColor(getResources().getColor(R.color.gray_line));

                binding.llLocation.setVisibility(View.VISIBLE);
                showProgressDialog();
                activityTypesRequest();
                break;
            case 10:
                menuList.clear();
                for (int i = 0; i < messageTypeArr.length; i++) {
                    menuList.add(messageTypeArr[i]);
                }
                initTabLayout(menuList);
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                break;
        }
    }

    /**
     * Wires the back buttons, tab selection, city pickers and search box. Every handler reads
     * itemType at the moment it fires.
     */
    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish runs first; the analytics event is still logged afterwards, and only for
                // the venue mode.
                if (viewModel.liveData.itemType.getValue() == 0) {
                    umengEvent("culture_venue_return_click");
                }
            }
        });

        binding.ivBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                umengEvent("activity_return_click");
            }
        });

        // Stores the selected position in the view model and logs an analytics event per mode. For
        // venues it also makes toolbar2 visible.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                switch (viewModel.liveData.itemType.getValue()) {
                    case 0:
                        binding.toolbar2.setVisibility(View.VISIBLE);
                        umengEvent("culture_venue_classification_click");
                        break;
                    case 5:
                        //今日活动
                        umengEvent("activity_classification_click");
                        break;
                    case 10:
                        // In the message mode the event name depends on which tab was picked.
                        switch (tab.getPosition()) {
                            case 0:
                                umengEvent("discount_classification_click");
                                break;
                            case 1:
                                umengEvent("activity_label_click");
                                break;
                            case 2:
                                umengEvent("order_label_click");
                                break;
                        }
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

        // Both city controls open CityActivity for a result. The reply is handled in
        // onActivityResult under REQUESTCODE_CITY.
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);

                if (viewModel.liveData.itemType.getValue() == 0) {
                    umengEvent("culture_venue_city_click");
                }
            }
        });

        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);

                umengEvent("activity_city_click");
            }
        });

        // Every text change updates searchName and broadcasts at once, so the pages can react
        // while the user types.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入搜索
                viewModel.liveData.searchName.setValue(s.toString());

                // Only the venue (0) and cultural (2) modes set an action here. isSearch is false,
                // which lets receivers tell typing apart from the explicit search in the editor
                // action below.
                intent = new Intent();
                switch (viewModel.liveData.itemType.getValue()) {
                    case 0:
                        intent.setAction("action_venue");
                        break;
                    case 2:
                        intent.setAction("action_cultural");
                        break;
                }
                intent.putExtra("ptype", 1001);
                intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                intent.putExtra("isSearch", false);
                App.manager.sendBroadcast(intent);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Handles only the keyboard's search action. That path broadcasts with isSearch true and
        // returns true to consume the event; any other action returns false so default handling
        // continues.
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                switch (i) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        setInputMethod();

                        intent = new Intent();
                        switch (viewModel.liveData.itemType.getValue()) {
                            case 0:
                                intent.setAction("action_venue");
                                break;
                            case 2:
                                intent.setAction("action_cultural");
                                break;
                        }
                        intent.putExtra("ptype", 1001);
                        intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                        intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                        intent.putExtra("isSearch", true);
                        App.manager.sendBroadcast(intent);

                        //点击搜索
                        if (viewModel.liveData.itemType.getValue() == 0) {
                            umengEvent("culture_venue_search_click");
                        }

                        return true;
                }
                return false;
            }
        });
    }

    /**
     * Rebuilds the tabs and pager from the given titles. Example: three venue categories give
     * three tabs, and the adapter's getCount also returns 3 because it reads the same menuList.
     */
    public void initTabLayout(List<String> menuList) {
        // Clears tabs from any earlier build, so a second call does not add to the old ones.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int j = 0; j < menuList.size(); j++) {
            binding.tabLayout.getTabAt(j).setText(menuList.get(j));
        }
        // A new adapter is created on each call, so the pager always reflects the current contents
        // of menuList.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount());
        binding.vp.setAdapter(pageAdapter);
        // A swipe broadcasts only in the venue mode, using ptype 1002 with the current search text
        // and region and no isSearch flag.
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                //滑动tab
                if (viewModel.liveData.itemType.getValue() == 0) {
                    intent = new Intent();
                    intent.setAction("action_venue");
                    intent.putExtra("ptype", 1002);
                    intent.putExtra("searchName", viewModel.liveData.searchName.getValue());
                    intent.putExtra("regionKey", viewModel.liveData.regionKey.getValue());
                    App.manager.sendBroadcast(intent);
                }
            }
        });
        // setupWithViewPager fills the tabs again from the adapter's page titles and keeps tab and
        // page selection in sync.
        binding.tabLayout.setupWithViewPager(binding.vp);
        // Selects the start tab that initData stored in tabPositionInit.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPositionInit.getValue()).select();
    }

    /**
     * Pages are made on demand by the fragment manager. getItem reads the per-type list filled by
     * the request callback, so it has to run after that callback.
     */
    class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        /**
         * Builds a new fragment for the page and passes its identifying value as arguments.
         * Example: with itemType 0 and position 1, it makes a VenueFragment whose category is
         * venues.get(1).value, whose state is the first entry of DataConstant.orderTypeKeyArr, and
         * whose regionKey is the current region.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // The cultural pages get the article type id, the activity pages get the type value
            // and name, and the message pages get only their position.
            switch (viewModel.liveData.itemType.getValue()) {
                case 0:
                    fragment = new VenueFragment();
                    bundle.putString("category", venues.get(position).value);
                    bundle.putString("state", DataConstant.orderTypeKeyArr[0]);
                    bundle.putString("regionKey", viewModel.liveData.regionKey.getValue());
                    break;
                case 2:
                    fragment = new CulturalFragment();
                    bundle.putLong("typeId", articleTypes.get(position).id);
                    bundle.putString("regionKey", viewModel.liveData.regionKey.getValue());
                    break;
                case 5:
                    fragment = new TodayActivitysFragment();
                    bundle.putString("cid", activityTypes.get(position).value);
                    bundle.putString("typeName", activityTypes.get(position).name);
                    break;
                case 10:
                    fragment = new MessageFragment();
                    bundle.putInt("tabPosition", position);
                    break;
            }
            // Arguments are set before the fragment is returned, so the fragment can read them
            // when it is created.
            fragment.setArguments(bundle);

            return fragment;
        }

        /**
         * The page count follows menuList rather than the per-type list, and both are filled
         * together in each request callback.
         */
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
         * Empty body with no call to super, so the base adapter never detaches a page's fragment
         * when the pager removes it.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }

    /**
     * Loads the venue categories. On code 200 they become the tab titles in fixed mode; on 401 the
     * user is sent to log in with the server message.
     */
    public void culturalCenterShowCategoryRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-product/productfront/getCulturalCenterShowCategory";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // The result object is turned back into JSON so it can be parsed twice: first as a plain
        // Data to read the code, then with the generic type that matches the payload.
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    // The untyped parse reads only code and message. The typed parse is needed to
                    // get data as a list of response objects instead of raw maps.
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<VenuesResponse>>>() {
                        }.getType());
                        venues = (List<VenuesResponse>) data.data;

                        menuList.clear();
                        for (int i = 0; i < venues.size(); i++) {
                            VenuesResponse venuesResponse = venues.get(i);
                            menuList.add(venuesResponse.name);
                        }
                        initTabLayout(menuList);
                        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception error) {
                error.printStackTrace();
            }
        }));
    }

    /**
     * Same two-step parse as the venue request, but for article types. It uses scrollable tabs,
     * which suit a longer list of titles.
     */
    public void articleTypeRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-common/article/getArticleType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<ArticleTypeResponse>>>() {
                        }.getType());
                        articleTypes = (List<ArticleTypeResponse>) data.data;

                        menuList.clear();
                        for (int i = 0; i < articleTypes.size(); i++) {
                            ArticleTypeResponse articleTypeResponse = articleTypes.get(i);
                            menuList.add(articleTypeResponse.name);
                        }
                        initTabLayout(menuList);
                        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception error) {
                error.printStackTrace();
            }
        }));
    }

    /**
     * Loads activity types for item type 5, builds scrollable tabs from them, and replaces the
     * local ActivityTypeDB rows with the new list.
     */
    public void activityTypesRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-product/activityfront/getActivityTypesNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<ActivityTypesResponse>>>() {
                        }.getType());
                        activityTypes = (List<ActivityTypesResponse>) data.data;

                        menuList.clear();
                        for (int i = 0; i < activityTypes.size(); i++) {
                            ActivityTypesResponse activityTypesResponse = activityTypes.get(i);
                            menuList.add(activityTypesResponse.name);
                        }
                        initTabLayout(menuList);
                        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                        // All stored rows are deleted before the new ones are saved, so the table
                        // matches the latest reply and holds no duplicates.
                        LitePal.deleteAll(ActivityTypeDB.class);
                        for (int i = 0; i < activityTypes.size(); i++) {
                            ActivityTypesResponse activityTypesResponse = activityTypes.get(i);

                            ActivityTypeDB activityTypeDB = new ActivityTypeDB();
                            activityTypeDB.name = activityTypesResponse.name;
                            activityTypeDB.weight = activityTypesResponse.weight;
                            activityTypeDB.value = activityTypesResponse.value;
                            activityTypeDB.save();
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so the progress dialog opened in initData closes even
                // when parsing fails or the code is not 200. The load event is logged in those
                // cases too.
                progressDialog.dismiss();
                umengEvent("activity_load");
            }

            @Override
            public void onHttpFail(Exception error) {
                error.printStackTrace();
                // The failure path also closes the dialog, so the screen is not left blocked when
                // the request fails.
                progressDialog.dismiss();
            }
        }));
    }
}
