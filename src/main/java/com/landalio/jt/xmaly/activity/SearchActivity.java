/*
 * Runs a search screen with two stacked refresh panels. The home panel shows search history,
 * trending terms and a two-column grid of recommended products. The results panel lists paged
 * search hits. A search starts when the user presses the keyboard search action, taps a history or
 * trending label, or returns from city selection with text typed; each route swaps to the results
 * panel and calls reLoadSearch, which resets paging and calls searchRequest. Both panels share one
 * isLoad flag, so only one list request runs at a time, and each response is parsed first for its
 * code and then for its typed payload.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.activity.position.PositionDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.database.CityDB;
import com.landalio.jt.xmaly.database.SearchRequestDB;
import com.landalio.jt.xmaly.databinding.ActivitySearchBinding;
import com.landalio.jt.xmaly.databinding.RecyclerProductsearchrecomItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSearchHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSearchItemBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.SearchItemLiveData;
import com.landalio.jt.xmaly.entity.request.SearchRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.SearchContent;
import com.landalio.jt.xmaly.entity.response.SearchData;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.EmptyView;
import com.landalio.jt.xmaly.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class SearchActivity  extends BaseActivity{
    /**
     * Request code for the city picker. onActivityResult matches it to read the chosen city and
     * region key from the returned intent.
     */
    public static final int REQUESTCODE_CITY = 1001;
    /**
     * Passed through requestAll and searchRequest to loadData and loadDataSearch. DATA_REFRESH
     * replaces the list and numbers items from zero. DATA_LOADMORE appends them and gives each an
     * itemId of -1.
     */
    private static final int DATA_REFRESH = 1;
    private static final int DATA_LOADMORE = 2;

    // search result type codes used to pick the type label
    private static final int PRODUCT = 0;
    private static final int SCENE = 1;
    private static final int ARTICLE = 2;
    private static final int WINE = 3;
    private static final int POSITION = 4;

    private ActivitySearchBinding binding;
    private RecyclerSearchHeadBinding headBinding;
    private LinearLayoutManager layoutManager;
    /**
     * adapter feeds the home grid and carries the header with the history and trending labels.
     * searchAdapter feeds the results list and carries the empty view.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter(),
            searchAdapter = new BaseBinderLoadMoreAdapter();
    private SearchViewModel viewModel;

    /**
     * isLoad is shared by both lists. It is set true before a list request and cleared only in
     * that request's callbacks. While it is true, refresh, load-more and search triggers on either
     * panel are refused.
     */
    private boolean isLoad = false,
            isErr = false,
            isThumbsIng = false;

    /**
     * Number of items in the last page received for each list. loadData and loadDataSearch compare
     * it with LIMIT to decide whether paging ends or continues.
     */
    private int currentSize;
    private int currentSizeSearch;

    /**
     * pageNo starts at 1 for the home list and pageNoSearch at 0 for search, and each successful
     * response adds one. Only pageNoSearch is sent with a request, as the page of the next search
     * call.
     */
    private int pageNo;
    private int pageNoSearch;
    private long skip;
    private long skipSearch;
    /**
     * Page size sent to the search endpoint. It is also the threshold that decides, for both
     * lists, whether another page may exist.
     */
    private static final int LIMIT = 20;

    /**
     * Shown by searchAdapter when the results list is empty. searchRequest changes its status when
     * a response brings no items.
     */
    EmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search);
        // Built with a SavedStateViewModelFactory so the layout can bind its live data, and every
        // handler here reads and writes the same fields.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(this.getApplication(), this)).get(SearchViewModel.class);
        binding.setViewModel(viewModel);

        binding.setLifecycleOwner(this);
        // initData must run before event(). initData creates headBinding through headerView(), and
        // event() attaches listeners to the delete icon and label views inside it.
        initData(savedInstanceState);
        event();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to exit(), which may close only the results panel rather than the
        // activity. super.onKeyDown is never reached for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==REQUESTCODE_CITY){
            if (resultCode == RESULT_OK){
                // The picker returns the city name and region key as extras. The region key is
                // later sent with every search request.
                viewModel.liveData.location.setValue(data.getStringExtra("city"));
                viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
                setInputMethod();
                // With no query typed, only the location changes and no search starts.
                if (TextUtils.isEmpty(binding.edtSearch.getText().toString()))return;
                // History keeps one row per distinct query. A row is saved only when none with the
                // same name exists, and the header labels are then rebuilt so the new entry shows
                // at once.
                SearchRequestDB db = LitePal.where("name = ?",viewModel.liveData.searchName.getValue()).findFirst(SearchRequestDB.class);
                if (null == db){
                    db = new SearchRequestDB();
                    db.name = viewModel.liveData.searchName.getValue();
                    db.save();
                    initHeadData();
                }

                // Same start-search sequence as the keyboard search action: swap panels, set
                // isSearch, and reload only when no request is in flight. Otherwise the results
                // header is closed as failed.
                binding.srl.setVisibility(View.GONE);
                binding.srlSearch.setVisibility(View.VISIBLE);
                viewModel.liveData.isSearch.setValue(true);
                if (!isLoad){
                    reLoadSearch();
                }else {
                    binding.srlSearch.finishRefresh(false);
                }
            }
        }
    }

    public void initData(@Nullable Bundle savedInstanceState){
        // Pads the top bar by the status bar height, because ImmersionBar made the status bar
        // transparent over the content.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        binding.ivSearchClear.setVisibility(View.GONE);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        // Home list: a two-column grid with the history/trending header added before the item
        // binder. Auto load-more stays enabled even when the first page does not fill the screen.
        binding.rv.setLayoutManager(new GridLayoutManager(this,2));
        adapter.addHeaderView(headerView());
        adapter.addItemBinder(ProductItemLiveData.class,new ProductRecomBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        initHeadData();

        binding.srlSearch.setEnableHeaderTranslationContent(true);
        binding.srlSearch.setOnRefreshListener(new OnRefreshSearch());
        // Results list: a vertical list of SearchContent rows with the same auto load-more
        // settings.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSearch.setLayoutManager(layoutManager);
        searchAdapter.addItemBinder(SearchContent.class,new SearchBaseBinding());
        searchAdapter.getLoadMoreModule().setAutoLoadMore(true);

        emptyView = new EmptyView(this);
        // The empty view starts with status 4. searchRequest changes it to 1 after a response with
        // no items.
        emptyView.setStatus(4);
        searchAdapter.setEmptyView(emptyView);

        searchAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rvSearch.setAdapter(searchAdapter);
        // Trending terms load on their own request. It neither checks nor changes isLoad, so it
        // can run alongside the first product load.
        searchHot();
        // isLoad is set before autoRefresh. Any refresh callback that autoRefresh triggers then
        // finds a load running and closes the header, so no second request is sent.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(DATA_REFRESH);
    }

    public void event(){
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                umengEvent("search_cancel_click");
            }
        });

        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current city is written to preferences under "location_city" before the
                // picker opens. The picker reports its choice back through onActivityResult with
                // REQUESTCODE_CITY.
                SpUtils.editor.putString("location_city",viewModel.liveData.location.getValue()).commit();
                toActivityResult(CityActivity.class, REQUESTCODE_CITY);
                umengEvent("search_city_click");
            }
        });

        binding.ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the query held in the view model. The text watcher below writes every
                // edit back into this same field.
                viewModel.liveData.searchName.setValue("");
                umengEvent("search_input_empty_click");
            }
        });
        // Load-more on both lists checks and sets isLoad before requesting. A second scroll
        // trigger during a pending page is therefore dropped.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad){
                    isLoad = true;
                    requestAll(DATA_LOADMORE);
                }
            }
        });

        searchAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (!isLoad){
                    isLoad = true;
                    searchRequest(DATA_LOADMORE);
                }
            }
        });

        binding.edtSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                umengEvent("search_frame_click");
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps searchName in step with the EditText so searchRequest reads the latest
                // text. The clear icon shows only while text is present.
                viewModel.liveData.searchName.setValue(s.toString());
                if (StringUtils.isEmpty(s.toString())){
                    binding.ivSearchClear.setVisibility(View.GONE);
                }else {
                    binding.ivSearchClear.setVisibility(View.VISIBLE);
                }
                umengEvent("search_input_click");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // An empty query shows a toast and consumes the action without searching.
                    if (TextUtils.isEmpty(viewModel.liveData.searchName.getValue())){
                        toast("请输入您想要搜索的内容");
                        return true;
                    }
                    setInputMethod();
                    SearchRequestDB db = LitePal.where("name = ?",viewModel.liveData.searchName.getValue()).findFirst(SearchRequestDB.class);
                    if (null == db){
                        db = new SearchRequestDB();
                        db.name = viewModel.liveData.searchName.getValue();
                        db.save();
                        initHeadData();
                    }

                    binding.srl.setVisibility(View.GONE);
                    binding.srlSearch.setVisibility(View.VISIBLE);
                    viewModel.liveData.isSearch.setValue(true);
                    if (!isLoad){
                        reLoadSearch();
                    }else {
                        binding.srlSearch.finishRefresh(false);
                    }
                    // Returning true consumes the search action. Any other IME action returns
                    // false and gets default handling.
                    return true;
                }
                return false;
            }
        });

        headBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletes history rows one at a time by id, then rebuilds the header so the
                // history title and delete icon are hidden.
                List<SearchRequestDB> list = LitePal.findAll(SearchRequestDB.class);
                for (int i=0;i<list.size();i++){
                    LitePal.delete(SearchRequestDB.class,list.get(i).id);
                }
                initHeadData();
            }
        });

        headBinding.labvSearchHistory.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // History labels carry the SearchRequestDB rows set by initHeadData. Tapping one
                // searches its name without saving another history row.
                SearchRequestDB db = (SearchRequestDB)data;
                viewModel.liveData.searchName.setValue(db.name);
                binding.srl.setVisibility(View.GONE);
                binding.srlSearch.setVisibility(View.VISIBLE);
                viewModel.liveData.isSearch.setValue(true);
                if (!isLoad){
                    reLoadSearch();
                }else {
                    binding.srlSearch.finishRefresh(false);
                }
                umengEvent("search_history_click");
            }
        });

        headBinding.labvSearchMost.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Trending labels carry the SearchItemLiveData items set by searchHot. Like
                // history taps, they search without saving history.
                SearchItemLiveData item = (SearchItemLiveData)data;
                viewModel.liveData.searchName.setValue(item.name);
                binding.srl.setVisibility(View.GONE);
                binding.srlSearch.setVisibility(View.VISIBLE);
                viewModel.liveData.isSearch.setValue(true);
                if (!isLoad){
                    reLoadSearch();
                }else {
                    binding.srlSearch.finishRefresh(false);
                }
                umengEvent("search_everybody_click");
            }
        });
    }

    public View headerView(){
        // Inflated against binding.rv without attaching, because the adapter adds the view as its
        // header. The binding is kept in headBinding for later label and visibility updates.
        headBinding = RecyclerSearchHeadBinding.inflate(getLayoutInflater(),binding.rv,false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public void initHeadData(){
        // Loads the ten newest queries, highest id first. With none, the history title and delete
        // icon are hidden, but the labels are still reset to the empty list.
        List<SearchRequestDB> list = LitePal.order("id desc" )
                .limit(10)
                .find(SearchRequestDB.class);
        if (list.size() == 0){
            headBinding.tvSearchHistory.setVisibility(View.GONE);
            headBinding.ivDelete.setVisibility(View.GONE);
        }else {
            headBinding.tvSearchHistory.setVisibility(View.VISIBLE);
            headBinding.ivDelete.setVisibility(View.VISIBLE);
        }
        headBinding.labvSearchHistory.setLabels(list, new LabelsView.LabelTextProvider<SearchRequestDB>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, SearchRequestDB data) {
                return data.name;
            }
        });
    }

    public void searchHot(){
        SearchRequest searchRequest = new SearchRequest();
        // Posts for up to ten trending terms. A failure only prints the stack trace and leaves the
        // trending labels as they were.
        searchRequest.url = "/guns-cloud-common/search/hot";
        searchRequest.Authorization = HttpUtil.getToken();
        searchRequest.userId = HttpUtil.getUserId();
        searchRequest.limit = 10;
        EasyHttp.post(this)
                .api(searchRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            // The first parse reads only the response code. The second parse, with
                            // the full generic type, runs only when the code is 200. A code of 401
                            // hands the message to toLogin, and any other code is shown as a
                            // toast.
                            Data<?> data = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                            if (data.code == 200){
                                data = gson.fromJson(json,new TypeToken<Data<List<SearchItemLiveData>>>(){}.getType());
                                List<SearchItemLiveData> list = (List<SearchItemLiveData>) data.data;
                                headBinding.labvSearchMost.setLabels(list, new LabelsView.LabelTextProvider<SearchItemLiveData>() {
                                    @Override
                                    public CharSequence getLabelText(TextView label, int position, SearchItemLiveData data) {
                                        return data.name;
                                    }
                                });
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else {
                                toast(data.message);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    public void reLoad(){
        // Resets home paging and closes the header as successful before asking for the first page
        // again. Load-more is switched off while that refresh runs.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestAll(DATA_REFRESH);
    }

    public void reLoadSearch(){
        // Clears the current results, then resets search paging to page 0. searchRequest refills
        // the list with DATA_REFRESH.
        searchAdapter.setList(null);
        isLoad = true;
        skipSearch = 0;
        pageNoSearch = 0;
        currentSizeSearch = 0;
        binding.srlSearch.finishRefresh(true);
        searchAdapter.getLoadMoreModule().setEnableLoadMore(false);
        searchRequest(DATA_REFRESH);
    }

    /**
     * Binds recommended products in the home grid. A tap on the row or on its R.id.iv child view
     * goes through toDetail.
     */
    public class ProductRecomBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerProductsearchrecomItemBinding> {

        private RecyclerProductsearchrecomItemBinding binding;

        public ProductRecomBaseBinding(){
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerProductsearchrecomItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerProductsearchrecomItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerProductsearchrecomItemBinding> holder, ProductItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setProductItemLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerProductsearchrecomItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toDetail(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerProductsearchrecomItemBinding> holder, View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if (view.getId() == R.id.iv){
                toDetail(data);
            }
        }

        /**
         * Picks the detail screen from frontShowModel: "line" opens ProductSimpleDetailActivity
         * and "multisku" opens ProductDetailActivity, both with the product id. Any other value
         * opens nothing, though the click event is still recorded.
         */
        public void toDetail(ProductItemLiveData data){
            int typeId = data.typeId;
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            switch (data.frontShowModel){
                case "line":
                    toActivity(ProductSimpleDetailActivity.class,bundle);
                    break;
                case "multisku":
                    toActivity(ProductDetailActivity.class,bundle);
                    break;
            }
            umengEvent("search_recommend_click");
        }
    }

    public void loadData(List<Object> list,int dataLoad){
        switch (dataLoad){
            case DATA_REFRESH:
                adapter.setList(list);
                break;
            case DATA_LOADMORE:
                adapter.addData(list);
                break;
        }
        // currentSize is set from the response just before this runs. For example, a response of 4
        // products gives currentSize 4, which is under LIMIT 20, so load-more ends. A full page of
        // 20 marks load-more complete, so the next scroll can fetch again.
        if (currentSize < LIMIT){
            adapter.getLoadMoreModule().loadMoreEnd();
        }else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void requestAll(int dataLoad){
        SearchRequest searchRequest = new SearchRequest();
        // Fetches recommended products with nums 4. pageNo advances on success but is not sent
        // with this request.
        searchRequest.url = "/guns-cloud-product/productfront/recommendNeedAuth";
        searchRequest.Authorization = HttpUtil.getToken();
        searchRequest.userId = HttpUtil.getUserId();
        searchRequest.nums = 4;
        EasyHttp.get(this)
                .api(searchRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>(){
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // Same two-stage parse as searchHot: read the code first, then the
                            // typed product list only on 200.
                            String json = new Gson().toJson(result);
                            Data<?> data = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                            if (data.code == 200){
                                data = gson.fromJson(json,new TypeToken<Data<List<ProductItemLiveData>>>(){}.getType());
                                List<ProductItemLiveData> list = (List<ProductItemLiveData>) data.data;
                                List<Object> objects = new ArrayList<>();
                                currentSize = list.size();
                                for (int i=0;i<list.size();i++){
                                    ProductItemLiveData liveData = list.get(i);
                                    // Items from a refresh get an itemId equal to their index in
                                    // the response. Appended items get -1.
                                    if (dataLoad == DATA_REFRESH){
                                        liveData.itemId = i;
                                    }else {
                                        liveData.itemId = -1L;
                                    }
                                    objects.add(liveData);
                                }
                                loadData(objects,dataLoad);
                                // skip follows the row count of the home adapter after the update.
                                skip = adapter.getData().size();
                                pageNo = pageNo +1;
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else {
                                toast(data.message);
                            }
                            // A load-more that returned a non-200 code marks load-more as failed.
                            // A refresh with such a code only closes the header below.
                            if (data.code != 200 && dataLoad == DATA_LOADMORE){
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == DATA_LOADMORE){
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs after every successful HTTP response, whether or not the parse
                        // succeeded. It always releases isLoad, closes the home header and
                        // dismisses the progress dialog.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                        umengEvent("home_search_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure follows the same release path as a parsed response,
                        // marking load-more failed only for DATA_LOADMORE.
                        e.printStackTrace();
                        if (dataLoad == DATA_LOADMORE){
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Binds search results and routes each tap to a screen chosen by the result's type string,
     * using the same five type strings that searchRequest maps to labels.
     */
    public class SearchBaseBinding extends QuickDataBindingItemBinder<SearchContent, RecyclerSearchItemBinding> {

        private RecyclerSearchItemBinding binding;

        @Override
        public RecyclerSearchItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerSearchItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSearchItemBinding> holder, SearchContent data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerSearchItemBinding> holder, View view, SearchContent data, int position) {
            super.onClick(holder, view, data, position);
            setInputMethod();
            switch (data.type){
                case "product":
                    Bundle bundle = new Bundle();
                    // item.id is a string that searchRequest has already passed through
                    // Utils.delPoint. It must parse as an int here, and is then widened to the
                    // long the detail screens read.
                    bundle.putLong("id",Integer.valueOf(data.item.id));
                    switch (data.item.frontShowModel){
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class,bundle);
                            break;
                        case "multisku":
                            toActivity(ProductDetailActivity.class,bundle);
                            break;
                    }
                    break;
                case "scene":
                    bundle = new Bundle();
                    bundle.putLong("id",Integer.valueOf(data.item.id));
                    bundle.putString("title",data.item.title);
                    toActivity(ScenicProductsActivity.class,bundle);
                    break;
                case "article":
                    // An article opens only when its typeId is 21. Genre "article" passes itemType
                    // 1, and any other genre passes itemType 2, both to
                    // ArticleGuideDetailActivity.
                    if (data.item.typeId == 21){
                        switch (data.item.genre){
                            case "article":
                                bundle = new Bundle();
                                bundle.putLong("id",Integer.valueOf(data.item.id));
                                bundle.putInt("itemType",1);
                                toActivity(ArticleGuideDetailActivity.class,bundle);
                                break;
                            default:
                                bundle = new Bundle();
                                bundle.putLong("id",Integer.valueOf(data.item.id));
                                bundle.putInt("itemType",2);
                                toActivity(ArticleGuideDetailActivity.class,bundle);
                                break;
                        }
                    }
                    break;
                case "wine":
                    // A "wine" result reuses ProductDetailActivity, with type 1 added to the id.
                    bundle = new Bundle();
                    bundle.putLong("id",Integer.valueOf(data.item.id));
                    bundle.putInt("type",1);
                    toActivity(ProductDetailActivity.class,bundle);
                    break;
                case "position":
                    bundle = new Bundle();
                    // A position result passes the whole item as a Serializable rather than only
                    // its id.
                    bundle.putSerializable("searchContentItem",data.item);
                    toActivity(PositionDetailActivity.class,bundle);
                    break;
                default:
                    // Any other type opens VenueDetailActivity with itemType 0 and the raw type
                    // string as category. This matches the default label that searchRequest gives
                    // unknown types.
                    bundle = new Bundle();
                    bundle.putInt("itemType",0);
                    bundle.putLong("id",Integer.valueOf(data.item.id));
                    bundle.putString("title",data.item.title);
                    bundle.putString("category",data.type);
                    toActivity(VenueDetailActivity.class,bundle);
                    break;
            }
            umengEvent("search_result_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerSearchItemBinding> holder, View view, SearchContent data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()){
            }
        }
    }

    /**
     * Pull-to-refresh on the results panel restarts the search only when no request is running.
     * Otherwise the header closes at once as failed.
     */
    class OnRefreshSearch implements OnRefreshListener{
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            if (!isLoad){
                reLoadSearch();
            }else {
                binding.srlSearch.finishRefresh(false);
            }
        }
    }

    /**
     * Same as loadData but takes the page size as a parameter, which shadows the field of the same
     * name. searchRequest passes that field's current value.
     */
    public void loadDataSearch(List<Object> list,int dataLoad,int currentSizeSearch){
        switch (dataLoad){
            case DATA_REFRESH:
                searchAdapter.setList(list);
                break;
            case DATA_LOADMORE:
                searchAdapter.addData(list);
                break;
        }
        if (currentSizeSearch < LIMIT){
            searchAdapter.getLoadMoreModule().loadMoreEnd();
        }else {
            searchAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void searchRequest(int dataLoad){
        SearchRequest searchRequest = new SearchRequest();
        // Sends the region key, the zero-based page number, page size LIMIT and the query text.
        // All of them are read from the view model and fields at the moment of the call.
        searchRequest.url = "/guns-cloud-common/search/search";
        searchRequest.Authorization = HttpUtil.getToken();
        searchRequest.userId = HttpUtil.getUserId();
        searchRequest.regionKey = viewModel.liveData.regionKey.getValue();
        searchRequest.page = pageNoSearch;
        searchRequest.size = LIMIT;
        searchRequest.title = viewModel.liveData.searchName.getValue();
        EasyHttp.post(this)
                .api(searchRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>(){
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data<?> data = gson.fromJson(json,new TypeToken<Data>(){}.getType());
                            if (data.code == 200){
                                data = gson.fromJson(json,new TypeToken<Data<SearchData>>(){}.getType());
                                SearchData searchData = (SearchData) data.data;
                                List<SearchContent> list = searchData.content;
                                List<Object> objects = new ArrayList<>();
                                // Records the page size before items are processed. loadDataSearch
                                // later uses it to end or continue paging.
                                currentSizeSearch = list.size();
                                for (int i=0;i<list.size();i++){
                                    SearchContent liveData = list.get(i);
                                    if (dataLoad == DATA_REFRESH){
                                        liveData.itemId = i;
                                    }else {
                                        liveData.itemId = -1L;
                                    }
                                    // item.id passes through Utils.delPoint here, before the click
                                    // handler parses it with Integer.valueOf.
                                    liveData.item.id = Utils.delPoint(liveData.item.id);
                                    // Maps the type string to a code, then the code to a display
                                    // label. A type outside the five known strings keeps -1 and
                                    // gets the default label. For example, "wine" becomes WINE (3)
                                    // and receives that case's label.
                                    int typeInt = -1;
                                    switch (liveData.type){
                                        case "product":
                                            typeInt = PRODUCT;
                                            break;
                                        case "scene":
                                            typeInt = SCENE;
                                            break;
                                        case "article":
                                            typeInt = ARTICLE;
                                            break;
                                        case "wine":
                                            typeInt = WINE;
                                            break;
                                        case "position":
                                            typeInt = POSITION;
                                            break;
                                    }
                                    switch (typeInt){
                                        case PRODUCT:
                                            liveData.typeName = "商品";
                                            break;
                                        case SCENE:
                                            liveData.typeName = "景点";
                                            break;
                                        case WINE:
                                            liveData.typeName = "酒店";
                                            break;
                                        case ARTICLE:
                                            liveData.typeName = "攻略";
                                            break;
                                        case POSITION:
                                            liveData.typeName = "点位";
                                            break;
                                        default:
                                            liveData.typeName = "场馆";
                                            break;
                                    }
                                    // Looks up the result's region key in the local city table.
                                    // When no row matches, location becomes an empty string
                                    // instead of null.
                                    CityDB cityDB = LitePal.where("regionKey = ?",liveData.regionKey).findFirst(CityDB.class);
                                    liveData.location = cityDB==null?"":cityDB.name;
                                    objects.add(liveData);
                                }

                                // An empty page switches the empty view from its starting status 4
                                // to 1 before the list is set.
                                if (objects.size() == 0){
                                    emptyView.setStatus(1);
                                }
                                loadDataSearch(objects,dataLoad,currentSizeSearch);
                                skipSearch = adapter.getData().size();
                                // pageNoSearch advances only on code 200, so a failed page is
                                // requested again with the same number.
                                pageNoSearch = pageNoSearch +1;
                            }else if(data.code == 401){
                                toLogin(data.message);
                            }else {
                                toast(data.message);
                            }
                            // A load-more that returned a non-200 code marks the results list as
                            // failed. A refresh with such a code only closes the header.
                            if (data.code != 200 && dataLoad == DATA_LOADMORE){
                                searchAdapter.getLoadMoreModule().loadMoreFail();
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == DATA_LOADMORE){
                                searchAdapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs after every successful HTTP response, whether or not the parse
                        // succeeded. It releases isLoad, closes the results header and dismisses
                        // the progress dialog.
                        isLoad = false;
                        binding.srlSearch.finishRefresh(false);
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // A network failure releases the same state as a parsed response, marking
                        // load-more failed only for DATA_LOADMORE.
                        e.printStackTrace();
                        if (dataLoad == DATA_LOADMORE){
                            searchAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srlSearch.finishRefresh(false);
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Home-panel pull-to-refresh calls reLoad only when idle. Otherwise the header closes at once
     * as failed.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            if (!isLoad){
                reLoad();
            }else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Back handling has two steps. While isSearch is true, it shows the home panel and clears the
     * flag. Otherwise it calls setInputMethod and finishes the activity.
     */
    public void exit(){
        if (viewModel.liveData.isSearch.getValue()){
            binding.srl.setVisibility(View.VISIBLE);
            binding.srlSearch.setVisibility(View.GONE);
            viewModel.liveData.isSearch.setValue(false);
        }else {
            setInputMethod();
            finish();
        }
    }
}
