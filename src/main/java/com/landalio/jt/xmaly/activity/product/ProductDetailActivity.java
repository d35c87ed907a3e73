/*
 * Shows the detail screen for one product or one hotel, loads its data over HTTP, and hands off to
 * the ordering, cart, login, share and comment screens. onCreate binds the layout and
 * ProductInfoViewModel. initData then copies the launch extras into viewModel.liveData, picks the
 * SKU-list layout or the hotel room-list layout by type, and builds the dialogs. initDataLoad
 * sends the product or hotel request along with the comment, member, favourite and access-record
 * requests. Each response callback parses the body twice with Gson: first as a bare Data to read
 * code, then as a typed Data. On code 200 it writes into the activity fields and liveData, which
 * the click handlers read later. A receiver registered for action_productdetail lets other
 * components reopen the SKU dialog, force a login, reload, refresh the cart or start an order.
 */
package com.landalio.jt.xmaly.activity.product;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.CommentsActivity;
import com.landalio.jt.xmaly.activity.WebViewActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelInfoActivity;
import com.landalio.jt.xmaly.activity.order.HotelOrderCommitActivity;
import com.landalio.jt.xmaly.activity.order.OrderCommitActivity;
import com.landalio.jt.xmaly.activity.order.ShoppingCartActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicDetailActivity;
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity;
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.adapter.CommentLvAdapter;
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter;
import com.landalio.jt.xmaly.adapter.SkuInfoLvAdapter;
import com.landalio.jt.xmaly.application.App;
import com.landalio.jt.xmaly.databinding.ActivityProductDetailBinding;
import com.landalio.jt.xmaly.databinding.PopupProductshareBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHotelroomItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHotelskuItemBinding;
import com.landalio.jt.xmaly.entity.CommentItemLiveData;
import com.landalio.jt.xmaly.entity.DataBean;
import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddShopCarRequest;
import com.landalio.jt.xmaly.entity.request.CollectionRequest;
import com.landalio.jt.xmaly.entity.request.CommentsRequest;
import com.landalio.jt.xmaly.entity.request.HotelRequest;
import com.landalio.jt.xmaly.entity.request.ProductDetailAccessRequest;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.HotelBookingInfoResponse;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;
import com.landalio.jt.xmaly.entity.response.SkuItem;
import com.landalio.jt.xmaly.entity.response.UserInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.ImageSaveUtil;
import com.landalio.jt.xmaly.utils.ProductCountDownTimer;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil;
import com.landalio.jt.xmaly.view.BuyAndAddShopCartDialog;
import com.landalio.jt.xmaly.view.CustomHotelDialog;
import com.landalio.jt.xmaly.view.CustomProductSkuDialog;
import com.landalio.jt.xmaly.view.datapicker.CalendarUtil;
import com.landalio.jt.xmaly.view.datapicker.DatePopupWindow;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 产品详情
 */
public class ProductDetailActivity extends BaseActivity {
    private ActivityProductDetailBinding binding;
    private ProductInfoViewModel viewModel;
    private String title;
    /**
     * Adapter for hotel room rows. HotelBaseBinding is registered on it only on the type 1 path in
     * initData. Both hotelInfoRequest and, for type 1, productInfoRequest replace its list.
     */
    private BaseBinderLoadMoreAdapter hotelAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * QR code bitmap of the share link. showShareDialog rebuilds it each time the share dialog
     * opens.
     */
    private Bitmap shareBitmap;
    private PopupProductshareBinding productshareBinding;
    private ImageView ivUser;
    /**
     * Banner entries. Both the product and hotel responses clear this list and refill it from a
     * comma-separated listImgs string before a new ImageBannerAdapter wraps it.
     */
    private List<DataBean> dataBeanList = new ArrayList<>();
    private ImageBannerAdapter imageBannerAdapter;
    private ImageView ivPoster;
    private TextView tvName;
    private TextView tvSalePrice;
    private TextView tvLinePrice;
    private TextView tvTitle;
    private TextView tvSubName;
    private ImageView ivQrCode;
    private ProductCountDownTimer countDownTimer;
    /**
     * Last successful product response. tvOrder reads its first SKU, so that button does nothing
     * until productInfoRequest has succeeded once.
     */
    private ProductInfoResponse<?> productInfo;
    /**
     * Starts as an empty instance, so click handlers that read lvjiUrl, supplierId or title before
     * any response see default values. productInfoRequest replaces it with the response's
     * baseInfo.
     */
    private ProductItemLiveData baseInfo = new ProductItemLiveData();
    /**
     * Shared SKU list handed to SkuInfoLvAdapter, BuyAndAddShopCartDialog and the receiver.
     * productInfoRequest clears and refills it in place and marks only index 0 as selected.
     */
    private List<ProductSkuInfo> skuInfos = new ArrayList<>();
    private SkuInfoLvAdapter skuInfoLvAdapter;
    /**
     * Backing list of commentLvAdapter. commentsRequest fills it in place, so the adapter keeps
     * the same list reference and only needs notifyDataSetChanged.
     */
    private List<CommentItemLiveData> commentItems = new ArrayList<>();
    private CommentLvAdapter commentLvAdapter;
    private LinearLayoutManager layoutManager;
    private CustomProductSkuDialog customProductSkuDialog;
    /**
     * 1 when the ordered SKU's modelType is "post", otherwise 0. It is passed to toOrderCommit.
     * Broadcast ptype 1005 always sets it to 1.
     */
    private int isPost;
    /**
     * Room whose booking details were opened last. HotelSkuBaseBinding sets it together with
     * title, so customHotelDialog's commit callback can build the hotel order from these two
     * fields.
     */
    private HotelInfoItemLiveData hotelInfoItem;
    /**
     * Last hotel response. The location and hotel-info clicks read it, and so does
     * toHotelOrderCommit, which passes it and its otherInfo on.
     */
    private HotelInfoResponse hotelInfo;
    private CustomHotelDialog customHotelDialog;
    /**
     * Stay dates in yyyy-MM-dd. They default to today and tomorrow, are replaced by the date
     * picker, are sent with hotelInfoRequest, and are forwarded as startDateLocal and
     * endDateLocal.
     */
    private String startDate;
    private String endDate;
    /**
     * Indices of the last picker selection, handed back through setInitSelect so reopening the
     * picker shows the previous range. The value -1 means nothing has been picked yet.
     */
    private int startGroup = -1;
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * SKU index last reported by broadcast ptype 1004. It is passed to both
     * BuyAndAddShopCartDialog constructors.
     */
    private int currentSelectPosition;
    /**
     * Keeps the "go to cart?" prompt from appearing on the first successful cart-list response.
     * After that response it is false, so any later refresh that finds items asks the user.
     */
    private boolean isFirstEnter = true;
    /**
     * Set to true only when the member-info request answers 401 and back to false on 200. Every
     * login gate checks it together with the stored "userinfo" string.
     */
    private boolean isTokenExpired = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        // The view model comes from a SavedStateViewModelFactory. On recreation initData skips the
        // intent extras, so the liveData values are whatever the view model holds at that point.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductInfoViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    @Override
    public void finish() {
        super.finish();
        unRegBroadcast(myBroadcastReceiver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One-time setup: reads launch extras, chooses the layout by type, sets the default stay
     * dates, builds the adapters and both dialogs, and finally starts loading. initDataLoad comes
     * last because the responses write into the adapters and dialogs created above it.
     */
    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "产品详情", true, 109);

        // Extras are copied only on a fresh start. A missing numeric key yields the Bundle default
        // of 0, so a launch without skuId leaves skuId at 0.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.id.setValue(bundle.getLong("id"));
            // tagKey and orderId are set only when non-empty, so an absent or empty extra leaves
            // the liveData value as it was.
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
        }

