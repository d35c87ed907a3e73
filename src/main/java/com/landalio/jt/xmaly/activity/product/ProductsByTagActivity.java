/*
 * Shows a paged, searchable list of products for one tag, loading pages from the getProductByTag
 * endpoint into a multi-type RecyclerView adapter. onCreate binds the layout and the
 * ProductsViewModel, whose tagKey, searchName and regionKey live data feed every request built in
 * requestAll. The first start, a search, a city pick and pull-to-refresh all reset skip, pageNo
 * and currentSize and then ask for page 1, while the adapter's load-more module asks for the
 * following pages. The shared isLoad flag stops the refresh and load-more callbacks from starting
 * a request while one is running, and each response callback clears it and settles the refresh
 * header, progress dialog and empty-list footer. Tapping an item or its image opens a detail
 * screen chosen by the product's frontShowModel.
 */
package com.landalio.jt.xmaly.activity.product;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.databinding.ActivityProductsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProductItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductsByTagActivity extends BaseActivity {

    private ActivityProductsBinding binding;
    private ProductsViewModel viewModel;
    private RecyclerNodataFootBinding nodataFootBinding;
    /**
     * Request code sent with the CityActivity launch and matched in onActivityResult to recognise
     * the city pick.
     */
    public static final int REQUESTCODE_CITY = 0x03e9;//选择城市请求码

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_products);
        // The view model comes from a ViewModelProvider scoped to this activity, so it outlives
        // configuration changes, and its factory is built with the SavedStateViewModelFactory.
        viewModel = new ViewModelProvider(this
                , new SavedStateViewModelFactory(getApplication(), this)
        ).get(ProductsViewModel.class);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the layout observe the view model's LiveData fields and
        // update when they change.
        binding.setLifecycleOwner(this);
        // initData starts the first request, and event() then attaches the click, search and
        // load-more listeners.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the city picker is handled: the chosen city name and
        // region key are stored in the view model, and reLoad restarts from page 1 so the next
        // request carries the new regionKey.
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            reLoad();
        }
    }

    public void initData(Bundle savedInstanceState) {
        progressDialog = new ProgressDialog(this);
        // The tag is read from the launch extras only on a fresh start; on recreation the intent
        // is not read again.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));

        }

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rv.setLayoutManager(layoutManager);

        // footerView() creates nodataFootBinding here, so this call must come before the footer is
        // hidden and labelled below.
        adapter.addFooterView(footerView());
        adapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        // Auto load-more fires the load-more listener as the list nears its end, and enabling it
        // when not full lets a short first page still trigger it.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // The no-data footer starts hidden and is shown only after a response leaves skip at 0.
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");

        // isLoad is set before autoRefresh so the refresh callback it triggers finds a load in
        // progress and only closes the header, instead of sending a second page-1 request next to
        // requestAll(data_refresh).
        isLoad = true;
        // pageNo is the 1-based page index sent with each request, so a fresh list always starts
        // from page 1.
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // searchName changes on every keystroke, but no request is sent until the
                // keyboard's search action below.
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false so the
                // editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();
                    reLoad();
                    return true;
                }
                return false;
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // A load-more trigger that arrives while a refresh or an earlier page is still
                // loading is dropped, and isLoad is set before the request so repeated triggers
                // are dropped the same way.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public View footerView() {
        // Inflated against rv for its layout params but not attached, since the adapter adds it as
        // its footer; the binding is kept for later visibility changes.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    public View headerView() {
        View view = getLayoutInflater().inflate(R.layout.recycler_scenicproducts_head, binding.rv, false);
        return view;
    }

    //刷新
    public void reLoad() {
        // Clearing the list and hiding the footer first means no stale rows or no-data text show
        // while page 1 is fetched.
        adapter.setList(null);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * Builds the request from the current paging state and the view model's tag, keyword and
     * region, then posts it; load tells the callback whether to replace the list or append to it.
     */
    public void requestAll(int load) {
        ProductAllByTagRequest productAllRequest = new ProductAllByTagRequest();
        productAllRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllRequest.Authorization = HttpUtil.getToken();
        productAllRequest.userId = HttpUtil.getUserId();
        productAllRequest.order = "weight";
        productAllRequest.pageNo = pageNo;
        // pageNum carries the page size LIMIT, while pageNo is the page index.
        productAllRequest.pageNum = LIMIT;
        productAllRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllRequest.keywords = viewModel.liveData.searchName.getValue();
        productAllRequest.regionKey = viewModel.liveData.regionKey.getValue();
        EasyHttp.post(this)
                .api(productAllRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON and parsed twice: first
                            // as a raw Data to read the status code, then, for code 200, with the
                            // full generic type so records come out as ProductItemLiveData
                            // objects.
                            String resulteds = new Gson().toJson(result);
                            Data data = gson.fromJson(resulteds, new TypeToken<Data>() {
                            }.getType());
                            if (data.code == 200) {
                                data = gson.fromJson(resulteds, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                List<ProductItemLiveData> records = ((DataList<ProductItemLiveData>) data.data).records;
                                List<Object> items = new ArrayList<>();
                                // currentSize holds how many items this page returned; loadData
                                // compares it with LIMIT to decide whether more pages exist.
                                currentSize = records.size();
                                for (int i = 0; i < records.size(); i++) {
                                    ProductItemLiveData item = records.get(i);
                                    // On a refresh each record gets its index, so only the first
                                    // record of page 1 has itemId 0 and shows llTop in convert;
                                    // appended records get -1 and never do.
                                    if (load == data_refresh) {
                                        item.itemId = i;
                                    } else {
                                        item.itemId = -1;
                                    }

                                    items.add(item);
                                }

                                loadData(items, load);
                                // skip becomes the number of rows now in the adapter, and pageNo
                                // advances only after a successful page, so a failed load-more
                                // asks for the same page again.
                                skip = adapter.getData().size();
                                pageNo++;
                            } else if (data.code == 401) {
                                // A 401 passes its message to toLogin; as with other error codes,
                                // a failed load-more is marked failed in the load-more module.
                                toLogin(data.message);
                                if (load == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                            } else {
                                toast(data.message);
                                if (load == data_loadmore) {
                                    adapter.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception ex) {
                            // Any parse or cast error is caught here, logged, and handled like an
                            // error response.
                            ex.printStackTrace();
                            if (load == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs for success, error codes and exceptions alike: clears isLoad so new
                        // loads may start, closes the header and dialog, and shows the no-data
                        // footer only while skip is 0, as after reLoad when page 1 comes back
                        // empty or fails.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Mirrors the end of onHttpSuccess; skip is not updated here, so the
                        // footer reflects what the list held before the request.
                        e.printStackTrace();
                        if (load == data_loadmore) {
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

    public void loadData(List<Object> items, int load) {
        // The switch matches the literal values 1 and 2; any other load value leaves the list
        // unchanged but still updates the load-more state below.
        switch (load) {
            case 1:
                adapter.setList(items);
                break;
            case 2:
                adapter.addData(items);
                break;
        }
        // A page shorter than LIMIT is taken as the last one: with a page size of 10, a page of 7
        // records calls loadMoreEnd and stops further triggers, while a full page of 10 calls
        // loadMoreComplete; if that was the last page, the next request returns 0 records and ends
        // there.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull while a request is running only closes the header instead of stacking a
            // second page-1 request.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Binds ProductItemLiveData rows to RecyclerProductItemBinding layouts and sends taps on a row
     * or its iv image to the product's detail screen.
     */
    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerProductItemBinding> {

        private RecyclerProductItemBinding binding;

        public ProductBaseBinding() {
            // Registers iv so taps on it reach onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerProductItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(@NonNull com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerProductItemBinding> holder, ProductItemLiveData data) {
            // The binding field is overwritten on each bind, so it holds only the most recently
            // bound row.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // executePendingBindings applies the new live data right away, so a recycled view does
            // not briefly show the previous row's values.
            binding.executePendingBindings();
            // llTop is set in both branches because row views are recycled; only itemId 0 shows
            // it.
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
            // multisku products open ProductDetailActivity and line products open
            // ProductSimpleDetailActivity, both given the product id and the current tagKey; any
            // other value opens nothing.
            switch (data.frontShowModel) {
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
            }
        }

        @Override
        public void onChildClick(@NonNull com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Repeats the row-click navigation for the iv image, the only child view registered in
            // the constructor.
            if (view.getId() == R.id.iv) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
                switch (data.frontShowModel) {
                    case "multisku":
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class, bundle);
                        break;
                }
            }
        }
    }
}
