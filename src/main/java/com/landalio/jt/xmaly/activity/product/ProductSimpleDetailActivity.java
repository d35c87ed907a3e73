/*
 * Shows the details of one bookable product and lets the user share, favourite, buy or add it to
 * the cart. onCreate reads the product id and purchase context from the launching intent into
 * ProductInfoViewModel, then initDataLoad fires parallel requests for the product, its comments,
 * the login state, favourite status and a visit record. The product response fills baseInfo and
 * skuInfos, which the click handlers, toOrder and the share dialog read later. For types 4 to 7
 * the page passes straight through: it builds the order as soon as details arrive and closes. A
 * local broadcast receiver lets other screens trigger a reload or a cart refresh.
 */
package com.landalio.jt.xmaly.activity.product;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.StringUtils;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CommentsActivity;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.order.ShoppingCartActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicDetailActivity;
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.CommentLvAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivitySimpleProductDetailBinding;
import com.landalio.jt.xmaly.databinding.PopupProductshareBinding;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddShopCarRequest;
import com.landalio.jt.xmaly.entity.request.CollectionRequest;
import com.landalio.jt.xmaly.entity.request.CommentsRequest;
import com.landalio.jt.xmaly.entity.request.ProductDetailAccessRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.CustService;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.ImageSaveUtil;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil;
import com.landalio.jt.xmaly.view.BuyAndAddShopCartDialog;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields it uses without declaring them, such as dialog, progressDialog, gson, intent and builder,
 * come from BaseActivity, as do helpers like toActivity, toast, toLogin and regBroadcast.
 */
public class ProductSimpleDetailActivity extends BaseActivity {
    private ActivitySimpleProductDetailBinding binding;
    private ProductInfoViewModel viewModel;
    private ImageBannerAdapter imageBannerAdapter;
    /**
     * Banner entries, rebuilt from the comma-separated listImgs each time product details load.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();//banner图
    /**
     * Tab labels in the same order as the four sections that onTabSelected scrolls to by index 0
     * to 3.
     */
    private String[] menuArr = {"特色", "费用", "须知", "退改"};
    private List<String> menuList = new ArrayList<>();
    /**
     * Starts empty and is replaced by the server's baseInfo on each successful product load; click
     * handlers read it and may see the empty default if the user taps before the response arrives.
     */
    private ProductItemLiveData baseInfo = new ProductItemLiveData();
    /**
     * Replaced by the product response; toOrder and the buy dialog pick the entry whose id matches
     * the view model's skuId, or fall back to index 0.
     */
    private List<ProductSkuInfo> skuInfos = new ArrayList<>();
    /**
     * Backing list owned by the comment adapter; it is cleared and refilled in place so the
     * adapter keeps pointing at the same list.
     */
    private List<CommentItemLiveData> commentItems = new ArrayList<>();
    private CommentLvAdapter adapter;
    /**
     * Suppresses the go-to-cart prompt on the first cart-list response, so opening the page never
     * shows it; later responses with a non-empty cart do.
     */
    private boolean isFirstEnter = true;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Last sku position reported by a ptype 1004 broadcast, passed back into the buy dialog so it
     * reopens on the same choice; 0 until such a broadcast arrives.
     */
    private int currentSelectPosition;

    /**
     * Request code checked in onActivityResult; a RESULT_OK reply for it clears the expired-token
     * flag.
     */
    private static final int requestcode_collect = 1001;
    /**
     * Set from userInfoRequest: true on a 401, false on a 200, unchanged on other codes. Every
     * login-gated action checks it together with the stored userinfo.
     */
    private boolean isTokenExpired = false;//用于判断是否过期
    private PopupProductshareBinding productshareBinding;
    /**
     * QR code for the share link; regenerated each time the share dialog opens.
     */
    private Bitmap shareBitmap;
    /**
     * Raw product response kept alongside baseInfo and skuInfos; nothing else in this class reads
     * it.
     */
    ProductInfoResponse productInfoResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        // The binding must exist before the view model is attached, and initData must run before
        // event because event wires buttons on productshareBinding, which initShareDialog inside
        // initData creates.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_product_detail);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this))
                .get(ProductInfoViewModel.class);
        binding.setProductInfoViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result leaves the flag as it was, so the user
        // stays treated as logged out until a later user-info check succeeds.
        if (requestCode == requestcode_collect && resultCode == Activity.RESULT_OK) {
            isTokenExpired = false;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Unregisters the receiver registered in initData; because this runs inside finish,
        // pass-through orders for types 4 to 7 also release it.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "产品详情", true, 0x71);
        // Intent extras are copied into the view model only on a fresh start; on re-creation the
        // view model's existing values are used and the extras are ignored.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            // Bundle getters return 0 for absent numeric keys, so callers that omit skuId,
            // bargainId and similar leave those values at 0; a skuId of 0 makes toOrder fall back
            // to the first sku.
            viewModel.liveData.id.setValue(bundle.getLong("id"));
            // tagKey and orderId are set only when non-empty, so an absent extra keeps whatever
            // value the view model already holds instead of overwriting it with null or empty.
            if (!StringUtils.isEmpty(bundle.getString("tagKey"))) {
                viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
            }
            viewModel.liveData.type.setValue(bundle.getInt("type"));
            viewModel.liveData.salePrice.setValue(bundle.getInt("salePrice"));
            viewModel.liveData.skuId.setValue(bundle.getLong("skuId"));
            viewModel.liveData.originateId.setValue(bundle.getLong("originateId"));
            viewModel.liveData.bargainId.setValue(bundle.getLong("bargainId"));
            viewModel.liveData.bargainType.setValue(bundle.getInt("bargainType"));
            viewModel.liveData.gpProductId.setValue(bundle.getLong("gpProductId"));
            if (!StringUtils.isEmpty(bundle.getString("orderId"))) {
                viewModel.liveData.orderId.setValue(bundle.getString("orderId"));
            }
            viewModel.liveData.from.setValue(bundle.getInt("from"));
            viewModel.liveData.purchaseQuantity.setValue(bundle.getInt("purchaseQuantity"));
            Utils.logi("1111111111111111111111111=" + viewModel.liveData.skuId.getValue());
        }

