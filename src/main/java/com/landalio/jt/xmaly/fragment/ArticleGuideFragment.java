/*
 * Shows a paged, two-column list of guide items loaded from the server by type, as either video or
 * article rows depending on the typeName argument. Both pull-to-refresh and load-more go through
 * requestAll. It builds the request from the view model's live data and the offset skip, then
 * hands results to loadData, which replaces or appends rows. The isLoad flag keeps list requests
 * from overlapping. A receiver for "action_article" broadcasts updates the search filters and
 * reloads. Row taps open detail or comment screens, and the collect button toggles the star state
 * through two POST requests.
 */
package com.landalio.jt.xmaly.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.landalio.jt.xmaly.activity.CommentsActivity;
import com.landalio.jt.xmaly.activity.article.ArticleGuideDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentArticleGuideBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticleguideItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerVideoguideItemBinding;
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData;
import com.landalio.jt.xmaly.entity.request.ArticleByTypeRequest;
import com.landalio.jt.xmaly.entity.request.ProductByArticleIdRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ArticleGuidefragViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ArticleGuideFragment extends BaseFragment {

    private ArticleGuidefragViewModel viewModel;
    private FragmentArticleGuideBinding binding;
    private View notLoadingView;
    private View customLoading;
    private LinearLayoutManager layoutManager;
    /**
     * Mode codes passed to requestAll and loadData. Refresh replaces the list and numbers itemId
     * from 0; load-more appends rows with itemId -1.
     */
    private static final int data_refresh = 1, data_loadmore = 2;
    /**
     * Created at field initialisation so it exists before initData registers the footer and the
     * item binder on it.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Page size sent as limit. A page shorter than this ends load-more.
     */
    private static final int LIMIT = 20;
    private RecyclerNodataFootBinding nodataFootBinding;
    /**
     * isLoad is true while a list request is in flight. initData, reLoad and onLoadMore set it
     * before calling requestAll, and both HTTP callbacks clear it.
     */
    private boolean isLoad = false, isErr = false,isThumbsIng = false;
    /**
     * Offset sent to the server. After each successful response it is set to the adapter's row
     * count, and 0 afterwards means nothing is shown, so the no-data footer appears.
     */
    private long skip = 0;
    /**
     * pageNo starts at 1 and grows by one per successful page. currentSize holds the last page's
     * size and is compared with LIMIT in loadData.
     */
    private int pageNo,currentSize;
    private MyBroadcastReceiver myBroadcastReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentArticleGuideBinding.inflate(inflater);
        // Scoped to this fragment and built with a saved-state factory, so the filter values held
        // in it are kept for the fragment.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(
                getActivity().getApplication(), this)).get(ArticleGuidefragViewModel.class);
        binding.setArticleGuidefragViewModel(viewModel);
        // Needed so the layout's bound LiveData expressions refresh when the view model values
        // change.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run first: it sets the adapter, its binder and the first request, and
        // event then attaches the load-more listener to that adapter.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initData.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        // Arguments are copied into the view model only on first creation; on restore the values
        // the view model already holds are used. typeName must be present, or the requireNonNull
        // below throws.
        if(savedInstanceState==null){
            Bundle bundle = getArguments();
            viewModel.liveData.typeId.setValue(bundle.getLong("typeId"));
            viewModel.liveData.typeName.setValue(bundle.getString("typeName"));
            viewModel.liveData.region_key.setValue(bundle.getString("regionKey"));
        }
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver,"action_article");

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // footerView assigns nodataFootBinding, so this call must come before the footer's
        // visibility is set further down.
        adapter.addFooterView(footerView());

        // The first label selects video rows and the "video" genre. Any other label, including the
        // second one, falls to the article binder and the "article" genre, which is later sent
        // with every list request.
        switch (Objects.requireNonNull(viewModel.liveData.typeName.getValue())) {
            case "视频攻略":
                adapter.addItemBinder(
                        ArticleGuideItemLiveData.class, new VideoGuideBaseBinding());
                viewModel.liveData.genre.setValue("video");
                break;
            case "文章攻略":
            default:
                adapter.addItemBinder(
                        ArticleGuideItemLiveData.class, new ArticleGuideBaseBinding());
                viewModel.liveData.genre.setValue("article");
                break;
        }

        // Triggers load-more automatically near the end of the list, even when the first page does
        // not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);

        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");
        // isLoad is set before autoRefresh so that OnRefresh, when the header animation fires it,
        // only finishes the header instead of calling reLoad and sending a second request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();//自动刷新
        requestAll(ArticleGuideFragment.data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Drops load-more triggers while a refresh or a previous page request is still
                // pending.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(ArticleGuideFragment.data_loadmore);
                }
            }
        });
    }

    public View footerView() {
        // Inflated against rv for layout params but not attached, because the adapter adds it as a
        // footer.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    public void reLoad() {
        // Clears the rows and resets skip to 0, so the next page starts from the beginning and a
        // failed reload shows the no-data footer.
        adapter.setList(null);
        nodataFootBinding.getRoot().setVisibility(View.GONE);//隐藏列表底部没有数据提示
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Hides the refresh header right away; the request continues in the background, guarded by
        // isLoad.
        binding.srl.finishRefresh(true);//隐藏刷新头
        requestAll(ArticleGuideFragment.data_refresh);
    }

    public void requestAll(int dataLoad) {
        ArticleByTypeRequest request = new ArticleByTypeRequest();
        request.url = "/guns-cloud-common/article/getArticleByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.genre = viewModel.liveData.genre.getValue();
        // Throws if typeId was never set, which happens only when the arguments lacked it on first
        // creation.
        request.type_id = Objects.requireNonNull(viewModel.liveData.typeId.getValue());
        request.limit = ArticleGuideFragment.LIMIT;
        request.offset = skip;
        request.name = viewModel.liveData.name.getValue();
        request.region_key = viewModel.liveData.region_key.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is serialised back to JSON and parsed twice:
                            // first as a bare Data to read the code, then as a list of items when
                            // the code is 200.
                            String strResult = new Gson().toJson(result);
                            Data resultData = gson.fromJson(strResult, new TypeToken<Data>() {
                            }.getType());
                            if (resultData.code == 200) {
                                Data<List<ArticleGuideItemLiveData>> data = gson.fromJson(strResult, new TypeToken<Data<List<ArticleGuideItemLiveData>>>() {
                                }.getType());
                                List<Object> list = new ArrayList<>();
                                List<ArticleGuideItemLiveData> item = data.data;
                                // Records the returned page size before the rows are added;
                                // loadData uses it to decide whether more pages exist.
                                currentSize = item.size();
                                for (int i=0;i<item.size();i++) {
                                    // Refresh rows get their index as itemId (0, 1, 2, ...), while
                                    // appended rows all get -1.
                                    if(dataLoad == ArticleGuideFragment.data_refresh){
                                        item.get(i).itemId = i;
                                    }else{
                                        item.get(i).itemId = -1;
                                    }
                                    list.add(item.get(i));
                                }
                                loadData(list,dataLoad);
                                // Derived from the row count rather than incremented. For example,
                                // a refresh of 20 followed by a load-more of 7 leaves skip at 27.
                                skip = adapter.getData().size();
                                pageNo += 1;
                            } else if (resultData.code == 401)
                                toLogin(resultData.message);
                            else
                                toast(resultData.message);
                            // Marks the load-more as failed so the footer offers a retry. A failed
                            // refresh needs no such call.
                            if (resultData.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs on every response, so the next refresh or load-more is allowed and
                        // the header is closed.
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        // Zero rows after a response, from an empty first page or a failed reload,
                        // shows the no-data footer.
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);//列表底部显示没有数据提示
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);//隐藏列表底部没有数据显示
                        }
                        // Reported once per server response, whatever its code.
                        umengEvent("Strategy_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);//列表底部显示没有数据提示
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);//隐藏列表底部没有数据显示
                        }
                    }
                }));
    }

    public void loadData(List<Object> m,int dataLoad){
        // Refresh swaps the whole list; load-more appends. Any other mode changes no rows but
        // still updates the load-more state.
        switch (dataLoad) {
            case data_refresh:
                adapter.setList(m);
                break;
            case data_loadmore:
                adapter.addData(m);
                break;
        }
        // A page of 19 calls loadMoreEnd and stops auto loading. A full page of 20 calls
        // loadMoreComplete, so a last page of exactly 20 leads to one more request, which returns
        // 0 rows and then ends.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();//加载更多结束
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();//加载更多完成
        }
    }

    /**
     * Stars one item. On code 200 the local isStar becomes "1" and only that row is redrawn. The
     * progress dialog shown by onChildClick is dismissed on every outcome.
     */
    public void setArticleStarRequest(ArticleGuideItemLiveData liveData, int position) {
        ProductByArticleIdRequest request = new ProductByArticleIdRequest();
        request.url = "/guns-cloud-common/article/setArticleStar";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = liveData.id;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String strResult = new Gson().toJson(result);
                            Data resultData = gson.fromJson(strResult, new TypeToken<Data>() {
                            }.getType());
                            if (resultData.code == 200) {
                                liveData.isStar = "1";
                                adapter.notifyItemChanged(position);
                                toast(resultData.message);
                            } else if (resultData.code == 401)
                                toLogin(resultData.message);
                            else
                                toast(resultData.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Placed after the try block so the dialog closes even when parsing
                        // throws.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Counterpart of setArticleStarRequest: on code 200 the local isStar becomes "0" and the row
     * at position is redrawn.
     */
    public void cancelArticleStarRequest(ArticleGuideItemLiveData liveData, int position) {
        ProductByArticleIdRequest request = new ProductByArticleIdRequest();
        request.url = "/guns-cloud-common/article/cancelArticleStar";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = liveData.id;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String strResult = new Gson().toJson(result);
                            Data resultData = gson.fromJson(strResult, new TypeToken<Data>() {
                            }.getType());
                            if (resultData.code == 200) {
                                liveData.isStar = "0";
                                adapter.notifyItemChanged(position);
                                toast(resultData.message);
                            } else if (resultData.code == 401)
                                toLogin(resultData.message);
                            else
                                toast(resultData.message);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Dismissed outside the try block for the same reason as in the star
                        // request.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * ptype 1001 stores the new search name and region key, then reloads only if isSearch is true.
     * ptype 1002 reloads with the current filters when isSearch is true. Other ptype values are
     * ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("ptype", 0)) {
                case 1001:
                    viewModel.liveData.name.setValue(intent.getStringExtra("searchName"));
                    viewModel.liveData.region_key.setValue(intent.getStringExtra("regionKey"));
                    if(intent.getBooleanExtra("isSearch",false)){
                        // reLoad does not check isLoad, so a search can start while another list
                        // request is still pending.
                        reLoad();
                    }
                    break;
                case 1002:
                    if(intent.getBooleanExtra("isSearch",false)){
                        reLoad();
                    }
                    break;
            }
        }
    }

    /**
     * Manual pull-to-refresh reloads only when no request is pending; otherwise it closes the
     * header as failed.
     */
    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);//传入false表示刷新失败
            }
        }
    }

    /**
     * Binds article rows. The binding field holds only the most recently converted row.
     */
    public class ArticleGuideBaseBinding extends QuickDataBindingItemBinder<ArticleGuideItemLiveData, RecyclerArticleguideItemBinding> {
        private RecyclerArticleguideItemBinding binding;

        public ArticleGuideBaseBinding() {
            // Registers the collect and comment areas so taps on them reach onChildClick instead
            // of onClick.
            addChildClickViewIds(R.id.llCollect);
            addChildClickViewIds(R.id.llComment);
        }

        @Override
        public RecyclerArticleguideItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerArticleguideItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerArticleguideItemBinding> holder, ArticleGuideItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the new item immediately so recycled views show no stale values.
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvName);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerArticleguideItemBinding> holder, @NonNull View view, ArticleGuideItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            // itemType 1 tells the detail screen this is an article; the video binder passes 2.
            bundle.putLong("id", data.id);
            bundle.putInt("itemType", 1);
            toActivity(ArticleGuideDetailActivity.class,bundle);

            umengEvent("Strategy_article_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerArticleguideItemBinding> holder, @NonNull View view, ArticleGuideItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.llCollect:
                    // Only the exact string "1" counts as starred. A null or any other value sends
                    // the star request.
                    if ("1".equals(data.isStar)) {
                        showProgressDialog("取消点赞");
                        cancelArticleStarRequest(data, position);
                    } else {
                        showProgressDialog("正在点赞...");
                        setArticleStarRequest(data, position);
                    }
                    break;
                case R.id.llComment:
                    Bundle bundle = new Bundle();
                    // Opens the comments screen with type 2 and the article id passed as
                    // productId.
                    bundle.putInt("type", 2);
                    bundle.putLong("productId", data.id);
                    toActivity(CommentsActivity.class,bundle);
                    break;
            }
        }
    }

    /**
     * Binds video rows. A tap on the row or on the ivBg child opens the same detail screen with
     * itemType 2.
     */
    public class VideoGuideBaseBinding extends QuickDataBindingItemBinder<ArticleGuideItemLiveData, RecyclerVideoguideItemBinding> {
        private RecyclerVideoguideItemBinding binding;

        public VideoGuideBaseBinding() {
            // ivBg is registered as a child view, so its taps go to onChildClick, which repeats
            // the row-click navigation and event.
            addChildClickViewIds(R.id.ivBg);
        }

        @Override
        public RecyclerVideoguideItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerVideoguideItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerVideoguideItemBinding> holder, ArticleGuideItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvName);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerVideoguideItemBinding> holder, @NonNull View view, ArticleGuideItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            bundle.putInt("itemType", 2);
            toActivity(ArticleGuideDetailActivity.class,bundle);

            umengEvent("Strategy_video_click");
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerVideoguideItemBinding> holder, @NonNull View view, ArticleGuideItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.ivBg:
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", data.id);
                    bundle.putInt("itemType", 2);
                    toActivity(ArticleGuideDetailActivity.class,bundle);

                    umengEvent("Strategy_video_click");
                    break;
            }
        }
    }
}
