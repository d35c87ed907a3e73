/*
 * Shows a paged, searchable list of products for one tag and lets the user filter it by city,
 * refresh it, and open a product's detail screen. onCreate builds the view model, restores typeId,
 * name and tagKey, sets up the list, and starts the first request. requestAll posts the tag,
 * region, keywords and page number, then feeds the parsed records to loadData. loadData either
 * replaces the list (refresh) or appends to it (load more). The shared isLoad, pageNo, skip and
 * currentSize state lets only one request run at a time. reLoad resets that state before a fresh
 * first page.
 */
package com.landalio.jt.xmaly.activity;

import android.app.Activity;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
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
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.databinding.ActivityRecomProductBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRecomproductItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.RecomProductsViewModel;

import java.util.ArrayList;
import java.util.List;

public class RecomProductActivity extends BaseActivity {

    /**
     * Request code for the city picker; onActivityResult only reacts to a successful result
     * carrying this code.
     */
    public static final int REQUESTCODE_CITY = 1001;
    private ActivityRecomProductBinding binding;

    private RecomProductsViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recom_product);
        // The saved-state factory lets the view model live across configuration changes, scoped to
        // this activity.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(RecomProductsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData must run after the view model and binding exist, because it writes the LiveData
        // fields and the views.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_CITY && resultCode == Activity.RESULT_OK) {
            // The picked city is shown as location, while regionKey is what requestAll sends; the
            // list is then rebuilt from page 1 for the new region.
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            reLoad();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The three values saved here are read back under the same keys by initData when the
        // activity is recreated.
        outState.putInt("typeId", viewModel.liveData.typeId.getValue());
        outState.putString("name", viewModel.liveData.name.getValue());
        outState.putString("tagKey", viewModel.liveData.tagKey.getValue());
    }

    public void initData(Bundle savedInstanceState) {
        // Sizes the status bar placeholder to the real status bar height so the title row starts
        // below it.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        // On first launch the values come from the starting intent's extras (the title under
        // "typeName"); after recreation they come from the keys written in onSaveInstanceState
        // (the title under "name").
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.typeId.setValue(bundle.getInt("typeId"));
            viewModel.liveData.name.setValue(bundle.getString("typeName"));
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
        } else {
            viewModel.liveData.typeId.setValue(savedInstanceState.getInt("typeId"));
            viewModel.liveData.name.setValue(savedInstanceState.getString("name"));
            viewModel.liveData.tagKey.setValue(savedInstanceState.getString("tagKey"));
        }
        progressDialog = new ProgressDialog(this);
        binding.ivHeadBg.setImageResource(R.mipmap.llisttitle3);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // Registers the binder that draws each ProductItemLiveData row; the adapter picks a binder
        // by the item's class.
        adapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load more can fire even when the first page does not fill the screen, so a short list
        // can still ask for the next page.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        initHeadData();
        // isLoad is set before autoRefresh, so if the refresh listener fires it only closes the
        // header instead of sending a second request alongside the requestAll call below.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void initHeadData() {
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            // The back button finishes the screen and records a click event.
            @Override
            public void onClick(View v) {
                finish();
                umengEvent("sole_return_click");
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The isLoad guard drops load-more triggers while any request is in flight;
                // requestAll's callbacks clear it when the request ends.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                umengEvent("sole_city_click");
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke only updates searchName; no request is sent until the keyboard's
                // search action.
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // On the search action the keyboard input is handled first, then the list is
                    // rebuilt from page 1 with the current keywords. Returning true marks the
                    // action as consumed; any other action returns false and is left to default
                    // handling.
                    setInputMethod();
                    reLoad();
                    umengEvent("sole_search_click");
                    return true;
                }
                return false;
            }
        });
    }

    // 自定义头部布局
    private ConstraintLayout clHead;

    public View headerView() {
        // Inflates against the RecyclerView with attachToRoot false, so the view gets list layout
        // params but is not added yet, and clHead is kept for later use.
        View view = getLayoutInflater().inflate(R.layout.recycler_recomproduct_head, binding.rv, false);
        clHead = view.findViewById(R.id.clHead);
        return view;
    }

    public void reLoad() {
        // Clearing the list and resetting the paging counters before requesting makes the result
        // go through the data_refresh branch as page 1, and isLoad blocks load-more until it
        // returns.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    public void requestAll(final int dataLoad) {
        //productAll部分
        ProductAllByTypeRequest productAllByTypeRequest = new ProductAllByTypeRequest();
        productAllByTypeRequest.url = "/guns-cloud-product/productfront/getProductByTag";
        productAllByTypeRequest.Authorization = HttpUtil.getToken();
        productAllByTypeRequest.userId = HttpUtil.getUserId();
        productAllByTypeRequest.pageNo = pageNo;
        // Page size LIMIT, matching the "currentSize < LIMIT" end-of-data test in loadData.
        productAllByTypeRequest.pageNum = LIMIT;
        // Always requests with the first order key in DataConstant.orderKeyArr.
        productAllByTypeRequest.order = DataConstant.orderKeyArr[0];
        productAllByTypeRequest.tagKey = viewModel.liveData.tagKey.getValue();
        productAllByTypeRequest.regionKey = viewModel.liveData.regionKey.getValue();
        productAllByTypeRequest.keywords = viewModel.liveData.searchName.getValue();
        EasyHttp.post(this).api(productAllByTypeRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result is turned back into JSON and parsed twice. The first pass, as a
                    // plain Data, reads the status code. Only on 200 is it parsed again with the
                    // typed DataList of ProductItemLiveData so the records can be read.
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        List<ProductItemLiveData> productItems = ((DataList) data.data).records;
                        List<Object> items = new ArrayList<>();
                        // currentSize must be set before loadData, which compares it with LIMIT to
                        // decide whether more pages exist.
                        currentSize = productItems.size();
                        for (int i = 0; i < productItems.size(); i++) {
                            ProductItemLiveData productItem = productItems.get(i);
                            // Only refresh pages get their index as itemId, so the first row of a
                            // fresh list has itemId 0 and shows the top banner in convert.
                            // Load-more rows get -1 and never show it. For example, a refresh
                            // returning three records gives itemIds 0, 1 and 2.
                            if(dataLoad == data_refresh){
                                productItem.itemId = i;
                            }else {
                                productItem.itemId = -1;
                            }
                            items.add(productItem);
                        }
                        loadData(items, dataLoad);
                        // skip follows the adapter's total item count. pageNo only advances after
                        // a successful page, so a failed load retries the same page number.
                        skip = adapter.getData().size();
                        pageNo += 1;
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                    // A non-200 code during load more marks the load as failed, so the footer
                    // allows a retry instead of spinning.
                    if (data.code != 200 && dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dataLoad == data_loadmore) {
                        adapter.getLoadMoreModule().loadMoreFail();
                    }
                }
                // Whatever the outcome, the loading flag, the refresh header and the progress
                // dialog are reset so the next refresh or load-more can run.
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
                umengEvent("sole_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // Network failure follows the same cleanup as a bad response but records no load
                // event.
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                progressDialog.dismiss();
            }
        }));
    }

    public void loadData(List<Object> data, int dataLoad) {
        // Refresh replaces the whole list; load more appends. Any other dataLoad value changes no
        // items and only updates the footer state.
        if (dataLoad == data_refresh) {
            adapter.setList(data);
        } else if (dataLoad == data_loadmore) {
            adapter.addData(data);
        }
        // A page shorter than LIMIT, including an empty one, means the last page was reached and
        // load more is ended. A full page keeps it open for the next request.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull-to-refresh during a running request is refused and the header is closed
            // unsuccessfully; otherwise the list is rebuilt from page 1.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerRecomproductItemBinding> {
        private RecyclerRecomproductItemBinding binding;

        public ProductBaseBinding() {
            // Registers the image view for child clicks so taps on it reach onChildClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerRecomproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRecomproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setProductItemLiveData(data);
            // Applies the bound values right away, before the visibility and text changes below
            // are made.
            binding.executePendingBindings();
            if (data.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
            // productTags is a comma-separated string; only its first two entries are shown. "a"
            // shows one label, and "a,b,c" shows "a" and "b".
            if (StringUtils.isEmpty(data.productTags)) {
                binding.tvLabel1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
            } else {
                String[] strs = data.productTags.split(",");
                if (strs.length == 1) {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.GONE);
                    binding.tvLabel1.setText(strs[0]);
                } else {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.tvLabel1.setText(strs[0]);
                    binding.tvLabel2.setText(strs[1]);
                }
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            // "line" opens the simple detail screen and "multisku" the full one, both with the
            // product id. Any other value opens nothing, though the click is still logged.
            switch (data.frontShowModel){
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
            umengEvent("sole_commodity_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerRecomproductItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // Taps on the image open the same detail screen as a tap on the row.
            if (view.getId() == R.id.iv) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                switch (data.frontShowModel){
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class, bundle);
                        break;
                    case "multisku":
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                }
                umengEvent("sole_commodity_click");
            }
        }
    }
}