        // Listens on the action action_productdetail for reload and cart broadcasts from other
        // screens; finish unregisters it.
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_productdetail");

        // Created before initDataLoad so that types 4 to 7 can show it and every network callback
        // can dismiss it without a null check.
        progressDialog = new ProgressDialog(this);

        // Builds the share dialog and productshareBinding; event relies on both already existing.
        initShareDialog();

        adapter = new CommentLvAdapter(this, commentItems);
        binding.lvComment.setAdapter(adapter);

        // Starting visibility: the cart count badge stays hidden until a cart-list response or a
        // ptype 1006 broadcast reports a non-zero count, and the traffic section is kept hidden
        // even though its text is rendered later.
        binding.tvShoppingCart.setVisibility(View.VISIBLE);
        binding.tvShopcartNum.setVisibility(View.GONE);
        binding.tvTrafficTitle.setVisibility(View.GONE);
        binding.tvTrafficInfo.setVisibility(View.GONE);
        binding.ivBookingRetreatLine.setVisibility(View.GONE);
        Utils.setTextBold(binding.tvSkuInfoTitle);
        Utils.setTextBold(binding.tvBookingTitle);
        Utils.setTextBold(binding.tvBookingXuzhiTitle);
        Utils.setTextBold(binding.tvBookingRetreatTitle);
        Utils.setTextBold(binding.tvTrafficTitle);
        Utils.setTextBold(binding.tvCommentTitle);
        Utils.setTextBold(binding.tvShopcartNum);
        // The labels are copied into a list, one blank tab is added per label, and then each tab
        // is titled by index, so the tab order matches the section order used in onTabSelected.
        for (int i = 0; i < menuArr.length; i++) {
            menuList.add(menuArr[i]);
        }
        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        for (int i = 0; i < menuList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(menuList.get(i));
        }
        // Must run last, after the adapter, dialogs and tabs exist, because its responses write
        // into all of them.
        initDataLoad();
    }

    public void event() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login gate shared by every user action: no stored userinfo, or a token marked
                // expired, sends the user to the login screen with useroperate set to 1 instead of
                // doing the action. The analytics event is recorded in both cases.
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    showShareDialog();
                }
                umengEvent("many_product_share_click");
            }
        });

        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // Toggles favourite state: the current isCollect value picks delete or add,
                    // and each request updates isCollect and the icon only after the server
                    // returns 200.
                    if (viewModel.liveData.isCollect.getValue()) {
                        deleteCollectionCommodity();
                    } else {
                        addCollectionCommodity();
                    }
                }
                umengEvent("many_product_collection_click");
            }
        });

        binding.clToBargain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 3 and 8 come from a bargain or group-buy entry and use the ids passed in
                // the intent; for any other type the choice depends on the flags read from the
                // selected sku, and bargain is checked before group buy.
                switch (viewModel.liveData.type.getValue()) {
                    case 3: {//砍价
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", viewModel.liveData.bargainId.getValue());
                        bundle.putInt("type", viewModel.liveData.bargainType.getValue());
                        toActivity(BargainDetailActivity.class, bundle);
                        break;
                    }
                    case 8: {//团购
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", viewModel.liveData.gpProductId.getValue());
                        toActivity(GroupBuyDetailActivity.class, bundle);
                        break;
                    }
                    default:
                        // isOnKj and isOnGp are 0 until product details load, so a tap before then
                        // opens nothing.
                        if (viewModel.liveData.isOnKj.getValue() == 1) {//砍价
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", viewModel.liveData.bargainId.getValue());
                            bundle.putInt("type", 0);
                            toActivity(BargainDetailActivity.class, bundle);
                        } else if (viewModel.liveData.isOnGp.getValue() == 1) {//团购
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", viewModel.liveData.gpProductId.getValue());
                            toActivity(GroupBuyDetailActivity.class, bundle);
                        }
                        break;
                }
            }
        });
        //点击标签进入景区详情
        binding.labvType.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // A supplierId of 0 means no linked scenic spot, so tapping a tag then does
                // nothing.
                if (baseInfo.supplierId != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", baseInfo.supplierId);
                    toActivity(ScenicDetailActivity.class, bundle);
                }
            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the ScrollView so the tapped section's title lines up at the top, using
                // the title view's current top as the y position; the case numbers follow the tab
                // order built in initData.
                switch (tab.getPosition()) {
                    case 0://特色
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.tvSkuInfoTitle.getTop());
                        break;
                    case 1://费用
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.tvBookingTitle.getTop());
                        break;
                    case 2://须知
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.tvBookingXuzhiTitle.getTop());
                        break;
                    case 3://退改
                        binding.sv.smoothScrollTo(binding.tabLayout.getBottom(), binding.tvBookingRetreatTitle.getTop());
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

        //更多评论
        binding.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // Opens the full comment list for this product; type 0 is passed unchanged to
                // CommentsActivity.
                bundle.putLong("productId", viewModel.liveData.id.getValue());
                toActivity(CommentsActivity.class, bundle);
            }
        });

        binding.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    toActivity(CustomerServiceActivity.class);
                }
                umengEvent("single_details_service_click");
            }
        });

        binding.cvShopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    toActivity(ShoppingCartActivity.class);
                }
            }
        });

        binding.tvShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // The buy/add-to-cart dialog receives the current baseInfo and skuInfos, the
                    // type and intent sale price, and the last sku position reported by broadcast
                    // 1004.
                    if (baseInfo != null) {
                        BuyAndAddShopCartDialog buyAndAddShopCartDialog = new BuyAndAddShopCartDialog(ProductSimpleDetailActivity.this,
                                baseInfo, skuInfos, false, viewModel.liveData.type.getValue(),
                                viewModel.liveData.salePrice.getValue(), currentSelectPosition,0);
                        buyAndAddShopCartDialog.show();
                    }
                }
            }
        });

        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) || isTokenExpired) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                } else {
                    // Builds the order from the selected sku; before product details load skuInfos
                    // is empty and toOrder only shows a toast.
                    toOrder();
                }
                umengEvent("single_details_reserve_click");
            }
        });

        productshareBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog is not cancelable, so this close button and the save button are
                // the only ways it dismisses.
                dialog.dismiss();
            }
        });

        productshareBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 获取分享视图的截图并转成Bitmap
                Bitmap shareBit = ImageSaveUtil.getCacheBitmapFromView(productshareBinding.cvMain);
                // Saves a snapshot of the share card view to the photo album as a JPEG at quality
                // 100, then closes the dialog.
                ImageSaveUtil.save2Album(ProductSimpleDetailActivity.this, shareBit, Bitmap.CompressFormat.JPEG, 100, true);
                dialog.dismiss();
                toast("图片已保存");
            }
        });
    }

    public void initDataLoad() {
        // Entry strip shown up front for types 3 and 8; for other types productInfoRequest decides
        // later from the selected sku's flags.
        switch (viewModel.liveData.type.getValue()) {
            case 3://砍价
                binding.clToBargain.setVisibility(View.VISIBLE);
                binding.tvBargainTitle.setText("砍价免费领取");
                binding.tvBargainTitle2.setText("邀请好友一起砍价");
                break;
            case 8://团购
                binding.clToBargain.setVisibility(View.VISIBLE);
                binding.tvBargainTitle.setText("团购更优惠");
                binding.tvBargainTitle2.setText("邀请好友一起团购");
                break;
            default:
                binding.clToBargain.setVisibility(View.GONE);
                break;
        }
        // 这些类型在详情加载完成后直接进入下单
        switch (viewModel.liveData.type.getValue()) {
            case 4:
            case 5:
            case 6:
            case 7:
                showProgressDialog();
                break;
            default:
                break;
        }
        // The five requests run in parallel and complete in any order; only the product response
        // triggers the cart-list request and the pass-through order.
        productInfoRequest();
        commentsRequest();
        userInfoRequest();
        // Without stored userinfo the favourite status is not fetched and the top favourite icon
        // is hidden.
        if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
            binding.ivCollect2.setVisibility(View.GONE);
        } else {
            checkCollectionCommodity();
        }

        // Logs the visit on every load, including reloads triggered by broadcast 1003.
        recordProductDetailAccessRequest();
    }

    public void toOrder() {
        // Builds a single-item order for OrderCommitActivity. The sku is chosen by matching skuId;
        // with ids [11, 22, 33] and skuId 22 the index is 1, and an unmatched skuId such as 0
        // keeps index 0.
        if (skuInfos != null && skuInfos.size() > 0) {
            int skuIndex = 0;
            // The loop does not stop at the first match, so with duplicate ids the last matching
            // sku wins.
            for (int i = 0; i < skuInfos.size(); i++) {
                if (skuInfos.get(i).id == viewModel.liveData.skuId.getValue()) {
                    skuIndex = i;
                }
            }
            ProductSkuInfo info = skuInfos.get(skuIndex);
            Utils.logi("2222222222222222222222=" + skuIndex);
            Bundle bundle = new Bundle();
            List<OrderCommitItemLiveData> orderCommitItemLiveDataList = new ArrayList<>();
            OrderCommitItemLiveData orderCommitItemLiveData = new OrderCommitItemLiveData();
            orderCommitItemLiveData.productId = baseInfo.id;
            orderCommitItemLiveData.skuName = baseInfo.title + info.skuName;
            // This one product id always uses the base product price and ignores type and sku
            // pricing.
            if (baseInfo.id == 86092l) {
                orderCommitItemLiveData.salePrice = baseInfo.salePrice;
            } else {
                // Type 2 and type 6 use the price handed in through the intent and type 4 orders
                // at 0; other types use the sku's own price.
                switch (viewModel.liveData.type.getValue()) {
                    case 2:
                        orderCommitItemLiveData.salePrice = viewModel.liveData.salePrice.getValue();
                        break;
                    case 4:
                        orderCommitItemLiveData.salePrice = 0;
                        break;
                    case 6:
                        orderCommitItemLiveData.salePrice = viewModel.liveData.salePrice.getValue();
                        break;
                    default:
                        // Sku price rule: a non-empty promoteMoney takes precedence over
                        // salePrice, an empty salePrice counts as 0, and salePrice goes through
                        // Utils.delPoint before being parsed as an integer.
                        int price = !StringUtils.isEmpty(info.salePrice) ? Integer.valueOf(Utils.delPoint(info.salePrice)) : 0;
                        orderCommitItemLiveData.salePrice = !StringUtils.isEmpty(info.promoteMoney) ? Integer.valueOf(info.promoteMoney) : price;
                        break;
                }
            }
            orderCommitItemLiveData.skuId = info.id;
            orderCommitItemLiveData.productTags = baseInfo.productTags;
            // Booking rules such as traveller requirements, stock calendar, charges and postage
            // template are copied from the sku's modelInfo, which must be present for every sku
            // that reaches this point.
            orderCommitItemLiveData.isNeedTraveller = info.modelInfo.isNeedTraveller;
            orderCommitItemLiveData.isUseStockCalendar = info.modelInfo.isUseStockCalendar;
            orderCommitItemLiveData.isTimeStock = info.modelInfo.isTimeStock;
            orderCommitItemLiveData.fetchType = info.modelInfo.fetchType;
            orderCommitItemLiveData.isSelectAdultNums = info.modelInfo.isSelectAdultNums;
            orderCommitItemLiveData.isSelectChildNums = info.modelInfo.isSelectChildNums;
            orderCommitItemLiveData.isSingleCalendar = info.modelInfo.isSingleCalendar;
            orderCommitItemLiveData.startCitys = info.modelInfo.startCitys;
            orderCommitItemLiveData.travellerLimitNum = info.modelInfo.travellerLimitNum;
            orderCommitItemLiveData.isTravellerLimit = info.modelInfo.isTravellerLimit;
            orderCommitItemLiveData.isAllowUseCoupons = info.isAllowUseCoupons;
            orderCommitItemLiveData.isNeedCharge = info.modelInfo.isNeedCharge;
            orderCommitItemLiveData.chargeItems = info.modelInfo.chargeItems;
            orderCommitItemLiveData.isUseNewPostTemplate = info.modelInfo.isUseNewPostTemplate;
            orderCommitItemLiveData.newPostTemplateId = info.modelInfo.newPostTemplateId;
            orderCommitItemLiveData.type = viewModel.liveData.type.getValue();
            // Only type 4 carries originateId and only type 6 carries the group-buy id, order id
            // and quantity; other types leave those fields at their defaults.
            if (viewModel.liveData.type.getValue() == 4) {
                orderCommitItemLiveData.originateId = viewModel.liveData.originateId.getValue();
            }
            if (viewModel.liveData.type.getValue() == 6) {
                // gpProductId is a string here; productInfoRequest has already passed it through
                // Utils.delPoint for the selected sku before Long.valueOf parses it.
                orderCommitItemLiveData.gpProductId = Long.valueOf(info.gpProductId + "");
                orderCommitItemLiveData.orderId = viewModel.liveData.orderId.getValue();
                orderCommitItemLiveData.purchaseQuantity = viewModel.liveData.purchaseQuantity.getValue();
            }
            orderCommitItemLiveDataList.add(orderCommitItemLiveData);
            // The list is an ArrayList, so the cast to Serializable holds and the whole list
            // travels in the bundle.
            bundle.putSerializable("orderCommitItems", (Serializable) orderCommitItemLiveDataList);
            toActivity(OrderCommitActivity.class, bundle);
        } else {
            // Shown when product details have not loaded or the product has no skus.
            toast("sku为空");
        }
    }

    public void initShareDialog() {
        // One dialog is built once and reused for every share; it fills the whole window, has no
        // title bar and a transparent style.
        dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        productshareBinding = PopupProductshareBinding.inflate(getLayoutInflater());
        // The share card binds to the same view model as the page, so title, prices and head image
        // set there show on the card without extra copying.
        productshareBinding.setViewModel(viewModel);
        productshareBinding.setLifecycleOwner(this);
        dialog.setContentView(productshareBinding.getRoot());
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        dialog.setCancelable(false);
        Utils.setTextBold(productshareBinding.tvName);
        // Draws the line-through price with a strikethrough.
        productshareBinding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void showShareDialog() {
        // The dialog is shown first, then the head image and QR code are filled in; the card uses
        // whatever baseInfo holds at this moment.
        dialog.show();
        viewModel.liveData.headImg.setValue(baseInfo.headImg);
        String userinfo = SpUtils.sp.getString("userinfo", "");
        // Only the click handler opens this dialog, and it already requires a login, but the same
        // check guards the JSON parse, so without a valid login the QR image keeps its previous
        // bitmap.
        if (!StringUtils.isEmpty(userinfo) && !isTokenExpired) {
            UserInfoResponse userinfoResponse = gson.fromJson(userinfo
                    , new TypeToken<UserInfoResponse>() {
                    }.getType());
            // The share link carries the product id, the logged-in user's id and a fixed channel
            // of -1.
            String shareUrl = "https://m.shop.example/DetailTwo?id=" + baseInfo.id + "&sharedUserId=" + userinfoResponse.id + "&channel=-1";
            Utils.logi("shareUrl=============================" + shareUrl);
            // Renders the link as a square QR bitmap 68 dp on each side, converted to pixels for
            // this screen.
            shareBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, Utils.dip2px(this, 68),
                    Utils.dip2px(this, 68));
            productshareBinding.ivQrcode.setImageBitmap(shareBitmap);
        }
    }

    //商品详情
    public void productInfoRequest() {
        ProductInfoRequest productInfoRequest = new ProductInfoRequest();
        productInfoRequest.url = "/guns-cloud-product/productfront/getProductInfo";
        productInfoRequest.Authorization = HttpUtil.getToken();
        productInfoRequest.userId = HttpUtil.getUserId();
        productInfoRequest.productId = viewModel.liveData.id.getValue();
        // Loads product details with a GET; the token and user id are sent with it, so a logged-in
        // user gets user-specific data.
        EasyHttp.get(this)
                .api(productInfoRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            // The result is first parsed as a plain Data only to read code and
                            // message, then parsed again with the full generic type once the code
                            // is 200.
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data<ProductInfoResponse<List<CustService>>> response2 = gson.fromJson(json
                                        , new TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {
                                        }.getType());
                                // These replace the fields shared with the click handlers and
                                // toOrder, so later actions see the latest server data.
                                baseInfo = response2.data.baseInfo;
                                skuInfos = response2.data.skuInfo;
                                productInfoResponse = (ProductInfoResponse) response2.data;
                                // listImgs is a comma-separated URL list; "a.jpg,b.jpg" yields two
                                // banner entries. When it is empty the banner keeps its previous
                                // adapter.
                                if (!StringUtils.isEmpty(baseInfo.listImgs)) {
                                    String[] images = baseInfo.listImgs.split(",");
                                    dataBeanList.clear();
                                    for (int i = 0; i < images.length; i++) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.imageUrl = images[i];
                                        dataBeanList.add(dataBean);
                                    }
                                    imageBannerAdapter = new ImageBannerAdapter(ProductSimpleDetailActivity.this, dataBeanList);
                                    binding.banner.setAdapter(imageBannerAdapter);
                                    binding.banner.isAutoLoop(false);
                                }
                                viewModel.liveData.title.setValue(baseInfo.title);
                                // This first price is overwritten right below, by the first sku's
                                // price or by the intent price for type 2.
                                viewModel.liveData.salePriceValue.setValue(Utils.toFloat(baseInfo.salePrice, 100));
                                viewModel.liveData.linethroughPrice.setValue(baseInfo.linethroughPrice);
                                viewModel.liveData.linethroughPriceValue.setValue(Utils.toFloat(baseInfo.linethroughPrice, 100));
                                viewModel.liveData.subtitle.setValue(baseInfo.subtitle);
                                // The headline price uses the first sku, not the one matching
                                // skuId: promoteMoney after Utils.delPoint wins when non-empty,
                                // otherwise salePrice; with an empty skuInfo list the index throws
                                // and the catch below ends the update.
                                if (viewModel.liveData.type.getValue() != 2) {
                                    skuInfos.get(0).promoteMoney = Utils.delPoint(skuInfos.get(0).promoteMoney);
                                    skuInfos.get(0).promoteMoney = Utils.delPoint(skuInfos.get(0).promoteMoney);
                                    viewModel.liveData.salePriceValue.setValue(StringUtils.isEmpty(skuInfos.get(0).promoteMoney) ? Utils.toFloat(skuInfos.get(0).salePrice, 100) : Utils.toFloat(Integer.valueOf(skuInfos.get(0).promoteMoney), 100));
                                } else {
                                    viewModel.liveData.salePriceValue.setValue(Utils.toFloat(viewModel.liveData.salePrice.getValue(), 100));
                                }

                                // productTags is comma-separated; each piece becomes one label in
                                // the tag view.
                                if (StringUtils.isEmpty(baseInfo.productTags)) {
                                    binding.labvType.setVisibility(View.GONE);
                                } else {
                                    String[] productTags = baseInfo.productTags.split(",");
                                    List<String> names = new ArrayList<>();
                                    for (int i = 0; i < productTags.length; i++) {
                                        names.add(productTags[i]);
                                    }
                                    binding.labvType.setVisibility(View.VISIBLE);
                                    binding.labvType.setLabels(names);
                                }
                                // Only the sku matching skuId, or the first one, is normalised
                                // here; the others keep their raw server strings.
                                if (skuInfos != null && skuInfos.size() > 0) {
                                    int skuIndex = 0;
                                    for (int i = 0; i < skuInfos.size(); i++) {
                                        if (skuInfos.get(i).id == viewModel.liveData.skuId.getValue()) {
                                            skuIndex = i;
                                        }
                                    }
                                    ProductSkuInfo info = skuInfos.get(skuIndex);
                                    info.gpProductId = Utils.delPoint(info.gpProductId);
                                    info.kjProductSkuId = Utils.delPoint(info.kjProductSkuId);
                                    info.eventPrice = Utils.delPoint(info.eventPrice);
                                    info.promoteMoney = Utils.delPoint(info.promoteMoney);
                                    int price = StringUtils.isEmpty(info.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(info.salePrice));
                                    // salePriceValue follows the same rule as toOrder:
                                    // promoteMoney when present, otherwise salePrice, with empty
                                    // counting as 0.
                                    info.salePriceValue = Utils.toFloat(!StringUtils.isEmpty(info.promoteMoney) ? Integer.valueOf(info.promoteMoney) : price, 100);
                                    info.isOnGp = Utils.delPoint(info.isOnGp);
                                    info.isOnKj = Utils.delPoint(info.isOnKj);

                                    viewModel.liveData.specialDescription.setValue(info.specialDescription);
                                    viewModel.liveData.feeDescription.setValue(info.feeDescription);
                                    viewModel.liveData.bookingInfo.setValue(info.bookingInfo);
                                    viewModel.liveData.trafficDescription.setValue(info.trafficDescription);
                                    viewModel.liveData.refundDescription.setValue(info.refundDescription);
                                    // An empty string or "0.0" maps to 0; any other value is
                                    // parsed as an integer and stored as the flag the
                                    // bargain-strip logic reads.
                                    viewModel.liveData.isOnGp.setValue(("".equals(info.isOnGp) || "0.0".equals(info.isOnGp)) ? 0 : Integer.valueOf(info.isOnGp));
                                    viewModel.liveData.isOnKj.setValue(("".equals(info.isOnKj) || "0.0".equals(info.isOnKj))? 0 : Integer.valueOf(info.isOnKj));
                                    // For types 3 and 8 the strip set up in initDataLoad stays as
                                    // it was. For other types the group-buy switch runs first and
                                    // the bargain switch second, so the bargain result takes over:
                                    // isOnKj 1 shows the bargain text and isOnKj 0 hides the
                                    // strip.
                                    if(viewModel.liveData.type.getValue()!=3
                                            && viewModel.liveData.type.getValue()!=8){
                                        switch (viewModel.liveData.isOnGp.getValue()) {
                                            case 0:
                                                binding.clToBargain.setVisibility(View.GONE);
                                                break;
                                            case 1:
                                                binding.clToBargain.setVisibility(View.VISIBLE);
                                                binding.tvBargainTitle.setText("团购更优惠");
                                                binding.tvBargainTitle2.setText("邀请好友一起团购");
                                                // The ids stored here are the ones the strip's click
                                                // handler sends to the detail screens for types
                                                // other than 3 and 8.
                                                viewModel.liveData.gpProductId.setValue(Long.valueOf(info.gpProductId));
                                                break;
                                        }
                                        switch (viewModel.liveData.isOnKj.getValue()) {
                                            case 0:
                                                binding.clToBargain.setVisibility(View.GONE);
                                                break;
                                            case 1:
                                                binding.clToBargain.setVisibility(View.VISIBLE);
                                                binding.tvBargainTitle.setText("砍价免费领取");
                                                binding.tvBargainTitle2.setText("邀请好友一起砍价");
                                                viewModel.liveData.bargainId.setValue(Long.valueOf(info.kjProductSkuId + ""));
                                                break;
                                        }
                                    }
                                }

                                viewModel.liveData.lat.setValue(baseInfo.lat);
                                viewModel.liveData.lon.setValue(baseInfo.lon);

                                // Each description is HTML rendered into its text view; the
                                // image-click listeners are set but do nothing.
                                RichText.fromHtml(viewModel.liveData.specialDescription.getValue())
                                        .imageClick(new OnImageClickListener() {//图片点击监听
                                            @Override
                                            public void imageClicked(List<String> imageUrls, int position) {

                                            }
                                        }).into(binding.tvSkuInfo);

                                RichText.fromHtml(viewModel.liveData.feeDescription.getValue())
                                        .imageClick(new OnImageClickListener() {//图片点击监听
                                            @Override
                                            public void imageClicked(List<String> imageUrls, int position) {

                                            }
                                        }).into(binding.tvBookingInfo);

                                RichText.fromHtml(viewModel.liveData.bookingInfo.getValue())
                                        .imageClick(new OnImageClickListener() {//图片点击监听
                                            @Override
                                            public void imageClicked(List<String> imageUrls, int position) {

                                            }
                                        }).into(binding.tvBookingXuzhiInfo);

                                RichText.fromHtml(viewModel.liveData.refundDescription.getValue())
                                        .imageClick(new OnImageClickListener() {//图片点击监听
                                            @Override
                                            public void imageClicked(List<String> imageUrls, int position) {

                                            }
                                        }).into(binding.tvBookingRetreatInfo);

                                RichText.fromHtml(viewModel.liveData.trafficDescription.getValue())
                                        .imageClick(new OnImageClickListener() {//图片点击监听
                                            @Override
                                            public void imageClicked(List<String> imageUrls, int position) {

                                            }
                                        }).into(binding.tvTrafficInfo);

                                // The refund section and the divider above it appear only when a
                                // refund description exists.
                                if (StringUtils.isEmpty(viewModel.liveData.refundDescription.getValue())) {
                                    binding.ivBookingInfoXuzhiLine.setVisibility(View.GONE);
                                    binding.tvBookingRetreatTitle.setVisibility(View.GONE);
                                    binding.tvBookingRetreatInfo.setVisibility(View.GONE);
                                } else {
                                    binding.ivBookingInfoXuzhiLine.setVisibility(View.VISIBLE);
                                    binding.tvBookingRetreatTitle.setVisibility(View.VISIBLE);
                                    binding.tvBookingRetreatInfo.setVisibility(View.VISIBLE);
                                }
                                //商品详情页购物车按钮的显示与隐藏
                                if ("post".equals(skuInfos.get(0).modelType)) {
                                    binding.tvShoppingCart.setVisibility(View.VISIBLE);
                                    binding.cvShopcart.setVisibility(View.VISIBLE);
                                    shopcartListRequest();
                                } else {
                                    binding.tvShoppingCart.setVisibility(View.GONE);
                                    binding.cvShopcart.setVisibility(View.GONE);
                                }
                                // Pass-through types: the order is built from the freshly loaded
                                // skus and the page closes, so the user lands on the order screen.
                                switch (viewModel.liveData.type.getValue()) {
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        toOrder();
                                        finish();
                                        break;
                                    default:
                                        break;
                                }
                            } else if (response.code != 401) {
                                if (response.code == 405) {
                                    toast(response.message);
                                    finish();
                                } else {
                                    toast(response.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block whatever the code or any parse exception, so
                        // the progress dialog never stays up after a response arrives.
                        progressDialog.dismiss();
                        umengEvent("single_details_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // On a network failure the dialog is dismissed but nothing is retried and
                        // no message is shown.
                        progressDialog.dismiss();
                    }
                }));
    }

    //商品评论
    public void commentsRequest() {
        CommentsRequest commentsRequest = new CommentsRequest();
        commentsRequest.url = "/guns-cloud-order/comment/getListByProductId";
        commentsRequest.Authorization = HttpUtil.getToken();
        commentsRequest.userId = HttpUtil.getUserId();
        // Only the first page of 5 comments is shown here; the full list opens in
        // CommentsActivity.
        commentsRequest.pageNo = 1;
        commentsRequest.pageSize = 5;
        commentsRequest.productId = viewModel.liveData.id.getValue();
        EasyHttp.post(this)
                .api(commentsRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data<DataList<CommentItemLiveData>> response2 = gson.fromJson(json
                                        , new TypeToken<Data<DataList<CommentItemLiveData>>>() {
                                        }.getType());
                                // Replaces, not appends, so a reload through broadcast 1003 does
                                // not duplicate comments.
                                commentItems.clear();
                                List<CommentItemLiveData> list = response2.data.records;
                                for (int i = 0; i < list.size(); i++) {
                                    CommentItemLiveData commentItemLiveData = list.get(i);
                                    commentItems.add(commentItemLiveData);
                                }
                                adapter.notifyDataSetChanged();
                                // The count shown is the server's total across all pages, not the
                                // size of the 5-item page.
                                viewModel.liveData.commentNum.setValue(response2.data.total);
                            } else if (response.code != 401) {
                                toast(response.message);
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
     * 根据token获取个人用户信息
     */
    public void userInfoRequest() {
        UserInfoRequest userInfoRequest = new UserInfoRequest();
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        userInfoRequest.Authorization = HttpUtil.getToken();
        userInfoRequest.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(userInfoRequest)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            // Used only to check whether the stored token is still valid; the
                            // returned member data is not read.
                            if (response.code == 200) {
                                isTokenExpired = false;
                            } else if (response.code == 401) {
                                isTokenExpired = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                    }
                }));
    }

    //查询商品是否被当前用户收藏
    public void checkCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/checkCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[1];
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data response1 = gson.fromJson(json
                                        , new TypeToken<Data>() {
                                        }.getType());
                                // The server's data field is cast straight to Boolean, which sets
                                // both the view-model flag and the bottom icon.
                                boolean isCollect = (Boolean) response1.data;
                                viewModel.liveData.isCollect.setValue(isCollect);
                                if (isCollect) {
                                    binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect2);
                                } else {
                                    binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect);
                                }
                            } else if (response.code != 401) {
                                toast(response.message);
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

    //添加收藏商品
    public void addCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[1];
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data response1 = gson.fromJson(json
                                        , new TypeToken<Data>() {
                                        }.getType());
                                // The local state and icon change only after a 200, and a
                                // broadcast asks the favourites list screen to refresh.
                                viewModel.liveData.isCollect.setValue(true);
                                binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect2);

                                //通知商品收藏列表刷新
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (response.code == 401) {
                                // A 401 here goes to toLogin with the server message, unlike the
                                // read-only requests, which ignore 401.
                                toLogin(response.message);
                            } else {
                                toast(response.message);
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

    //删除收藏商品
    public void deleteCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        request.goodsType = DataConstant.collectTypeArr[1];
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data response1 = gson.fromJson(json
                                        , new TypeToken<Data>() {
                                        }.getType());
                                viewModel.liveData.isCollect.setValue(false);
                                binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect);

                                //通知商品收藏列表刷新
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (response.code == 401) {
                                toLogin(response.message);
                            } else {
                                toast(response.message);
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

    //记录商品详情的用户访问量
    public void recordProductDetailAccessRequest() {
        ProductDetailAccessRequest request = new ProductDetailAccessRequest();
        request.url = "/guns-cloud-product/productfront/recordProductDetailAccess";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.productId = viewModel.liveData.id.getValue();
        // The product id is sent in both id and productId.
        request.id = viewModel.liveData.id.getValue();
        request.fromSource = "android";
        request.ip = StringUtils.isEmpty(Utils.getIpAddressString()) ? "0.0.0.0" : Utils.getIpAddressString();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data response1 = gson.fromJson(json
                                        , new TypeToken<Data>() {
                                        }.getType());
                            } else if (response.code != 401) {
                                toast(response.message);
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
     * 购物车列表
     */
    public void shopcartListRequest() {
        AddShopCarRequest request = new AddShopCarRequest();
        request.url = "/guns-cloud-common/shop_car/list";
        request.Authorization = HttpUtil.getToken();
        long userId = HttpUtil.getUserId();
        request.userId = userId;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data response = gson.fromJson(json
                                    , new TypeToken<Data>() {
                                    }.getType());
                            if (response.code == 200) {
                                Data<List<ShoppingCartResponse>> response1 = gson.fromJson(json
                                        , new TypeToken<Data<List<ShoppingCartResponse>>>() {
                                        }.getType());
                                // The count is the number of cart entries returned, not the sum of
                                // their quantities.
                                int count = response1.data.size();
                                viewModel.liveData.shopcartNum.setValue(count);
                                if (count == 0) {
                                    binding.tvShopcartNum.setVisibility(View.GONE);
                                } else {
                                    binding.tvShopcartNum.setVisibility(View.VISIBLE);
                                }

                                // The first response after the page opens only updates the badge;
                                // any later one, for example after a reload or an isRefresh
                                // broadcast, asks whether to go to the cart when it is not empty.
                                if (!isFirstEnter) {
                                    if (count > 0) {
                                        builder = new AlertDialog.Builder(ProductSimpleDetailActivity.this);
                                        builder.setMessage("是否去购物车结算？");
                                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                toActivity(ShoppingCartActivity.class);
                                            }
                                        });
                                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                            }
                                        });
                                        builder.show();
                                    }
                                }

                                // Cleared only on a 200 response, so a failed first request does
                                // not use up the silent first load.
                                isFirstEnter = false;
                            } else if (response.code != 401) {
                                toast(response.message);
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
     * 继承自BroadCastReceiver
     * 创建一个广播消息接收器
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // ptype picks the action, and unknown or missing values are ignored. Exceptions
                // are caught, so a bad broadcast cannot crash the page.
                int ptype = intent.getIntExtra("ptype", 0);
                switch (ptype) {
                    // Reruns the full load: all requests again, the visit record included.
                    case 1003://重新加载详情
                        initDataLoad();
                        break;
                    case 1004://刷新购物车
                        // The cart list is fetched again only when isRefresh is true, but the sku
                        // position is stored either way.
                        boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
                        if (isRefresh) {
                            shopcartListRequest();
                        }
                        currentSelectPosition = intent.getIntExtra("currentSelectPosition", 0);
                        break;
                    case 1006://更新购物车数量
                        // Sets the badge directly from the broadcast count, with no request; a
                        // count of 0 hides the badge.
                        int shopcartNum = intent.getIntExtra("shopcartNum", 0);
                        viewModel.liveData.shopcartNum.setValue(shopcartNum);
                        if (shopcartNum == 0) {
                            binding.tvShopcartNum.setVisibility(View.GONE);
                        } else {
                            binding.tvShopcartNum.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