        //注册广播
        myBroadcastReceiver = new MyBroadcastReceiver();
        // The receiver handles the ptype broadcasts described on MyBroadcastReceiver. It stays
        // registered until finish.
        regBroadcast(myBroadcastReceiver, "action_productdetail");

        // Every request callback dismisses this dialog, so it has to exist before initDataLoad
        // sends anything.
        progressDialog = new ProgressDialog(this);

        initShareDialog();

        Utils.setTextBold(binding.tvProductName);

        // Type 1 takes the hotel layout: location, check-in dates and hotel info are shown, and
        // the bottom bar and cart are hidden. Every other type takes the product layout with tag
        // row and SKU list.
        if (viewModel.liveData.type.getValue() != 1) {
            binding.llTag.setVisibility(View.VISIBLE);
            binding.llLocation.setVisibility(View.GONE);
            binding.clHotelCheckIn.setVisibility(View.GONE);
            binding.llHotelInfo.setVisibility(View.GONE);
            binding.clBottom.setVisibility(View.VISIBLE);
            binding.cvShopcart.setVisibility(View.VISIBLE);
            //创建SKU列表适配器
            skuInfoLvAdapter = new SkuInfoLvAdapter(this, skuInfos, viewModel.liveData.id.getValue(), viewModel.liveData.tagKey.getValue(),
                    baseInfo.title, viewModel.liveData.type.getValue(), viewModel.liveData.originateId.getValue(),
                    viewModel.liveData.bargainId.getValue(), viewModel.liveData.bargainType.getValue(), viewModel.liveData.skuId.getValue(),
                    viewModel.liveData.salePrice.getValue(), viewModel.liveData.orderId.getValue(), viewModel.liveData.gpProductId.getValue(),
                    viewModel.liveData.from.getValue(), app);
            binding.lvSku.setAdapter(skuInfoLvAdapter);
        } else {
            binding.llTag.setVisibility(View.GONE);
            binding.llLocation.setVisibility(View.VISIBLE);
            binding.clHotelCheckIn.setVisibility(View.VISIBLE);
            binding.llHotelInfo.setVisibility(View.VISIBLE);
            binding.clBottom.setVisibility(View.GONE);
            binding.cvShopcart.setVisibility(View.GONE);
            Utils.setTextBold(binding.tvStartDate);
            Utils.setTextBold(binding.tvEndDate);
            //创建房间列表布局管理器
            layoutManager = new LinearLayoutManager(ProductDetailActivity.this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvHotel.setLayoutManager(layoutManager);
            //注册绑定
            hotelAdapter.addItemBinder(HotelInfoItemLiveData.class, new HotelBaseBinding());
            binding.rvHotel.setAdapter(hotelAdapter);
        }

        //获取当前系统时间，格式：yyyy-MM-dd
        startDate = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
        Date inDate = new Date();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(inDate);
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        endDate = Utils.formatDateTime(calendar.getTime(), "yyyy-MM-dd");
        // Fills the date, weekday and night-count display fields before any picker choice.
        getHotelDate(startDate, endDate);

        //创建评论适配器
        commentLvAdapter = new CommentLvAdapter(this, commentItems);
        binding.lvComment.setAdapter(commentLvAdapter);

        //创建商品详情对话框
        customProductSkuDialog = new CustomProductSkuDialog(this, new CustomProductSkuDialog.Callback() {
            @Override
            public void onCommit(long id, ProductSkuInfo skuInfo, long productId, String productTags) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    if ("post".equals(skuInfo.modelType)) {
                        isPost = 1;
                    } else {
                        isPost = 0;
                    }
                    viewModel.liveData.postNum.setValue(1);
                    toOrderCommit(productId, skuInfo, isPost);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
            }

            @Override
            public void onExit() {
                customProductSkuDialog.onFinish();
            }
        });
        // The dialog ignores back presses and outside touches, so it closes only through onExit,
        // which calls onFinish.
        customProductSkuDialog.setCancelable(false);

        //创建酒店商品详情对话框
        customHotelDialog = new CustomHotelDialog(this, new CustomHotelDialog.Callback() {
            @Override
            public void onCommit(long hotelId, ProductSkuInfo skuInfo, long skuId, String title, int vacancy) {
                if (vacancy == 1) {
                    toHotelOrderCommit(ProductDetailActivity.this.title, hotelInfoItem, skuInfo);
                }
            }

            @Override
            public void onExit() {
                customHotelDialog.onFinish();
            }
        });

