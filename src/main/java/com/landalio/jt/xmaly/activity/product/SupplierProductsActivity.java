/*
 * Shows the suppliers for a product type, grouped by tag. It fetches the tags for the type key
 * passed in the intent and turns them into tabs. For the selected tab it pages through suppliers,
 * and each supplier row carries a three-column grid of that supplier's products. Selecting a tab
 * or pulling to refresh resets the paging state and calls requestAll, and reaching the end of the
 * list calls it again for the next page. The paging state (pageNo, skip, currentSize, isLoad,
 * requestSeq) is shared between these entry points and the HTTP callbacks. Tapping a supplier or
 * one of its products opens SupplierProductListActivity with the supplier id, name and tag key.
 */
package com.landalio.jt.xmaly.activity.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySupplierProductsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSupplierproductItemBinding;
import com.landalio.jt.xmaly.databinding.TablayoutFeiyiItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.SupplierItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.SupplierProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class SupplierProductsActivity extends BaseActivity {

    private ActivitySupplierProductsBinding binding;
    private SupplierProductViewModel viewModel;

    /**
     * Tags returned by getTagsByTypeKey, in tab order; tabPosition indexes this list to pick the
     * tagKey sent with each page request.
     */
    private List<TagsResponse> tags = new ArrayList<>();
    /**
     * Holds only the most recently inflated tab view; each tab keeps its own view through
     * setCustomView.
     */
    private TablayoutFeiyiItemBinding feiyiItemBinding;

    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * True while a page request is outstanding; load-more and pull-to-refresh check it so that no
     * second request starts, and it is cleared when the current request's callback finishes.
     */
    private boolean isLoad = false;
    /**
     * Next page to request; it starts at 1 after a reset and is incremented only after a page
     * returns at least one record.
     */
    private int pageNo;
    /**
     * Incremented by every requestAll call; a callback whose captured number differs from this
     * value is ignored.
     */
    private int requestSeq;
    /**
     * Row count of the adapter after the last non-empty page; a reset sets it to zero, which makes
     * the no-data footer appear when a request ends without adding rows.
     */
    private long skip;
    /**
     * Page size sent as pageNum; a page shorter than this marks the end of the list.
     */
    private final static int LIMIT = 5;
    private final static int data_refresh = 1;
    private final static int data_loadmore = 2;
    /**
     * Record count of the latest page, compared with LIMIT in loadData.
     */
    private int currentSize;
    private LinearLayoutManager layoutManager;
    private View notLoadingView;
    private View customLoading;
    private boolean isErr = false;
    private boolean isThumbsIng = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(SupplierProductsActivity.this, R.layout.activity_supplier_products);
        viewModel = new ViewModelProvider(SupplierProductsActivity.this
                , new SavedStateViewModelFactory(getApplication(), this))
                .get(SupplierProductViewModel.class);

        binding.setSupplierProductViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    /**
     * Reads name and tagKey from the launching intent only on first creation; on recreation the
     * values the view model already holds are used. Sets up the toolbar, refresh layout and
     * supplier list, then starts the tag request that builds the tabs.
     */
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.name.setValue(bundle.getString("name"));
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
        }

        initBindingToolBar(binding.toolbar, viewModel.liveData.name.getValue(), true);

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(SupplierProductsActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // footerView assigns nodataFootBinding, so this call must run before the binding is used
        // further down.
        adapter.addFooterView(footerView());
        adapter.addItemBinder(SupplierItemLiveData.class, new SupplierBaseBinding());
        // Load-more fires automatically near the end of the list, even when the first page does
        // not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // Paging does not start here; it starts when the tabs built from this response select
        // their first tab.
        tagsByTypeKeyRequest();
    }

    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Resets the list and paging to page 1 for the newly chosen tag before requesting
                // it.
                tabPosition = tab.getPosition();

                adapter.setList(null);
                // isLoad is set before autoRefresh so that OnRefresh sees a request in progress
                // and does not run reLoad on top of this one.
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;

                binding.srl.autoRefresh();
                requestAll(data_refresh);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignores the callback while any request, including a refresh, is outstanding.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public View footerView() {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);

        return nodataFootBinding.getRoot();
    }

    private int tabPosition;

    /**
     * Rebuilds the tabs from scratch. With the tab layout empty, TabLayout selects the first tab
     * added, which fires onTabSelected and with it the first page request. An empty list leaves no
     * tabs and sends no request.
     */
    public void initTabLayout(List<String> tagList) {
        binding.tabLayout.removeAllTabs();

        for (int i = 0; i < tagList.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();

            feiyiItemBinding = TablayoutFeiyiItemBinding.inflate(getLayoutInflater(), binding.appBar, false);
            feiyiItemBinding.tvTab.setText(tagList.get(i));

            tab.setCustomView(feiyiItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * Fetches the tags for the view model's tagKey and passes their names, in the same order as
     * tags, to initTabLayout.
     */
    public void tagsByTypeKeyRequest() {
        ProductAllByTagRequest byTagRequest = new ProductAllByTagRequest();
        byTagRequest.url = "/guns-cloud-product/productfront/getTagsByTypeKey";
        byTagRequest.Authorization = HttpUtil.getToken();
        byTagRequest.userId = HttpUtil.getUserId();
        byTagRequest.typeKey = viewModel.liveData.tagKey.getValue();

        GetRequest getRequest = EasyHttp.get(SupplierProductsActivity.this).api(byTagRequest);
        getRequest.request(new HttpCallbackProxy<Data>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object o) {
                try {
                    // The response is re-serialised to JSON and first read as an untyped Data only
                    // to check its code; only on 200 is it read again with the full generic type.
                    String data = new Gson().toJson(o);
                    Data data1 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    if (data1.code == 200) {
                        Data<List<TagsResponse>> tagsResponseData = gson.fromJson(data, new TypeToken<Data<List<TagsResponse>>>() {
                        }.getType());

                        tags = tagsResponseData.data;

                        List<String> tagList = new ArrayList<>();
                        for (int i = 0; i < tags.size(); i++) {
                            tagList.add(tags.get(i).name);
                        }

                        initTabLayout(tagList);
                    } else if (data1.code == 401) {
                        toLogin(data1.message);
                    } else {
                        toast(data1.message);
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
     * Pull-to-refresh path. It clears the list, hides the no-data footer and resets paging to page
     * 1. It ends the refresh animation at once and turns load-more off until loadData re-enables
     * it for the refreshed first page.
     */
    public void reLoad() {
        adapter.setList(null);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestAll(data_refresh);
    }

    /**
     * Sends one page request for the selected tab using the current pageNo and LIMIT; tags must
     * already hold an entry at tabPosition. dataLoad chooses whether the results replace the list
     * (data_refresh) or are appended to it (data_loadmore).
     */
    public void requestAll(int dataLoad) {
        ProductAllByTagRequest byTagRequest = new ProductAllByTagRequest();
        byTagRequest.url = "/guns-cloud-product/productfront/getSupplierProductByTag";
        byTagRequest.Authorization = HttpUtil.getToken();
        byTagRequest.userId = HttpUtil.getUserId();
        byTagRequest.order = DataConstant.orderKeyArr[0];
        byTagRequest.pageNo = pageNo;
        byTagRequest.pageNum = LIMIT;
        byTagRequest.tagKey = tags.get(tabPosition).uniqueKey;
        // Captured so that a response from an earlier request, e.g. one for a previously selected
        // tab, is dropped rather than mixed into the current list.
        final int seq = ++requestSeq;

        PostRequest postRequest = EasyHttp.post(SupplierProductsActivity.this).api(byTagRequest);
        postRequest.request(new HttpCallbackProxy<Data>(new OnHttpListener() {

            @Override
            public void onHttpSuccess(Object o) {
                // Stale responses return before touching isLoad or the refresh state; the newest
                // request's callback resets them.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    String data = new Gson().toJson(o);
                    Data data1 = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    if (data1.code == 200) {
                        Data<DataList<SupplierItemLiveData>> dataLists = gson.fromJson(data, new TypeToken<Data<DataList<SupplierItemLiveData>>>() {
                        }.getType());
                        List<SupplierItemLiveData> supplierItemLiveDataList = dataLists.data.records;
                        List<Object> lists = new ArrayList<>();

                        currentSize = supplierItemLiveDataList.size();
                        if (currentSize > 0) {
                            for (int i = 0; i < supplierItemLiveDataList.size(); i++) {
                                SupplierItemLiveData supplierItemLiveData = supplierItemLiveDataList.get(i);
                                // itemId marks row order. On a refresh the first record gets 0,
                                // which SupplierBaseBinding uses to show the top header on that
                                // row only; appended rows get -1, so they never show it.
                                if (dataLoad == data_refresh) {
                                    supplierItemLiveData.itemId = i;
                                } else {
                                    supplierItemLiveData.itemId = -1;
                                }

                                lists.add(supplierItemLiveData);
                            }

                            loadData(lists, dataLoad);

                            // skip and pageNo advance only when records arrived; e.g. after two
                            // full pages skip is 10 and pageNo is 3.
                            skip = adapter.getData().size();
                            pageNo = pageNo + 1;
                        } else if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else if (data1.code == 401) {
                        // Error codes and exceptions mark a load-more as failed on the load-more
                        // module; on a refresh only the refresh animation is ended below.
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        toLogin(data1.message);
                    } else {
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        toast(data1.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }

                // Runs after every current response, whether it succeeded, carried an error code
                // or threw, so that the next load can start.
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();

                // skip is still 0 only if no rows were added since the last reset. A refresh
                // returning 0 records therefore shows the no-data footer, while an empty load-more
                // after 5 rows hides it.
                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                if (seq != requestSeq) {
                    return;
                }
                e.printStackTrace();
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();

                if (skip == 0) {
                    nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    nodataFootBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    /**
     * A refresh replaces the list and re-enables load-more, and a load-more appends to it. A short
     * page then ends paging: with LIMIT 5, a page of 3 records calls loadMoreEnd, while a page of
     * 5 calls loadMoreComplete so another page may be requested.
     */
    public void loadData(List<Object> data, int dataLoad /*  1 刷新   2  加载更多 */) {
        switch (dataLoad) {
            case data_refresh:
                adapter.setList(data);
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                break;

            case data_loadmore:
                adapter.addData(data);
                break;
        }

        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Ignores pull-to-refresh while a request is outstanding and simply closes the refresh
     * animation.
     */
    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    private RecyclerNodataFootBinding nodataFootBinding;

    /**
     * Binds one supplier row: the top header, up to two tag labels taken from a comma-separated
     * string, and a nested product grid. Tapping the row, its iv view or its cvUser view opens
     * that supplier's product list.
     */
    public class SupplierBaseBinding extends QuickDataBindingItemBinder<SupplierItemLiveData, RecyclerSupplierItemBinding> {

        private RecyclerSupplierItemBinding binding;
        private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();

        public SupplierBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.cvUser);
        }

        @Override
        public RecyclerSupplierItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerSupplierItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerSupplierItemBinding> holder, SupplierItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setSupplierItemLiveData(data);
            binding.executePendingBindings();

            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // A null or empty string hides both labels; "a" shows one label and "a,b" shows both.
            // Any other count leaves the labels as this switch finds them.
            if (StringUtils.isEmpty(data.tags)) {
                binding.tvLabel1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
            } else {
                String[] tags = data.tags.split(",");

                switch (tags.length) {
                    case 1:
                        binding.tvLabel1.setVisibility(View.VISIBLE);
                        binding.tvLabel2.setVisibility(View.GONE);
                        binding.tvLabel1.setText(tags[0]);
                        break;

                    case 2:
                        binding.tvLabel1.setVisibility(View.VISIBLE);
                        binding.tvLabel2.setVisibility(View.VISIBLE);
                        binding.tvLabel1.setText(tags[0]);
                        binding.tvLabel2.setText(tags[1]);
                        break;
                }
            }

            // A fresh adapter is built on each bind, so a recycled row does not keep the previous
            // supplier's products. The supplier name is handed to the product binder so that
            // product taps can forward it.
            productAdapter = new BaseBinderLoadMoreAdapter();

            List<ProductItemLiveData> productItemLiveDataList = data.products;
            if (productItemLiveDataList != null && productItemLiveDataList.size() > 0) {
                binding.rvProduct.setVisibility(View.VISIBLE);
                binding.rvProduct.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                productAdapter.addItemBinder(ProductItemLiveData.class, new SupplierProductBaseBinding(data.supplierName));
                binding.rvProduct.setAdapter(productAdapter);

                productAdapter.setList(productItemLiveDataList);
            } else {
                binding.rvProduct.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSupplierItemBinding> holder, @NonNull View view, SupplierItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

            Bundle bundle = new Bundle();
            bundle.putLong("supplierId", data.id);
            bundle.putString("supplierName", data.supplierName);

            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());

            toActivity(SupplierProductListActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSupplierItemBinding> holder, @NonNull View view, SupplierItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.cvUser:
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putLong("supplierId", data.id);
                    bundle.putString("supplierName", data.supplierName);
                    bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
                    toActivity(SupplierProductListActivity.class, bundle);
                    break;
            }
        }
    }

    /**
     * Binds one product cell in a supplier's grid. Its taps open the same supplier product list as
     * the parent row, using the product's supplierId and the name given by the parent binder.
     */
    public class SupplierProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSupplierproductItemBinding> {

        private RecyclerSupplierproductItemBinding binding;
        private String supplierName;

        public SupplierProductBaseBinding(String supplierName) {
            addChildClickViewIds(R.id.ivSku);
            this.supplierName = supplierName;
        }

        @Override
        public RecyclerSupplierproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerSupplierproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerSupplierproductItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setProductItemLiveData(data);
            binding.executePendingBindings();

            // Strike-through is applied on every bind; the visibility check below decides whether
            // it is seen.
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvLinePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The struck-through price shows only when it is set and above the sale price. A value
            // of 0 hides it, 80 against a sale price of 99 hides it, and 120 against 99 shows it.
            if (data.linethroughPrice == 0 || data.linethroughPrice <= data.salePrice) {
                binding.tvLinePriceText.setVisibility(View.GONE);
                binding.tvLinePrice.setVisibility(View.GONE);
            } else {
                binding.tvLinePriceText.setVisibility(View.VISIBLE);
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSupplierproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

            Bundle bundle = new Bundle();
            bundle.putLong("supplierId", data.supplierId);
            bundle.putString("supplierName", supplierName);
            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
            toActivity(SupplierProductListActivity.class, bundle);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSupplierproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);

            switch (view.getId()) {
                case R.id.ivSku:
                    Bundle bundle = new Bundle();
                    bundle.putLong("supplierId", data.supplierId);
                    bundle.putString("supplierName", supplierName);
                    bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
                    toActivity(SupplierProductListActivity.class, bundle);
                    break;
            }
        }
    }
}
