/*
 * Lists products for one tag type as a tabbed, paged list. onCreate copies tagKey and name from
 * the intent into the ViewModel, wires up the list and the tabs, then calls tagsRequest, which
 * turns each returned child tag into a tab. Selecting a tab resets the list and calls requestAll
 * for page 1, and scrolling to the end calls requestAll again for the next page. pageNo, isLoad
 * and requestSeq are shared by these callbacks, so only the newest request may change the list or
 * the footer.
 */
package com.landalio.jt.xmaly.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.databinding.ActivityProductsByTagTabListBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProductItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.TagListRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.ProductByTagViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 美食/演出: 以 tagKey 的子标签为 tab, 按当前地区分页列出各标签的商品
 */
public class ProductsByTagTabListActivity extends BaseActivity {

    private ActivityProductsByTagTabListBinding binding;
    private ProductByTagViewModel viewModel;
    /**
     * Child tags in tab order, so a tab's position is its index here. The list is empty until
     * tagsRequest succeeds.
     */
    private List<TagsResponse> tags = new ArrayList<>();
    /**
     * Index of the selected tab. requestAll uses it to pick that tag's uniqueKey.
     */
    private int tabPosition;
    /**
     * Counts requestAll calls. Each call keeps its own number, and a reply whose number is no
     * longer the latest is ignored.
     */
    private int requestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_products_by_tag_tab_list);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductByTagViewModel.class);
        binding.setProductByTagViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Extras are copied only on first creation. On recreation, tagKey and name are not set
        // again here.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
            viewModel.liveData.name.setValue(bundle.getString("name"));
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        // The isLoad flag stops a second load-more from starting while a request is still out.
        // Both requestAll callbacks clear it.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (!isLoad) {
                isLoad = true;
                requestAll(data_loadmore);
            }
        });
        binding.rv.setAdapter(adapter);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch starts over. The list is emptied, isLoad blocks load-more until the
                // new page 1 returns, and pageNo goes back to 1.
                tabPosition = tab.getPosition();
                adapter.setList(null);
                isLoad = true;
                pageNo = 1;
                requestAll(data_refresh);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Nothing is listed until this request returns and adds tabs.
        tagsRequest();
    }

    public void tagsRequest() {
        TagListRequest request = new TagListRequest();
        request.url = "/guns-cloud-product/productfront/getTagsByTypeKey";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.typeKey = viewModel.liveData.tagKey.getValue();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                String json = new Gson().toJson(result);
                Data base = gson.fromJson(json, Data.class);
                if (base.code == 200) {
                    Data<List<TagsResponse>> response = gson.fromJson(json, new TypeToken<Data<List<TagsResponse>>>() {
                    }.getType());
                    // tags is replaced before any tab is added, so by the time onTabSelected reads
                    // tabPosition it matches an index in this list.
                    tags = response.data;
                    for (TagsResponse tag : tags) {
                        // The first tab added to an empty TabLayout becomes selected. That fires
                        // onTabSelected, so page 1 of the first tag loads without a tap.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tag.name));
                    }
                } else if (base.code == 401) {
                    toLogin(base.message);
                } else {
                    toast(base.message);
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
            }
        }));
    }

    /**
     * load is data_refresh to replace the list or data_loadmore to append to it. The page sent is
     * pageNo, and only a successful reply advances it.
     */
    public void requestAll(int load) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = "weight";
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        request.tagKey = tags.get(tabPosition).uniqueKey;
        request.regionKey = viewModel.liveData.regionKey.getValue();
        // Example: the request for tab A gets seq 3, then the user picks tab B and its request
        // gets 4. When A's reply arrives, 3 != 4, so it is dropped and cannot mix A's products
        // into B's list or clear isLoad early.
        final int seq = ++requestSeq;
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                if (seq != requestSeq) {
                    return;
                }
                String json = new Gson().toJson(result);
                Data base = gson.fromJson(json, Data.class);
                if (base.code == 200) {
                    Data<DataList<ProductItemLiveData>> response = gson.fromJson(json, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                    }.getType());
                    List<ProductItemLiveData> records = response.data.records;
                    // Trace: a refresh with pageNo 1 sets the list and pageNo becomes 2. The next
                    // load-more sends page 2 and appends.
                    if (load == data_refresh) {
                        adapter.setList(records);
                    } else {
                        adapter.addData(records);
                    }
                    // A page with fewer than LIMIT records means there is nothing more, so the
                    // footer stops asking for pages. A full page leaves load-more enabled.
                    if (records.size() < LIMIT) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                    pageNo++;
                } else if (base.code == 401) {
                    toLogin(base.message);
                } else {
                    toast(base.message);
                }
                // A failed load-more marks the footer as failed so another scroll can retry. A
                // failed refresh leaves the list empty.
                if (base.code != 200 && load == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                // isLoad is cleared whatever the code, so load-more works again after an error.
                isLoad = false;
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                // The stack trace is printed even for a stale reply, but only the latest request
                // touches the footer or isLoad.
                if (seq != requestSeq) {
                    return;
                }
                if (load == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
            }
        }));
    }

    /**
     * An inner class, so a row click can read viewModel and call toActivity on the activity.
     */
    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerProductItemBinding> {

        @Override
        public RecyclerProductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerProductItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerProductItemBinding> holder, ProductItemLiveData data) {
            holder.getDataBinding().setLiveData(data);
            // The bindings run now instead of on the next frame, so a recycled row does not show
            // the previous item's values.
            holder.getDataBinding().executePendingBindings();
            // llTop is hidden on every row in this list.
            holder.getDataBinding().llTop.setVisibility(View.GONE);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerProductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
            // Only frontShowModel "line" opens the simple detail page. Any other value, null
            // included, opens the full detail page. The bundle carries the item id and this
            // screen's tagKey.
            toActivity("line".equals(data.frontShowModel) ? ProductSimpleDetailActivity.class : ProductDetailActivity.class, bundle);
        }
    }
}
