/*
 * Shows an article guide (itemType 1) or a video guide (itemType 2), picked from the launch
 * extras. It loads the guide's detail and the line products tied to it, and lets the user pick
 * SKUs and quantities before ordering. Server results are written into the view model's liveData,
 * which the data-bound layouts observe. Product rows are LineProductDataResultList objects in one
 * shared adapter, and the nested SKU binders change them in place. Each selection change
 * recomputes totals locally in getOrderCommitDetail, which then asks the server for the discount.
 * initData must run before event, because event wires views that initData inflates.
 */
package com.landalio.jt.xmaly.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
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
import com.landalio.jt.xmaly.activity.CommentsActivity;
import com.landalio.jt.xmaly.activity.GSYVideoPlayerActivity;
import com.landalio.jt.xmaly.activity.order.LineOrderCommitActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityArticleGuideDetailBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerArticleproductskuItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductHeadBinding;
import com.landalio.jt.xmaly.entity.ArticleGuideDetail;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.request.LineProductList;
import com.landalio.jt.xmaly.entity.request.LineProductsCountRequest;
import com.landalio.jt.xmaly.entity.request.ProductByArticleIdRequest;
import com.landalio.jt.xmaly.entity.response.ArticleImage;
import com.landalio.jt.xmaly.entity.response.ArticleVideoList;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.entity.response.LineResponse;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomLineProductsDialog;
import com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;
import com.zzhoujay.richtext.ig.DefaultImageGetter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文章/视频攻略详情
 */
public class ArticleGuideDetailActivity extends BaseActivity {

    private ActivityArticleGuideDetailBinding binding;
    /**
     * One adapter holds the header, the product rows and the footer. Because of the header, an
     * adapter position is one more than the index into getData(), and the product binders rely on
     * that offset.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private RecyclerArticleproductFootBinding footBinding;
    private RecyclerArticleproductHeadBinding headBinding;
    private RecyclerVideoproductHeadBinding videoHeadBinding;
    private ArticleGuideDetailViewModel viewModel;
    private CustomLineProductsDialog customLineProductsDialog;
    /**
     * isLoad is true while a product request is in flight. The refresh listener checks it so that
     * a pull-to-refresh cannot start a second request on top of a running one.
     */
    private boolean isLoad = false, isErr = false, isThumbsIng = false;
    private LinearLayoutManager layoutManager;
    private ArticleGuideDetail articleGuideDetail;

    /**
     * Holds the most recently parsed image list. setArticleInfo fills it from the article images,
     * and setVideoInfo reuses it for the parsed video URL list.
     */
    private List<ArticleImage> images;
    /**
     * Set from the detail response. The play button opens the player only when this list is
     * non-null and has at least one entry.
     */
    private List<ArticleVideoList> videoList;


    private View customLoading; // 加载中视图
    private View notLoadingView; // 加载全部视图

