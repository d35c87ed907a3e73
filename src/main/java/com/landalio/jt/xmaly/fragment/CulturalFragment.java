/*
 * Shows a paged, pull-to-refresh list of articles for one type id and region, fetched from the
 * article-by-type endpoint and bound row by row with data binding. onCreateView builds the binding
 * and a saved-state view model. onActivityCreated then seeds the filters from the arguments,
 * registers a receiver on "action_cultural" and starts the first page. The filters live in the
 * view model's live data, so requestAll and the receiver read and write the same values. The
 * paging state (skip, pageNo, currentSize) and the isLoad flag are shared by the refresh path, the
 * load-more listener and the network callbacks.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.article.ArticleDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentCulturalBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCulturalItemBinding;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.landalio.jt.xmaly.entity.request.ArticleByTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.CulturalfragViewModel;

import java.util.ArrayList;
import java.util.List;

public class CulturalFragment extends BaseFragment {

    /**
     * Page size sent as the request limit; a page shorter than this is taken as the last one.
     */
    private static final int LIMIT = 20;

    /**
     * Mode flags passed through requestAll to loadData: 1 replaces the list and 2 appends to it.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;

    private CulturalfragViewModel viewModel;
    private FragmentCulturalBinding binding;

    private LinearLayoutManager layoutManager;
    private View customLoading, notLoadingView;

    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Offset for the next request, set to the number of rows already in the adapter after each
     * successful page.
     */
    private long skip;
    private int pageNo;
    /**
     * Row count of the last successful page, compared with LIMIT to decide whether more pages
     * exist.
     */
    private int currentSize;

    /**
     * True while a request is outstanding; refresh and load-more are ignored while it is set, and
     * both network callbacks clear it.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    private MyBroadcastReceiver myBroadcastReceiver;

    /**
     * Receives filter changes sent from elsewhere in the app to this fragment.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents whose ptype extra is 1001 are handled. The search name and region are
            // stored even when isSearch is false, so they apply to the next refresh or page.
            int ptype = intent.getIntExtra("ptype", 0);
            if (ptype == 1001) {
                viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                boolean isSearch = intent.getBooleanExtra("isSearch",false);
                if(isSearch){
                    reLoad();
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCulturalBinding.inflate(inflater);
        // The saved-state factory keeps the view model across configuration changes. It must exist
        // before initData runs, because initData writes the filters into it.
        viewModel = new ViewModelProvider(this,new SavedStateViewModelFactory(CulturalFragment.this.getActivity().getApplication(),CulturalFragment.this))
                .get(CulturalfragViewModel.class);
        binding.setCulturalfragViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        // On a restore, typeId and regionKey come back with the saved-state view model, so the
        // arguments are read only on a first creation.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            viewModel.liveData.typeId.setValue(bundle.getLong("typeId"));
            viewModel.liveData.regionKey.setValue(bundle.getString("regionKey"));
        }
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver,"action_cultural");
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter.addItemBinder(ArticleGuideItemLiveData.class,new CulturalBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // isLoad is set before autoRefresh, so the refresh listener that autoRefresh triggers sees
        // a request in flight and only closes the header; the rows come from the direct requestAll
        // call below.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignored while another request is running, which stops the automatic load-more
                // from asking twice for the same offset.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    /**
     * Clears the rows and the paging, then starts a fresh first page. It runs even when a request
     * is already outstanding, because the receiver calls it directly.
     */
    public void reLoad() {
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Closes the refresh header at once, so the reload runs without the spinner.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A pull-down during a running request is refused and the header is closed as
            // unsuccessful.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Builds a request from the current offset and filters and posts it. A 200 response has its
     * rows prepared and handed to loadData, a 401 goes to the login flow, and any other code shows
     * the server message.
     */
    public void requestAll(int dataLoad) {
        ArticleByTypeRequest request = new ArticleByTypeRequest();
        request.url = "/guns-cloud-common/article/getArticleByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.genre = "";
        request.offset = skip;
        request.limit = LIMIT;
        request.region_key = viewModel.liveData.regionKey.getValue();
        request.type_id = viewModel.liveData.typeId.getValue();
        request.name = viewModel.liveData.searchName.getValue();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    // The body is parsed twice: first generically to read the code, then as an
                    // article list only when the code is 200.
                    Data data = gson.fromJson(json, new TypeToken<Data>() {}.getType());
                    if (data.code == 200) {
                        Data<List<ArticleGuideItemLiveData>> guideData = gson.fromJson(json, new TypeToken<Data<List<ArticleGuideItemLiveData>>>() {}.getType());
                        List<ArticleGuideItemLiveData> datas = guideData.data;
                        List<Object> itemEntityList = new ArrayList<>();
                        currentSize = datas.size();
                        for (int i = 0; i < datas.size(); i++) {
                            ArticleGuideItemLiveData m = datas.get(i);
                            // Refresh rows get their index as itemId (0, 1, 2 and so on) and
                            // appended rows get -1. After a refresh and two load-mores, only the
                            // first row has itemId 0 and shows the top block in convert.
                            if (dataLoad == data_refresh) {
                                m.itemId = (long) i;
                            } else {
                                m.itemId = (long) -1;
                            }
                            m.memberId = Utils.delPoint(m.memberId);
                            m.status = Utils.delPoint(m.status);
                            itemEntityList.add(m);
                        }
                        loadData(itemEntityList,dataLoad);
                        // For example, after a 20-row first page and a 20-row second page, skip
                        // becomes 40 and the next request starts there.
                        skip = adapter.getData().size();
                        pageNo++;
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the load-more footer is still loading here, no page was delivered (a non-200
                // code or a parse error), so it is marked failed and can be retried.
                if (dataLoad == data_loadmore && adapter.getLoadMoreModule().isLoading()) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                // Cleared on every outcome so that later refreshes and load-mores are accepted
                // again.
                isLoad = false;
                binding.srl.finishRefresh(false);
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                if (dataLoad == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
            }
        }));
    }

    public void loadData(List<Object> itemEntityList, int dataLoad) {
        if (dataLoad == data_refresh) {
            adapter.setList(itemEntityList);
        } else if (dataLoad == data_loadmore) {
            adapter.addData(itemEntityList);
        }
        // With LIMIT 20, a page of 12 rows ends loading and stops further load-more. Exactly 20
        // rows keeps it enabled, and an empty refresh also ends it.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * Binds each article row and opens the detail screen, with the article id, on a row tap or on
     * the iv child.
     */
    public class CulturalBaseBinding extends QuickDataBindingItemBinder<ArticleGuideItemLiveData, RecyclerCulturalItemBinding> {

        private RecyclerCulturalItemBinding binding;

        public CulturalBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerCulturalItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            // 使用 DataBinding 拿到布局对应的ViewBinding
            return RecyclerCulturalItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCulturalItemBinding> binderDataBindingHolder, ArticleGuideItemLiveData articleItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(articleItemLiveData);
            binding.executePendingBindings();
            // Only the row with itemId 0, the first row of a refresh, shows llTop. Every other row
            // hides it explicitly, because row views are recycled.
            if (articleItemLiveData.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerCulturalItemBinding> holder, View view, ArticleGuideItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            toActivity(ArticleDetailActivity.class, bundle);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerCulturalItemBinding> holder, View view, ArticleGuideItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            if (id == R.id.iv) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", data.id);
                toActivity(ArticleDetailActivity.class, bundle);
            }
        }
    }
}
