/*
 * Hosts the article list screen: a tab per article type, a search box and a city picker. initData
 * first fills placeholder tabs from DataConstant.articleTypeArr, each with type id 21.
 * getArticleTypeRequest then replaces them with the server types named "文章攻略" or "视频攻略", and
 * initTabLayout rebuilds the tabs and the pager. PageAdapter builds one ArticleGuideFragment per
 * page from the parallel typeIds and typeNames lists plus the current region key. Typing, the
 * keyboard search action and a city result each send an "action_article" broadcast through
 * app.manager with the search name, region key and an isSearch flag. The flag is false for
 * keystrokes and true for the other two.
 */
package com.landalio.jt.xmaly.activity.article;

import android.app.Activity;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.databinding.ActivityArticleGuideBinding;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.ArticleTypeResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.fragment.ArticleGuideFragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 文章
 */
public class ArticleGuideActivity extends BaseActivity {

    /**
     * Request code for CityActivity; every broadcast also carries it as "ptype".
     */
    public static final int REQUESTCODE_CITY = 1001;
    private ActivityArticleGuideBinding binding;
    private ArticleGuideViewModel viewModel;
    private List<ArticleTypeResponse> types = new ArrayList<>();
    /**
     * Holds the fragment most recently made by getItem; each call overwrites it.
     */
    private Fragment fragment;
    /**
     * typeIds and typeNames are parallel: index i of one belongs to index i of the other. They
     * must always be cleared and filled together, because getCount uses typeNames while getItem
     * also reads typeIds at the same position.
     */
    private List<Long> typeIds = new ArrayList<>();
    private List<String> typeNames = new ArrayList<>();
    private PageAdapter pageAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_guide);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this)).get(ArticleGuideViewModel.class);
        binding.setArticleGuideViewModel(viewModel);
        binding.setLifecycleOwner(this);
        //initData
        initData(savedInstanceState);
        //listener
        event();
    }

    /**
     * ActivityResult
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the city request is handled, and its extras "city" and
        // "regionKey" are read from the returned intent.
        if (requestCode == REQUESTCODE_CITY && resultCode == Activity.RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            // Storing the region key here means fragments created later by getItem pick up the new
            // city. Pages that already exist learn of it only from the broadcast below.
            viewModel.liveData.region_key.setValue(data.getStringExtra("regionKey"));
            //搜索返回结果
            intent = new Intent();
            intent.setAction("action_article");
            intent.putExtra("ptype", REQUESTCODE_CITY);
            intent.putExtra("searchName", viewModel.liveData.name.getValue());
            intent.putExtra("regionKey", viewModel.liveData.region_key.getValue());
            intent.putExtra("isSearch", true);
            app.manager.sendBroadcast(intent);
        }
    }

    /**
     * initData
     */
    public void initData(Bundle savedInstanceState) {
        //安全区域高度设置
        binding.llStatusBar.getLayoutParams().height=getStatusBarHeight();
        //顶部tab数据更新
        for (int i = 0; i < DataConstant.articleTypeArr.length; i++) {
            // Placeholder tabs let the pager show at once; each name gets id 21 until the type
            // request returns real ids.
            typeNames.add(DataConstant.articleTypeArr[i]);
            typeIds.add(21L);
        }
        //TabLayout&ViewPage
        initTabLayout(typeNames);
        // The reply arrives asynchronously and may rebuild the tabs built just above.
        getArticleTypeRequest();
    }

    /**
     * initEvent
     */
    public void event() {
        //返回
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                finish();
                umengEvent("Strategy_return_click");
            }
        });

        //Tab切换
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position is kept in the view model so that initTabLayout can reselect the
                // same tab after it rebuilds the tabs.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                // Only the first two positions send an analytics event, 0 for articles and 1 for
                // videos.
                switch (tab.getPosition()) {
                    case 0:
                        umengEvent("article_classification_click");
                        break;
                    case 1:
                        umengEvent("video_classification_click");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });

        //城市选择
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen city comes back through onActivityResult with REQUESTCODE_CITY.
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                umengEvent("Strategy_city_click");
            }
        });

        //搜索框事件
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke updates the name and sends a broadcast with isSearch false. A
                // broadcast with isSearch true is sent only by the keyboard search action or a
                // city change.
                viewModel.liveData.name.setValue(s.toString());
                intent = new Intent();
                intent.setAction("action_article");
                intent.putExtra("ptype", REQUESTCODE_CITY);
                intent.putExtra("searchName", viewModel.liveData.name.getValue());
                intent.putExtra("regionKey", viewModel.liveData.region_key.getValue());
                intent.putExtra("isSearch", false);
                app.manager.sendBroadcast(intent);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //软键盘监听
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true only for the search action leaves every other editor action to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    intent = new Intent();
                    intent.setAction("action_article");
                    intent.putExtra("ptype", REQUESTCODE_CITY);
                    intent.putExtra("searchName", viewModel.liveData.name.getValue());
                    intent.putExtra("regionKey", viewModel.liveData.region_key.getValue());
                    intent.putExtra("isSearch", true);
                    app.manager.sendBroadcast(intent);
                    umengEvent("Strategy_search_click");
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * 获取文章类型请求
     */
    public void getArticleTypeRequest() {
        UserInfoRequest HttpData = new UserInfoRequest();
        HttpData.url = "/guns-cloud-common/article/getArticleType";
        HttpData.Authorization = HttpUtil.getToken();
        HttpData.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(HttpData)
                .request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            String s = new Gson().toJson(data);
                            Data latestData = gson.fromJson(s, new TypeToken<Data>() {
                            }.getType());
                            // As in the other requests, a raw parse reads the code first; the
                            // typed list is parsed only for 200.
                            if (latestData.code == 200) {
                                types = ((Data<List<ArticleTypeResponse>>) gson.fromJson(s, new TypeToken<Data<List<ArticleTypeResponse>>>() {
                                }.getType())).data;
                                // An empty type list keeps the current tabs and only shows a
                                // toast.
                                if (types.size() > 0) {
                                    //置空数据集合
                                    typeNames.clear();
                                    typeIds.clear();
                                    for (int i = 0; i < types.size(); i++) {
                                        //筛选类型
                                        ArticleTypeResponse typeResponse = types.get(i);
                                        // Only types with these two names are kept, in server
                                        // order. For example, a reply [other, 文章攻略, 视频攻略] gives
                                        // typeNames [文章攻略, 视频攻略] and typeIds holding those two
                                        // types' ids.
                                        if ("文章攻略".equals(typeResponse.name) || "视频攻略".equals(typeResponse.name)) {
                                            typeNames.add(typeResponse.name);
                                            typeIds.add(typeResponse.id);
                                        }
                                    }
                                    //TabLayout&ViewPage
                                    initTabLayout(typeNames);
                                } else {
                                    toast("暂无标签");
                                }
                            } else if (latestData.code == 401) {
                                toLogin(latestData.message);
                            } else {
                                toast(latestData.message);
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


    /**
     * 构建TabLayout ＆ ViewPage
     *
     * @param list 类型集合数据
     */
    public void initTabLayout(List<String> list) {
        //构建TabLayout
        binding.tabLayout.removeAllTabs();
        // These tabs and labels are replaced by setupWithViewPager below, which rebuilds the tabs
        // from the adapter's getPageTitle.
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
        //构建ViewPage
        pageAdapter = new PageAdapter(getSupportFragmentManager(),
                binding.tabLayout.getTabCount());
        // A new adapter is made on each rebuild, so its page count follows the current typeNames.
        binding.vp.setAdapter(pageAdapter);
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.vp);
        // getValue is unboxed to an index, so tabPosition must hold a value below the new tab
        // count.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    /**
     * ViewPager的适配器
     */
    class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();
            // A new fragment is built on each call, with the type id, type name and region key
            // read at that moment as its arguments.
            fragment = new ArticleGuideFragment();
            bundle.putLong("typeId", typeIds.get(position));
            bundle.putString("typeName", typeNames.get(position));
            bundle.putString("regionKey", viewModel.liveData.region_key.getValue());
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            // The page count follows typeNames, so getItem must only be called while typeIds is at
            // least as long.
            return typeNames.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return typeNames.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page's fragment is removed from the manager at once instead of the base class's
            // handling. When that page is shown again, getItem therefore builds a fresh fragment
            // from the current lists and region key. Committing with state loss allowed lets this
            // run even after the activity's state has been saved.
            getSupportFragmentManager().beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
        }
    }
}