    /**
     * The only request code onActivityResult reacts to; a RESULT_OK result with this code just
     * shows a toast.
     */
    private static final int requestcode_collect = 1001;
    static final private int data_refresh = 1; // 更新数据
    static final private int data_loadmore = 2; // 加载更多
    /**
     * pageNo, skip and currentSize are reset to 1, 0 and 0 before each full reload. requestAll
     * then sets currentSize to the size of the response, skip to the adapter's item count, and
     * adds one to pageNo.
     */
    private int pageNo; // 当前页码
    private long skip; // 已加载条数
    private int currentSize;
    /**
     * loadData compares currentSize with this value to decide whether load-more has reached its
     * end.
     */
    private static final int LIMIT = 20; // 数据加载条数上限
    /**
     * The same list instance is handed to ImageBannerAdapter in initData. setArticleInfo therefore
     * clears and refills this list in place and then notifies the adapter, rather than building a
     * new list.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_guide_detail);
        // SavedStateViewModelFactory ties the view model to this activity's saved state. A
        // configuration change gives back the same instance, and its liveData keeps its values.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ArticleGuideDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData has to come first: it inflates headBinding or videoHeadBinding, and event
        // dereferences them when it sets listeners.
        initData(savedInstanceState);
        event();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ArticleGuideDetailActivity.requestcode_collect) {
            if (resultCode == RESULT_OK) {
                toast("已登录");
            }
        }
    }

    // 保存页面类型和 id，以便重建时恢复
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values must be non-null when the state is saved, since getValue() is unboxed here.
        // initData always sets them before any save can happen.
        outState.putInt("itemType", viewModel.liveData.itemType.getValue());
        outState.putLong("id", viewModel.liveData.id.getValue());
    }

    /**
     * The id and itemType come from the launch intent on first creation and from the saved bundle
     * on re-creation. They drive the title and status bar style, which header is added, and which
     * detail view is filled.
     */
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // The launching intent must carry extras. A missing key reads back as 0, and an
            // itemType of 0 takes neither branch of the switches that follow.
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.itemType.setValue(bundle.getInt("itemType"));
            viewModel.liveData.id.setValue(bundle.getLong("id"));

        } else {
            viewModel.liveData.itemType.setValue(savedInstanceState.getInt("itemType"));
            viewModel.liveData.id.setValue(savedInstanceState.getLong("id"));
        }


        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                // Article mode draws under a transparent status bar. llStatusBar is sized to the
                // status bar height so the toolbar content sits below it, and the banner is shown.
                ImmersionBar.with(this).transparentStatusBar().init();
                binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();

                viewModel.liveData.toolbarTitle.setValue("文章攻略详情");
                binding.ivBack.setImageResource(R.mipmap.icon_back);
                binding.tvTitle.setTextColor(this.getResources().getColor(R.color.white));
                binding.clBanner.setVisibility(View.VISIBLE);
                break;
            case 2:
                // Video mode keeps the layout out of the status bar area and uses dark status bar
                // icons, so it needs no spacer, and it hides the image banner.
                ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
                viewModel.liveData.toolbarTitle.setValue("视频攻略详情");
                binding.ivBack.setImageResource(R.mipmap.arrow_left);
                binding.tvTitle.setTextColor(this.getResources().getColor(R.color.black));
                binding.clBanner.setVisibility(View.GONE);
                break;
        }


        imageBannerAdapter = new ImageBannerAdapter(this, dataBeanList);
        // The banner starts empty and auto-scrolls every 5000 ms. setArticleInfo later fills
        // dataBeanList, which populates it.
        binding.banner.setAdapter(imageBannerAdapter);
        binding.banner.setIndicator(binding.indicator, false);
        binding.banner.setLoopTime(5000);
        binding.banner.start();
        imageBannerAdapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {

            }
        });


        binding.srl.setEnableHeaderTranslationContent(true);
        // OnRefresh starts a reload only when no load is running; otherwise it just closes the
        // refresh indicator.
        binding.srl.setOnRefreshListener(new OnRefresh());


        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // The header is chosen by itemType: the article header, or the video header with its play
        // button. initHeader sets the like icon from the current isStar before any detail has
        // arrived.
        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                adapter.addHeaderView(headerView()); // 文章
                initHeader();
                break;
            case 2:
                adapter.addHeaderView(videoHeaderView()); // 视频
                break;
        }


        adapter.addFooterView(footerView());
        // Each LineProductDataResultList in the adapter data is drawn by ProductBaseBinding.
        // requestAll puts only objects of that type into the list, and the total and selection
        // loops cast every data item to it.
        adapter.addItemBinder(LineProductDataResultList.class, new ProductBaseBinding());
        // Auto load-more is switched on, but every response leads loadData to call loadMoreEnd or
        // loadMoreComplete, so its footer state follows the size of each response.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        binding.rv.setAdapter(adapter);


        // The guide detail and the line product list are requested in parallel; each callback
        // updates its own part of the screen.
        articleDetailsByIDRequest();

        // isLoad is set before autoRefresh. While this first requestAll is pending, the refresh
        // callback that autoRefresh fires only closes the indicator and does not issue a duplicate
        // request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh(); /*自动刷新*/
        // 请求全部
        requestAll(data_refresh);

        // The dialog lists the selected products and totals. Its commit button applies the same
        // login and selection checks as tvCommit in event.
        customLineProductsDialog = new CustomLineProductsDialog(this, new CustomLineProductsDialog.Callback() {
            @Override
            public void onCommit() {
                /*
                 * 未登录先登录
                 * */
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // totalBuyNum counts products that have at least one selected SKU, so ordering
                    // needs every product row to have a selection. For example, with 3 rows of
                    // which 2 have a selected SKU, totalBuyNum is 2, which is not 3, and the
                    // second toast is shown.
                    if (viewModel.liveData.totalBuyNum.getValue() == 0)
                        toast("您没有选中任何产品");
                    else if (viewModel.liveData.totalBuyNum.getValue() != adapter.getData().size())
                        toast("线路产品需每个单产品至少购买一份，请重新选择");
                    else
                        lineOrderCommit();
                }
            }

            @Override
            public void onExit() {
                customLineProductsDialog.onFinish();
            }
        });
    }

    /**
     * Sets click handlers. Which header handlers are set depends on itemType, so the header
     * binding inflated for that type must already exist.
     */
    public void event() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                umengEvent("Strategy_article_return_click");
            }
        });

        switch (viewModel.liveData.itemType.getValue()) {
            case 1:
                // Both the comment text and the comment row open CommentsActivity with type 2 and
                // the guide id as productId. The two differ only in the analytics event they log.
                headBinding.tvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putLong("productId", viewModel.liveData.id.getValue());
                        toActivity(CommentsActivity.class, bundle);
                        umengEvent("Strategy_article_fabulous_click");
                    }
                });

                headBinding.llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putLong("productId", viewModel.liveData.id.getValue());
                        toActivity(CommentsActivity.class, bundle);
                        umengEvent("article_fabulous_button_click");
                    }
                });



                headBinding.llUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The like button acts on the current isStar: 0 sends a like and 1 sends a
                        // cancel. Any other value does nothing. The progress dialog shown here is
                        // closed in the request callbacks.
                        switch (viewModel.liveData.isStar.getValue()) {
                            case 0:
                                showProgressDialog("正在点赞...");
                                setArticleStarRequest();
                                break;
                            case 1:
                                showProgressDialog("取消点赞");
                                cancelArticleStarRequest();
                                break;
                        }
                    }
                });
                break;
            case 2:
                videoHeadBinding.ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The player receives the thumbnail URL and the whole video list. The list
                        // is put into the bundle as Serializable, so its runtime type must support
                        // serialization.
                        if (videoList != null && videoList.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("picurl", viewModel.liveData.thumbnail.getValue());
                            bundle.putSerializable("videoList", (Serializable) videoList);
                            toActivity(GSYVideoPlayerActivity.class, bundle);
                        }
                    }
                });
                break;
        }


        binding.llTotalPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The summary dialog opens only when at least one product has a selected SKU. It
                // receives the selected products and the current total and discount values.
                if (viewModel.liveData.totalBuyNum.getValue() > 0) {
                    List<LineProductDataResultList> lineProductDataResultLists = getSelectLineProducts();
                    customLineProductsDialog.show(lineProductDataResultLists, viewModel.liveData.totalBuyNum.getValue(),
                            viewModel.liveData.totalPrice.getValue(), viewModel.liveData.discountPrice.getValue());
                }
            }
        });

        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*
                 * 未登录先登录
                 * */
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // Same rules as the dialog's onCommit. The analytics event below is logged
                    // whatever the outcome, including when the user is sent to log in.
                    if (viewModel.liveData.totalBuyNum.getValue() == 0)
                        toast("您没有选中任何产品");
                    else if (viewModel.liveData.totalBuyNum.getValue() != adapter.getData().size())
                        toast("线路产品需每个单产品至少购买一份，请重新选择");
                    else
                        lineOrderCommit();
                }
                umengEvent("Strategy_article_order_click");
            }
        });
    }


    // 线路提交订单
    public void lineOrderCommit() {
        // getSelectLineProducts also writes skuSelectInfos on each selected product, and that list
        // travels in the bundle as lineProducts.
        List<LineProductDataResultList> lineProductDataResultLists = getSelectLineProducts();
        Bundle bundle = new Bundle();
        List<OrderCommitItemLiveData> orderCommitItems = new ArrayList<>();
        // Each order item is built from the product's productsSkuInfo and its modelInfo, one entry
        // per selected product.
        for (int i = 0; i < lineProductDataResultLists.size(); i++) {
            LineProductDataResultList lineProductDataResultList = lineProductDataResultLists.get(i);
            OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
            orderCommitItemLiveData.productId = lineProductDataResultList.productId;
            orderCommitItemLiveData.skuName = lineProductDataResultList.productsSkuInfo.skuName;
            // An empty salePrice counts as 0. Otherwise it goes through Utils.delPoint and is
            // parsed as an int, and a result that is not a plain integer makes Integer.valueOf
            // throw.
            orderCommitItemLiveData.salePrice = StringUtils.isEmpty(lineProductDataResultList.productsSkuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(lineProductDataResultList.productsSkuInfo.salePrice));
            orderCommitItemLiveData.skuId = lineProductDataResultList.productsSkuInfo.id;
            orderCommitItemLiveData.productTags = lineProductDataResultList.productsInfo.tag;
            orderCommitItemLiveData.isNeedTraveller = lineProductDataResultList.productsSkuInfo.modelInfo.isNeedTraveller;
            orderCommitItemLiveData.isUseStockCalendar = lineProductDataResultList.productsSkuInfo.modelInfo.isUseStockCalendar;
            orderCommitItemLiveData.isTimeStock = lineProductDataResultList.productsSkuInfo.modelInfo.isTimeStock;
            orderCommitItemLiveData.fetchType = lineProductDataResultList.productsSkuInfo.modelInfo.fetchType;
            orderCommitItemLiveData.isSelectAdultNums = lineProductDataResultList.productsSkuInfo.modelInfo.isSelectAdultNums;
            orderCommitItemLiveData.isSelectChildNums = lineProductDataResultList.productsSkuInfo.modelInfo.isSelectChildNums;
            orderCommitItemLiveData.isSingleCalendar = lineProductDataResultList.productsSkuInfo.modelInfo.isSingleCalendar;
            orderCommitItemLiveData.startCitys = lineProductDataResultList.productsSkuInfo.modelInfo.startCitys;
            orderCommitItemLiveData.travellerLimitNum = lineProductDataResultList.productsSkuInfo.modelInfo.travellerLimitNum;
            orderCommitItemLiveData.isTravellerLimit = lineProductDataResultList.productsSkuInfo.modelInfo.isTravellerLimit;
            orderCommitItemLiveData.isNeedCharge = lineProductDataResultList.productsSkuInfo.modelInfo.isNeedCharge;
            orderCommitItemLiveData.chargeItems = lineProductDataResultList.productsSkuInfo.modelInfo.chargeItems;
            orderCommitItems.add(orderCommitItemLiveData);
        }

        // The lists are cast to Serializable for the bundle, so the receiving activity gets both
        // the order items and the full product objects along with the totals.
        bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItems);
        bundle.putSerializable("lineProducts", (Serializable) lineProductDataResultLists);
        bundle.putSerializable("lineResult", viewModel.liveData.lineResult.getValue());
        bundle.putInt("totalBuyNum", viewModel.liveData.totalBuyNum.getValue());
        bundle.putInt("totalPrice", viewModel.liveData.totalPrice.getValue());
        bundle.putInt("discountPrice", viewModel.liveData.discountPrice.getValue());
        toActivity(LineOrderCommitActivity.class, bundle);
    }


    /**
     * Walks every product row and keeps those with at least one selected SKU. Each kept product's
     * skuSelectInfos is replaced with its selected SKUs, so callers such as
     * lineProductsCountRequest read that field only after this method has run.
     */
    public List<LineProductDataResultList> getSelectLineProducts() {
        List<LineProductDataResultList> lineProductDataResultLists = new ArrayList<>();

        for (int i = 0; i < adapter.getData().size(); i++) {
            LineProductDataResultList lineProductDataResultList = (LineProductDataResultList) adapter.getData().get(i);
            List<ProductSkuInfo> productSkuInfos = new ArrayList<>();
            // Once the full SKU list has been fetched, skuAllInfos is the source of truth, even
            // when the row is collapsed to one SKU. Before that, skuInfos holds only the default
            // SKU. Selections made on SKUs that are hidden in the collapsed view are therefore
            // still counted.
            if (lineProductDataResultList.skuAllInfos == null || lineProductDataResultList.skuAllInfos.size() == 0) {
                productSkuInfos = lineProductDataResultList.skuInfos;
            } else {
                productSkuInfos = lineProductDataResultList.skuAllInfos;
            }

            List<ProductSkuInfo> productSkuInfoList = new ArrayList<>();

            for (int j = 0; j < productSkuInfos.size(); j++) {
                ProductSkuInfo productSkuInfo = productSkuInfos.get(j);
                if (productSkuInfo.isSelect) {
                    productSkuInfoList.add(productSkuInfo);
                }
            }
            // For example, SKUs [selected, not selected, selected] give skuSelectInfos two entries
            // and the product is kept. A product with no selected SKU is left out, and its old
            // skuSelectInfos is not cleared.
            if (productSkuInfoList.size() > 0) {
                lineProductDataResultList.skuSelectInfos = productSkuInfoList;
                lineProductDataResultLists.add(lineProductDataResultList);
            }
        }

        return lineProductDataResultLists;
    }


    public View headerView() {
        // Inflates against the RecyclerView without attaching, so the header gets RecyclerView
        // layout params. The binding is kept in a field because later responses write into its
        // views directly.
        headBinding = RecyclerArticleproductHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        headBinding.setViewModel(viewModel);
        // Without a lifecycle owner, the LiveData-backed expressions in the header layout would
        // not update when the view model changes.
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }


    public View videoHeaderView() {
        // Video counterpart of headerView. Its binding supplies the play button and the recommend
        // views that requestAll shows or hides.
        videoHeadBinding = RecyclerVideoproductHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        videoHeadBinding.setViewModel(viewModel);
        videoHeadBinding.setLifecycleOwner(this);
        return videoHeadBinding.getRoot();
    }


    public View footerView() {
        // The footer binding is kept so requestAll can render buyInfo into tvBuyInfo, or hide it
        // when there are no products.
        footBinding = RecyclerArticleproductFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        footBinding.setViewModel(viewModel);
        footBinding.setLifecycleOwner(this);
        return footBinding.getRoot();
    }

    /**
     * Sets the like icon from isStar, with 0 for not liked and 1 for liked. Setting star to its
     * own value re-notifies its observers, so the count in the header is redrawn.
     */
    public void initHeader() {
        switch (viewModel.liveData.isStar.getValue()) {
            case 0:
                headBinding.ivUp.setImageResource(R.mipmap.article_up);
                break;
            case 1:
                headBinding.ivUp.setImageResource(R.mipmap.collected);
                break;
        }
        viewModel.liveData.star.setValue(viewModel.liveData.star.getValue());
    }


    /**
     * Called after isStar has already been flipped by a successful request, and moves the local
     * like count to match. For example, star 5 becomes 6 after a like and 5 again after a cancel,
     * and a cancel at 0 stays 0.
     */
    public void initHeader2() {
        switch (viewModel.liveData.isStar.getValue()) {
            case 0:
                headBinding.ivUp.setImageResource(R.mipmap.article_up);
                viewModel.liveData.star.setValue(viewModel.liveData.star.getValue()==0?0:viewModel.liveData.star.getValue()-1);
                break;
            case 1:
                headBinding.ivUp.setImageResource(R.mipmap.collected);
                viewModel.liveData.star.setValue(viewModel.liveData.star.getValue()+1);
                break;
        }
    }

    /*
     * 文章攻略详情
     * */
    public void articleDetailsByIDRequest() {
        // All requests here send the token and user id from HttpUtil along with the guide id.
        ProductByArticleIdRequest productByArticleIdRequest = new ProductByArticleIdRequest();
        productByArticleIdRequest.url = "/guns-cloud-common/article/getArticleDetailsByID";
        productByArticleIdRequest.Authorization = HttpUtil.getToken();
        productByArticleIdRequest.userId = HttpUtil.getUserId();
        productByArticleIdRequest.id = viewModel.liveData.id.getValue();
        EasyHttp.post(this).api(productByArticleIdRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {

                    // The response arrives as a plain Object. It is turned back into JSON and
                    // parsed twice: first untyped to read code, then as Data<ArticleGuideDetail>
                    // to get a typed payload.
                    String json = new Gson().toJson(result);
                    Data checkData = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    // Code 200 fills the page for the current itemType, and 401 hands the message
                    // to toLogin. Other codes and network failures only log; the page keeps its
                    // empty values.
                    if (checkData.code == 200) {
                        Data data = gson.fromJson(json, new TypeToken<Data<ArticleGuideDetail>>() {
                        }.getType());
                        // Any exception while filling the page, such as a missing field, lands in
                        // the catch below and is only logged.
                        articleGuideDetail = (ArticleGuideDetail) data.data;
                        videoList = articleGuideDetail.videoList;
                        switch (viewModel.liveData.itemType.getValue()) {
                            case 1:
                                setArticleInfo(articleGuideDetail);
                                umengEvent("Strategy_article_load");
                                break;
                            case 2:
                                setVideoInfo(articleGuideDetail);
                                umengEvent("Strategy_video_load");
                                break;
                        }
                    } else if (checkData.code == 401) {
                        toLogin(checkData.message);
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


    public void setArticleInfo(ArticleGuideDetail articleGuideDetail) {
        // images is a JSON array string. Every backslash-quote pair is removed before it is parsed
        // as a list of ArticleImage.
        String json = articleGuideDetail.images.replace("\\\"", "");
        images = gson.fromJson(json, new TypeToken<List<ArticleImage>>() {
        }.getType());
        // The banner's list is rebuilt in place with one entry per image URL, then the adapter is
        // notified. The banner holds this same list instance.
        dataBeanList.clear();
        for (int i = 0; i < images.size(); i++) {
            DataBean dataBean = new DataBean();
            dataBean.imageUrl = images.get(i).url;
            dataBeanList.add(dataBean);
        }
        imageBannerAdapter.notifyDataSetChanged();

        viewModel.liveData.title.setValue(articleGuideDetail.title);
        viewModel.liveData.memberName.setValue(articleGuideDetail.memberName);
        viewModel.liveData.headimgurl.setValue(articleGuideDetail.headimgurl);
        viewModel.liveData.thumbnail.setValue(articleGuideDetail.thumbnail);
        // The content has the same backslash-quote pairs removed. The stored value is then
        // rendered as HTML into tvContent, with images loaded by the RichText default getter and
        // downloader.
        viewModel.liveData.content.setValue(articleGuideDetail.content.replace("\\\"", ""));

        RichText.fromHtml(viewModel.liveData.content.getValue())
                .autoFix(true) // 是否自动修复（默认true）
                .autoPlay(true) // 是否自动播放视频
                .imageGetter(new DefaultImageGetter())
                .imageDownloader(new DefaultImageDownloader())
                .into(headBinding.tvContent);

        viewModel.liveData.star.setValue(articleGuideDetail.star);
        viewModel.liveData.comments.setValue(articleGuideDetail.comments);
        // isStar is set before initHeader, so the like icon shows the server's state for this
        // user.
        viewModel.liveData.isStar.setValue(articleGuideDetail.isStar);

        viewModel.liveData.view.setValue(articleGuideDetail.view);
        initHeader();
    }

    public void setVideoInfo(ArticleGuideDetail articleGuideDetail) {
        viewModel.liveData.headimgurl.setValue(articleGuideDetail.headimgurl);
        viewModel.liveData.thumbnail.setValue(articleGuideDetail.thumbnail);
        viewModel.liveData.title.setValue(articleGuideDetail.title);
        viewModel.liveData.createTime.setValue(articleGuideDetail.createTime);
        viewModel.liveData.view.setValue(articleGuideDetail.view);
        viewModel.liveData.star.setValue(articleGuideDetail.star);

        // videoUrl is also a JSON array of ArticleImage objects. Only the first entry's url is
        // used, so an empty array throws, and the caller's catch only logs it.
        String json = articleGuideDetail.videoUrl.replace("\\\"", "");
        images = gson.fromJson(json, new TypeToken<List<ArticleImage>>() {
        }.getType());

        viewModel.liveData.videoUrl.setValue(images.get(0).url);

    }

    /*
     * 文章视频攻略点赞接口
     * */
    public void setArticleStarRequest() {
        // Sends a like for this guide. On success it updates the local state and tells other
        // screens through a broadcast.
        ProductByArticleIdRequest productByArticleIdRequest = new ProductByArticleIdRequest();
        productByArticleIdRequest.url = "/guns-cloud-common/article/setArticleStar";
        productByArticleIdRequest.Authorization = HttpUtil.getToken();
        productByArticleIdRequest.userId = HttpUtil.getUserId();
        productByArticleIdRequest.id = viewModel.liveData.id.getValue();

        EasyHttp.post(this).api(productByArticleIdRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        // isStar must be set before initHeader2, which reads it to decide whether
                        // to add or remove one like.
                        viewModel.liveData.isStar.setValue(1);
                        initHeader2();
                        toast("点赞成功");
                        // The broadcast sent through App.manager carries the action
                        // "action_article", ptype 1002 and isSearch true. Receivers outside this
                        // class react to it.
                        intent = new Intent();
                        intent.setAction("action_article");
                        intent.putExtra("ptype",1002);
                        intent.putExtra("isSearch",true);
                        App.manager.sendBroadcast(intent);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed after every success path, including non-200 codes and parse failures,
                // and in onHttpFail as well. The dialog opened by the like button therefore always
                // closes.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }


    /*
     * 文章视频攻略取消点赞接口
     * */
    public void cancelArticleStarRequest() {
        // Mirror of setArticleStarRequest. On success isStar becomes 0, initHeader2 takes one off
        // the count, and the same broadcast is sent.
        ProductByArticleIdRequest productByArticleIdRequest = new ProductByArticleIdRequest();
        productByArticleIdRequest.url = "/guns-cloud-common/article/cancelArticleStar";
        productByArticleIdRequest.Authorization = HttpUtil.getToken();
        productByArticleIdRequest.userId = HttpUtil.getUserId();
        productByArticleIdRequest.id = viewModel.liveData.id.getValue();
        EasyHttp.post(this).api(productByArticleIdRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        viewModel.liveData.isStar.setValue(0);
                        initHeader2();
                        toast("取消点赞成功");
                        intent = new Intent();
                        intent.setAction("action_article");
                        intent.putExtra("ptype",1002);
                        intent.putExtra("isSearch",true);
                        App.manager.sendBroadcast(intent);

                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    /*
     * 刷新操作
     * */
    public void reLoad() {
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    /**
     * Pull-to-refresh listener. It reloads only when isLoad is false; otherwise it closes the
     * indicator and reports the refresh as unsuccessful.
     */
    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }


    /*
     * 获取线路产品数据
     * */
    public void requestAll(int dataLoad) {
        // Fetches the line linked to this guide and its products. The products replace or extend
        // the adapter data, depending on dataLoad.
        ProductByArticleIdRequest productByArticleIdRequest = new ProductByArticleIdRequest();
        productByArticleIdRequest.url = "/guns-cloud-common/article/getLineByArticleId";
        productByArticleIdRequest.Authorization = HttpUtil.getToken();
        productByArticleIdRequest.userId = HttpUtil.getUserId();
        productByArticleIdRequest.id = viewModel.liveData.id.getValue();

        EasyHttp.post(ArticleGuideDetailActivity.this).api(productByArticleIdRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data checkData = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (checkData.code == 200) {

                        try {
                            Data data = gson.fromJson(json, new TypeToken<Data<LineResponse>>() {
                            }.getType());

                            // lineResult is stored in the view model because the order screen and
                            // the discount request read its id and buyInfo later.
                            List<LineProductDataResultList> lineProductDataResultList = ((LineResponse) data.data).lineProductDataResultList;

                            viewModel.liveData.lineResult.setValue(((LineResponse) data.data).lineResult);

                            List<Object> objects = new ArrayList<>();

                            currentSize = lineProductDataResultList.size();

                            for (int i = 0; i < lineProductDataResultList.size(); i++) {
                                LineProductDataResultList lineProductDataResultList1 = lineProductDataResultList.get(i);
                                // A full refresh numbers the rows from 0 by index in itemId;
                                // appended rows get -1.
                                if (dataLoad == data_refresh) {
                                    lineProductDataResultList1.itemId = i;
                                } else {
                                    lineProductDataResultList1.itemId = -1;
                                }
                                lineProductDataResultList1.isSelectLocal = false;
                                List<ProductSkuInfo> productSkuInfoList = new ArrayList<>();

                                // Every product starts with its default SKU selected at quantity
                                // 1. Its skuInfos is a one-item list holding that SKU, which is
                                // the collapsed view. So right after a load, totalBuyNum equals
                                // the number of products.
                                lineProductDataResultList1.productsSkuInfo.salePriceValue = Utils.toFloat(lineProductDataResultList1.productsSkuInfo.salePrice, 100);
                                lineProductDataResultList1.productsSkuInfo.buyNum = 1;
                                lineProductDataResultList1.productsSkuInfo.isSelect = true;

                                productSkuInfoList.add(lineProductDataResultList1.productsSkuInfo);
                                lineProductDataResultList1.skuInfos = productSkuInfoList;

                                objects.add(lineProductDataResultList1);
                            }
                            loadData(objects, dataLoad);

                            // skip becomes the adapter's item count after this load, and pageNo
                            // moves on by one.
                            skip = adapter.getData().size();

                            pageNo = pageNo + 1;

                            if (viewModel.liveData.lineResult.getValue() != null) {
                                // buyInfo is rendered as HTML into the footer, and an empty value
                                // renders as an empty string. This is skipped when the response
                                // has no lineResult.
                                RichText.fromHtml(StringUtils.isEmpty(viewModel.liveData.lineResult.getValue().buyInfo) ? "" : viewModel.liveData.lineResult.getValue().buyInfo).into(footBinding.tvBuyInfo);
                            }
                            // With no products, the bottom order bar, the recommend title views in
                            // whichever header is in use and the buy info are all hidden.
                            // Otherwise the bar and the header views are shown again.
                            if (objects.size()==0){
                                binding.clBottom.setVisibility(View.GONE);
                                switch (viewModel.liveData.itemType.getValue()){
                                    case 1:
                                        headBinding.ivRecom.setVisibility(View.GONE);
                                        headBinding.tvRecom.setVisibility(View.GONE);
                                        headBinding.ivLineRecom.setVisibility(View.GONE);
                                        break;
                                    case 2:
                                        videoHeadBinding.ivRecom.setVisibility(View.GONE);
                                        videoHeadBinding.tvRecom.setVisibility(View.GONE);
                                        videoHeadBinding.ivLineRecom.setVisibility(View.GONE);
                                        break;
                                }
                                footBinding.tvBuyInfo.setVisibility(View.GONE);
                            }else {
                                binding.clBottom.setVisibility(View.VISIBLE);
                                switch (viewModel.liveData.itemType.getValue()){
                                    case 1:
                                        headBinding.ivRecom.setVisibility(View.VISIBLE);
                                        headBinding.tvRecom.setVisibility(View.VISIBLE);
                                        headBinding.ivLineRecom.setVisibility(View.VISIBLE);
                                        break;
                                    case 2:
                                        videoHeadBinding.ivRecom.setVisibility(View.VISIBLE);
                                        videoHeadBinding.tvRecom.setVisibility(View.VISIBLE);
                                        videoHeadBinding.ivLineRecom.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }

                            // Recomputes the totals for the new rows, which also sends the
                            // discount request.
                            getOrderCommitDetail();
                        } catch (Exception e) {
                            e.printStackTrace();
                            binding.clBottom.setVisibility(View.GONE);
                        }


                    } else if (checkData.code == 401) {
                        toLogin(checkData.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every success path, whatever the code. Together with onHttpFail, this
                // means isLoad always returns to false and the indicator always closes.
                isLoad = false;
                binding.srl.finishRefresh(false);
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                isLoad = false;
                binding.srl.finishRefresh(false);
            }
        }));

    }


    /**
     * Recomputes the order totals from the adapter rows and then asks the server for the discount.
     * It runs after each load and after each SKU change.
     */
    public void getOrderCommitDetail() {
        int totalBuyNum = 0;

        int totalPrice = 0;

        for (int i = 0; i < adapter.getData().size(); i++) {
            LineProductDataResultList lineProductDataResultList = (LineProductDataResultList) adapter.getData().get(i);
            List<ProductSkuInfo> productSkuInfos = new ArrayList<>();
            if (lineProductDataResultList.skuAllInfos == null || lineProductDataResultList.skuAllInfos.size() == 0) {
                productSkuInfos = lineProductDataResultList.skuInfos;
            } else {
                productSkuInfos = lineProductDataResultList.skuAllInfos;

            }
            // Each product adds at most 1 to totalBuyNum; the break stops after its first selected
            // SKU.
            for (int j = 0; j < productSkuInfos.size(); j++) {
                ProductSkuInfo productSkuInfo = productSkuInfos.get(j);
                if (productSkuInfo.isSelect) {
                    totalBuyNum = totalBuyNum + 1;
                    break;
                }
            }
            // The price sums salePrice, as an int from Utils.delPoint, times buyNum over every
            // selected SKU. For example, selected SKUs priced 3000 at quantity 2 and 2000 at
            // quantity 1 give 8000.
            for (int j = 0; j < productSkuInfos.size(); j++) {
                ProductSkuInfo productSkuInfo = productSkuInfos.get(j);
                if (productSkuInfo.isSelect) {
                    totalPrice = totalPrice + (StringUtils.isEmpty(productSkuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(productSkuInfo.salePrice))) * productSkuInfo.buyNum;
                }
            }
        }

        viewModel.liveData.totalBuyNum.setValue(totalBuyNum);

        // The discount is zeroed and the gross total is shown at once. lineProductsCountRequest
        // later replaces both when the server answers, and on failure these values stay.
        viewModel.liveData.discountPrice.setValue(0);
        viewModel.liveData.discountPriceValue.setValue(Utils.toFloat(0, 100));
        viewModel.liveData.totalPrice.setValue(totalPrice);
        viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(totalPrice, 100));

        lineProductsCountRequest();
    }

    /**
     * Binds one product row. It holds a nested RecyclerView of SKUs, and tapping llSku expands or
     * collapses that list.
     */
    public class ProductBaseBinding extends QuickDataBindingItemBinder<LineProductDataResultList, RecyclerArticleproductItemBinding> {
        private RecyclerArticleproductItemBinding binding;
        private BaseBinderLoadMoreAdapter skuAdapter;

        public ProductBaseBinding() {
            addChildClickViewIds(R.id.llSku);
        }

        @Override
        public RecyclerArticleproductItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerArticleproductItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductItemBinding> holder, LineProductDataResultList lineProductDataResultList) {
            binding = holder.getDataBinding();
            binding.setLiveData(lineProductDataResultList);
            binding.executePendingBindings();

            Utils.setTextBold(binding.tvName);

            // A new SKU adapter and layout manager are made on every bind. The layout manager is
            // stored in the activity's layoutManager field, which after the first product bind no
            // longer refers to the outer list's manager.
            skuAdapter = new BaseBinderLoadMoreAdapter();
            layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvSku.setLayoutManager(layoutManager);
            // Adapter position minus one is taken off for the header, which gives the row's index
            // in adapter.getData(). For example, the first product, at adapter position 1, becomes
            // index 0, and the SKU binder writes back to that index.
            skuAdapter.addItemBinder(ProductSkuInfo.class, new ProductSkuBaseBinding(lineProductDataResultList, holder.getAdapterPosition() - 1));
            binding.rvSku.setAdapter(skuAdapter);
            skuAdapter.setList(lineProductDataResultList.skuInfos);


        }

        @Override
        public void onClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductItemBinding> holder, View view, LineProductDataResultList lineProductDataResultList, int position) {
            super.onClick(holder, view, lineProductDataResultList, position);
        }

        @Override
        public void onChildClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductItemBinding> holder, View view, LineProductDataResultList lineProductDataResultList, int position) {
            super.onChildClick(holder, view, lineProductDataResultList, position);
            switch (view.getId()) {
                case R.id.llSku:
                    // The first tap loads the full SKU list from the server; productInfoRequest
                    // stores it and expands the row.
                    if (lineProductDataResultList.skuAllInfos == null) {
                        showProgressDialog();
                        productInfoRequest(lineProductDataResultList, position);
                    } else {

                        // Later taps toggle the row: one SKU shown means expand to skuAllInfos,
                        // otherwise collapse to just the default productsSkuInfo. Selections kept
                        // in skuAllInfos stay in place when the row collapses.
                        if (lineProductDataResultList.skuInfos.size() == 1) {
                            lineProductDataResultList.skuInfos = lineProductDataResultList.skuAllInfos;
                        } else {
                            List<ProductSkuInfo> skuInfos = new ArrayList<>();
                            skuInfos.add(lineProductDataResultList.productsSkuInfo);
                            lineProductDataResultList.skuInfos = skuInfos;
                        }

                        // position indexes adapter.getData() here. The product is written back and
                        // the list is set again so the row redraws with its new SKU list.
                        adapter.getData().set(position, lineProductDataResultList);
                        adapter.setList(adapter.getData());
                    }
                    break;

            }
        }
    }

    /**
     * Binds one SKU inside a product row. It keeps the parent product and its data index so that
     * changes can be written back and the totals recomputed.
     */
    public class ProductSkuBaseBinding extends QuickDataBindingItemBinder<ProductSkuInfo, RecyclerArticleproductskuItemBinding> {
        private RecyclerArticleproductskuItemBinding binding;
        private LineProductDataResultList lineProductDataResultList;
        private int rootPosition;


        public ProductSkuBaseBinding(LineProductDataResultList lineProductDataResultList, int rootPosition) {
            this.lineProductDataResultList = lineProductDataResultList;
            this.rootPosition = rootPosition;
            addChildClickViewIds(R.id.ivSelect);
            addChildClickViewIds(R.id.tvNumLess);
            addChildClickViewIds(R.id.tvNumAdd);
        }

        @Override
        public RecyclerArticleproductskuItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerArticleproductskuItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductskuItemBinding> holder, ProductSkuInfo productSkuInfo) {
            binding = holder.getDataBinding();
            binding.setLiveData(productSkuInfo);
            binding.executePendingBindings();

            // The select icon shows the SKU's own isSelect flag each time the row is bound.
            if (!productSkuInfo.isSelect) {
                binding.ivSelect.setImageResource(R.mipmap.product_noselect);
            } else {
                binding.ivSelect.setImageResource(R.mipmap.product_select);
            }
        }

        @Override
        public void onClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductskuItemBinding> holder, View view, ProductSkuInfo productSkuInfo, int position) {
            super.onClick(holder, view, productSkuInfo, position);
        }

        @Override
        public void onChildClick(QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerArticleproductskuItemBinding> holder, View view, ProductSkuInfo productSkuInfo, int position) {
            super.onChildClick(holder, view, productSkuInfo, position);
            switch (view.getId()) {
                case R.id.ivSelect:

                    if (!productSkuInfo.isSelect) {
                        productSkuInfo.isSelect = true;
                    } else {
                        productSkuInfo.isSelect = false;
                    }

                    // When the toggled SKU is the product's default SKU, the flag is copied onto
                    // productsSkuInfo, because the collapsed view and the next productInfoRequest
                    // read from that object.
                    if (productSkuInfo.id == lineProductDataResultList.skuId) {
                        lineProductDataResultList.productsSkuInfo.isSelect = productSkuInfo.isSelect;
                    }
                    updateData(productSkuInfo, position);

                    break;
                case R.id.tvNumLess:
                    numLess(productSkuInfo, position);
                    break;
                case R.id.tvNumAdd:
                    numAdd(productSkuInfo, position);
                    break;

            }
        }

        public void updateData(ProductSkuInfo productSkuInfo, int position) {
            // position is the row in the inner SKU list. The SKU with the same id in skuAllInfos
            // gets the same selection and count; when expanded it is the same object.
            lineProductDataResultList.skuInfos.set(position, productSkuInfo);
            if (lineProductDataResultList.skuAllInfos != null && lineProductDataResultList.skuAllInfos.size() > 0) {
                for (ProductSkuInfo skuInfo : lineProductDataResultList.skuAllInfos) {
                    if (skuInfo.id == productSkuInfo.id) {
                        skuInfo.isSelect = productSkuInfo.isSelect;
                        skuInfo.buyNum = productSkuInfo.buyNum;
                    }
                }
            }
            // The parent product goes back into the outer adapter at its data index, but only this
            // SKU row is redrawn. Every tap then recomputes totals and sends a new discount
            // request.
            adapter.getData().set(rootPosition, lineProductDataResultList);
            getAdapter().notifyItemChanged(position);
            getOrderCommitDetail();

        }

        /**
         * The quantity never goes below 1 here: 3 becomes 2, and 1 stays 1. The change is copied
         * to the default SKU in the same way as a selection.
         */
        public void numLess(ProductSkuInfo productSkuInfo, int position) {
            if (productSkuInfo.buyNum <= 1) {
                productSkuInfo.buyNum = 1;
            } else {
                productSkuInfo.buyNum = productSkuInfo.buyNum - 1;
            }

            if (productSkuInfo.id == lineProductDataResultList.skuId) {
                lineProductDataResultList.productsSkuInfo.buyNum = productSkuInfo.buyNum;
            }
            updateData(productSkuInfo, position);

        }

        public void numAdd(ProductSkuInfo productSkuInfo, int position) {
            // travellerLimitNum 0 adds with no limit. Any other value is applied as the limit
            // only when isTravellerLimit is 1.
            switch (productSkuInfo.modelInfo.travellerLimitNum) {
                case 0:
                    productSkuInfo.buyNum = productSkuInfo.buyNum + 1;
                    break;
                default:
                    switch (productSkuInfo.modelInfo.isTravellerLimit) {
                        case 0:
                            productSkuInfo.buyNum = productSkuInfo.buyNum + 1;
                            break;
                        case 1:
                            // With travellerLimitNum 4 and isTravellerLimit 1, a count of 3
                            // becomes 4, and a further tap shows the limit toast and stays at 4.
                            // Any isTravellerLimit value other than 0 or 1 leaves the count
                            // unchanged.
                            if (productSkuInfo.buyNum < productSkuInfo.modelInfo.travellerLimitNum) {
                                productSkuInfo.buyNum = productSkuInfo.buyNum + 1;
                            } else {
                                toast("出行人数量最多" + productSkuInfo.modelInfo.travellerLimitNum + "个");
                            }
                            break;
                    }
                    break;
            }

            // When this SKU is the default, the new count is copied onto productsSkuInfo before
            // updateData recomputes the totals.
            if (productSkuInfo.id == lineProductDataResultList.skuId) {
                lineProductDataResultList.productsSkuInfo.buyNum = productSkuInfo.buyNum;
            }
            updateData(productSkuInfo, position);
        }
    }

    // 获取产品sku信息
    public void productInfoRequest(LineProductDataResultList lineProductDataResultList, int position) {
        // A GET request for one product's full SKU list. The product id comes from the tapped row.
        ProductByArticleIdRequest productByArticleIdRequest = new ProductByArticleIdRequest();
        productByArticleIdRequest.url = "/guns-cloud-product/productfront/getProductInfo";
        productByArticleIdRequest.Authorization = HttpUtil.getToken();
        productByArticleIdRequest.userId = HttpUtil.getUserId();
        productByArticleIdRequest.productId = lineProductDataResultList.productId;
        EasyHttp.get(this).api(productByArticleIdRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {

            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data checkData = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (checkData.code == 200) {
                        Data data = gson.fromJson(json, new TypeToken<Data<ProductInfoResponse>>() {
                        }.getType());

                        ProductInfoResponse productInfoResponse = (ProductInfoResponse) data.data;
                        List<ProductSkuInfo> productSkuInfos = ((ProductInfoResponse) data.data).skuInfo;


                        // Each fetched SKU starts at quantity 1. The default SKU, matched by
                        // skuId, takes the selection and count already on productsSkuInfo, so the
                        // user's earlier choice survives expanding. All other SKUs start
                        // unselected.
                        for (int i = 0; i < productSkuInfos.size(); i++) {
                            ProductSkuInfo productSkuInfo = productSkuInfos.get(i);
                            productSkuInfo.buyNum = 1;
                            productSkuInfo.salePriceValue = Utils.toFloat(productSkuInfo.salePrice, 100);
                            if (productSkuInfo.id == lineProductDataResultList.skuId) {
                                productSkuInfo.isSelect = lineProductDataResultList.productsSkuInfo.isSelect;
                                productSkuInfo.buyNum = lineProductDataResultList.productsSkuInfo.buyNum;
                            } else {
                                productSkuInfo.isSelect = false;
                            }

                            productSkuInfos.set(i, productSkuInfo);
                        }
                        // The row is read from the adapter at position again. skuAllInfos and
                        // skuInfos are set to the same list, so the row shows expanded and edits
                        // to either field act on the same SKU objects.
                        LineProductDataResultList lineProductDataResultList1 = (LineProductDataResultList) adapter.getData().get(position);
                        lineProductDataResultList1.skuAllInfos = productSkuInfos;
                        lineProductDataResultList1.skuInfos = productSkuInfos;

                        adapter.getData().set(position, lineProductDataResultList1);
                        adapter.setList(adapter.getData());

                    } else if (checkData.code == 401) {
                        toLogin(checkData.message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }
                // Closes the dialog opened before the request on every success path, and in
                // onHttpFail too. Codes other than 200 and 401 leave the row unchanged.
                progressDialog.dismiss();
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }


    // 获取总价及优惠价
    public void lineProductsCountRequest() {
        // Sends the selected SKUs with their quantities so the server can return the discount. The
        // request is posted even when nothing is selected, with an empty product list.
        LineProductsCountRequest lineProductsCountRequest = new LineProductsCountRequest();
        lineProductsCountRequest.url = "/guns-cloud-order/trade/getLineProductsCount";
        lineProductsCountRequest.Authorization = HttpUtil.getToken();
        lineProductsCountRequest.userId = HttpUtil.getUserId();
        // Captured when the request is made; it is the gross value just written by
        // getOrderCommitDetail.
        final int grossPrice = viewModel.liveData.totalPrice.getValue();
        // lineId is sent only when the line response had a lineResult; otherwise the field keeps
        // its default.
        if (viewModel.liveData.lineResult.getValue() != null) {
            lineProductsCountRequest.lineId = viewModel.liveData.lineResult.getValue().id;
        }
        List<LineProductList> lineProductList = new ArrayList<>();
        // This call also fills skuSelectInfos on each selected product, which the loop below
        // reads.
        List<LineProductDataResultList> lineProductDataResultLists = getSelectLineProducts();

        for (int i = 0; i < lineProductDataResultLists.size(); i++) {
            LineProductDataResultList lineProductDataResultList = lineProductDataResultLists.get(i);
            // Sends one entry per selected SKU in each selected product's skuSelectInfos list,
            // using that SKU's buyNum.
            for (int j = 0; j < lineProductDataResultList.skuSelectInfos.size(); j++) {
                ProductSkuInfo productSkuInfo = lineProductDataResultList.skuSelectInfos.get(j);
                LineProductList sku = new LineProductList();
                sku.productId = productSkuInfo.productId;
                sku.skuId = productSkuInfo.id;
                sku.productNum = productSkuInfo.buyNum;
                lineProductList.add(sku);
            }
        }
        lineProductsCountRequest.lineProductList = lineProductList;
        EasyHttp.post(this).api(lineProductsCountRequest).request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object result) {
                try {
                    String json = new Gson().toJson(result);
                    Data checkData = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (checkData.code == 200) {
                        // The payload is a bare integer discount. It is stored both as an int and
                        // through Utils.toFloat with 100 for display.
                        Data data = gson.fromJson(json, new TypeToken<Data<Integer>>() {
                        }.getType());

                        viewModel.liveData.discountPrice.setValue((Integer) data.data);
                        viewModel.liveData.discountPriceValue.setValue(Utils.toFloat((Integer) data.data, 100));
                        // The gross sum set by getOrderCommitDetail is kept when the request is
                        // made, so the discount is taken off that gross value once. Example:
                        // gross 5000 and discount 800 give 4200.
                        viewModel.liveData.totalPrice.setValue(grossPrice - viewModel.liveData.discountPrice.getValue());
                        viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue(), 100));

                    } else if (checkData.code == 401) {
                        toLogin(checkData.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpFail(Exception e) {
                // On failure the totals keep the gross values and the zero discount set by
                // getOrderCommitDetail.
                e.printStackTrace();
            }
        }));

    }

    /**
     * data_loadmore appends and data_refresh replaces. Any other value leaves the data alone but
     * still updates the load-more state.
     */
    public void loadData(List<Object> objects, int dataLoad) {
        switch (dataLoad) {
            case data_loadmore:
                adapter.addData(objects);
                break;
            case data_refresh:
                adapter.setList(objects);
                break;
        }
        // A response with fewer than LIMIT items ends load-more. For example, 5 products call
        // loadMoreEnd, while 20 or more call loadMoreComplete so the next page can be asked for.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
