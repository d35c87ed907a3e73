/*
 * Shows the user's points: a header with the avatar, total points and today's points, and below it
 * a paged list of point records with pull-to-refresh and automatic load-more. initData builds the
 * RecyclerView and adapter, fires the two totals requests and loads page 1 through requestAll.
 * Each list reply goes through loadData, which replaces or appends rows and tells the load-more
 * module whether more pages remain, and then pageNo advances. The isLoad flag, shared by the
 * refresh listener, the load-more listener and the request callbacks, keeps list requests one at a
 * time; reLoad resets paging for a fresh page 1.
 */
package com.landalio.jt.xmaly.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityUserCoreBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCoreHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerCoreItemBinding;
import com.landalio.jt.xmaly.entity.CoreItemLiveData;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.viewmodel.UserCoreViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserCoreActivity extends BaseActivity {

    private ActivityUserCoreBinding binding;
    private UserCoreViewModel viewModel;
    private RecyclerCoreHeadBinding headBinding;

    /**
     * Holds the header plus the CoreItemLiveData rows; its load-more module drives paging through
     * the listener set in event.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Set to the adapter's row count after each successful page.
     */
    private long skip; //当前加载的数量
    /**
     * Size of the last page received; loadData compares it with LIMIT to decide whether more pages
     * may exist.
     */
    private int currentSize; //当前加载成功数据的数量
    /**
     * One-based page number sent with each list request; it advances only after a successful
     * reply, so a failed page is asked for again on the next load.
     */
    private int pageNo; //当前加载页码
    /**
     * Sent as pageNum, the page size asked of the server.
     */
    private final static int LIMIT = 20; //每次加载的最大数量

    private LinearLayoutManager layoutManager;

    /**
     * True while a list request is pending; both listeners check it before starting a request, and
     * both callbacks of requestAll reset it.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    private View notLoadingView;
    private View customLoading;

    /**
     * Type codes passed to requestAll and loadData: refresh replaces the list, load-more appends
     * to it.
     */
    private final static int data_refresh = 1;
    private final static int data_loadmore = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_core);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(UserCoreViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData();
        event();
    }

    public void initData() {
        initBindingToolBar(binding.toolbar, "我的积分", true);
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());
        //布局管理器
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        //加载header
        adapter.addHeaderView(headerView());
        //加载ItemBinding
        adapter.addItemBinder(CoreItemLiveData.class,new CoreBaseBinding());
        //配置全局刷新方式
        adapter.getLoadMoreModule().setAutoLoadMore(true);//自动加载下一页
        // With this on, a first page too short to fill the screen still triggers the next load,
        // unless loadData has already marked the end.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//如果当前页面没有填满整个屏幕将允许自动加载下一页
        binding.rv.setAdapter(adapter);

        // The header and the two totals requests run apart from the list; their replies reach the
        // header through the view model's LiveData.
        initHeader();
        memberIntegralGetSumRequest();
        memberIntegralGetTodayNumRequest();

        //刷新加载
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // isLoad was set above, before this call, because autoRefresh fires OnRefresh; while the
        // request below is pending, OnRefresh only stops the animation instead of calling reLoad
        // and asking for page 1 twice.
        binding.srl.autoRefresh();//自动刷新加载第一页
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips the load while a refresh or an earlier page is still pending.
                if (!isLoad){
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    /**
     * 创建rv的头布局view
     */
    public View headerView(){
        // Inflated against the RecyclerView for its layout params but not attached, since the
        // adapter adds it as the header.
        headBinding = RecyclerCoreHeadBinding.inflate(getLayoutInflater(), binding.rv, false);//添加头布局
        headBinding.setViewModel(viewModel);
        // The lifecycle owner lets the header follow the view model's LiveData, such as totalCore
        // and todayCore once their requests reply.
        headBinding.setLifecycleOwner(this);
        View headView = headBinding.getRoot();
        return headView;
    }

    /**
     * 初始化头布局数据
     */
    public void initHeader(){
        //判断性别加载默认头像
        switch (viewModel.liveData.sex.getValue()){
            // Only "男" and "女" start an image load; each uses its own fallback drawable if the
            // avatar fails to load, and any other value leaves the image view as inflated.
            case "男":
                Glide.with(this).load(viewModel.liveData.avatar)
                        .error(R.mipmap.male)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(headBinding.ivHeadUser);
                break;
            case "女":
                Glide.with(this).load(viewModel.liveData.avatar)
                        .error(R.mipmap.female)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(headBinding.ivHeadUser);
                break;
        }
    }

    /**
     * 用户累计积分
     */
    public void memberIntegralGetSumRequest(){
        UserInfoRequest coreRequest = new UserInfoRequest();
        coreRequest.url = "/guns-cloud-member/memberNeedLoginController/memberIntegralGetSum";
        coreRequest.Authorization = HttpUtil.getToken();
        coreRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(coreRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try{
                            //返回正确结果
                            String jsonString = new Gson().toJson(result);
                            Data<Object> backData = gson.fromJson(jsonString, new TypeToken<Data<Object>>(){}.getType());
                            if (backData.code == 200){
                                // After a 200 code the same JSON is parsed again with Integer as
                                // the data type.
                                Data<Integer> intData = gson.fromJson(jsonString, new TypeToken<Data<Integer>>(){}.getType());
                                viewModel.liveData.totalCore.setValue(intData.data);
                            } else if (backData.code == 401){
                                //token出错
                                toLogin(backData.message);
                            } else {
                                toast(backData.message);
                            }
                        } catch (Exception e){
                            // Failures here and in onHttpFail are only logged, and the total keeps
                            // its previous value.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        //请求接口错误
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * 用户今日获得积分
     */
    public void memberIntegralGetTodayNumRequest(){
        UserInfoRequest coreRequest = new UserInfoRequest();
        coreRequest.url = "/guns-cloud-member/memberNeedLoginController/memberIntegralGetTodayNum";
        coreRequest.Authorization = HttpUtil.getToken();
        coreRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(coreRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try{
                            //返回正确结果
                            String jsonString = new Gson().toJson(result);
                            Data<Object> backData = gson.fromJson(jsonString, new TypeToken<Data<Object>>(){}.getType());
                            if (backData.code == 200){
                                Data<Integer> intData = gson.fromJson(jsonString, new TypeToken<Data<Integer>>(){}.getType());
                                // Same flow as the total request, writing todayCore instead.
                                viewModel.liveData.todayCore.setValue(intData.data);
                            } else if (backData.code == 401){
                                //token出错
                                toLogin(backData.message);
                            } else {
                                toast(backData.message);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        //请求接口错误
                        e.printStackTrace();
                    }
                }));
    }

    /**
     * 重新加载数据
     */
    public void reLoad() {
        // Clears the rows first so old rows do not sit above the new first page; paging then
        // returns to page 1.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Ends the refresh animation at once as successful; the new page arrives later through
        // requestAll.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * 请求积分列表
     * @param type data_refresh 或 data_loadmore
     */
    public void requestAll(int type) {
        //请求参数
        MemberRequest memberRequest = new MemberRequest();
        memberRequest.url = "/guns-cloud-member/memberNeedLoginController/memberIntegralGetList";
        memberRequest.Authorization = HttpUtil.getToken();
        memberRequest.userId = HttpUtil.getUserId();
        // Reads pageNo at call time; the success callback advances it, so the next call asks for
        // the following page.
        memberRequest.pageNo = pageNo;
        memberRequest.pageNum = LIMIT;
        //请求接口
        EasyHttp.post(this)
                .api(memberRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try{
                            //返回正确结果
                            String jsonString = new Gson().toJson(result);
                            Data<Object> backData = gson.fromJson(jsonString, new TypeToken<Data<Object>>(){}.getType());
                            if (backData.code == 200){
                                Data<DataList<CoreItemLiveData>> listData = gson.fromJson(jsonString, new TypeToken<Data<DataList<CoreItemLiveData>>>(){}.getType());
                                List<CoreItemLiveData> itemBases = listData.data.data;
                                List<Object> objects = new ArrayList<>();
                                currentSize = itemBases.size();
                                for (int i = 0; i < itemBases.size(); i++) {
                                    CoreItemLiveData data = itemBases.get(i);
                                    // On refresh each row gets its index as itemId, so only row 0
                                    // shows the top block; appended rows get -1, so none of them
                                    // do. For example, a refresh of 20 rows gives ids 0 to 19, and
                                    // a later page of 7 gives seven ids of -1.
                                    if (type == data_refresh) {
                                        data.itemId = i;
                                    } else {
                                        data.itemId = -1L;
                                    }
                                    objects.add(data);
                                }
                                loadData(objects,type);
                                // After a first page of 20, skip is 20 and pageNo 2; a following
                                // page of 7 makes skip 27 and pageNo 3.
                                skip = adapter.getData().size();
                                pageNo = pageNo + 1;
                            } else if (backData.code == 401){
                                //token出错
                                if (type == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                                toLogin(backData.message);
                            } else {
                                // Only load-more failures reach the load-more module, which puts
                                // its footer in the failed state; a failed refresh leaves the
                                // current rows as they are.
                                if (type == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                                toast(backData.message);
                            }
                        } catch (Exception e){
                            e.printStackTrace();
                            if (type == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        }
                        // Runs after every branch, including a caught parse error, so a bad reply
                        // does not block later loads.
                        isLoad = false;
                        // Stops the pull-to-refresh indicator whatever the outcome.
                        binding.srl.finishRefresh(false);
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        //请求接口错误
                        e.printStackTrace();
                        // Same cleanup as after a failed reply, so a network error still releases
                        // isLoad.
                        if (type == data_loadmore) adapter.getLoadMoreModule().loadMoreFail();
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                    }
                }));

    }

    /**
     * 根据类型加载数据
     *
     * @param itemBases 本次加载的数据
     * @param type data_refresh 或 data_loadmore
     */
    public void loadData(List<Object> itemBases, int type) {
        // Refresh replaces all rows with setList and load-more appends with addData; any other
        // type changes no rows but still runs the end check.
        switch (type) {
            case data_refresh:
                adapter.setList(itemBases);
                break;
            case data_loadmore:
                adapter.addData(itemBases);
                break;
            default:
                break;
        }
        // A short page marks the end and auto load-more stops, while a full page keeps it on. With
        // LIMIT 20, a last page of exactly 20 rows causes one more request, which returns fewer
        // rows and then ends.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * 下拉刷新监听
     */
    class OnRefresh implements OnRefreshListener{
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull while a list request is pending only ends the animation and starts nothing.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Binds each CoreItemLiveData row to its layout and registers the iv view for child clicks.
     */
    public class CoreBaseBinding extends QuickDataBindingItemBinder<CoreItemLiveData, RecyclerCoreItemBinding> {

        private RecyclerCoreItemBinding binding;

        public CoreBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }


        @Override
        public RecyclerCoreItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerCoreItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerCoreItemBinding> holder, CoreItemLiveData itemLiveData) {
            binding = holder.getDataBinding();
            binding.setCoreItemLiveData(itemLiveData);
            // Applies the new item at once, so a recycled row does not show the previous row's
            // values.
            binding.executePendingBindings();

            // An itemId of 0 exists only on the first row of a refresh, so only that row shows
            // llTop.
            if (itemLiveData.itemId == 0){
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerCoreItemBinding> holder, View view, CoreItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerCoreItemBinding> holder, View view, CoreItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:

                    break;
                default:
                    break;
            }
        }

    }

}
