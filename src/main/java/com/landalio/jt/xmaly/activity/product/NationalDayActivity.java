/*
 * Shows a paged, ranked list of products filtered by a region key and a tag key taken from the
 * launching intent, under a header that lets a logged-in user claim a coupon and open a rules
 * dialog. onCreate builds the binding and view model, and initData wires the refresh layout,
 * header, footer and adapter, then fires the first page request. event then attaches listeners to
 * views that initData created. requestAll posts the page query, numbers and converts each record,
 * hands the list to loadData, then advances pageNo and clears isLoad. The isLoad flag is shared by
 * the first load, pull-to-refresh and load-more, so it keeps page requests from overlapping.
 */
package com.landalio.jt.xmaly.activity.product;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityNationalDayBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNationaldayHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNationaldayItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.NationalDayCoupon;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NationalDayActivity extends BaseActivity {
    private ActivityNationalDayBinding binding;
    private ProductsViewModel viewModel;
    private RecyclerNationaldayHeadBinding headBinding;
    private RecyclerNodataFootBinding footBinding;
    /**
     * Holds the header, the product rows and the no-data footer; getData() returns only the
     * product rows, which the rank numbering and skip depend on.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;

    /**
     * The load type decides whether a response replaces the list and numbers rows by position
     * (refresh) or appends rows (load-more).
     */
    private static final int data_refresh = 0x1;
    private static final int data_loadmore = 0x2;
    /**
     * Page size sent as pageNum; a page shorter than this ends load-more in loadData.
     */
    private static final int LIMIT = 20;
    /**
     * Starts at 1 and moves forward only after a successful page, so a failed page is requested
     * again next time.
     */
    private int pageNo;
    /**
     * Count of product rows after the last successful load; 0 makes the no-data footer visible.
     */
    private long skip;
    /**
     * True while a page request is in flight; both callbacks of requestAll reset it.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    /**
     * Size of the latest page, written in requestAll just before loadData reads it.
     */
    private int currentSize;
    private int commentCurrentSize;
    private View customLoading;
    private View notLoadingView;
    private boolean isThumbsIng = false;

    private TextView tvRuleTitle, tvRule;
    private ImageView ivClose;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_national_day);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData must run before event, because event uses headBinding, ivClose and alertDialog,
        // which initData creates.
        initData(savedInstanceState);
        event();
    }


    public void initData(@Nullable Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "苏心游国庆惠民大放送", true);
        // Extras are copied into the view model only on a fresh start; after recreation the view
        // model's existing values are used as they are.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // An empty key leaves the view model's value unchanged rather than overwriting it with
            // an empty string.
            if (!StringUtils.isEmpty(bundle.getString("regionKey"))) {
                viewModel.liveData.regionKey.setValue(bundle.getString("regionKey"));
            }
            if (!StringUtils.isEmpty(bundle.getString("tagKey"))) {
                viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
            }
        }
        initDialogRule();
        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter.addHeaderView(headerView());
        adapter.addFooterView(noDataFooterView());
        adapter.addItemBinder(ProductItemLiveData.class, new ProductBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);
        // isLoad is set before autoRefresh, so the refresh callback that autoRefresh triggers sees
        // a request in flight and only ends the animation instead of calling reLoad for a second
        // request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;//初始化一下当前加载量
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more events that arrive while any request is running are ignored, not
                // queued.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
        headBinding.ivCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty saved userinfo string counts as logged out; the login screen is opened
                // with useroperate 1 and no request is sent.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bd = new Bundle();
                    bd.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bd);
                    return;
                }
                // The progress dialog is dismissed in both callbacks of the coupon request,
                // including when parsing throws.
                showProgressDialog("正在领取...");
                nationalDayOwnCouponGetRequest();
            }
        });
        headBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.show();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    class OnRefresh implements OnRefreshListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Pull-to-refresh is honoured only when idle; otherwise the gesture is finished at
            // once with a failure flag and the running request continues.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    public void initDialogRule() {
        builder = new AlertDialog.Builder(this);
        View layout = getLayoutInflater().inflate(R.layout.dialog_nationalday, null);
        tvRuleTitle = layout.findViewById(R.id.tvRuleTitle);
        tvRule = layout.findViewById(R.id.tvRule);
        ivClose = layout.findViewById(R.id.ivClose);
        Utils.setTextBold(tvRuleTitle);
        builder.setView(layout);
        alertDialog = builder.create();
    }


    public void nationalDayOwnCouponGetRequest() {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-member/MemberNeedLoginActivityController/nationalDayOwnCouponGet";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // The coupon call reuses the product request type but sets no page, region or tag fields.
        request.order = DataConstant.orderKeyArr[0];
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    // The result is turned back into JSON and parsed once untyped to read code and
                    // message; the typed coupon body is parsed only when code is 200.
                    String rs = new Gson().toJson(result);
                    Data data = gson.fromJson(rs, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<NationalDayCoupon> map = gson.fromJson(rs, new TypeToken<Data<NationalDayCoupon>>() {
                        }.getType());
                        NationalDayCoupon coupon = map.data;
                        toast(coupon.message);
                    } else if (data.code == 401) {//登录失效
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the dialog closes even when the response cannot be
                // parsed.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(@NonNull Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    public View headerView() {
        headBinding = RecyclerNationaldayHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public View noDataFooterView() {
        footBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return footBinding.getRoot();
    }

    public void reLoad() {
        // Clearing the rows first means the footer check and rank numbering of the next response
        // start from zero rows.
        adapter.setList(null);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        requestAll(data_refresh);
    }

    public void requestAll(int loadType) {
        ProductAllByTagRequest request = new ProductAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByTag";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.order = DataConstant.orderKeyArr[0];
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.tagKey = viewModel.liveData.tagKey.getValue();
        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<>(new OnHttpListener() {
            @Override
            public void onHttpSuccess(Object result) {
                // Stays false unless a full page was parsed and added; on load-more, any other
                // outcome calls loadMoreFail so the user can retry.
                boolean loaded = false;
                try {
                    String rs = new Gson().toJson(result);
                    Data data = gson.fromJson(rs, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<DataList<ProductItemLiveData>> map = gson.fromJson(rs, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                        }.getType());
                        List<ProductItemLiveData> recodes = map.data.records;
                        List<Object> list = new ArrayList<>();
                        currentSize = recodes.size();//获取当前加载的数量
                        for (int i = 0; i < recodes.size(); i++) {
                            ProductItemLiveData item = recodes.get(i);
                            // Refresh rows get itemId equal to their index, which convert uses for
                            // the badges: indexes 0, 1 and 2 get the first three backgrounds and
                            // index 3 onward the fourth. Load-more rows all get -1 and so the
                            // fourth background.
                            if (loadType == data_refresh) {
                                item.itemId = new Long(i);
                            } else {
                                item.itemId = new Long(-1);
                            }
                            // Rank across the whole list, counted before the new rows are added: a
                            // first page of 20 gets 1 to 20, and a second page with 20 rows
                            // already shown gets 21 to 40.
                            item.top = adapter.getData().size() + (i + 1);
                            item.salePriceValue = Utils.toFloat(item.salePrice, 100);
                            item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                            list.add(item);
                        }
                        loadData(list, loadType);
                        // Read after loadData, so it counts the rows just added.
                        skip = adapter.getData().size();
                        pageNo = pageNo + 1;
                        loaded = true;

                    } else if (data.code == 401) {//登录失效
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!loaded && loadType == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                // Called on every outcome, success included, so the refresh animation always ends.
                binding.srl.finishRefresh(false);
                // Zero rows after a refresh, or a failed request while nothing is loaded, shows
                // the no-data footer; any loaded rows hide it.
                if (skip == 0) {
                    //没有数据
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }

            @Override
            public void onHttpFail(@NonNull Exception e) {
                e.printStackTrace();
                // Transport failures get the same cleanup as unparsable responses; a failed
                // refresh leaves pageNo and skip at their reset values.
                if (loadType == data_loadmore) {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
                isLoad = false;
                binding.srl.finishRefresh(false);
                if (skip == 0) {
                    //没有数据
                    footBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    footBinding.getRoot().setVisibility(View.GONE);
                }
            }
        }));
    }

    public void loadData(List<Object> list, int loadType) {
        switch (loadType) {
            case data_refresh:
                adapter.setList(list);
                break;
            case data_loadmore:
                adapter.addData(list);
                break;
        }
        // Example: a page of 20 records calls loadMoreComplete and allows another request; 13
        // calls loadMoreEnd. When the last page holds exactly 20, one more request returns 0 rows
        // and then ends it.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd(); //将不会再次触发加载更多事件
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    public class ProductBaseBinding extends QuickDataBindingItemBinder<ProductItemLiveData, RecyclerNationaldayItemBinding> {
        /**
         * Overwritten on every convert call, so it refers only to the row bound most recently.
         */
        private RecyclerNationaldayItemBinding binding;

        public ProductBaseBinding() {
            addChildClickViewIds(R.id.tvBuy);
        }

        @Override
        public RecyclerNationaldayItemBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
            return RecyclerNationaldayItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerNationaldayItemBinding> binderDataBindingHolder, ProductItemLiveData productItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(productItemLiveData);
            binding.executePendingBindings();
            // The Long itemId is passed through its string form to get an Integer for the switch;
            // -1 and every index above 2 fall to the default badge.
            Integer topI = Integer.valueOf(productItemLiveData.itemId + "");
            switch (topI) {
                case 0:
                    binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top1);
                    break;
                case 1:
                    binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top2);
                    break;
                case 2:
                    binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top3);
                    break;
                default:
                    binding.llTopSort.setBackgroundResource(R.mipmap.sportsexpo_top4);
                    break;
            }
            Utils.setTextBold(binding.tvName);
            // Turns on strike-through for the list price text.
            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            if (StringUtils.isEmpty(productItemLiveData.productTags)) {
                binding.labvType.setVisibility(View.GONE);
            } else {
                // Tags are split on commas and shown as labels; an empty or null tag string hides
                // the label view instead.
                String[] tags = productItemLiveData.productTags.split(",");
                List<String> labels = new ArrayList<>();
                for (int m = 0; m < tags.length; m++) {
                    labels.add(tags[m]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(labels);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerNationaldayItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // A tap on the row and a tap on the buy button both open the same detail screen.
            toProductDetail(data);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerNationaldayItemBinding> holder, @NonNull View view, ProductItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tvBuy:
                    toProductDetail(data);
                    break;
            }
        }

        /**
         * The product id is passed under the key "id"; frontShowModel "multisku" opens the full
         * detail screen, "line" the simple one, and any other value opens nothing.
         */
        public void toProductDetail(ProductItemLiveData item) {
            Bundle bd = new Bundle();
            bd.putLong("id", item.id);
            switch (item.frontShowModel) {
                case "multisku":
                    toActivity(ProductDetailActivity.class, bd);
                    break;
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bd);
                    break;
            }
        }
    }


}