        initDataLoad();
    }

    /**
     * Wires every click listener. Most of them repeat the same gate: a non-empty stored "userinfo"
     * and isTokenExpired false, otherwise LoginTypeActivity with useroperate 1.
     */
    public void event() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    showShareDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
                // The analytics event fires on every tap, whether the share dialog opened or login
                // was shown.
                umengEvent("many_product_share_click");
            }
        });

        binding.llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    toActivity(CustomerServiceActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
                umengEvent("many_product_call_click");
            }
        });

        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    // The current state comes from checkCollectionCommodity. The add and delete
                    // requests flip it only when they succeed.
                    if (viewModel.liveData.isCollect.getValue()) {
                        deleteCollectionCommodity();
                    } else {
                        addCollectionCommodity();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
                umengEvent("many_product_collection_click");
            }
        });

        binding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens lvjiUrl in WebViewActivity when present. Otherwise it shows a "no
                // information" toast.
                if (!StringUtils.isEmpty(baseInfo.lvjiUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", baseInfo.lvjiUrl);
                    toActivity(WebViewActivity.class, bundle);
                } else {
                    toast("暂无信息");
                }
            }
        });

        binding.llTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the scenic spot only when supplierId is non-zero and winesceneId is
                // positive. In any other case the tap does nothing.
                if (baseInfo.supplierId != 0 && baseInfo.winesceneId > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", baseInfo.winesceneId);
                    toActivity(ScenicDetailActivity.class, bundle);
                }
            }
        });

        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a geo URI from the hotel's lat and lon with zoom 11 and offers a map
                // chooser. Any exception, including a null hotelInfo before the hotel response
                // arrives, is caught and logged.
                try {
                    Uri uri = Uri.parse("geo:" + hotelInfo.lat + "," + hotelInfo.lon + "?z=11");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Intent chooser = Intent.createChooser(intent, "请选择地图软件");
                    intent.setData(uri);
                    startActivity(chooser);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.llHotelInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the hotel info screen only once the hotel has at least one product. Before
                // that, or with an empty list, the tap does nothing.
                if (hotelInfo != null && hotelInfo.products != null && hotelInfo.products.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hotelInfo", hotelInfo);
                    toActivity(HotelInfoActivity.class, bundle);
                }
            }
        });

        binding.clHotelCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens from the current time. setInitSelect restores the last chosen
                // indices, which are -1 on first use.
                Calendar startTime = Calendar.getInstance();
                new DatePopupWindow.Builder(ProductDetailActivity.this, startTime.getTime(), view)
                        .setInitSelect(startGroup, startChild, endGroup, endChild)
                        .setInitDay(false)
                        .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                            @Override
                            public void getDate(String startDate, String endDate, int startGroup, int startChild, int endGroup, int endChild) {
                                ProductDetailActivity.this.startGroup = startGroup;
                                ProductDetailActivity.this.startChild = startChild;
                                ProductDetailActivity.this.endGroup = endGroup;
                                ProductDetailActivity.this.endChild = endChild;

                                // Stays longer than 30 days, as counted by Utils.compareDate, are
                                // rejected with a toast. The stored indices were already updated
                                // above.
                                int days = Utils.compareDate(startDate, endDate, 0);
                                Utils.logi("days=======================" + days);
                                if (days > 30) {
                                    toast("入住时长不能超过30天");
                                } else {
                                    // A month or day below 10 gets a leading zero, so a part such
                                    // as 3 becomes 03. This builds a yyyy-MM-dd string for
                                    // in_date; the same is done for out_date below.
                                    String startStr[] = startDate.split("-");
                                    String startMonth;
                                    if (Integer.valueOf(startStr[1]) < 10) {
                                        startMonth = "0" + startStr[1];
                                    } else {
                                        startMonth = startStr[1];
                                    }
                                    String startDay;
                                    if (Integer.valueOf(startStr[2]) < 10) {
                                        startDay = "0" + startStr[2];
                                    } else {
                                        startDay = startStr[2];
                                    }
                                    String in_date = startStr[0] + "-" + startMonth + "-" + startDay;

                                    String endStr[] = endDate.split("-");
                                    String endMonth;
                                    if (Integer.valueOf(endStr[1]) < 10) {
                                        endMonth = "0" + endStr[1];
                                    } else {
                                        endMonth = endStr[1];
                                    }
                                    String endDay;
                                    if (Integer.valueOf(endStr[2]) < 10) {
                                        endDay = "0" + endStr[2];
                                    } else {
                                        endDay = endStr[2];
                                    }
                                    String out_date = endStr[0] + "-" + endMonth + "-" + endDay;
                                    Utils.logi(in_date + "=======================" + out_date);

                                    // The fields must be set before hotelInfoRequest, because that
                                    // request reads startDate and endDate from them. The display
                                    // is refreshed first.
                                    ProductDetailActivity.this.startDate = Utils.formatDateTime(in_date, "yyyy-MM-dd");
                                    ProductDetailActivity.this.endDate = Utils.formatDateTime(out_date, "yyyy-MM-dd");
                                    getHotelDate(in_date, out_date);
                                    showProgressDialog();
                                    hotelInfoRequest();
                                }
                            }
                        })
                        .builder();
            }
        });

        // Opens the full comment list with type 0 for this product id. It does not require a
        // login.
        binding.tvCommentMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putLong("productId", viewModel.liveData.id.getValue());
                toActivity(CommentsActivity.class, bundle);
                umengEvent("many_product_comment_click");
            }
        });

        // The share dialog is not cancelable, so this close button and the save button are the
        // only ways to dismiss it.
        productshareBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        productshareBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshots the share card into a bitmap and saves it to the album as a JPEG at
                // quality 100. It then closes the dialog and shows the saved toast.
                Bitmap bitmap = ImageSaveUtil.getCacheBitmapFromView(productshareBinding.cvMain);
                ImageSaveUtil.save2Album(ProductDetailActivity.this, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
                dialog.dismiss();
                toast("图片已保存");
            }
        });

        // Opens the shopping cart only for a logged-in member with a valid token.
        binding.cvShopcart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    toActivity(ShoppingCartActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
            }
        });

        // Opens the buy/add dialog with its last argument set to 0. tvOrder opens the same dialog
        // with 1. currentSelectPosition carries the SKU index reported by broadcast 1004.
        binding.tvShoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    if (baseInfo != null) {
                        BuyAndAddShopCartDialog buyAndAddShopCartDialog = new BuyAndAddShopCartDialog(ProductDetailActivity.this, baseInfo, skuInfos,
                                false, viewModel.liveData.type.getValue(), viewModel.liveData.salePrice.getValue(), currentSelectPosition, 0);
                        buyAndAddShopCartDialog.show();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
            }
        });

        // Nothing happens until the product has loaded. If the first SKU has isTel 1, the tap asks
        // to call its telNo instead of buying. Otherwise it opens the buy dialog with last
        // argument 1.
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(SpUtils.sp.getString("userinfo", "")) && !isTokenExpired) {
                    if (productInfo == null) {
                        return;
                    }
                    ProductSkuInfo skuInfo = productInfo.skuInfo.get(0);
                    if (skuInfo.isTel == 1) {
                        builder = new AlertDialog.Builder(ProductDetailActivity.this);
                        builder.setTitle("系统提示");
                        builder.setMessage("确定拨打这个电话吗？\n" + skuInfo.telNo);
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                callPhone(skuInfo.telNo);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    } else {
                        if (baseInfo != null) {
                            BuyAndAddShopCartDialog buyAndAddShopCartDialog = new BuyAndAddShopCartDialog(ProductDetailActivity.this, baseInfo, skuInfos,
                                    false, viewModel.liveData.type.getValue(), viewModel.liveData.salePrice.getValue(), currentSelectPosition, 1);
                            buyAndAddShopCartDialog.show();
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Starts every load for the screen; broadcast ptype 1003 calls it again. Types 4 to 7 show
     * progress and load the product, whose response then jumps straight to order commit. Type 1
     * hides the SKU title and loads the hotel. Any other type loads the product without showing
     * progress.
     */
    public void initDataLoad() {
        switch (viewModel.liveData.type.getValue()) {
            case 4:
            case 5:
            case 6:
            case 7:
                showProgressDialog();
                productInfoRequest();
                break;
            case 1:
                binding.llSkuTitle.setVisibility(View.GONE);
                showProgressDialog();
                hotelInfoRequest();
                break;
            default:
                productInfoRequest();
                break;
        }

        // Comments, member status and the access record are requested for every type. These
        // requests run in parallel with the main load, so their callbacks can arrive in any order.
        commentsRequest();

        userInfoRequest();

        // Only the stored userinfo is checked here. isTokenExpired is not consulted, since the
        // member request just sent updates it only later. A logged-out user gets the collect icon
        // hidden.
        if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
            binding.ivCollect2.setVisibility(View.GONE);
        } else {
            checkCollectionCommodity();
        }

        recordProductDetailAccessRequest();
    }

    /**
     * Turns two yyyy-MM-dd strings into display values: formatted dates, weekday labels and the
     * night count. The count is the string CalendarUtil.getTwoDay returns, passed through
     * parseInt, so a non-numeric result throws NumberFormatException.
     */
    public void getHotelDate(String startDate, String endDate) {
        String startDateYMD = CalendarUtil.FormatDateYMD(startDate);
        String endDateYMD = CalendarUtil.FormatDateYMD(endDate);
        String startDay = "星期" + CalendarUtil.getWeekByFormat(startDate);
        String endDay = "星期" + CalendarUtil.getWeekByFormat(endDate);
        int days = Integer.parseInt(CalendarUtil.getTwoDay(endDate, startDate));
        viewModel.liveData.startDate.setValue(startDateYMD);
        viewModel.liveData.endDate.setValue(endDateYMD);
        viewModel.liveData.startDay.setValue(startDay);
        viewModel.liveData.endDay.setValue(endDay);
        viewModel.liveData.dayNum.setValue("" + days);
    }

    /**
     * Builds the share dialog once. It is full screen, has no title, cannot be cancelled, and is
     * bound to the same view model, so name and prices follow liveData.
     */
    public void initShareDialog() {
        dialog = new Dialog(this, R.style.TransparentDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        productshareBinding = PopupProductshareBinding.inflate(getLayoutInflater());
        productshareBinding.setViewModel(viewModel);
        productshareBinding.setLifecycleOwner(this);
        dialog.setContentView(productshareBinding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog.setCancelable(false);

        Utils.setTextBold(productshareBinding.tvName);

        // setFlags replaces the paint's whole flag set with the strike-through flag rather than
        // adding it to the existing flags.
        productshareBinding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    //产品分享
    public void showShareDialog() {
        dialog.show();
        viewModel.liveData.headImg.setValue(baseInfo.headImg);
        String userInfo = SpUtils.sp.getString("userinfo", "");
        if (!StringUtils.isEmpty(userInfo) && !isTokenExpired) {
            UserInfoResponse userInfoResponse = gson.fromJson(userInfo, new TypeToken<UserInfoResponse>() {
            }.getType());
            String shareUrl = "https://m.travel.example/DetailTwo?id=" + baseInfo.id + "&sharedUserId=" + userInfoResponse.id + "&channel=-1";
            Utils.logi("shareUrl=============================" + shareUrl);
            shareBitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, Utils.dip2px(this, 68), Utils.dip2px(this, 68));
            productshareBinding.ivQrcode.setImageBitmap(shareBitmap);
        }
    }

    //获取产品信息
    public void productInfoRequest() {
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-product/productfront/getProductInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.productId = viewModel.liveData.id.getValue();
        EasyHttp.get(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {

                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The listener receives an untyped object, so it is turned back into
                            // JSON and parsed twice: once to read code, and again with the full
                            // generic type.
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<ProductInfoResponse> data = gson.fromJson(str, new TypeToken<Data<ProductInfoResponse>>() {
                                }.getType());
                                productInfo = data.data;
                                baseInfo = data.data.baseInfo;
                                List<ProductSkuInfo> items = data.data.skuInfo;
                                // Each comma-separated URL becomes one banner entry, so "a,b"
                                // gives two. Looping is switched off. With no listImgs the old
                                // banner stays.
                                if (!StringUtils.isEmpty(baseInfo.listImgs)) {
                                    String[] imgs = baseInfo.listImgs.split(",");
                                    dataBeanList.clear();
                                    for (int i = 0; i < imgs.length; i++) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.imageUrl = imgs[i];
                                        dataBeanList.add(dataBean);
                                    }
                                    imageBannerAdapter = new ImageBannerAdapter(ProductDetailActivity.this, dataBeanList);
                                    binding.banner.setAdapter(imageBannerAdapter);
                                    binding.banner.isAutoLoop(false);
                                }

                                // Normalises each SKU's numeric string fields with delPoint and
                                // computes salePriceValue. A non-empty promoteMoney overrides
                                // salePrice, so salePrice "2000" with promoteMoney "1500" yields
                                // 1500. An empty salePrice with no promoteMoney yields 0.
                                skuInfos.clear();
                                for (int i = 0; i < items.size(); i++) {
                                    ProductSkuInfo skuInfo = items.get(i);
                                    // Only the first SKU starts selected.
                                    skuInfo.isSelect = i == 0;
                                    skuInfo.gpProductId = Utils.delPoint(skuInfo.gpProductId);
                                    skuInfo.kjProductSkuId = Utils.delPoint(skuInfo.kjProductSkuId);
                                    skuInfo.eventPrice = Utils.delPoint(skuInfo.eventPrice);
                                    skuInfo.promoteMoney = Utils.delPoint(skuInfo.promoteMoney);
                                    int salePrice = StringUtils.isEmpty(skuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfo.salePrice));
                                    salePrice = !StringUtils.isEmpty(skuInfo.promoteMoney) ? Integer.valueOf(skuInfo.promoteMoney) : salePrice;
                                    skuInfo.salePriceValue = Utils.toFloat(salePrice, 100);
                                    skuInfo.isOnGp = Utils.delPoint(skuInfo.isOnGp);
                                    skuInfo.isOnKj = Utils.delPoint(skuInfo.isOnKj);
                                    skuInfos.add(skuInfo);
                                }

                                viewModel.liveData.title.setValue(baseInfo.title);
                                viewModel.liveData.salePriceValue.setValue(Utils.toFloat(baseInfo.salePrice, 100));
                                viewModel.liveData.linethroughPrice.setValue(baseInfo.linethroughPrice);
                                viewModel.liveData.linethroughPriceValue.setValue(Utils.toFloat(baseInfo.linethroughPrice, 100));
                                viewModel.liveData.subtitle.setValue(baseInfo.subtitle);
                                // For products, the tag row appears only when productTags is
                                // non-empty, and a fresh SKU adapter replaces the one built in
                                // initData with the loaded title and list. For type 1 the SKUs go
                                // to hotelAdapter instead.
                                if (viewModel.liveData.type.getValue() != 1) {
                                    if (StringUtils.isEmpty(baseInfo.productTags)) {
                                        binding.llTag.setVisibility(View.GONE);
                                    } else {
                                        binding.llTag.setVisibility(View.VISIBLE);
                                        viewModel.liveData.headerTag.setValue(baseInfo.productTags);
                                    }
                                    //创建SKU列表适配器
                                    skuInfoLvAdapter = new SkuInfoLvAdapter(ProductDetailActivity.this, skuInfos, viewModel.liveData.id.getValue(), viewModel.liveData.tagKey.getValue(),
                                            baseInfo.title, viewModel.liveData.type.getValue(), viewModel.liveData.originateId.getValue(),
                                            viewModel.liveData.bargainId.getValue(), viewModel.liveData.bargainType.getValue(), viewModel.liveData.skuId.getValue(),
                                            viewModel.liveData.salePrice.getValue(), viewModel.liveData.orderId.getValue(), viewModel.liveData.gpProductId.getValue(),
                                            viewModel.liveData.from.getValue(), app);
                                    binding.lvSku.setAdapter(skuInfoLvAdapter);
                                } else {
                                    binding.llTag.setVisibility(View.GONE);
                                    hotelAdapter.setList(skuInfos);
                                }

                                viewModel.liveData.skuInfoTitle.setValue(baseInfo.multiskuTitle);

                                // Cart controls show only when the first SKU's modelType is
                                // "post", and the cart count is then fetched. An empty SKU list
                                // makes get(0) throw here; the catch logs it and the remaining
                                // steps are skipped.
                                if ("post".equals(skuInfos.get(0).modelType)) {
                                    binding.tvShoppingCart.setVisibility(View.VISIBLE);
                                    binding.cvShopcart.setVisibility(View.VISIBLE);
                                    shopcartListRequest();
                                } else {
                                    binding.tvShoppingCart.setVisibility(View.GONE);
                                    binding.cvShopcart.setVisibility(View.GONE);
                                }

                                // Finds the SKU whose id equals the launch skuId; the last match
                                // wins. productSkuInfo stays null when none matches.
                                ProductSkuInfo productSkuInfo = null;
                                if (skuInfos != null && skuInfos.size() > 0) {
                                    for (int i = 0; i < skuInfos.size(); i++) {
                                        if (skuInfos.get(i).id == viewModel.liveData.skuId.getValue()) {
                                            productSkuInfo = skuInfos.get(i);
                                        }
                                    }
                                }

                                // Types 4 to 7 skip the detail view: they submit an order for the
                                // matched SKU with postNum 1 and finish. If no SKU matched,
                                // reading modelType throws, the catch swallows it, and the screen
                                // stays open.
                                switch (viewModel.liveData.type.getValue()) {
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                        if ("post".equals(productSkuInfo.modelType)) {
                                            isPost = 1;
                                        } else {
                                            isPost = 0;
                                        }
                                        viewModel.liveData.postNum.setValue(1);
                                        toOrderCommit(viewModel.liveData.id.getValue(), productSkuInfo, isPost);
                                        finish();
                                        break;
                                    default:
                                        break;
                                }
                            } else if (dataBase.code != 401) {
                                if (dataBase.code == 405) {
                                    toast(dataBase.message);
                                    finish();
                                } else {
                                    toast(dataBase.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The progress dialog is dismissed after both the success and error
                        // branches, and after a caught exception.
                        progressDialog.dismiss();
                        umengEvent("many_product_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    //获取酒店信息
    public void hotelInfoRequest() {
        HotelRequest request = new HotelRequest();
        request.url = "/guns-cloud-product/hotelfront/getMtHotelProducts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.hotelId = viewModel.liveData.id.getValue();
        request.startDate = startDate;
        request.endDate = endDate;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<HotelInfoResponse> data = gson.fromJson(str, new TypeToken<Data<HotelInfoResponse>>() {
                                }.getType());
                                hotelInfo = data.data;
                                List<HotelInfoItemLiveData> items = data.data.products;
                                if (!StringUtils.isEmpty(hotelInfo.listImgs)) {
                                    String[] imgs = hotelInfo.listImgs.split(",");
                                    dataBeanList.clear();
                                    for (int i = 0; i < imgs.length; i++) {
                                        DataBean dataBean = new DataBean();
                                        dataBean.imageUrl = imgs[i];
                                        dataBeanList.add(dataBean);
                                    }
                                    imageBannerAdapter = new ImageBannerAdapter(ProductDetailActivity.this, dataBeanList);
                                    binding.banner.setAdapter(imageBannerAdapter);
                                    binding.banner.isAutoLoop(false);
                                }

                                viewModel.liveData.title.setValue(hotelInfo.title);
                                viewModel.liveData.subtitle.setValue(hotelInfo.subtitle);
                                viewModel.liveData.address.setValue(hotelInfo.address);

                                binding.llTag.setVisibility(View.GONE);

                                // Each room gets its list index as itemId and the hotel's keyTags
                                // as its tags. Its grouped skuInfo values are then flattened into
                                // one list with a running itemId from 0, so groups of 2 and 3 give
                                // itemIds 0 to 4.
                                for (int i = 0; i < items.size(); i++) {
                                    HotelInfoItemLiveData itemLiveData = items.get(i);
                                    if (itemLiveData != null) {
                                        itemLiveData.itemId = i;
                                        itemLiveData.tags = hotelInfo.keyTags;
                                        List<SkuItem> skuItems = itemLiveData.skuInfo;
                                        long itemId = 0;
                                        List<ProductSkuInfo> skuInfos = new ArrayList<>();
                                        for (int j = 0; j < skuItems.size(); j++) {
                                            SkuItem skuItem = skuItems.get(j);
                                            for (int k = 0; k < skuItem.value.size(); k++) {
                                                ProductSkuInfo productSkuInfo = skuItem.value.get(k);
                                                productSkuInfo.itemId = itemId;
                                                productSkuInfo.salePriceValue = Utils.toFloat(productSkuInfo.salePrice, 100);
                                                productSkuInfo.linethroughPriceValue = Utils.toFloat(productSkuInfo.linethroughPrice, 100);
                                                skuInfos.add(productSkuInfo);
                                                itemId++;
                                            }
                                        }
                                        itemLiveData.skuItems = skuInfos;
                                        // Room prices are converted for display, and only the
                                        // first room starts expanded.
                                        itemLiveData.salePriceValue = Utils.toFloat(itemLiveData.salePrice, 100);
                                        itemLiveData.linethroughPriceValue = Utils.toFloat(itemLiveData.linethroughPrice, 100);
                                        itemLiveData.isSelect = i == 0;
                                        items.set(i, itemLiveData);
                                    }
                                }
                                // The room list is replaced when it is empty or its first room is non-null.
                                if (items != null && (items.isEmpty() || items.get(0) != null)) {
                                    hotelAdapter.setList(items);
                                }
                            } else if (dataBase.code != 401) {
                                if (dataBase.code == 405) {
                                    toast(dataBase.message);
                                    finish();
                                } else {
                                    toast("暂无酒店信息");
                                    finish();
                                }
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

    //获取酒店预订需知
    public void bookingInfoRequest(long hotelId, long skuId, ProductSkuInfo skuInfo, int vacancy) {
        HotelRequest request = new HotelRequest();
        request.url = "/guns-cloud-product/hotelfront/getMtHotelBookingInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.hotelId = hotelId;
        request.skuId = skuId;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<HotelBookingInfoResponse> data = gson.fromJson(str, new TypeToken<Data<HotelBookingInfoResponse>>() {
                                }.getType());
                                HotelBookingInfoResponse hotelInfoResponse = data.data;
                                customHotelDialog.show(hotelInfoResponse, skuInfo, vacancy);
                            } else if (dataBase.code == 401) {
                                toLogin(dataBase.message);
                            } else {
                                toast(dataBase.message);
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

    //获取评论列表
    public void commentsRequest() {
        CommentsRequest request = new CommentsRequest();
        request.url = "/guns-cloud-order/comment/getListByProductId";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageSize = 5;
        request.productId = viewModel.liveData.id.getValue();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<DataList<CommentItemLiveData>> data = gson.fromJson(str, new TypeToken<Data<DataList<CommentItemLiveData>>>() {
                                }.getType());
                                // The list is refilled in place, so commentLvAdapter, which holds
                                // this same list, only needs notifyDataSetChanged.
                                commentItems.clear();
                                List<CommentItemLiveData> items = data.data.records;
                                for (int i = 0; i < items.size(); i++) {
                                    CommentItemLiveData item = items.get(i);
                                    commentItems.add(item);
                                }
                                commentLvAdapter.notifyDataSetChanged();
                                // A total of 0 hides the satisfaction texts and sets per to 0. Any
                                // non-zero total sets per to 100 and shows them; per is not
                                // computed from the comments.
                                if (data.data.total == 0) {
                                    viewModel.liveData.per.setValue(0);
                                    binding.tvSatisfactionText1.setVisibility(View.GONE);
                                    binding.tvSatisfaction.setVisibility(View.GONE);
                                    binding.tvSatisfactionText2.setVisibility(View.GONE);
                                } else {
                                    viewModel.liveData.per.setValue(100);
                                    binding.tvSatisfactionText1.setVisibility(View.VISIBLE);
                                    binding.tvSatisfaction.setVisibility(View.VISIBLE);
                                    binding.tvSatisfactionText2.setVisibility(View.VISIBLE);
                                }
                                viewModel.liveData.commentNum.setValue(data.data.total);
                            } else if (dataBase.code != 401) {
                                toast(dataBase.message);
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

    //会员基本信息查看
    public void userInfoRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                isTokenExpired = false;
                            } else if (dataBase.code == 401) {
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

    //判断是否收藏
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
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<Boolean> data = gson.fromJson(str, new TypeToken<Data>() {
                                }.getType());
                                // data.data is unboxed into a primitive boolean. A null value
                                // throws, and the catch below logs it.
                                boolean isCollect = data.data;
                                viewModel.liveData.isCollect.setValue(isCollect);
                                if (isCollect) {
                                    binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect2);
                                } else {
                                    binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect);
                                }
                            } else if (dataBase.code != 401) {
                                toast(dataBase.message);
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

    //添加收藏
    public void addCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        switch (viewModel.liveData.type.getValue()) {
            case 0:
                request.goodsType = DataConstant.collectTypeArr[1];
                break;
            case 1:
                request.goodsType = DataConstant.collectTypeArr[0];
                break;
        }

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<Object> data = gson.fromJson(str, new TypeToken<Data>() {
                                }.getType());
                                // On success it marks the product as a favourite, switches to the
                                // filled icon, and broadcasts action_listactivity with ptype 1001.
                                viewModel.liveData.isCollect.setValue(true);
                                binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect2);
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (dataBase.code == 401) {
                                toLogin(dataBase.message);
                            } else {
                                toast(dataBase.message);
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

    //删除收藏
    public void deleteCollectionCommodity() {
        CollectionRequest request = new CollectionRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteCollectionCommodity";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.goodsId = viewModel.liveData.id.getValue();
        switch (viewModel.liveData.type.getValue()) {
            case 0:
                request.goodsType = DataConstant.collectTypeArr[1];
                break;
            case 1:
                request.goodsType = DataConstant.collectTypeArr[0];
                break;
        }

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<Object> data = gson.fromJson(str, new TypeToken<Data>() {
                                }.getType());
                                viewModel.liveData.isCollect.setValue(false);
                                binding.ivBottomCollect.setImageResource(R.mipmap.icon_collect);
                                intent = new Intent();
                                intent.setAction("action_listactivity");
                                intent.putExtra("ptype", 1001);
                                App.manager.sendBroadcast(intent);
                            } else if (dataBase.code == 401) {
                                toLogin(dataBase.message);
                            } else {
                                toast(dataBase.message);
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

    //增加商品浏览记录
    public void recordProductDetailAccessRequest() {
        ProductDetailAccessRequest request = new ProductDetailAccessRequest();
        request.url = "/guns-cloud-product/productfront/recordProductDetailAccess";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.productId = viewModel.liveData.id.getValue();
        request.id = viewModel.liveData.id.getValue();
        request.fromSource = "android";
        String ipAddress = Utils.getIpAddressString();
        request.ip = StringUtils.isEmpty(ipAddress) ? "0.0.0.0" : ipAddress;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            // A successful response carries nothing used here. Only non-401 errors
                            // reach the user, as a toast.
                            if (dataBase.code == 200) {
                                Data<Object> data = gson.fromJson(str, new TypeToken<Data>() {
                                }.getType());
                            } else if (dataBase.code != 401) {
                                toast(dataBase.message);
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
     * Builds a single-item order and opens OrderCommitActivity. Besides the parameters it reads
     * viewModel's type, salePrice, originateId, orderId, purchaseQuantity and postNum, and
     * baseInfo.title. skuInfo and its modelInfo must be non-null.
     */
    public void toOrderCommit(long productId, ProductSkuInfo skuInfo, int isPost) {
        Bundle bundle = new Bundle();
        List<OrderCommitItemLiveData> items = new ArrayList<>();
        OrderCommitItemLiveData itemLiveData = new OrderCommitItemLiveData();
        itemLiveData.productId = productId;
        itemLiveData.skuName = skuInfo.skuName;
        // Types 2 and 6 charge the launch salePrice extra, and type 4 charges 0. Every other type
        // uses the SKU's price, where promoteMoney wins over salePrice: salePrice "3000" with
        // promoteMoney "2500" gives 2500.
        switch (viewModel.liveData.type.getValue()) {
            case 2:
                itemLiveData.salePrice = viewModel.liveData.salePrice.getValue();
                break;
            case 6:
                itemLiveData.salePrice = viewModel.liveData.salePrice.getValue();
                break;
            case 4:
                itemLiveData.salePrice = 0;
                break;
            default:
                int salePrice = StringUtils.isEmpty(skuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfo.salePrice));
                salePrice = !StringUtils.isEmpty(skuInfo.promoteMoney) ? Integer.valueOf(skuInfo.promoteMoney) : salePrice;
                itemLiveData.salePrice = salePrice;
                break;
        }
        itemLiveData.skuId = skuInfo.id;
        itemLiveData.productTags = skuInfo.skuTags;
        itemLiveData.isNeedTraveller = skuInfo.modelInfo.isNeedTraveller;
        itemLiveData.isUseStockCalendar = skuInfo.modelInfo.isUseStockCalendar;
        itemLiveData.isTimeStock = skuInfo.modelInfo.isTimeStock;
        itemLiveData.fetchType = skuInfo.modelInfo.fetchType;
        itemLiveData.isSelectAdultNums = skuInfo.modelInfo.isSelectAdultNums;
        itemLiveData.isSelectChildNums = skuInfo.modelInfo.isSelectChildNums;
        itemLiveData.isSingleCalendar = skuInfo.modelInfo.isSingleCalendar;
        itemLiveData.startCitys = skuInfo.modelInfo.startCitys;
        itemLiveData.travellerLimitNum = skuInfo.modelInfo.travellerLimitNum;
        itemLiveData.isTravellerLimit = skuInfo.modelInfo.isTravellerLimit;
        itemLiveData.isAllowUseCoupons = skuInfo.isAllowUseCoupons;
        itemLiveData.isNeedCharge = skuInfo.modelInfo.isNeedCharge;
        itemLiveData.chargeItems = skuInfo.modelInfo.chargeItems;
        itemLiveData.isUseNewPostTemplate = skuInfo.modelInfo.isUseNewPostTemplate;
        itemLiveData.newPostTemplateId = skuInfo.modelInfo.newPostTemplateId;
        itemLiveData.type = viewModel.liveData.type.getValue();
        // Only type 4 carries originateId. Only type 6 carries gpProductId, orderId and
        // purchaseQuantity. gpProductId is parsed from its string form, so an empty value throws
        // NumberFormatException.
        if (viewModel.liveData.type.getValue() == 4) {
            itemLiveData.originateId = viewModel.liveData.originateId.getValue();
        }
        if (viewModel.liveData.type.getValue() == 6) {
            itemLiveData.gpProductId = Long.valueOf("" + skuInfo.gpProductId);
            itemLiveData.orderId = viewModel.liveData.orderId.getValue();
            itemLiveData.purchaseQuantity = viewModel.liveData.purchaseQuantity.getValue();
        }
        itemLiveData.isPost = isPost;
        itemLiveData.postNum = viewModel.liveData.postNum.getValue();

        items.add(itemLiveData);
        // The ArrayList is cast to Serializable to fit putSerializable. ArrayList itself
        // implements Serializable.
        bundle.putSerializable("orderCommitItems", (Serializable) items);
        bundle.putString("title", baseInfo.title);
        Utils.logi("title================" + baseInfo.title);
        toActivity(OrderCommitActivity.class, bundle);
    }

    /**
     * Opens hotel order submission with the displayed date strings from liveData plus the raw
     * yyyy-MM-dd fields as startDateLocal and endDateLocal. hotelInfo must already be loaded,
     * since its otherInfo is read here.
     */
    public void toHotelOrderCommit(String title, HotelInfoItemLiveData item, ProductSkuInfo skuInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("startDate", viewModel.liveData.startDate.getValue());
        bundle.putString("startDay", viewModel.liveData.startDay.getValue());
        bundle.putString("dayNum", viewModel.liveData.dayNum.getValue());
        bundle.putString("endDate", viewModel.liveData.endDate.getValue());
        bundle.putString("endDay", viewModel.liveData.endDay.getValue());
        bundle.putSerializable("hotelInfoItem", item);
        bundle.putSerializable("hotelSkuInfo", skuInfo);
        bundle.putSerializable("hotelOtherInfo", hotelInfo.otherInfo);
        bundle.putSerializable("hotelInfo", hotelInfo);
        bundle.putString("startDateLocal", startDate);
        bundle.putString("endDateLocal", endDate);
        toActivity(HotelOrderCommitActivity.class, bundle);
    }

    //购物车列表查看
    public void shopcartListRequest() {
        AddShopCarRequest request = new AddShopCarRequest();
        request.url = "/guns-cloud-common/shop_car/list";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String str = new Gson().toJson(result);
                            Data<Object> dataBase = gson.fromJson(str, new TypeToken<Data>() {
                            }.getType());
                            if (dataBase.code == 200) {
                                Data<List<ShoppingCartResponse>> data = gson.fromJson(str, new TypeToken<Data<List<ShoppingCartResponse>>>() {
                                }.getType());
                                int num = data.data.size();
                                viewModel.liveData.shopcartNum.setValue(num);
                                if (num == 0) {
                                    binding.tvShopcartNum.setVisibility(View.GONE);
                                } else {
                                    binding.tvShopcartNum.setVisibility(View.VISIBLE);
                                }

                                // The first successful response only updates the badge. Later ones
                                // with at least one entry ask whether to go to the cart, which
                                // follows an add from the buy dialog.
                                if (!isFirstEnter && num > 0) {
                                    builder = new AlertDialog.Builder(ProductDetailActivity.this);
                                    builder.setMessage("是否去购物车结算？");
                                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            toActivity(ShoppingCartActivity.class);
                                        }
                                    });
                                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                                    builder.show();
                                }
                                isFirstEnter = false;
                            } else if (dataBase.code != 401) {
                                toast(dataBase.message);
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
     * Handles broadcasts by their ptype extra; unknown values are ignored. 1001 opens the SKU
     * dialog and 1002 goes to login. 1003 reloads everything, 1004 refreshes the cart and the
     * selected index, 1005 submits a post order, and 1006 sets the badge count.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getIntExtra("ptype", 0)) {
                case 1001:
                    // position defaults to 0 and picks the SKU shown. The description text,
                    // however, always joins the first SKU's five description fields with newlines,
                    // whatever the position.
                    int position = intent.getIntExtra("position", 0);
                    String description = skuInfos.get(0).specialDescription + "\n"
                            + skuInfos.get(0).feeDescription + "\n"
                            + skuInfos.get(0).bookingInfo + "\n"
                            + skuInfos.get(0).trafficDescription + "\n"
                            + skuInfos.get(0).refundDescription;
                    customProductSkuDialog.show(position, description, skuInfos.get(position), baseInfo.id, baseInfo.productTags);
                    break;
                case 1002:
                    Bundle bundle = new Bundle();
                    bundle.putInt("useroperate", 1);
                    toActivity(LoginTypeActivity.class, bundle);
                    break;
                case 1003:
                    initDataLoad();
                    break;
                case 1004:
                    // The cart is re-fetched only when isRefresh is true. The selected index is
                    // stored in either case.
                    boolean isRefresh = intent.getBooleanExtra("isRefresh", false);
                    if (isRefresh) {
                        shopcartListRequest();
                    }
                    currentSelectPosition = intent.getIntExtra("currentSelectPosition", 0);
                    Utils.logi("currentSelectPosition===========================" + currentSelectPosition);
                    break;
                case 1005:
                    // Orders the SKU sent in the intent as a post item. isPost is forced to 1 and
                    // postNum comes from the extra, defaulting to 0.
                    long productId = intent.getLongExtra("productId", 0);
                    ProductSkuInfo skuInfo = (ProductSkuInfo) intent.getSerializableExtra("skuInfo");
                    int postNum = intent.getIntExtra("postNum", 0);
                    isPost = 1;
                    viewModel.liveData.postNum.setValue(postNum);
                    toOrderCommit(productId, skuInfo, isPost);
                    break;
                case 1006:
                    // Sets the badge count directly from the sender and hides the badge at 0.
                    int shopcartNum = intent.getIntExtra("shopcartNum", 0);
                    viewModel.liveData.shopcartNum.setValue(shopcartNum);
                    if (shopcartNum == 0) {
                        binding.tvShopcartNum.setVisibility(View.GONE);
                    } else {
                        binding.tvShopcartNum.setVisibility(View.VISIBLE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Renders one hotel room row and its collapsible SKU list. The binding, skuAdapter and
     * layoutManager fields are overwritten by every convert call, so they hold only the last row
     * bound.
     */
    public class HotelBaseBinding extends QuickDataBindingItemBinder<HotelInfoItemLiveData, RecyclerHotelroomItemBinding> {

        private RecyclerHotelroomItemBinding binding;
        private BaseBinderLoadMoreAdapter skuAdapter;
        private LinearLayoutManager layoutManager;

        public HotelBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvBookingDetail);
            addChildClickViewIds(R.id.tvBooking);
        }

        @Override
        public RecyclerHotelroomItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerHotelroomItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerHotelroomItemBinding> holder, @NonNull HotelInfoItemLiveData hotelInfoItem) {
            binding = holder.getDataBinding();
            binding.setLiveData(hotelInfoItem);
            binding.executePendingBindings();

            Utils.setTextBold(binding.tvName);

            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The struck-through price shows only when it is non-zero and above the sale price.
            if (hotelInfoItem.linethroughPrice != 0 && hotelInfoItem.linethroughPrice > hotelInfoItem.salePrice) {
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvLinePrice.setVisibility(View.GONE);
            }

            binding.tvSubName.setVisibility(View.GONE);

            // Vacancy 0 shows the booked mark and 1 hides it. Other values leave the mark as the
            // recycled view last had it.
            switch (hotelInfoItem.vacancy) {
                case 0:
                    binding.tvBooked.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.tvBooked.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

            // Comma-separated tags become labels, so "a,b" shows two. Empty tags hide the label
            // view.
            if (StringUtils.isEmpty(hotelInfoItem.tags)) {
                binding.labvType.setVisibility(View.GONE);
            } else {
                String[] strings = hotelInfoItem.tags.split(",");
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    tagList.add(strings[i]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(tagList);
            }

            // Each bind builds a fresh nested adapter and layout manager for this room's SKUs. The
            // binder receives the room itself so its rows can check vacancy.
            skuAdapter = new BaseBinderLoadMoreAdapter();
            List<ProductSkuInfo> productSkuInfos = hotelInfoItem.skuItems;
            layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvSku.setLayoutManager(layoutManager);
            skuAdapter.addItemBinder(ProductSkuInfo.class, new HotelSkuBaseBinding(hotelInfoItem.sceneId, hotelInfoItem.title, hotelInfoItem));
            binding.rvSku.setAdapter(skuAdapter);
            skuAdapter.setList(productSkuInfos);

            // isSelect drives expansion: an up arrow with the SKU list visible, or a down arrow
            // with it hidden. Only the first room starts expanded.
            if (hotelInfoItem.isSelect) {
                binding.ivSku.setImageResource(R.mipmap.hotel_item_up);
                binding.rvSku.setVisibility(View.VISIBLE);
            } else {
                binding.ivSku.setImageResource(R.mipmap.hotel_item_down);
                binding.rvSku.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerHotelroomItemBinding> holder, @NonNull View view, @NonNull HotelInfoItemLiveData hotelInfoItem, int position) {
            super.onClick(holder, view, hotelInfoItem, position);

            if (hotelInfoItem.isSelect) {
                hotelInfoItem.isSelect = false;
            } else {
                hotelInfoItem.isSelect = true;
            }
            hotelAdapter.getData().set(position, hotelInfoItem);
            hotelAdapter.notifyItemChanged(position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerHotelroomItemBinding> holder, @NonNull View view, HotelInfoItemLiveData item, int position) {
            super.onChildClick(holder, view, item, position);
            switch (view.getId()) {
                case R.id.iv:
                    break;
                case R.id.tvBookingDetail:
                    break;
                case R.id.tvBooking:
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Renders one room SKU row. It keeps the owning room's sceneId, title and item so the booking
     * buttons can act for that room.
     */
    public class HotelSkuBaseBinding extends QuickDataBindingItemBinder<ProductSkuInfo, RecyclerHotelskuItemBinding> {

        private RecyclerHotelskuItemBinding binding;
        private long sceneId;
        private String title;
        private HotelInfoItemLiveData hotelInfoItem;

        public HotelSkuBaseBinding(long sceneId, String title, HotelInfoItemLiveData hotelInfoItem) {
            addChildClickViewIds(R.id.tvBooking);
            addChildClickViewIds(R.id.tvBookingDetail);

            this.sceneId = sceneId;
            this.title = title;
            this.hotelInfoItem = hotelInfoItem;
        }

        @Override
        public RecyclerHotelskuItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerHotelskuItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerHotelskuItemBinding> holder, @NonNull ProductSkuInfo productSkuInfo) {
            binding = holder.getDataBinding();
            binding.setLiveData(productSkuInfo);
            binding.executePendingBindings();

            // The top block shows only on a room's first SKU, whose itemId is 0 after flattening
            // in hotelInfoRequest.
            if (productSkuInfo.itemId == 0) {
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            //只有vacancy为1时可预订
            switch (hotelInfoItem.vacancy) {
                // Vacancy 0 and 1 pick different button backgrounds. Any other value keeps the
                // recycled row's background.
                case 0:
                    binding.tvBooking.setBackground(getContext().getDrawable(R.drawable.layer_no33_circle_bg));
                    break;
                case 1:
                    binding.tvBooking.setBackground(getContext().getDrawable(R.drawable.layer_timelimit_circle_bg));
                    break;
                default:
                    break;
            }

            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The sale price string is stripped with delPoint and parsed, with 0 when empty. The
            // struck price shows only when it is non-zero and greater: 20000 against 15000 shows
            // it, 15000 against 15000 hides it.
            int price = StringUtils.isEmpty(productSkuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(productSkuInfo.salePrice));
            if (productSkuInfo.linethroughPrice != 0 && productSkuInfo.linethroughPrice > price) {
                binding.tvLinePrice.setVisibility(View.VISIBLE);
            } else {
                binding.tvLinePrice.setVisibility(View.GONE);
            }

            // Comma-separated skuTags become labels. An empty value hides the label view.
            if (StringUtils.isEmpty(productSkuInfo.skuTags)) {
                binding.labvType.setVisibility(View.GONE);
            } else {
                String[] strings = productSkuInfo.skuTags.split(",");
                List<String> tagList = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    tagList.add(strings[i]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(tagList);
            }
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerHotelskuItemBinding> holder, @NonNull View view, @NonNull ProductSkuInfo productSkuInfo, int position) {
            super.onClick(holder, view, productSkuInfo, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerHotelskuItemBinding> holder, @NonNull View view, ProductSkuInfo item, int position) {
            super.onChildClick(holder, view, item, position);
            switch (view.getId()) {
                case R.id.tvBooking:
                    if (hotelInfoItem.vacancy == 1) {
                        toHotelOrderCommit(title, hotelInfoItem, item);
                        umengEvent("many_product_reserve_click");
                    }
                    break;
                case R.id.tvBookingDetail:
                    ProductDetailActivity.this.title = title;
                    ProductDetailActivity.this.hotelInfoItem = hotelInfoItem;
                    showProgressDialog();
                    bookingInfoRequest(sceneId, item.id, item, hotelInfoItem.vacancy);
                    customHotelDialog.show(item.extraInfoInfo, item, hotelInfoItem.vacancy);
                    umengEvent("many_product_notice_click");
                    break;
                default:
                    break;
            }
        }
    }
}
