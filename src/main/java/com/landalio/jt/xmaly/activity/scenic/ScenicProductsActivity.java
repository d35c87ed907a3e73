/*
 * Shows the product page for one scene: a single request loads the scene with its products and
 * their SKUs, which fill a header (banner, tag, audio guide, share, collect and service buttons),
 * a product list in which each product nests its own SKU list, and a footer with up to five
 * comments. onCreate creates the view model, then initData restores the scene id, inflates the
 * header, footer and share dialog, and starts initDataLoad; event must run after that because it
 * attaches listeners to those inflated bindings. The main response is parsed on scenicHandler,
 * which stores scenicResponse and only then starts the lvji, comment and collection requests that
 * depend on it. Login gating everywhere combines the stored "userinfo" string with isTokenExpired,
 * which userInfoRequest and onActivityResult keep up to date. A broadcast whose ptype is 1003
 * reloads the whole page.
 */
package com.landalio.jt.xmaly.activity.scenic;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.databinding.ActivityScenicProductsDetailBinding;
import com.landalio.jt.xmaly.databinding.PopupSceneshareBinding;
import com.landalio.jt.xmaly.databinding.RecyclerSceniccommentitemItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductlistItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsHeadBinding;
import com.landalio.jt.xmaly.databinding.RecyclerScenicproductsItemBinding;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.request.CollectionRequest;
import com.landalio.jt.xmaly.entity.request.CommentsRequest;
import com.landalio.jt.xmaly.entity.request.LvjiOrderRequest;
import com.landalio.jt.xmaly.entity.request.ProductDetailAccessRequest;
import com.landalio.jt.xmaly.entity.request.SceneAllByTagRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.LvjiOrderResponse;
import com.landalio.jt.xmaly.entity.response.LvjiResponse;
import com.landalio.jt.xmaly.entity.response.ProductResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.ScenicResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.ImageSaveUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil;
import com.landalio.jt.xmaly.view.CustomProductSkuDialog;
import com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScenicProductsActivity extends BaseActivity {

    /**
     * Root binding for the page layout, set in onCreate before initData; every later method
     * reaches the refresh layout, list and toolbar through it.
     */
    private ActivityScenicProductsDetailBinding binding;

    /**
     * Main list adapter: initData adds the header and footer once, and its only item type is
     * ProductResponse, rendered by ScenicProductBaseBinding.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Adapter for the comment list that sits inside the footer view, holding CommentItemLiveData
     * rows.
     */
    private BaseBinderLoadMoreAdapter commentAdapter = new BaseBinderLoadMoreAdapter();

    /**
     * Set as a side effect of headerView(), and footBinding of footerView(); event(),
     * scenicHandler and the collection requests dereference them, so both inflations must run
     * first.
     */
    private RecyclerScenicproductsHeadBinding headBinding;
    private RecyclerScenicproductsFootBinding footBinding;
    /**
     * Content of the share dialog, inflated by initShareDialog and wired by event().
     */
    private PopupSceneshareBinding sceneshareBinding;

    /**
     * True from initDataLoad or reLoad until the main request finishes, through refreshHandler on
     * success or directly in onHttpFail; OnRefresh reads it to refuse a second load while one is
     * running.
     */
    private boolean isLoad = false;//加载中
    private boolean isErr = false;

    private boolean isThumbsIng = false;

    /**
     * Reset to 0 and 1 on every load; after a successful parse skip becomes the product count and
     * pageNo is incremented, though requestAll does not send either value.
     */
    private long skip;
    private int pageNo;
    private static final int LIMIT = 20;
    /**
     * Load modes passed through requestAll into the handler message; data_refresh numbers products
     * by position, any other mode gives itemId -1. The shown callers pass only data_refresh.
     */
    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;

    /**
     * Number of products in the last parsed response; commentCurrentSize is the same for the last
     * comment page.
     */
    private int currentSize;
    private int commentCurrentSize;

    /**
     * Reused field: initData assigns it for the main list, then initFooterData replaces it with a
     * new instance for the comment list, so each RecyclerView keeps its own manager.
     */
    private LinearLayoutManager layoutManager;

    private View notLoadingView;
    private View customLoading;

    /**
     * Created in initData and opened from a SKU's booking-detail click; its commit callback
     * applies the same login check as the booking button.
     */
    private CustomProductSkuDialog customProductSkuDialog;

    private ScenicProductsViewModel viewModel;

    private ImageBannerAdapter imageBannerAdapter;
    /**
     * Cleared and refilled from the comma-separated listImgs on each successful load; a new
     * ImageBannerAdapter wraps it each time.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();

    /**
     * QR code bitmap built in showShareDialog for the logged-in user.
     */
    private Bitmap shareBitmap;

    /**
     * Created and registered for "action_productdetail" in initData.
     */
    private MyBroadcastReceiver myBroadcastReceiver;

    /**
     * Set true when getMemberInfo answers 401, and false on 200 or when the activity for
     * requestcode_collect returns RESULT_OK; while true every gated action goes to the login
     * screen even if "userinfo" is stored.
     */
    private boolean isTokenExpired = false;

    /**
     * Request code matched in onActivityResult; only its RESULT_OK clears isTokenExpired.
     */
    private static final int requestcode_collect = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Configures the status bar (fits system windows, dark font) before the content view is
        // set.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_products_detail);

        // SavedStateViewModelFactory gives a ViewModel that survives configuration changes and is
        // scoped to this activity.
        viewModel = new ViewModelProvider(this,new SavedStateViewModelFactory(getApplication(),this)).get(ScenicProductsViewModel.class);

        binding.setViewModel(viewModel);
        // Lifecycle owner lets the layout observe the view model's LiveData fields and update as
        // they change.
        binding.setLifecycleOwner(this);

        // initData inflates headBinding, footBinding and sceneshareBinding; event() attaches click
        // listeners to them, so this order cannot be swapped.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

        super.onSaveInstanceState(outState);

        // Id and title are stored so initData's else branch can restore them when the activity is
        // recreated without its intent extras being reread.
        outState.putLong("id", viewModel.liveData.id.getValue());
        outState.putString("title", viewModel.liveData.title.getValue());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestcode_collect:
                // Any other result code, and any other request code, leaves isTokenExpired
                // unchanged.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        isTokenExpired = false;
                        break;
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void finish() {

        super.finish();

        // Pairs with the registration in initData. The receiver lives from creation until finish
        // or destroy.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {

        initBindingToolBar(binding.toolbar, "产品详情", true, 101);

        // On a fresh start the id and title come from the launching intent, which must carry
        // extras; after recreation they come from the values onSaveInstanceState saved.
        if (savedInstanceState == null) {

            Bundle bundle = getIntent().getExtras();

            viewModel.liveData.id.setValue(bundle.getLong("id"));
            viewModel.liveData.title.setValue(bundle.getString("title"));
        } else {

            viewModel.liveData.id.setValue(savedInstanceState.getLong("id"));
            viewModel.liveData.title.setValue(savedInstanceState.getString("title"));
        }

        myBroadcastReceiver = new MyBroadcastReceiver();

        // Must happen before initDataLoad so a reload broadcast arriving during the first load is
        // still received.
        regBroadcast(myBroadcastReceiver, "action_productdetail");

        // Builds the dialog and sceneshareBinding, which event() needs later.
        initShareDialog();

        binding.srl.setEnableHeaderTranslationContent(true);
        // Pull-to-refresh goes through OnRefresh, which ignores the gesture while isLoad is set.
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // headerView and footerView inflate and store headBinding and footBinding as side effects;
        // initFooterData uses footBinding, so it must follow.
        adapter.addHeaderView(headerView());
        adapter.addFooterView(footerView());
        adapter.addItemBinder(ProductResponse.class, new ScenicProductBaseBinding());
        binding.rv.setAdapter(adapter);

        initFooterData();

        // The dialog's commit callback repeats the login gate; a logged-in user goes straight to
        // toOrderCommit with the dialog's productActivityId as the product id.
        customProductSkuDialog = new CustomProductSkuDialog(this, new CustomProductSkuDialog.Callback() {
            @Override
            public void onCommit(long productId, ProductSkuInfo productSkuInfo, long productActivityId, String productTags) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {

                    toOrderCommit(productActivityId, productSkuInfo);
                }
            }

            @Override
            public void onExit() {

                customProductSkuDialog.onFinish();
            }
        });

        // Runs last so every view and adapter exists before any response can arrive.
        initDataLoad();
    }

    public void event() {

        // Each header button follows one pattern: with no stored user info or an expired token it
        // opens LoginTypeActivity with useroperate 1, otherwise it performs its action; the
        // analytics event is sent in both cases.
        headBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    showShareDialog();
                }

                umengEvent("scenery_share_click");
            }
        });

        headBinding.ivCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    toActivity(CustomerServiceActivity.class);
                }

                umengEvent("scenery_service_click");
            }
        });

        headBinding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // isCollect is filled by checkCollectionCommodity and flipped by the add and
                    // delete calls, so a click removes the item when collected and adds it
                    // otherwise.
                    if (viewModel.liveData.isCollect.getValue()) {
                        deleteCollectionCommodity();
                    } else {
                        addCollectionCommodity();
                    }
                }

                umengEvent("scenery_collection_click");
            }
        });

        // The audio-guide button needs both a login and a non-empty lvjiUrl; otherwise a toast is
        // shown.
        headBinding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {

                    // The order item below is built from the first SKU of the first product in
                    // scenicResponse, so that response must already be parsed with at least one
                    // product and SKU.
                    if(!StringUtils.isEmpty(viewModel.liveData.lvjiUrl.getValue())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", viewModel.liveData.lvjiUrl.getValue());

                        List<OrderCommitItemLiveData> items = new ArrayList<>();
                        OrderCommitItemLiveData item = new OrderCommitItemLiveData();
                        item.productId = 1065;
                        item.skuName = scenicResponse.products.get(0).skuInfo.get(0).skuName;
                        // An empty salePrice gives 0; otherwise the value from Utils.delPoint is
                        // parsed with Integer.valueOf.
                        item.salePrice = StringUtils.isEmpty(scenicResponse.products.get(0).skuInfo.get(0).salePrice) ? 0 : Integer.valueOf(Utils.delPoint(scenicResponse.products.get(0).skuInfo.get(0).salePrice));
                        item.skuId = 2981;
                        item.productTags = scenicResponse.products.get(0).skuInfo.get(0).skuTags;
                        item.isNeedTraveller = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isNeedTraveller;
                        item.isUseStockCalendar = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isUseStockCalendar;
                        item.isTimeStock = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isTimeStock;
                        item.fetchType = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.fetchType;
                        item.isSelectAdultNums = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isSelectAdultNums;
                        item.isSelectChildNums = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isSelectChildNums;
                        item.isSingleCalendar = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.isSingleCalendar;
                        item.startCitys = scenicResponse.products.get(0).skuInfo.get(0).modelInfo.startCitys;

                        items.add(item);

                        bundle.putSerializable("orderCommitItems", (Serializable) items);

                        // lvjiResponse and lvjiOrderResponse stay null until their requests return
                        // code 200, and are passed as they are at the moment of the click.
                        bundle.putSerializable("lvjiResponse", lvjiResponse);

                        bundle.putSerializable("lvjiOrderResponse", lvjiOrderResponse);

                        toActivity(WebViewActivity.class,bundle);
                    }else {
                        toast("暂无信息");
                    }
                }

                umengEvent("scenery_voice_click");
            }
        });

        headBinding.llTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The scene detail page opens only once a non-zero scene id is known.
                if(viewModel.liveData.id.getValue() != 0) {

                    Bundle bundle = new Bundle();
                    bundle.putLong("id", viewModel.liveData.id.getValue());
                    toActivity(ScenicDetailActivity.class,bundle);

                    umengEvent("scenery_details_click");
                }
            }
        });

        footBinding.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // type 1 plus the scene id as productId selects the full comment list for this
                // scene.
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                bundle.putLong("productId", viewModel.liveData.id.getValue());
                toActivity(CommentsActivity.class, bundle);

                umengEvent("scenery_comment_click");
            }
        });

        // The dialog is not cancelable, so this close button and the save button below are the
        // only shown ways to dismiss it.
        sceneshareBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        sceneshareBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Renders the share card view into a bitmap and saves it to the album as JPEG at
                // quality 100, then closes the dialog and confirms with a toast.
                Bitmap bitmap = ImageSaveUtil.getCacheBitmapFromView(sceneshareBinding.cvMain);
                ImageSaveUtil.save2Album(ScenicProductsActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                dialog.dismiss();
                toast("图片已保存");
            }
        });
    }

    /**
     * Builds the share dialog once per activity; showShareDialog only shows it and refreshes its
     * images and QR code.
     */
    public void initShareDialog() {

        dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sceneshareBinding = PopupSceneshareBinding.inflate(getLayoutInflater());
        sceneshareBinding.setViewModel(viewModel);
        sceneshareBinding.setLifecycleOwner(this);
        dialog.setContentView(sceneshareBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
            lp.height = LinearLayout.LayoutParams.MATCH_PARENT;

            dialogWindow.setAttributes(lp);
        }

        // Back presses and outside touches cannot close it.
        dialog.setCancelable(false);

        Utils.setTextBold(sceneshareBinding.tvName);

        // Strike-through marks the line price as the former price.
        sceneshareBinding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void showShareDialog() {

        // Nothing is shown until the main response has been parsed, because the card needs its
        // images and scene id.
        if (scenicResponse == null) {
            return;
        }
        dialog.show();

        // Copies the head images into the view model so the card's bound views show them.
        viewModel.liveData.headImgs.setValue(scenicResponse.headImgs);

        String str = SpUtils.sp.getString("userinfo", "");
        // The QR code is drawn only for a logged-in user whose token is valid, because the share
        // link embeds the stored user's id; otherwise the image keeps whatever it held before.
        if (!StringUtils.isEmpty(str) && !isTokenExpired) {
            UserInfoResponse userinfo = gson.fromJson(str, new TypeToken<UserInfoResponse>() {
            }.getType());
            String shareUrl = "https://m.scenic-share.example/ScenicDetail?id=" + scenicResponse.id +
                    "&sharedUserId=" +
                    userinfo.id +
                    "&channel=-1";
            Utils.logi("shareUrl=============================" + shareUrl);
            // Encodes the link into a square bitmap of 68 dp per side, converted to pixels for
            // this screen.
            shareBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, Utils.dip2px(this, 68), Utils.dip2px(this, 68));
            sceneshareBinding.ivQrcode.setImageBitmap(shareBitmap);
        }
    }

    public void initDataLoad() {

        // isLoad is set before autoRefresh so that OnRefresh, if the refresh layout calls it, only
        // ends the animation instead of starting a second request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;

        binding.srl.autoRefresh();

        // These three requests run in parallel and may finish in any order; only requestAll's
        // result drives the page content.
        requestAll(data_refresh);

        userInfoRequest();

        recordProductDetailAccessRequest();
    }

    public View headerView() {

        // Inflated against the list but not attached, since the adapter adds the view itself.
        headBinding = RecyclerScenicproductsHeadBinding.inflate(getLayoutInflater(), binding.rv, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public View footerView() {

        // Same as headerView; the footer holds the comment list and the satisfaction texts.
        footBinding = RecyclerScenicproductsFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        footBinding.setViewModel(viewModel);
        footBinding.setLifecycleOwner(this);
        return footBinding.getRoot();
    }

    public void initFooterData() {

        // A separate manager is needed because one LinearLayoutManager cannot serve two
        // RecyclerViews.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        footBinding.rvComment.setLayoutManager(layoutManager);
        commentAdapter.addItemBinder(CommentItemLiveData.class, new CommentBaseBinding());
        footBinding.rvComment.setAdapter(commentAdapter);
    }

    /**
     * Pull-to-refresh listener: reloads when idle, otherwise ends the gesture as failed so the
     * spinner does not hang.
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
     * Same reset as initDataLoad, but it does not trigger autoRefresh, check the user info or
     * record another page access.
     */
    public void reLoad() {

        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        requestAll(data_refresh);
    }

    /**
     * Runs on the main thread (the handler is created with the activity) and ends the loading
     * state: clears isLoad, stops the refresh animation and hides the progress dialog.
     */
    private Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            isLoad = false;
            binding.srl.finishRefresh(false);
            progressDialog.dismiss();
        }
    };

    /**
     * Null until the first successful parse; showShareDialog checks for that, while the lvji
     * requests, toOrderCommit and the audio-guide button read it directly.
     */
    private ScenicResponse scenicResponse;

    /**
     * GETs the scene with its products; on success the raw result is turned back into a JSON
     * string and posted to scenicHandler with the load mode, and on failure the loading state is
     * cleared here.
     */
    public void requestAll(final int dataLoad) {

        SceneAllByTagRequest request = new SceneAllByTagRequest();
        request.url = "/guns-cloud-product/productfront/getProductByScene";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.sceneId = viewModel.liveData.id.getValue();

        EasyHttp.get(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        // The callback is typed as Object, so it is reserialized and parsed again
                        // with a TypeToken on the handler.
                        String s = new Gson().toJson(result);

                        // Posted before the data message on the same looper, so loading state ends
                        // before parsing even if parsing throws.
                        refreshHandler.sendEmptyMessage(1);

                        Message message = new Message();
                        // scenicHandler acts only on what == 1.
                        message.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("s", s);
                        bundle.putInt("dataLoad",dataLoad);
                        message.setData(bundle);
                        scenicHandler.sendMessage(message);

                        umengEvent("scenery_product_load");
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();

                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Parses the scene response on the main thread: code 200 fills the page and starts the
     * dependent requests, 405 shows the message and closes the screen, any other code only shows
     * the message. Any exception is printed and the page keeps its previous state.
     */
    private Handler scenicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                try {
                    Bundle bundle = msg.getData();
                    String s = bundle.getString("s");
                    int dataLoad = bundle.getInt("dataLoad");
                    Data<ScenicResponse> data = gson.fromJson(s, new TypeToken<Data<ScenicResponse>>() {
                    }.getType());

                    if (data.code == 200) {

                        scenicResponse = data.data;

                        viewModel.liveData.title.setValue(scenicResponse.title);
                        viewModel.liveData.subtitle.setValue(scenicResponse.subtitle);
                        viewModel.liveData.headerTag.setValue(scenicResponse.headerTag);
                        // INVISIBLE rather than GONE keeps the tag row's space in the header when
                        // there is no tag.
                        if(StringUtils.isEmpty(scenicResponse.headerTag)) {
                            headBinding.llTag.setVisibility(View.INVISIBLE);
                        }else {
                            headBinding.llTag.setVisibility(View.VISIBLE);
                        }
                        viewModel.liveData.lvjiUrl.setValue(scenicResponse.lvjiUrl);
                        viewModel.liveData.shareUrl.setValue(scenicResponse.shareUrl);
                        viewModel.liveData.salePriceValue.setValue(Utils.toFloat(scenicResponse.price, 100));
                        viewModel.liveData.linethroughPriceValue.setValue(Utils.toFloat(scenicResponse.price, 100));

                        // Each comma-separated entry becomes one banner page, so "a.jpg,b.jpg"
                        // gives two pages; an empty listImgs leaves the previous banner in place.
                        if(!StringUtils.isEmpty(scenicResponse.listImgs)) {
                            String[] arr = scenicResponse.listImgs.split(",");

                            dataBeanList.clear();
                            for(int i = 0; i < arr.length; ++i) {
                                DataBean dataBean = new DataBean();
                                dataBean.imageUrl = arr[i];
                                dataBeanList.add(dataBean);
                            }

                            imageBannerAdapter = new ImageBannerAdapter(ScenicProductsActivity.this, dataBeanList);
                            headBinding.banner.setAdapter(imageBannerAdapter);
                            // Auto-looping is turned off, so the banner only moves when swiped.
                            headBinding.banner.isAutoLoop(false);
                        }

                        // 0 hides the audio-guide entry and 1 shows it; any other value leaves its
                        // visibility unchanged.
                        switch (scenicResponse.isContainAudioGuide) {

                            case 0:
                                headBinding.llVoice.setVisibility(View.GONE);
                                break;
                            case 1:
                                headBinding.llVoice.setVisibility(View.VISIBLE);
                                break;
                        }

                        List<ProductResponse> list = data.data.products;

                        List<ProductResponse> itemList = new ArrayList<>();
                        currentSize = list.size();
                        for (int i = 0; i < list.size(); ++i) {
                            ProductResponse itemLiveData = list.get(i);

                            // Products are numbered by position only for data_refresh; other modes
                            // mark them -1.
                            if (dataLoad == data_refresh) {
                                itemLiveData.itemId = i;
                            } else {
                                itemLiveData.itemId = -1;
                            }

                            List<ProductSkuInfo> skuInfos = itemLiveData.skuInfo;

                            // Each SKU gets its index within its product as itemId, which the SKU
                            // binder uses to hide the divider under the last row. Its display
                            // price is salePrice, replaced by promoteMoney whenever that is
                            // non-empty, and 0 when both are empty.
                            for(int j = 0; j < skuInfos.size(); ++j) {
                                ProductSkuInfo skuInfo1 = skuInfos.get(j);
                                skuInfo1.itemId = j;
                                int salePrice = StringUtils.isEmpty(skuInfo1.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfo1.salePrice));
                                if(!StringUtils.isEmpty(skuInfo1.promoteMoney)) {
                                    salePrice = Integer.valueOf(Utils.delPoint(skuInfo1.promoteMoney));
                                }
                                skuInfo1.salePriceValue = Utils.toFloat(salePrice, 100);
                                skuInfo1.linethroughPriceValue = Utils.toFloat(skuInfo1.linethroughPrice, 100);
                                skuInfos.set(j, skuInfo1);
                            }
                            itemLiveData.skuInfo = skuInfos;

                            itemList.add(itemList.size(), itemLiveData);
                        }

                        // setList replaces the whole product list, so a reload never duplicates
                        // rows.
                        adapter.setList(itemList);
                        // getData holds only the product items, not the header or footer, so with
                        // 3 products skip becomes 3.
                        skip = adapter.getData().size();
                        pageNo = pageNo + 1;

                        // These requests need scenicResponse (its lvji template id) or the loaded
                        // page, which is why they start here and not in initDataLoad.
                        getSceneInfoByLvjiTempId();
                        getLvjiOrder();
                        commentRequestAll();

                        // The collection state is only queried for a logged-in user with a valid
                        // token; otherwise the collected marker is hidden.
                        String str = SpUtils.sp.getString("userinfo", "");
                        if (!StringUtils.isEmpty(str) && !isTokenExpired) {
                            checkCollectionCommodity();
                        }else {
                            headBinding.ivCollect2.setVisibility(View.GONE);
                        }
                    } else if (data.code == 405) {
                        toast(data.message);
                        finish();
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Stays null until the request below gets code 200; handed to WebViewActivity by the
     * audio-guide button.
     */
    private LvjiResponse lvjiResponse;

    /**
     * Like the other auxiliary requests, the reply is parsed twice: once as Data<Object> to read
     * the code, then as the concrete type when the code is 200. Any other code or a failure is
     * only logged here.
     */
    public void getSceneInfoByLvjiTempId() {

        LvjiOrderRequest request = new LvjiOrderRequest();
        request.url = "/guns-cloud-product/productfront/getSceneInfoByLvjiTempId";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        // Reads scenicResponse, so this must run only after scenicHandler has stored it.
        request.templateId = scenicResponse.lvjiTempletId;

        EasyHttp.get(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<LvjiResponse> r = gson.fromJson(s, new TypeToken<Data<LvjiResponse>>() {
                                }.getType());

                                lvjiResponse = r.data;
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Same lifecycle as lvjiResponse: set only on a 200 reply.
     */
    private LvjiOrderResponse lvjiOrderResponse;

    /**
     * POST version of the lvji lookup, keyed by the same template id; the result is kept for the
     * audio-guide button.
     */
    public void getLvjiOrder() {

        LvjiOrderRequest request = new LvjiOrderRequest();
        request.url = "/guns-cloud-order/trade/getLvjiOrder";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.templateId = scenicResponse.lvjiTempletId;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<LvjiOrderResponse> r = gson.fromJson(s, new TypeToken<Data<LvjiOrderResponse>>() {
                                }.getType());

                                lvjiOrderResponse = r.data;
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Loads the first page of five comments for the scene into the footer and updates the comment
     * count and satisfaction display.
     */
    public void commentRequestAll() {

        CommentsRequest request = new CommentsRequest();
        request.url = "/guns-cloud-order/comment/getListBySceneId";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageSize = 5;
        request.winesceneId = viewModel.liveData.id.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {
                                Data<DataList<CommentItemLiveData>> data = gson.fromJson(s, new TypeToken<Data<DataList<CommentItemLiveData>>>() {
                                }.getType());
                                List<CommentItemLiveData> list = data.data.records;
                                List<CommentItemLiveData> itemList = new ArrayList<>();
                                commentCurrentSize = list.size();
                                for (int i = 0; i < list.size(); ++i) {
                                    CommentItemLiveData itemLiveData = list.get(i);
                                    // Rows are numbered by position, and createTime is reformatted
                                    // to yyyy-MM-dd; an empty time becomes "".
                                    itemLiveData.itemId = i;
                                    itemLiveData.createTime = StringUtils.isEmpty(itemLiveData.createTime) ? "" : Utils.formatDateTime(itemLiveData.createTime, "yyyy-MM-dd");
                                    itemList.add(itemList.size(), itemLiveData);
                                }

                                commentAdapter.setList(itemList);

                                // With no comments the percentage is 0 and the three satisfaction
                                // views are hidden; any total above zero sets 100 and shows them.
                                if(data.data.total == 0) {
                                    viewModel.liveData.per.setValue(0);
                                    footBinding.tvSatisfactionText1.setVisibility(View.GONE);
                                    footBinding.tvSatisfaction.setVisibility(View.GONE);
                                    footBinding.tvSatisfactionText2.setVisibility(View.GONE);
                                }else {
                                    viewModel.liveData.per.setValue(100);
                                    footBinding.tvSatisfactionText1.setVisibility(View.VISIBLE);
                                    footBinding.tvSatisfaction.setVisibility(View.VISIBLE);
                                    footBinding.tvSatisfactionText2.setVisibility(View.VISIBLE);
                                }

                                viewModel.liveData.commentNum.setValue(data.data.total);

                            } else if (data1.code != 401) {

                                toast(data1.message);
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Only probes whether the stored token is still valid: 200 clears isTokenExpired, 401 sets it,
     * any other code leaves it as it was.
     */
    public void userInfoRequest() {

        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                isTokenExpired = false;

                            } else if (data1.code == 401) {

                                isTokenExpired = true;
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }

                        // The progress dialog is hidden after any successful HTTP reply, whatever
                        // its code, but not on a network failure.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Asks whether this scene is in the user's collection; the first entry of
     * DataConstant.collectTypeArr is the goods type used by the check, add and delete calls alike.
     */
    public void checkCollectionCommodity() {

        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/checkCollectionCommodity";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[0];

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<Boolean> data = gson.fromJson(s, new TypeToken<Data<Boolean>>() {
                                }.getType());
                                // The Boolean drives both isCollect, which the collect button
                                // toggles on, and the visibility of the collected marker.
                                viewModel.liveData.isCollect.setValue(data.data);

                                if(data.data) {
                                    headBinding.ivCollect2.setVisibility(View.VISIBLE);
                                }else {
                                    headBinding.ivCollect2.setVisibility(View.GONE);
                                }

                            } else if (data1.code != 401) {

                                toast(data1.message);
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Adds the scene to the collection; on 200 the state and marker are updated locally without
     * re-querying, and a local broadcast on "action_listactivity" with ptype 1001 tells listening
     * screens the collection changed.
     */
    public void addCollectionCommodity() {

        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addCollectionCommodity";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[0];

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<Object> data = gson.fromJson(s, new TypeToken<Data>() {
                                }.getType());
                                viewModel.liveData.isCollect.setValue(true);
                                headBinding.ivCollect2.setVisibility(View.VISIBLE);

                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                app.manager.sendBroadcast(intent);

                            } else if (data1.code == 401) {

                                // An expired login here goes through toLogin with the server's
                                // message instead of a toast.
                                toLogin(data1.message);
                            } else {

                                toast(data1.message);
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Mirror of addCollectionCommodity: removes the scene, clears isCollect, hides the marker and
     * sends the same broadcast.
     */
    public void deleteCollectionCommodity() {

        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteCollectionCommodity";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[0];

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<Object> data = gson.fromJson(s, new TypeToken<Data>() {
                                }.getType());

                                viewModel.liveData.isCollect.setValue(false);
                                headBinding.ivCollect2.setVisibility(View.GONE);

                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                app.manager.sendBroadcast(intent);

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
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Records one view of this page; the scene id is sent as both productId and id.
     */
    public void recordProductDetailAccessRequest() {

        ProductDetailAccessRequest request = new ProductDetailAccessRequest();
        request.url = "/guns-cloud-product/productfront/recordProductDetailAccess";
        request.Authorization = HttpUtil.getToken();

        request.userId = HttpUtil.getUserId();
        request.productId = viewModel.liveData.id.getValue();
        request.id = viewModel.liveData.id.getValue();
        request.fromSource = "android";
        request.ip = StringUtils.isEmpty(Utils.getIpAddressString()) ? "0.0.0.0" :  Utils.getIpAddressString();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(@NonNull Object result) {

                        try {
                            String s = new Gson().toJson(result);
                            Data<Object> data1 = gson.fromJson(s, new TypeToken<Data<Object>>() {
                            }.getType());

                            if (data1.code == 200) {

                                Data<Object> data = gson.fromJson(s, new TypeToken<Data>() {
                                }.getType());

                            } else if (data1.code != 401) {

                                toast(data1.message);
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onHttpFail(@NonNull Exception e) {

                        e.printStackTrace();
                    }
                }));
    }

    /**
     * Binds one comment row of the footer list to its CommentItemLiveData; an avatar child click
     * is registered for the row.
     */
    public class CommentBaseBinding extends QuickDataBindingItemBinder<CommentItemLiveData, RecyclerSceniccommentitemItemBinding> {

        private RecyclerSceniccommentitemItemBinding binding;

        public CommentBaseBinding() {

            addChildClickViewIds(R.id.ivAvatar);
        }

        @Override
        public RecyclerSceniccommentitemItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

            return RecyclerSceniccommentitemItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerSceniccommentitemItemBinding> binderDataBindingHolder, CommentItemLiveData data) {

            // Holds only the most recently bound row, not every row.
            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous comment.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerSceniccommentitemItemBinding> binderDataBindingHolder, @NotNull View view, CommentItemLiveData data, int position) {

            super.onClick(binderDataBindingHolder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerSceniccommentitemItemBinding> binderDataBindingHolder, @NotNull View view, CommentItemLiveData data, int position) {

            super.onChildClick(binderDataBindingHolder, view, data, position);

            switch (view.getId()) {
                case R.id.ivAvatar:

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Binds one product row and builds a nested SKU list inside it, passing the product's id and
     * tags down to every SKU row.
     */
    public class ScenicProductBaseBinding extends QuickDataBindingItemBinder<ProductResponse, RecyclerScenicproductsItemBinding> {

        private RecyclerScenicproductsItemBinding binding;
        private BaseBinderLoadMoreAdapter productAdapter;
        private LinearLayoutManager layoutManager;

        public ScenicProductBaseBinding() {

            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerScenicproductsItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

            return RecyclerScenicproductsItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerScenicproductsItemBinding> binderDataBindingHolder, ProductResponse data) {

            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // A fresh adapter, layout manager and SKU binder are created on every bind, so a
            // recycled row never keeps another product's SKUs.
            productAdapter = new BaseBinderLoadMoreAdapter();

            List<ProductSkuInfo> productResponseList = data.skuInfo;

            // A null or empty SKU list hides the nested list instead of leaving it empty.
            if (productResponseList != null && productResponseList.size() > 0) {

                binding.rvProduct.setVisibility(View.VISIBLE);

                layoutManager = new LinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rvProduct.setLayoutManager(layoutManager);
                productAdapter.addItemBinder(ProductSkuInfo.class, new ScenicProductItemBaseBinding(data.id, data.productTags));
                binding.rvProduct.setAdapter(productAdapter);
                productAdapter.setList(productResponseList);
            } else {

                binding.rvProduct.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerScenicproductsItemBinding> binderDataBindingHolder, @NotNull View view, ProductResponse data, int position) {

            super.onClick(binderDataBindingHolder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerScenicproductsItemBinding> binderDataBindingHolder, @NotNull View view, ProductResponse data, int position) {

            super.onChildClick(binderDataBindingHolder, view, data, position);

            switch (view.getId()) {
                case R.id.iv:
                    break;
            }
        }
    }

    /**
     * Binds one SKU row: divider, line price, tag labels, and the booking and booking-detail
     * buttons, which need the owning product's id and tags captured in the constructor.
     */
    public class ScenicProductItemBaseBinding extends QuickDataBindingItemBinder<ProductSkuInfo, RecyclerScenicproductlistItemBinding> {

        private RecyclerScenicproductlistItemBinding binding;

        private long productId;
        private String productTags;

        public ScenicProductItemBaseBinding(long productId, String productTags) {

            addChildClickViewIds(R.id.tvBooking);
            addChildClickViewIds(R.id.tvBookingDetail);

            this.productId = productId;
            this.productTags = productTags;
        }

        @Override
        public RecyclerScenicproductlistItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {

            return RecyclerScenicproductlistItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerScenicproductlistItemBinding> binderDataBindingHolder, ProductSkuInfo data) {

            binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // itemId is the SKU's index set in scenicHandler, so with 3 SKUs the row with itemId 2
            // hides its divider and rows 0 and 1 keep it.
            if(data.itemId == getData().size() - 1) {
                binding.ivLine.setVisibility(View.INVISIBLE);
            }else {
                binding.ivLine.setVisibility(View.VISIBLE);
            }

            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Same parsing as in scenicHandler but without the promoteMoney override: an empty
            // salePrice counts as 0.
            int salePrice = StringUtils.isEmpty(data.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(data.salePrice));

            // The struck-through price is shown only when it is non-zero and above the sale price;
            // with linethroughPrice 0, or one equal to the sale price, it is hidden.
            if(data.linethroughPrice == 0 || data.linethroughPrice <= salePrice) {
                binding.tvLinePrice.setVisibility(View.GONE);
            }else {
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            }

            if(StringUtils.isEmpty(data.skuTags)) {
                binding.labvType.setVisibility(View.GONE);
            }else {
                // Each comma-separated tag becomes one label, so "x,y" shows two labels.
                String[] strings = data.skuTags.split(",");
                List<String> labels = new ArrayList<>();

                for(int i = 0; i < strings.length; ++i) {

                    labels.add(strings[i]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(labels);
            }
        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerScenicproductlistItemBinding> binderDataBindingHolder, @NotNull View view, ProductSkuInfo data, int position) {

            super.onClick(binderDataBindingHolder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerScenicproductlistItemBinding> binderDataBindingHolder, @NotNull View view, ProductSkuInfo data, int position) {

            super.onChildClick(binderDataBindingHolder, view, data, position);

            switch (view.getId()) {
                case R.id.tvBooking:

                    // Same login gate as the header buttons; a logged-in user goes to order
                    // confirmation with this product's id and the tapped SKU.
                    if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {

                        Bundle bundle = new Bundle();
                        bundle.putInt("useroperate", 1);
                        toActivity(LoginTypeActivity.class, bundle);
                    } else {

                        toOrderCommit(productId, data);
                    }

                    umengEvent("scenery_reserve_click");
                    break;
                case R.id.tvBookingDetail:

                    // The five descriptive fields are joined with newlines into the dialog's body
                    // text.
                    String text = data.specialDescription + "\n" +
                            data.feeDescription + "\n" +
                            data.bookingInfo + "\n" +
                            data.trafficDescription + "\n" +
                            data.refundDescription;

                    // The dialog receives the SKU and product data so its commit callback can
                    // place the order without reading the list again.
                    customProductSkuDialog.show(position, text, data, productId, productTags);

                    umengEvent("scenery_notice_click");
                    break;
            }
        }
    }

    /**
     * Packs one SKU into a single-item order list for OrderCommitActivity, along with the scene
     * title. The price is promoteMoney when non-empty, else salePrice, else 0. It reads
     * data.modelInfo and scenicResponse, so both must be present.
     */
    public void toOrderCommit(long productId, ProductSkuInfo data) {

        Bundle bundle = new Bundle();
        List<OrderCommitItemLiveData> items = new ArrayList<>();
        OrderCommitItemLiveData item = new OrderCommitItemLiveData();
        item.productId = productId;
        item.skuName = data.skuName;
        int salePrice = StringUtils.isEmpty(data.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(data.salePrice));
        item.salePrice = !StringUtils.isEmpty(data.promoteMoney) ? Integer.valueOf(Utils.delPoint(data.promoteMoney)) : salePrice;
        item.skuId = data.id;
        item.productTags = data.skuTags;
        item.isNeedTraveller = data.modelInfo.isNeedTraveller;
        item.isUseStockCalendar = data.modelInfo.isUseStockCalendar;
        item.isTimeStock = data.modelInfo.isTimeStock;
        item.fetchType = data.modelInfo.fetchType;
        item.isSelectAdultNums = data.modelInfo.isSelectAdultNums;
        item.isSelectChildNums = data.modelInfo.isSelectChildNums;
        item.isSingleCalendar = data.modelInfo.isSingleCalendar;
        item.startCitys = data.modelInfo.startCitys;
        item.travellerLimitNum = data.modelInfo.travellerLimitNum;
        item.isTravellerLimit = data.modelInfo.isTravellerLimit;
        item.isAllowUseCoupons = data.isAllowUseCoupons;
        item.isNeedCharge = data.modelInfo.isNeedCharge;
        item.chargeItems = data.modelInfo.chargeItems;
        item.isUseNewPostTemplate = data.modelInfo.isUseNewPostTemplate;
        item.newPostTemplateId = data.modelInfo.newPostTemplateId;
        item.modelType = data.modelType;

        items.add(item);

        // The list is put in the bundle as Serializable, so OrderCommitItemLiveData must be
        // serializable.
        bundle.putSerializable("orderCommitItems", (Serializable) items);

        bundle.putString("title", scenicResponse.title);

        toActivity(OrderCommitActivity.class, bundle);
    }

    /**
     * Receiver registered for "action_productdetail": a ptype of 1003 reruns initDataLoad, which
     * also rechecks the user info and records another page access; every other ptype is ignored.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            try {

                int type = intent.getIntExtra("ptype", 0);

                switch (type) {
                    case 1003:

                        initDataLoad();

                        break;
                    default:
                        break;
                }

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
