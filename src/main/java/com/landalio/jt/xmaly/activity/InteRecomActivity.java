/*
 * Shows products grouped by tag in a two-column grid with tabs, pull-to-refresh and paged
 * load-more. A first request fetches the tag list and builds one tab per tag. Selecting a tab,
 * pulling to refresh or scrolling to the end each call requestAll with the selected tag's key, the
 * current page number and a page size of 20. Shared fields carry the paging state between calls:
 * isLoad blocks a second request while one is open, requestSeq lets only the newest response
 * change the list, and pageNo and currentSize give the next page and whether more pages follow.
 * Tapping an item or its image opens a product detail screen chosen by the item's display model.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityInteRecomBinding;
import com.landalio.jt.xmaly.databinding.RecyclerInterecomItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.TagListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.InteRecomViewModel;

import java.util.ArrayList;
import java.util.List;

public class InteRecomActivity extends BaseActivity {

    private ActivityInteRecomBinding binding;

    private InteRecomViewModel viewModel;

    /**
     * Tags from the tag request, in tab order; tabPosition indexes into this list, so it must be
     * filled before any tab is selected.
     */
    private List<TagsResponse> tags = new ArrayList<>();

    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    /**
     * Index of the selected tab, set in onTabSelected before the request that reads it.
     */
    private int tabPosition;
    /**
     * Raised by each requestAll call; a callback whose captured value no longer matches it belongs
     * to an older request and is ignored.
     */
    private int requestSeq;

    /**
     * True while a product request is outstanding; pull-to-refresh and load-more do nothing while
     * it is set, and the latest response clears it.
     */
    private boolean isLoad = false;

    /**
     * Modes passed to requestAll and loadData: refresh replaces the grid's items, load-more
     * appends to them.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    /**
     * Page size sent as pageNum; a page with fewer records than this ends load-more.
     */
    private static final int LIMIT = 20;
    /**
     * Next page to request; reset to 1 on refresh or tab change and raised by one only after a
     * non-empty page has been added.
     */
    private int pageNo;

    private LinearLayoutManager layoutManager;

    /**
     * Id of the last record received; reset to 0 along with the other paging fields.
     */
    private long skip;

    /**
     * Record count of the last page, read by loadData to decide whether more pages follow.
     */
    private int currentSize;

    private View customLoading;
    private View notLoadingView;

    private boolean isErr = false;


    private boolean isThumbsIng = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inte_recom);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(InteRecomViewModel.class);
        binding.setInteRecomViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData starts the tag request; event then registers the tab listener that reacts to
        // the tabs the tag response adds.
        initData(savedInstanceState);
        event();
    }


    public void initData(Bundle savedInstanceState) {
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.addItemBinder(ProductItemLiveData.class, new ProductInterecomBaseBinding());

        // Load-more fires at the end of the list even when the first page doesn't fill the screen;
        // the isLoad check in the listener keeps it from overlapping a running request.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        tagsByTypeKeyRequest();

    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setInputMethod();
                finish();
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Adding the first tab to an empty TabLayout selects it, so this also runs after
                // initTabLayout and loads the first tag's products.
                tabPosition = tab.getPosition();
                // The grid is emptied and paging restarts at page 1 for the newly selected tag.
                adapter.setList(null);
                // 刷新
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                // autoRefresh shows the refresh header; because isLoad is already true, OnRefresh
                // closes the header instead of starting a second request through reLoad.
                binding.srl.autoRefresh();
                requestAll(data_refresh);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skipped while any request is open, including one started by a tab change or a
                // pull.
                if (!isLoad) {
                    isLoad = true;
                    // 加载下一页数据
                    requestAll(data_loadmore);
                }
            }
        });
    }

    /**
     * 标签
     */
    public void tagsByTypeKeyRequest() {

        TagListRequest request = new TagListRequest();
        request.url = "/guns-cloud-product/productfront/getTagsByTypeKey";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.typeKey = DataConstant.tagArr[8];

        EasyHttp.post(InteRecomActivity.this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            // The body is parsed twice: first as a bare Data to read code and
                            // message, then, on code 200, as a list of tags.
                            Data base = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (base.code == 200) {
                                Data<List<TagsResponse>> response = gson.fromJson(json, new TypeToken<Data<List<TagsResponse>>>() {
                                }.getType());
                                // Tags are stored before the tabs are built, because building them
                                // selects tab 0 and requestAll reads tags straight away.
                                tags = response.data;
                                List<String> tabs = new ArrayList<>();
                                for (int i = 0; i < tags.size(); i++) {
                                    tabs.add(tags.get(i).name);
                                }
                                initTabLayout(tabs);
                            } else {
                                if (base.code == 401) {
                                    toLogin(base.message);
                                } else {
                                    toast(base.message);
                                }
                            }
                        } catch (Exception e) {
                            // On a parse error no tabs are built, so no product request starts.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    public void initTabLayout(List<String> list) {
        // Clearing first keeps a repeated call from adding tabs on top of the old ones.
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull made while a request is open is closed at once instead of starting another
            // request.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }


    public void reLoad() {
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // The header closes right away; the grid stays empty until the response arrives.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    public void requestAll(int dataLoad) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = DataConstant.orderKeyArr[0];
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        // A selected tab always has a matching entry here, since tabs are built only from the tags
        // list.
        request.tagKey = tags.get(tabPosition).uniqueKey;
        // Each call gets a new number: switching from tab 0 (seq 1) to tab 1 (seq 2) makes a late
        // seq-1 response return at once, leaving the list and isLoad alone.
        final int seq = ++requestSeq;

        EasyHttp.post(InteRecomActivity.this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            String json = new Gson().toJson(result);
                            Data base = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (base.code == 200) {
                                Data<DataList<ProductItemLiveData>> response = gson.fromJson(json, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                List<ProductItemLiveData> records = response.data.records;
                                List<Object> data1 = new ArrayList<>();
                                // An empty page leaves the list and pageNo unchanged. On
                                // load-more it ends load-more.
                                currentSize = records.size();
                                if (currentSize > 0) {
                                    for (int i = 0; i < records.size(); i++) {
                                        ProductItemLiveData bean = records.get(i);
                                        // On refresh itemId is the record's index in the page (0
                                        // to n-1); appended records get -1.
                                        if (dataLoad == data_refresh) {
                                            bean.itemId = i;
                                        }else {
                                            bean.itemId = -1;
                                        }
                                        // distance arrives as a numeric string, is scaled by 1000
                                        // and is replaced by Utils.getDistance's text; "1.5"
                                        // becomes 1500.0 before formatting. A value that doesn't
                                        // parse throws into the catch, and the whole page is
                                        // dropped because loadData runs only after the loop.
                                        Double distanceRound = Double.valueOf(bean.distance);
                                        distanceRound = distanceRound * 1000;
                                        String distance = Utils.getDistance(distanceRound);
                                        bean.distance = distance;
                                        data1.add(bean);
                                    }

                                    loadData(data1, dataLoad);
                                    // pageNo advances only after the page has been handed to the
                                    // adapter.
                                    skip = records.get(currentSize - 1).id;
                                    pageNo += 1;
                                } else if (dataLoad == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreEnd();
                                }
                            } else {
                                if (base.code == 401) {
                                    toLogin(base.message);
                                } else {
                                    toast(base.message);
                                }
                                // A failed refresh leaves the adapter as it was; a failed
                                // load-more is reported to the load-more module.
                                if (dataLoad == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs for every success response to the latest request, including error
                        // codes and parse failures, so isLoad is always released.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // The stale check comes after logging, so failures of old requests are
                        // still printed but change no state.
                        if (seq != requestSeq) {
                            return;
                        }

                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                    }
                }));
    }

    // 设置数据
    public void loadData(List<Object> data, int dataLoad) {
        // Refresh replaces the adapter's items with this page and load-more appends it; any other
        // mode changes no items but still updates the load-more state below.
        switch (dataLoad) {
            case data_refresh:
                adapter.setList(data);
                break;
            case data_loadmore:
                adapter.addData(data);
                break;
        }

        // With LIMIT 20, a full page of 20 lets load-more fire again, while a page of 7 marks the
        // end.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }



    /**
     * Binds each ProductItemLiveData to a grid cell and opens its detail screen when the cell or
     * its image is tapped.
     */
    public class ProductInterecomBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerInterecomItemBinding> {

        /**
         * Holds the binding of the most recently bound cell; convert overwrites it on every bind.
         */
        private RecyclerInterecomItemBinding binding;

        public ProductInterecomBaseBinding() {
            // Registers the image as a child view so that taps on it reach onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerInterecomItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerInterecomItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerInterecomItemBinding> holder, ProductItemLiveData productItemLiveData) {
            binding = holder.getDataBinding();
            binding.setProductItemLiveData(productItemLiveData);
            // Applies the new item at once rather than on the next frame, so a recycled cell shows
            // the right values immediately.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerInterecomItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            // Only the models "line" and "multisku" open a screen; with any other value the tap
            // does nothing.
            switch (data.frontShowModel) {
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerInterecomItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Same routing as onClick, limited to taps on the image.
            if (view.getId() == R.id.iv) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                switch (data.frontShowModel) {
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class, bundle);
                        break;
                    case "multisku":
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                }
            }


        }
    }

}
