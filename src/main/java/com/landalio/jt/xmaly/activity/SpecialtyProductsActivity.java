/*
 * Shows a paged list of suppliers, each with a grid of its products, filtered by a two-level tab
 * strip and by the region picked on a city screen. The top strip holds two fixed categories; for
 * each, tagsByTypeKeyRequest caches the server's tags plus two price-sort entries, and picking a
 * top tab rebuilds the second strip from that cache. Selecting a second-level tab, pulling to
 * refresh, choosing a new city or reaching the list end all go through requestAll, which builds
 * the query from the view model's tab positions and region and hands the parsed page to loadData.
 * The isLoad flag, pageNo, skip and currentSize are shared paging state that is reset together
 * before a fresh load, and requestSeq lets only the latest request touch the screen.
 */
package com.landalio.jt.xmaly.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.SupplierProductListActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivitySpecialtyProductsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSpecialtyproductItemBinding;
import com.landalio.jt.xmaly.databinding.TablayoutSpecialtyItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.SupplierItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest2;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.TagsResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.SpecialtyProductViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpecialtyProductsActivity extends BaseActivity {

    /**
     * Request code passed to the city screen; onActivityResult acts only on results that carry
     * this code together with RESULT_OK.
     */
    public static final int REQUESTCODE_CITY = 1001;
    /**
     * Page size sent as pageNum; a page that returns fewer records than this ends load-more in
     * loadData.
     */
    private static final int limit = 10;
    /**
     * Tag cache for the first top tab: the server's tags in order, then the ascending and
     * descending price entries. Positions in the second strip index straight into this list, so
     * its order must match the tabs built from it.
     */
    private List<TagsResponse> wenchuangTags = new ArrayList<>();
    /**
     * Same layout for the second top tab; its tag response fills it, but it becomes tabs only when
     * that top tab is selected.
     */
    private List<TagsResponse> techanTags = new ArrayList<>();

    private ActivitySpecialtyProductsBinding binding;
    private SpecialtyProductViewModel viewModel;
    private RecyclerNodataFootBinding nodataFootBinding;

    /**
     * Holds only the tab view inflated last in initTabLayout.
     */
    private TablayoutSpecialtyItemBinding specialtyItemBinding;

    private MenuItem menuLocation;

    /**
     * Incremented by each requestAll; a callback whose captured number no longer matches was
     * overtaken by a newer request and returns without touching the list.
     */
    private int requestSeq;

    /**
     * Sets up the status bar, binds the layout and the saved-state view model, then runs initData
     * before event, so the top strip is filled before any tab listener is attached and that
     * filling loads nothing.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(SpecialtyProductsActivity.this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(SpecialtyProductsActivity.this, R.layout.activity_specialty_products);
        viewModel = new ViewModelProvider(SpecialtyProductsActivity.this,
                new SavedStateViewModelFactory(getApplication(), SpecialtyProductsActivity.this)).get(SpecialtyProductViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    /**
     * Fills the menu's location entry with the current location text; the item is kept so a later
     * city result can update its title.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_location, menu);
        menuLocation = menu.findItem(R.id.menuLocation);
        menuLocation.setTitle(viewModel.liveData.location.getValue());
        return true;
    }

    /**
     * Opens the city screen with the current city; the pick comes back to onActivityResult under
     * REQUESTCODE_CITY.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.menuLocation) {
            Bundle bundle = new Bundle();
            bundle.putString("city", viewModel.liveData.location.getValue());
            toActivityResult(CityActivity.class, bundle, REQUESTCODE_CITY);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * After a successful city pick, stores the returned city and regionKey, retitles the menu item
     * and restarts paging; regionKey is the value requestAll sends. This expects the result intent
     * and the menu item to exist.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE_CITY && resultCode == Activity.RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            menuLocation.setTitle(viewModel.liveData.location.getValue());
            reLoad();
        }
    }

    /**
     * Keeps the title and tagKey across recreation; initData reads them back when a saved state
     * exists.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", viewModel.liveData.name.getValue());
        outState.putString("tagKey", viewModel.liveData.tagKey.getValue());
    }

    /**
     * Takes name and tagKey from the saved state if there is one, else from the launching intent's
     * extras, then sets up refresh, the list and the tabs and asks for both tag lists. The first
     * top tab's tag response builds the second strip, whose first tab becomes selected and so
     * starts the first product load through the listener set in event.
     */
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.name.setValue(bundle.getString("name"));
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
        } else {
            viewModel.liveData.name.setValue(savedInstanceState.getString("name"));
            viewModel.liveData.tagKey.setValue(savedInstanceState.getString("tagKey"));
        }

        initBindingToolBar(binding.toolbar, viewModel.liveData.name.getValue(), true, 111);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // footerView inflates nodataFootBinding, so this call must come before the footer is
        // configured below.
        adapter.addFooterView(footerView());
        adapter.addItemBinder(SupplierItemLiveData.class, new SupplierBaseBinding());
        // Load-more runs even when the first page does not fill the screen, so short lists still
        // ask for the next page until loadData calls loadMoreEnd.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // The empty-data footer stays hidden until a request finishes with no rows held.
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");
        nodataFootBinding.ivNoData.setImageResource(R.mipmap.icon_no_data_now);

        // Position 0 of this strip reads wenchuangTags and position 1 reads techanTags everywhere
        // below, so this order must match the two type keys.
        List<String> list = new ArrayList<>();
        list.add("文创");
        list.add("特产");
        initTabLayout0(list);
        // Both tag requests run at once; only the first type key's response rebuilds the second
        // strip.
        tagsByTypeKeyRequest("wenchuang");
        tagsByTypeKeyRequest("techan");
    }

    /**
     * Wires the two tab strips and load-more. A top tab stores its position and rebuilds the
     * second strip from the cache; that rebuild selects a second tab, whose listener resets paging
     * and loads page 1. Load-more appends the next page unless a request is already running.
     */
    public void event() {
        binding.tabLayout0.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the rebuild because requestAll, reached through the rebuilt strip,
                // reads tabPosition0 to pick the tag cache.
                viewModel.liveData.tabPosition0.setValue(tab.getPosition());
                switch (viewModel.liveData.tabPosition0.getValue()) {
                    case 0:
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < wenchuangTags.size(); i++) {
                            list.add(wenchuangTags.get(i).name);
                        }
                        // Built from the cache rather than refetched; if that tag response has not
                        // arrived yet the cache is empty and no second-level tabs appear.
                        initTabLayout(list);
                        umengEvent("sxg_gift_click");
                        break;
                    case 1:
                        List<String> list1 = new ArrayList<>();
                        for (int i = 0; i < techanTags.size(); i++) {
                            list1.add(techanTags.get(i).name);
                        }
                        initTabLayout(list1);
                        umengEvent("sxg_specialty_click");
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

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // requestAll indexes the tag cache with this position.
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                adapter.setList(null);
                // Set before autoRefresh so that OnRefresh, if it runs while this request is
                // pending, only stops the spinner rather than starting a second reload.
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                // The list is cleared and paging reset before requestAll(data_refresh), so the new tab starts
                // at page 1.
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
                // A load-more is skipped while a refresh or another page is in flight; the request
                // callbacks clear isLoad.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    /**
     * Inflates the empty-data footer against the list without attaching it, keeps its binding for
     * later visibility changes and returns its root for addFooterView.
     */
    public View footerView() {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    /**
     * Clears and refills the top strip, adding all tabs first and then setting each text by index,
     * so the list size decides the tab count.
     */
    public void initTabLayout0(List<String> list) {
        binding.tabLayout0.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout0.addTab(binding.tabLayout0.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout0.getTabAt(i).setText(list.get(i));
        }
    }

    /**
     * Replaces the second strip with one custom-view tab per name. In the Material TabLayout,
     * adding the first tab to an emptied strip selects it, which runs the second-strip listener
     * and loads page 1 for that tab.
     */
    public void initTabLayout(List<String> list) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Each tab gets its own inflated view; the field keeps only the last one.
            specialtyItemBinding = TablayoutSpecialtyItemBinding.inflate(getLayoutInflater(), binding.appBar, false);
            specialtyItemBinding.tvTab.setText(list.get(i));
            tab.setCustomView(specialtyItemBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
    }

    /**
     * Full restart: empties the list, hides the footer, sets isLoad and resets paging so the reply
     * is treated as page 1, closes the refresh header, turns load-more off, then asks for page 1
     * with data_refresh.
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
     * Pull-to-refresh restarts paging only when no request is running; otherwise it ends the pull
     * as unsuccessful and the running request's callback later clears isLoad.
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

    /**
     * Fetches the tag list for one type key and refreshes the matching cache, appending two
     * price-sort entries that carry the first server tag's uniqueKey so requestAll still has a tag
     * to filter by. Code 401 goes to login and other non-200 codes show the message; parse errors
     * and network failures are only printed.
     */
    public void tagsByTypeKeyRequest(String typeKey) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getTagsByTypeKey";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.typeKey = typeKey;

        EasyHttp.get(SpecialtyProductsActivity.this)
                .api(request)
                .request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        try {
                            // The reply is turned back into JSON and parsed twice: first loosely
                            // to read code, then as a typed tag list once code is 200.
                            String da = new Gson().toJson(data);
                            Data data1 = gson.fromJson(da, new TypeToken<Data>() {
                            }.getType());
                            if (data1.code == 200) {
                                Data<List<TagsResponse>> data2 = gson.fromJson(da, new TypeToken<Data<List<TagsResponse>>>() {
                                }.getType());
                                List<TagsResponse> datas = data2.data;
                                List<String> list = new ArrayList<>();
                                // Two extra tabs sort by price and reuse the first tag's key
                                switch (typeKey) {
                                    case "wenchuang":
                                        // Cleared before refilling so a repeated response does not
                                        // stack tags. Example: server tags A, B, C give names A,
                                        // B, C plus the two price names, five tabs at positions 0
                                        // to 4.
                                        wenchuangTags.clear();
                                        for (int i = 0; i < datas.size(); i++) {
                                            TagsResponse tagsResponse = datas.get(i);
                                            list.add(tagsResponse.name);
                                            wenchuangTags.add(tagsResponse);
                                        }
                                        TagsResponse tagsResponseA = new TagsResponse();
                                        // With no server tags, get(0) throws; the catch prints it,
                                        // the cache stays empty and no tabs are built.
                                        tagsResponseA.uniqueKey = datas.get(0).uniqueKey;
                                        tagsResponseA.name = "价格升序";
                                        list.add(tagsResponseA.name);
                                        wenchuangTags.add(tagsResponseA);
                                        TagsResponse tagsResponseB = new TagsResponse();
                                        tagsResponseB.uniqueKey = datas.get(0).uniqueKey;
                                        tagsResponseB.name = "价格降序";
                                        list.add(tagsResponseB.name);
                                        wenchuangTags.add(tagsResponseB);
                                        // Only this branch builds tabs now; the other cache
                                        // becomes tabs when its top tab is selected.
                                        initTabLayout(list);
                                        break;
                                    case "techan":
                                        // Same filling as above, but no names are collected and no
                                        // tabs are built here.
                                        techanTags.clear();
                                        for (int i = 0; i < datas.size(); i++) {
                                            TagsResponse tagsResponse = datas.get(i);
                                            techanTags.add(tagsResponse);
                                        }
                                        TagsResponse tagsResponseA1 = new TagsResponse();
                                        tagsResponseA1.uniqueKey = datas.get(0).uniqueKey;
                                        tagsResponseA1.name = "价格升序";
                                        techanTags.add(tagsResponseA1);
                                        TagsResponse tagsResponseB1 = new TagsResponse();
                                        tagsResponseB1.uniqueKey = datas.get(0).uniqueKey;
                                        tagsResponseB1.name = "价格降序";
                                        techanTags.add(tagsResponseB1);
                                        break;
                                }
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
     * Builds one page request from the selected tags, region and stored location, posts it, and in
     * the callback derives display prices, marks header rows, hands the rows to loadData and
     * advances paging. dataLoad tells a fresh page from an appended one; whatever the outcome, the
     * latest callback clears isLoad, stops the refresh header and shows the empty footer when no
     * rows are held.
     */
    public void requestAll(int dataLoad) {
        ProductAllByTagRequest2 request = new ProductAllByTagRequest2();
        request.url = "/guns-cloud-product/productfront/getSupplierProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        // The last two positions of the cached list sort by price ascending and descending, and
        // map to 1 and 2 here. Any tag position falls to the weight order through 0 or default.
        List<TagsResponse> sortTags = viewModel.liveData.tabPosition0.getValue() == 1 ? techanTags : wenchuangTags;
        // Example: four server tags make the cache six long, so the offset is 3; tabs 0 to 3 give
        // -3 to 0 and sort by weight, tab 4 gives 1 for price ascending and tab 5 gives 2 for
        // price descending.
        switch (viewModel.liveData.tabPosition.getValue() - (sortTags.size() - 3)) {
            default:
            case 0:
                request.order = "weight";
                request.sort = "";
                break;
            case 1:
                request.order = "price";
                request.sort = "asc";
                break;
            case 2:
                request.order = "price";
                request.sort = "desc";
                break;
        }

        // pageNo starts at 1 after any reset and grows only after a 200 reply, so a failed page is
        // asked for again on the next load.
        request.pageNo = pageNo;
        request.pageNum = limit;
        request.regionKey = viewModel.liveData.regionKey.getValue();

        // Tag key for the selected second tab; for the two price tabs this is the first server
        // tag's key.
        switch (viewModel.liveData.tabPosition0.getValue()) {
            case 0:
                request.tagKey = wenchuangTags.get(viewModel.liveData.tabPosition.getValue()).uniqueKey;
                break;
            case 1:
                request.tagKey = techanTags.get(viewModel.liveData.tabPosition.getValue()).uniqueKey;
                break;
        }

        // Coordinates are kept as strings in shared preferences and must parse as numbers; a
        // missing one defaults to "0", which becomes 0.0.
        String lat = SpUtils.sp.getString("location_lat", "0");
        String lon = SpUtils.sp.getString("location_lon", "0");
        request.lat = Double.valueOf(lat);
        request.lon = Double.valueOf(lon);
        // Captured number checked in both callbacks; see requestSeq.
        final int seq = ++requestSeq;
        EasyHttp.post(SpecialtyProductsActivity.this)
                .api(request)
                .request(new HttpCallbackProxy(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object data) {
                        // A reply to an older request is dropped entirely, leaving isLoad, the
                        // spinner and the footer to the newer request.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            String da = new Gson().toJson(data);
                            Data data2 = gson.fromJson(da, new TypeToken<Data>() {
                            }.getType());
                            if (data2.code == 200) {
                                Data<DataList<SupplierItemLiveData>> data1 = gson.fromJson(da, new TypeToken<Data<DataList<SupplierItemLiveData>>>() {
                                }.getType());
                                DataList<SupplierItemLiveData> dataList = data1.data;
                                List<SupplierItemLiveData> datas = dataList.records;
                                List<Object> list = new ArrayList<>();
                                // currentSize drives the end-of-list check in loadData and comes
                                // from this page's raw record count. Example: 7 records with limit
                                // 10 end load-more; 10 records keep it open.
                                currentSize = datas.size();
                                for (int i = 0; i < datas.size(); i++) {
                                    SupplierItemLiveData supplierItemLiveData = datas.get(i);
                                    // Only the first item of a fresh load shows the header
                                    if (dataLoad == data_refresh) {
                                        supplierItemLiveData.itemId = i;
                                    } else {
                                        // -1 keeps appended rows from showing the header, even the
                                        // first row of a later page.
                                        supplierItemLiveData.itemId = -1;
                                    }
                                    // Display prices are derived once here with Utils.toFloat and
                                    // the factor 100; the binders read these fields, while the raw
                                    // price fields stay as received.
                                    supplierItemLiveData.priceValue = Utils.toFloat(supplierItemLiveData.price, 100);
                                    List<ProductItemLiveData> productItemLiveDataList = supplierItemLiveData.products;
                                    if (productItemLiveDataList != null && productItemLiveDataList.size() > 0) {
                                        for (int j = 0; j < productItemLiveDataList.size(); j++) {
                                            ProductItemLiveData productItemLiveData = productItemLiveDataList.get(j);
                                            productItemLiveData.salePriceValue = Utils.toFloat(productItemLiveData.salePrice, 100);
                                            productItemLiveData.linethroughPriceValue = Utils.toFloat(productItemLiveData.linethroughPrice, 100);
                                            productItemLiveDataList.set(j, productItemLiveData);
                                        }
                                    }
                                    supplierItemLiveData.products = productItemLiveDataList;
                                    list.add(supplierItemLiveData);
                                }
                                loadData(list, dataLoad);
                                // skip counts the rows the adapter now holds, and the footer check
                                // below treats 0 as an empty result.
                                skip = adapter.getData().size();
                                pageNo++;
                            } else if (data2.code == 401) {
                                toLogin(data2.message);
                            }
                            // Any non-200 reply to a load-more marks that page failed, including
                            // 401 after the login redirect; a non-200 refresh leaves the list that
                            // was already emptied, and codes other than 401 show no message here.
                            if (data2.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs after success and after a parse error alike, so the next refresh or
                        // load-more is allowed.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                        // Example: a fresh load that returned nothing, or failed after a reset set
                        // skip to 0, shows the empty footer; once any rows are held it stays
                        // hidden.
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // The failure is printed even for an outdated request, but only the latest
                        // one updates the screen.
                        e.printStackTrace();
                        if (seq != requestSeq) {
                            return;
                        }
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
     * Replaces the adapter list for dataLoad 1 and appends for 2; any other value leaves the list
     * alone. It then ends load-more when the page was short, else marks it complete so scrolling
     * can fetch the next page.
     */
    public void loadData(List<Object> list, int dataLoad) {
        switch (dataLoad) {
            case 1:
                adapter.setList(list);
                break;
            case 2:
                adapter.addData(list);
                break;
        }
        if (currentSize < limit) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Binds one supplier row: the header block, up to two labels from its comma-separated tags,
     * and a three-column grid of its products with its own adapter. Clicking the row or its image
     * opens that supplier's product list.
     */
    public class SupplierBaseBinding extends QuickDataBindingItemBinder<SupplierItemLiveData, RecyclerSpecialtyItemBinding> {

        private RecyclerSpecialtyItemBinding binding;

        private BaseBinderLoadMoreAdapter productAdapter = new BaseBinderLoadMoreAdapter();

        public SupplierBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerSpecialtyItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerSpecialtyItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSpecialtyItemBinding> binderDataBindingHolder, SupplierItemLiveData supplierItemLiveData) {
            // binding is overwritten on each bind and refers only to the row bound last.
            binding = binderDataBindingHolder.getDataBinding();
            binding.setSupplierItemLiveData(supplierItemLiveData);
            binding.executePendingBindings();

            // Only a row marked 0 by a fresh load shows the top block.
            if (supplierItemLiveData.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            if (StringUtils.isEmpty(supplierItemLiveData.tags)) {
                binding.tvLabel1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
            } else {
                String tags = supplierItemLiveData.tags;
                // Example: "a,b,c" shows a and b; "a" and "a," both split to one element, so only
                // the first label shows.
                String[] tag = tags.split(",");

                if (tag.length != 1) {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.tvLabel1.setText(tag[0]);
                    binding.tvLabel2.setText(tag[1]);
                } else {
                    binding.tvLabel1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.GONE);
                    binding.tvLabel1.setText(tag[0]);
                }
            }

            // A new adapter and, when shown, a new grid layout manager are created on every bind,
            // so a recycled row shows only this supplier's products.
            productAdapter = new BaseBinderLoadMoreAdapter();
            List<ProductItemLiveData> productItemLiveDataList = supplierItemLiveData.products;
            if (productItemLiveDataList == null || productItemLiveDataList.size() <= 0) {
                binding.rvProduct.setVisibility(View.GONE);
            } else {
                binding.rvProduct.setVisibility(View.VISIBLE);
                binding.rvProduct.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
                // The supplier name is handed down because the product binder passes it to the
                // screen it opens.
                productAdapter.addItemBinder(ProductItemLiveData.class, new SupplierProductBaseBinding(supplierItemLiveData.supplierName));
                binding.rvProduct.setAdapter(productAdapter);
                productAdapter.setList(productItemLiveDataList);
            }
        }

        /**
         * Opens the supplier product list with the supplier id and name and the tagKey this screen
         * was started with, not the selected tab's key, then logs the click event.
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSpecialtyItemBinding> holder, @NonNull View view, SupplierItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("supplierId", data.id);
            bundle.putString("supplierName", data.supplierName);
            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
            toActivity(SupplierProductListActivity.class, bundle);
            umengEvent("sxg_supplier_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSpecialtyItemBinding> holder, @NonNull View view, SupplierItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv) {
                Bundle bundle = new Bundle();
                bundle.putLong("supplierId", data.id);
                bundle.putString("supplierName", data.supplierName);
                bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
                toActivity(SupplierProductListActivity.class, bundle);
                umengEvent("sxg_supplier_click");
            }
        }
    }

    /**
     * Binds one product cell in a supplier's grid and opens the same supplier list on click,
     * taking the id from the product's supplierId and the name from the row that created this
     * binder.
     */
    public class SupplierProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSpecialtyproductItemBinding> {

        private RecyclerSpecialtyproductItemBinding binding;
        private String supplierName;

        public SupplierProductBaseBinding(String supplierName) {
            addChildClickViewIds(R.id.ivSku);
            this.supplierName = supplierName;
        }

        @Override
        public RecyclerSpecialtyproductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerSpecialtyproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSpecialtyproductItemBinding> binderDataBindingHolder, ProductItemLiveData productItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setProductItemLiveData(productItemLiveData);
            binding.executePendingBindings();
            // setFlags replaces each paint's whole flag set with strike-through alone, and runs on
            // every bind.
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            binding.tvLinePriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (productItemLiveData.linethroughPrice == 0 || productItemLiveData.linethroughPrice <= productItemLiveData.salePrice) {
                binding.tvLinePriceText.setVisibility(View.GONE);
                binding.tvLinePrice.setVisibility(View.GONE);
            } else {
                binding.tvLinePriceText.setVisibility(View.VISIBLE);
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerSpecialtyproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("supplierId", data.supplierId);
            bundle.putString("supplierName", supplierName);
            bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
            toActivity(SupplierProductListActivity.class, bundle);
            umengEvent("sxg_supplier_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerSpecialtyproductItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.ivSku) {
                Bundle bundle = new Bundle();
                bundle.putLong("supplierId", data.supplierId);
                bundle.putString("supplierName", supplierName);
                bundle.putString("tagKey", viewModel.liveData.tagKey.getValue());
                toActivity(SupplierProductListActivity.class, bundle);
                umengEvent("sxg_supplier_click");
            }
        }
    }

}
