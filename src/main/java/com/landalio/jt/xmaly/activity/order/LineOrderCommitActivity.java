/*
 * Fills in and submits an order for the line products passed in through the intent extras, shown
 * as one list row per product with a nested list of chosen SKUs under each. The outer adapter's
 * data list is the shared working copy. The quantity, date, time slot, traveller and dialog
 * handlers write edited ProductSkuInfo objects back into it by row and SKU index, and the totals,
 * the validation and the order request read from it. Totals, coupon state and the row and SKU
 * indexes of the current traveller edit live in the view model's liveData. Dates come back from
 * OrderStockActivity and contact edits from AddContactActivity through onActivityResult. A passed
 * check posts the order and opens PayActivity when money is owed.
 */
package com.landalio.jt.xmaly.activity.order;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.AddContactActivity;
import com.landalio.jt.xmaly.activity.user.CouponsActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityLineOrderCommitBinding;
import com.landalio.jt.xmaly.databinding.RecyclerContactgridItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerLineordercommitskuItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercontactItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTimestockItemBinding;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.TimeStockItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberContactsRequest;
import com.landalio.jt.xmaly.entity.request.CouponGetByTypeRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitRequest;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.request.StockInfoRequest;
import com.landalio.jt.xmaly.entity.request.TimeStockRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.entity.response.LineResult;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomDialogAddTourist;
import com.landalio.jt.xmaly.view.CustomDialogTourist;
import com.landalio.jt.xmaly.view.CustomLineProductsDialog;
import com.landalio.jt.xmaly.view.CustomTimeStockDialog;
import com.landalio.jt.xmaly.viewmodel.LineOrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 订单填写
 */
public class LineOrderCommitActivity extends BaseActivity {
    /**
     * Request codes passed to toActivityResult. onActivityResult switches on them to decide how to
     * read the returned intent, so each launched screen has its own code.
     */
    private final static int REQUEST_COUPON = 1003;
    private final static int REQUEST_UPDATECONTACT = 1004;
    private final static int REQUESTCODE_PAY = 1005;
    private final static int REQUEST_STOCK = 1006;

    private ActivityLineOrderCommitBinding binding;

    private LineOrderViewModel viewModel;
    /**
     * Holds one LineProductDataResultList per row, plus the footer view. Every handler casts
     * getData() elements to that type, so the list must not hold any other item type.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    /**
     * Set by footerView(). event() and the coupon callbacks read it, so footerView() has to run
     * before either of them.
     */
    private RecyclerLineordercommitFootBinding footBinding;
    private LinearLayoutManager layoutManager;

    /**
     * Each dialog is built once in initData and reused for every row and SKU that opens it.
     */
    private CustomTimeStockDialog customTimeStockDialog;
    private CustomDialogTourist customDialogTourist;
    private CustomDialogAddTourist customDialogAddTourist;
    private CustomLineProductsDialog customLineProductsDialog;

    /**
     * Rebuilt from the server in getMemberContactsListRequest and replaced in setTouristSelect.
     * The REQUEST_UPDATECONTACT result writes one element of it at contactPosition.
     */
    private List<ContactItemLiveData> contactItems = new ArrayList<>();   // 所有游客信息
    private int contactFrom;    // 2来自游客信息
    /**
     * Index into contactItems that an edited contact replaces when AddContactActivity returns. It
     * is set by a traveller row's edit icon or by the broadcast receiver.
     */
    private int contactPosition;
    /**
     * Snapshot of the rows taken just before a traveller edit. getMemberContactsListRequest(true)
     * reads oldLines.get(i).skuSelectInfos by the same row and SKU indexes to restore each SKU's
     * earlier selection.
     */
    private List<LineProductDataResultList> oldLines = new ArrayList<>();  // 上次的所有商品数据

    private MyBroadcastReceiver myBroadcastReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_line_order_commit);
        // The view model comes from a SavedStateViewModelFactory scoped to this activity, so
        // initData fills the same instance that the layout binds to.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(LineOrderViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData must run before event(). It inflates the footer whose views event() wires up,
        // and it creates the dialogs that the click handlers open.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void finish() {
        // Cleanup is tied to finish(), so the receiver is unregistered and the repeating timer
        // cancelled when the screen closes this way. timer stays null until a commit check first
        // passes.
        super.finish();
        unRegBroadcast(myBroadcastReceiver);
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_COUPON:
                if (resultCode == Activity.RESULT_OK) {
                    // The chosen coupon's id and discount replace any earlier choice. Only the
                    // display value totalPriceValue subtracts the discount. totalPrice keeps the
                    // pre-coupon amount, which orderCommitRequest sends as totalMoney.
                    CouponsItemLiveData couponsItem = (CouponsItemLiveData) data.getSerializableExtra("couponsItem");
                    viewModel.liveData.couponId.setValue((int) couponsItem.id);
                    viewModel.liveData.preferenceMoney.setValue(couponsItem.disCount);
                    viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100));
                    // The label is the discount divided by 100 after the currency sign. Once a
                    // coupon is chosen, the arrow is hidden and the text takes the highlight
                    // colour.
                    viewModel.liveData.couponPrice.setValue("￥" + couponsItem.disCount / 100);
                    footBinding.ivCouponPrice.setVisibility(View.GONE);
                    footBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.product_detail_timelimit));
                }
                break;
            case REQUEST_UPDATECONTACT:
                if (resultCode == Activity.RESULT_OK) {
                    ContactItemLiveData contactItemLiveData = (ContactItemLiveData) data.getSerializableExtra("contactItemLiveData");
                    // The edited contact comes back marked selected and replaces contactItems at
                    // contactPosition. The refresh with isUpdate true then rebuilds every SKU's
                    // contact JSON and restores each SKU's earlier picks from the oldLines
                    // snapshot.
                    contactItemLiveData.isSelect = true;
                    contactItems.set(contactPosition, contactItemLiveData);
                    getMemberContactsListRequest(true);
                }
                break;
            case REQUESTCODE_PAY:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            case REQUEST_STOCK:
                if (resultCode == Activity.RESULT_OK) {
                    // The indexes default to 0 when the result leaves them out. The new sale date
                    // is taken from the returned list at stockPosition. The old time slots are
                    // cleared because they belong to the previous date.
                    int rootPosition = data.getIntExtra("rootPosition", 0);
                    int position = data.getIntExtra("position", 0);
                    int stockPosition = data.getIntExtra("stockPosition", 0);
                    List<StockInfoResponse> stockDates = (List<StockInfoResponse>) data.getSerializableExtra("stockInfos");
                    LineProductDataResultList productDataResultList = (LineProductDataResultList) adapter.getData().get(rootPosition);
                    ProductSkuInfo skuSelectInfo = productDataResultList.skuSelectInfos.get(position);
                    skuSelectInfo.stockDate = stockDates.get(stockPosition).saleDate;
                    skuSelectInfo.timeStocks = null;
                    skuSelectInfo.timeStock = null;
                    productDataResultList.skuSelectInfos.set(position, skuSelectInfo);

                    adapter.getData().set(rootPosition, productDataResultList);
                    adapter.notifyItemChanged(rootPosition);
                    // The redraw shows the new date at once. The activity-level timeStockRequest
                    // then loads that date's slots and preselects the first one.
                    showProgressDialog();
                    timeStockRequest(productDataResultList, skuSelectInfo.id, skuSelectInfo.stockDate, skuSelectInfo, position, rootPosition);
                }
                break;
        }
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "订单填写", true, 107);
        // The intent extras are read only on a fresh start. On recreation, the values already held
        // in the view model are kept and the extras are not applied again.
        if (null == savedInstanceState) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.orderCommitItems.setValue((List) bundle.getSerializable("orderCommitItems"));
            viewModel.liveData.lineProducts.setValue((List<LineProductDataResultList>) bundle.getSerializable("lineProducts"));
            viewModel.liveData.lineResult.setValue((LineResult) bundle.getSerializable("lineResult"));
            // Amounts from the extras are integers. totalPriceValue and discountPriceValue are the
            // display forms, built by passing the amount and 100 to Utils.toFloat.
            viewModel.liveData.totalBuyNum.setValue(bundle.getInt("totalBuyNum"));
            viewModel.liveData.totalPrice.setValue(bundle.getInt("totalPrice"));
            viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100));
            viewModel.liveData.discountPrice.setValue(bundle.getInt("discountPrice"));
            viewModel.liveData.discountPriceValue.setValue(Utils.toFloat(viewModel.liveData.discountPrice.getValue(), 100));
        }

        // One progress dialog is shared by every request in this class and by the commit timer.
        progressDialog = new ProgressDialog(this);

        myBroadcastReceiver = new MyBroadcastReceiver();
        // Listens for ptype 1001 broadcasts, which open the contact editor the same way a
        // traveller row's edit icon does.
        regBroadcast(myBroadcastReceiver, "action_ordercommit");

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // The footer is added before setAdapter, so it is in the list from the first layout. Items
        // are matched by class, so only LineProductDataResultList rows are bound by
        // ProductBaseBinding.
        adapter.addFooterView(footerView());
        adapter.addItemBinder(LineProductDataResultList.class, new ProductBaseBinding());
        binding.rv.setAdapter(adapter);

        // Rows come from the extras. Every later edit changes this adapter data, not the view
        // model's lineProducts.
        adapter.setList(viewModel.liveData.lineProducts.getValue());

        customTimeStockDialog = new CustomTimeStockDialog(this, new CustomTimeStockDialog.Callback() {
            @Override
            public void onSelect(ProductSkuInfo productsSkuInfo, int position, LineProductDataResultList lineProductDataResultList, int rootPosition) {
                customTimeStockDialog.onFinish();
                lineProductDataResultList.skuSelectInfos.set(position, productsSkuInfo);
                adapter.getData().set(rootPosition, lineProductDataResultList);
                adapter.notifyItemChanged(rootPosition);
            }

            @Override
            public void onExit() {
                customTimeStockDialog.onFinish();
            }
        });
        customTimeStockDialog.setCancelable(false);

        customDialogTourist = new CustomDialogTourist(this, app, new CustomDialogTourist.Callback() {
            @Override
            public void onCommit(List<ContactItemLiveData> touristItemLiveData) {
                // The loops find the row at the view model's rootPosition and the SKU at its
                // position, both stored by tvTouristAdd when the dialog was opened. The full list
                // goes to contactJson, the selected entries to contactLvJson and their ids to
                // contactIdJson. For contacts A, B and C with only B selected, that gives
                // contactLvJson [B] and contactIdJson [B's id].
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == viewModel.liveData.rootPosition.getValue()) {
                        LineProductDataResultList dataResultList = (LineProductDataResultList) adapter.getData().get(i);
                        List<ProductSkuInfo> infoList = dataResultList.skuSelectInfos;
                        for (int j = 0; j < infoList.size(); j++) {
                            if (j == viewModel.liveData.position.getValue()) {
                                ProductSkuInfo productSkuInfo = infoList.get(j);
                                productSkuInfo.contactJson = new Gson().toJson(touristItemLiveData);
                                List<ContactItemLiveData> selectLvItems = new ArrayList<>();
                                List<Long> selectIds = new ArrayList<>();
                                for (int k = 0; k < touristItemLiveData.size(); k++) {
                                    ContactItemLiveData contactItem = touristItemLiveData.get(k);
                                    if (contactItem.isSelect) {
                                        selectLvItems.add(contactItem);
                                        selectIds.add(contactItem.id);
                                    }
                                }
                                productSkuInfo.contactLvJson = new Gson().toJson(selectLvItems);
                                productSkuInfo.contactIdJson = new Gson().toJson(selectIds);
                                infoList.set(viewModel.liveData.position.getValue(), productSkuInfo);
                            }
                        }
                        dataResultList.skuSelectInfos = infoList;
                        adapter.getData().set(viewModel.liveData.rootPosition.getValue(), dataResultList);
                    }
                }
                // Only the edited row is redrawn. Its SKU items are rebuilt from the new JSON in
                // ProductSkuBaseBinding.convert.
                adapter.notifyItemChanged(viewModel.liveData.rootPosition.getValue());
                customDialogTourist.onFinish();
            }

            @Override
            public void onAdd() {
                // customDialogAddTourist is assigned after this callback object is created, but it
                // is read only when add is tapped, after initData has finished.
                customDialogAddTourist.show();
            }

            @Override
            public void onExit() {
                customDialogTourist.onFinish();
            }
        });
        customDialogTourist.setCancelable(false);
        // Seeds the dialog's count with productNum. numLess and numAdd later replace it with the
        // buyNum of the SKU changed last.
        customDialogTourist.setProductNum(viewModel.liveData.productNum.getValue());

        customDialogAddTourist = new CustomDialogAddTourist(this, new CustomDialogAddTourist.Callback() {
            @Override
            public void onCommit(String name, String phone, String idCard) {
                // The progress dialog stays up through the add request and the contacts refresh
                // that follows it. That refresh is what dismisses it on success.
                showProgressDialog("正在添加...");
                addMemberContactsRequest(name, phone, idCard);
            }

            @Override
            public void onExit() {
                customDialogAddTourist.onFinish();
            }
        });
        customDialogAddTourist.setCancelable(false);

        customLineProductsDialog = new CustomLineProductsDialog(this, new CustomLineProductsDialog.Callback() {
            @Override
            public void onCommit() {
                // Submitting from the product summary dialog runs the same validation as the
                // commit button.
                orderCommitCheck();
            }

            @Override
            public void onExit() {
                customLineProductsDialog.onFinish();
            }
        });

        // Both requests start only after the adapter and the dialogs exist, because their
        // callbacks write into the rows, recolour footer views and update customDialogTourist.
        getMemberContactsListRequest(false);
        couponGetByTypeRequest();
    }


    public void event() {
        // Opens the coupon list only when couponGetByTypeRequest has found at least one usable
        // coupon. The analytics event is sent on every tap. requestType 1 and the current
        // totalPrice go to CouponsActivity.
        footBinding.clFoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.liveData.isSelectCoupon.getValue()) {
                    if (viewModel.liveData.isSelectCoupon.getValue()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("requestType", 1);
                        bundle.putInt("totalPrice", viewModel.liveData.totalPrice.getValue());
                        toActivityResult(CouponsActivity.class, bundle, REQUEST_COUPON);
                    }
                }
                umengEvent("many_order_discount_click");
            }
        });

        binding.llTotalPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the rows into a typed list for the summary dialog, together with the
                // current row count, total and discount from liveData.
                List<LineProductDataResultList> dataResultList = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    dataResultList.add((LineProductDataResultList) adapter.getData().get(i));
                }
                customLineProductsDialog.show(dataResultList, viewModel.liveData.totalBuyNum.getValue(), viewModel.liveData.totalPrice.getValue(), viewModel.liveData.discountPrice.getValue());
            }
        });


        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is logged whether or not the check lets the order through.
                orderCommitCheck();
                umengEvent("many_order_order_click");
            }
        });
    }

    /**
     * Once scheduled, timerTask runs every second and dismisses the progress dialog whenever
     * isCommitIng is false. This also closes a dialog shown by any other request.
     * orderCommitRequest's callbacks clear the flag, so the commit dialog closes within about a
     * second of the reply.
     */
    Timer timer;
    /**
     * Counts the checks that passed. The timer is scheduled only on the first of them, because a
     * single TimerTask instance can be scheduled at most once.
     */
    private int timeCount = 0;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            if (!isCommitIng) {
                progressDialog.dismiss();
            }
            Utils.logi("订单提交定时服务......");
        }
    };
    /**
     * True from a passed check until the order request's success or failure callback runs. While
     * it is true, the timer leaves the dialog up.
     */
    private boolean isCommitIng = false;

    /**
     * Every SKU of every row must have a non-empty stockDate, whatever its isUseStockCalendar,
     * and at least buyNum selected travellers when its isNeedTraveller is 1. The order is sent
     * only when all SKUs pass.
     */
    public void orderCommitCheck() {
        // The remark is copied from the footer field before validating, so orderCommitRequest
        // sends the text as typed.
        viewModel.liveData.remark.setValue(footBinding.edtRemark.getText().toString());
        // isTrue becomes 0 at the first failing SKU of a row. break leaves only that row's SKU
        // loop, so later rows are still checked. tourNum holds the buyNum of the last SKU that
        // failed the traveller test.
        int isTrue = 1;
        boolean isSelectTourNum = true;
        boolean isSelectStockDate = true;
        int tourNum = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            LineProductDataResultList dataResultList = (LineProductDataResultList) adapter.getData().get(i);
            for (int j = 0; j < dataResultList.skuSelectInfos.size(); j++) {
                ProductSkuInfo productSkuInfo = dataResultList.skuSelectInfos.get(j);
                // contactLvItems is re-parsed from contactLvJson here, and orderCommitRequest
                // builds contactId from this list, so this parse must come first. Missing JSON
                // parses to null, which fails the check when travellers are needed.
                productSkuInfo.contactLvItems = gson.fromJson(productSkuInfo.contactLvJson, new TypeToken<List<ContactItemLiveData>>() {
                }.getType());
                // The traveller count is tested before the date, so a SKU lacking both only
                // records the traveller failure. Example: buyNum 2 with one selected traveller
                // fails, and the toast names 2.
                if (productSkuInfo.modelInfo.isNeedTraveller == 1 && (null == productSkuInfo.contactLvItems || productSkuInfo.contactLvItems.size() < productSkuInfo.buyNum)) {
                    isSelectTourNum = false;
                    isTrue = 0;
                    tourNum = productSkuInfo.buyNum;
                    break;
                }

                if (StringUtils.isEmpty(productSkuInfo.stockDate)) {
                    isSelectStockDate = false;
                    isTrue = 0;
                    break;
                }
            }
        }
        // On a passed check, the dialog is shown and isCommitIng set before the request goes out,
        // so the timer cannot close it until the reply arrives.
        if (1 == isTrue) {
            showProgressDialog("正在提交订单...");
            isCommitIng = true;
            if (timeCount == 0) {
                timer = new Timer();
                timer.schedule(timerTask, 1000, 1000);
            }
            timeCount++;

            orderCommitRequest();
        } else {
            // When traveller and date failures occur in different SKUs, only the traveller message
            // is shown.
            if (!isSelectTourNum) {
                toast("当购买数量为" + tourNum + "时，只需要提供" + tourNum + "个游客信息作为取票人");
            } else if (!isSelectStockDate) {
                toast("请选择出行日期");
            }
        }
    }

    public View footerView() {
        // Inflated against the list but not attached; the adapter adds it as the footer. Binding
        // the view model with this lifecycle owner keeps the footer's bound fields updating from
        // liveData.
        footBinding = RecyclerLineordercommitFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        footBinding.setViewModel(viewModel);
        footBinding.setLifecycleOwner(this);
        return footBinding.getRoot();
    }

    /**
     * 获取时间段库存，默认选中第一个时间段
     */
    public void timeStockRequest(LineProductDataResultList lineProduct, long skuId, String dateStr, ProductSkuInfo data, int position, int rootPosition) {
        // Called after a date comes back from OrderStockActivity. Unlike the SKU binder's
        // timeStockRequest, it marks the first slot selected and stores it as timeStock, so a slot
        // is chosen even if none is tapped.
        TimeStockRequest request = new TimeStockRequest();
        request.url = "/guns-cloud-product/productfront/getTimeStockInfoNeedAuth";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.productId = lineProduct.productId;
        request.skuId = skuId;
        request.saleDate = dateStr;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The reply is re-serialised to JSON and parsed twice, first as a raw
                            // Data to read code, then with the full generic type. Every request in
                            // this class handles its reply this way.
                            String json = new Gson().toJson(result);
                            Data code = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (code.code == 200) {
                                progressDialog.dismiss();
                                Data<List<TimeStockItemLiveData>> responseData = gson.fromJson(json, new TypeToken<Data<List<TimeStockItemLiveData>>>() {
                                }.getType());
                                List<TimeStockItemLiveData> timeStocks = responseData.data;
                                // Example: three slots come back, so slot 0 gets isSelect true and
                                // slots 1 and 2 false. An empty list makes timeStocks.get(0)
                                // throw. The catch logs it, so the SKU keeps the empty list but
                                // the row is not redrawn.
                                for (int i = 0; i < timeStocks.size(); i++) {
                                    TimeStockItemLiveData itemLiveData = timeStocks.get(i);
                                    if (i == 0) {
                                        itemLiveData.isSelect = true;
                                    } else {
                                        itemLiveData.isSelect = false;
                                    }
                                    timeStocks.set(i, itemLiveData);
                                }
                                data.timeStocks = timeStocks;
                                data.timeStock = timeStocks.get(0);
                                lineProduct.skuSelectInfos.set(position, data);
                                adapter.getData().set(rootPosition, lineProduct);
                                adapter.notifyItemChanged(rootPosition);
                            } else if (code.code == 401) {
                                toLogin(code.message);
                                progressDialog.dismiss();
                            } else {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * Binds one product row and builds a fresh SKU adapter for it on every bind. The row's adapter
     * position at bind time becomes the SKU binder's rootPosition, which every SKU handler uses to
     * write back into the outer adapter.
     */
    public class ProductBaseBinding extends QuickDataBindingItemBinder<LineProductDataResultList, RecyclerLineordercommitItemBinding> {
        private RecyclerLineordercommitItemBinding binding;
        private BaseBinderLoadMoreAdapter skuAdapter;

        public ProductBaseBinding() {
            addChildClickViewIds(R.id.llSku);
        }

        @Override
        public RecyclerLineordercommitItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerLineordercommitItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerLineordercommitItemBinding> holder, LineProductDataResultList data) {
            // binding and skuAdapter are fields of the one binder instance shared by all rows, so
            // they refer to the row bound most recently.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            Utils.setTextBold(binding.tvName);

            skuAdapter = new BaseBinderLoadMoreAdapter();
            // This reassigns the activity's layoutManager field. The outer list keeps its own
            // manager because that one was already set on binding.rv.
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvSku.setLayoutManager(layoutManager);
            // The row position is captured when the row binds. A notifyItemChanged on the row
            // rebinds it and captures the position again.
            skuAdapter.addItemBinder(ProductSkuInfo.class, new ProductSkuBaseBinding(data, holder.getAdapterPosition()));
            binding.rvSku.setAdapter(skuAdapter);
            skuAdapter.setList(data.skuSelectInfos);
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerLineordercommitItemBinding> holder, View view, LineProductDataResultList data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerLineordercommitItemBinding> holder, View view, LineProductDataResultList data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

    /**
     * Binds one SKU of a row: its date button, its time slot grid and its traveller section. It
     * also handles quantity, date and traveller taps. lineProduct and rootPosition tie this binder
     * to the row it was created for.
     */
    public class ProductSkuBaseBinding extends QuickDataBindingItemBinder<ProductSkuInfo, RecyclerLineordercommitskuItemBinding> {
        private RecyclerLineordercommitskuItemBinding binding;
        private LineProductDataResultList lineProduct;
        private BaseBinderLoadMoreAdapter timeStockAdapter = new BaseBinderLoadMoreAdapter();
        private BaseBinderLoadMoreAdapter contactAdapter = new BaseBinderLoadMoreAdapter();
        private BaseBinderLoadMoreAdapter touristAdapter = new BaseBinderLoadMoreAdapter();
        private int rootPosition;

        public ProductSkuBaseBinding(LineProductDataResultList dataResultList, int adapterPosition) {
            this.lineProduct = dataResultList;
            this.rootPosition = adapterPosition;
            addChildClickViewIds(R.id.tvNumLess);
            addChildClickViewIds(R.id.tvNumAdd);
            addChildClickViewIds(R.id.tvStockDate);
            addChildClickViewIds(R.id.tvTouristAdd);
        }

        @Override
        public RecyclerLineordercommitskuItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerLineordercommitskuItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerLineordercommitskuItemBinding> holder, ProductSkuInfo data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
            // An empty stockDate shows a grey placeholder and a set date is shown in green.
            // orderCommitCheck rejects the order while any SKU still shows the placeholder.
            if (StringUtils.isEmpty(data.stockDate)) {
                binding.tvStockDate.setText("出行日期");
                binding.tvStockDate.setTextColor(getResources().getColor(R.color.gray));
                binding.tvStockDate.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_5_bg));
            } else {
                binding.tvStockDate.setText(data.stockDate);
                binding.tvStockDate.setTextColor(getResources().getColor(R.color.white));
                binding.tvStockDate.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_5_bg));
            }

            timeStockAdapter = new BaseBinderLoadMoreAdapter();
            // Two-column slot grid. The TimeStockBaseBinding gets this SKU, its index and this SKU
            // adapter's list, so that a slot tap can rebuild the row's SKU list.
            binding.rvTimeStock.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            timeStockAdapter.addItemBinder(TimeStockItemLiveData.class, new TimeStockBaseBinding(data, holder.getAdapterPosition(), getAdapter().getData(), lineProduct, rootPosition));
            binding.rvTimeStock.setAdapter(timeStockAdapter);

            // The slot section stays hidden until timeStocks has entries, which happens only after
            // a time stock request for a chosen date.
            if (null == data.timeStocks || data.timeStocks.size() == 0) {
                binding.clStockTime.setVisibility(View.GONE);
                binding.ivStockTimeLine.setVisibility(View.GONE);
            } else {
                binding.clStockTime.setVisibility(View.VISIBLE);
                binding.ivStockTimeLine.setVisibility(View.VISIBLE);
                timeStockAdapter.setList(data.timeStocks);
            }

            // The contact grid is hidden for every SKU, whether or not it needs travellers.
            binding.rvContact.setVisibility(View.GONE);

            // Only SKUs whose model needs travellers show this section. contactJson holds every
            // contact with its isSelect flag and contactLvJson only the selected ones, as written
            // by getMemberContactsListRequest and the tourist dialog.
            if (data.modelInfo.isNeedTraveller == 1) {
                binding.clTourist.setVisibility(View.VISIBLE);
                binding.rvTourist.setVisibility(View.VISIBLE);
                binding.ivTouristLine.setVisibility(View.VISIBLE);
                List<ContactItemLiveData> contactItems = gson.fromJson(data.contactJson, new TypeToken<List<ContactItemLiveData>>() {
                }.getType());
                contactAdapter = new BaseBinderLoadMoreAdapter();
                binding.rvContact.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                contactAdapter.addItemBinder(ContactItemLiveData.class, new ContactBaseBinding(data, holder.getAdapterPosition(), getAdapter().getData(), lineProduct, rootPosition));
                binding.rvContact.setAdapter(contactAdapter);
                contactAdapter.setList(contactItems);

                // 游客信息
                List<ContactItemLiveData> lvItems = gson.fromJson(data.contactLvJson, new TypeToken<List<ContactItemLiveData>>() {
                }.getType());
                touristAdapter = new BaseBinderLoadMoreAdapter();
                layoutManager = new LinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.rvTourist.setLayoutManager(layoutManager);
                touristAdapter.addItemBinder(ContactItemLiveData.class, new TouristBaseBinding());
                binding.rvTourist.setAdapter(touristAdapter);
                touristAdapter.setList(lvItems);
            } else {
                binding.clTourist.setVisibility(View.GONE);
                binding.rvTourist.setVisibility(View.GONE);
                binding.ivTouristLine.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerLineordercommitskuItemBinding> holder, View view, ProductSkuInfo data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerLineordercommitskuItemBinding> holder, View view, ProductSkuInfo data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tvNumLess:
                    numLess(data, position);
                    break;
                case R.id.tvNumAdd:
                    numAdd(data, position);
                    break;
                case R.id.tvStockDate:
                    // stockDates is cached on the SKU after the first fetch. Until then, a tap
                    // loads 30 days from today and opens the picker from the reply.
                    if (null == data.stockDates) {
                        String dateStr = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                        showProgressDialog();
                        orderStockRequest(lineProduct.productId, data.id, dateStr, data, position);
                    } else {
                        // stockPosition is the index of the SKU's current date in stockDates, or 0
                        // when no date is set or the date is not in the list. It is passed to
                        // OrderStockActivity together with the cached list.
                        int stockPosition = 0;
                        if (!StringUtils.isEmpty(data.stockDate)) {
                            for (int i = 0; i < data.stockDates.size(); i++) {
                                StockInfoResponse stock = data.stockDates.get(i);
                                if (StringUtils.equals(stock.saleDate, data.stockDate)) {
                                    stockPosition = i;
                                    break;
                                }
                            }
                        }
                        Bundle b = new Bundle();
                        b.putString("title", "选择库存日期");
                        String dateStr = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                        b.putLong("productId", data.productId);
                        b.putLong("skuId", data.id);
                        b.putString("dateStr", dateStr);
                        b.putInt("position", position);
                        b.putInt("stockPosition", stockPosition);
                        b.putInt("rootPosition", rootPosition);
                        b.putSerializable("stockDates", (Serializable) data.stockDates);
                        toActivityResult(OrderStockActivity.class, b, REQUEST_STOCK);
                    }
                    break;
                case R.id.tvTouristAdd:
                    // The dialog gets this SKU's full contact list. position and rootPosition are
                    // stored in the view model so the dialog's onCommit writes to this SKU.
                    List<ContactItemLiveData> touristSelectLists = gson.fromJson(data.contactJson, new TypeToken<List<ContactItemLiveData>>() {
                    }.getType());
                    customDialogTourist.show(touristSelectLists);
                    viewModel.liveData.position.setValue(position);
                    viewModel.liveData.rootPosition.setValue(rootPosition);
                    Utils.logi("rootPosition===========================" + rootPosition);
                    Utils.logi("position===========================" + position);
                    break;
            }
        }

        /**
         * Writes the SKU back into skuSelectInfos and, when skuAllInfos has entries, into
         * skuAllInfos at the same index. It then redraws the SKU item and recalculates totals.
         * Only the outer data list changes here; the outer row is not redrawn.
         */
        public void updateData(ProductSkuInfo productSkuInfo, int position) {
            lineProduct.skuSelectInfos.set(position, productSkuInfo);
            if (null != lineProduct.skuAllInfos && lineProduct.skuAllInfos.size() > 0) {
                lineProduct.skuAllInfos.set(position, productSkuInfo);
            }
            adapter.getData().set(rootPosition, lineProduct);
            getAdapter().notifyItemChanged(position);
            getOrderCommitDetail();
        }

        public void numLess(ProductSkuInfo data, int position) {
            // The count never goes below 1. buyNum 3 becomes 2, and buyNum 1 stays 1.
            if (data.buyNum <= 1) {
                data.buyNum = 1;
            } else {
                data.buyNum = data.buyNum - 1;
            }

            // When this SKU is the row's main skuId, productsSkuInfo mirrors the new count.
            if (data.id == lineProduct.skuId) {
                lineProduct.productsSkuInfo.buyNum = data.buyNum;
            }
            updateData(data, position);
            // The tourist dialog's count follows whichever SKU was changed last.
            customDialogTourist.setProductNum(data.buyNum);
        }

        public void numAdd(ProductSkuInfo data, int position) {
            int buyNum;
            // travellerLimitNum 0 adds with no limit. Any other value is applied as the limit
            // only when isTravellerLimit is 1.
            switch (data.modelInfo.travellerLimitNum) {
                case 0:     // 不限制
                    data.buyNum = data.buyNum + 1;
                    break;
                default:    // 最多限制
                    // A limit is enforced only when isTravellerLimit is 1. Any isTravellerLimit
                    // other than 0 or 1 leaves buyNum unchanged.
                    switch (data.modelInfo.isTravellerLimit) {
                        case 0:   // 不限制
                            data.buyNum = data.buyNum + 1;
                            break;
                        case 1:   // 限制
                            // Example: with limit 3, buyNum 2 becomes 3. At 3 the toast shows and
                            // buyNum stays 3.
                            if (data.buyNum < data.modelInfo.travellerLimitNum) {
                                buyNum = data.buyNum + 1;
                                data.buyNum = buyNum;
                            } else {
                                toast("出行人数量最多" + data.modelInfo.travellerLimitNum + "个");
                            }
                            break;
                    }
                    break;
            }


            if (data.id == lineProduct.skuId) {
                lineProduct.productsSkuInfo.buyNum = data.buyNum;
            }
            // updateData runs even when the count did not change, so totals are recalculated
            // either way.
            updateData(data, position);
            customDialogTourist.setProductNum(data.buyNum);
        }

        /**
         * The picker is limited to the first and last sale dates in stockDates, so stockDates must
         * be loaded and non-empty before this is called.
         */
        public void showDatePickerDialog(ProductSkuInfo data, int position) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are 0-based, so 1 is added. Month and day are zero-padded,
                    // so month index 2 and day 7 give -03-07 after the year.
                    month = month + 1;
                    String monthStr = month < 10 ? "0" + month : month + "";
                    String dayStr = day < 10 ? "0" + day : day + "";
                    String select = year + "-" + monthStr + "-" + dayStr;
                    data.stockDate = select;
                    // Old slots are cleared because they belong to the previous date. The SKU
                    // binder's timeStockRequest reloads them for the new one.
                    data.timeStocks = null;
                    data.timeStock = null;
                    lineProduct.skuSelectInfos.set(position, data);
                    adapter.getData().set(rootPosition, lineProduct);
                    getAdapter().notifyItemChanged(position);
                    showProgressDialog();
                    timeStockRequest(lineProduct.productId, data.id, data.stockDate, data, position);
                }
            }, year, month, day);

            String minDateStr = data.stockDates.get(0).saleDate;
            String maxDateStr = data.stockDates.get(data.stockDates.size() - 1).saleDate;
            Date minDate = Utils.formatDate(minDateStr, "yyyy-MM-dd");
            Date maxDate = Utils.formatDate(maxDateStr, "yyyy-MM-dd");
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
            datePickerDialog.show();
        }

        public void orderStockRequest(long productId, long skuId, String dateStr, ProductSkuInfo data, int position) {
            StockInfoRequest request = new StockInfoRequest();
            request.url = "/guns-cloud-product/productfront/getStockInfoNeedAuth";
            request.Authorization = HttpUtil.getToken();
            request.userId = HttpUtil.getUserId();
            request.productId = productId;
            request.skuId = skuId;
            // Requests 30 days of stock starting today.
            request.startDate = dateStr;
            request.days = 30;

            EasyHttp.post(LineOrderCommitActivity.this)
                    .api(request)
                    .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                        @Override
                        public void onHttpSuccess(Object result) {
                            try {
                                String json = new Gson().toJson(result);
                                Data code = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                if (code.code == 200) {
                                    progressDialog.dismiss();
                                    Data<List<StockInfoResponse>> responseData = gson.fromJson(json, new TypeToken<Data<List<StockInfoResponse>>>() {
                                    }.getType());
                                    List<StockInfoResponse> stockInfoResponses = responseData.data;
                                    // The fetched list is cached on the SKU, so the next tap on
                                    // the date goes straight to OrderStockActivity without another
                                    // request.
                                    data.stockDates = stockInfoResponses;
                                    lineProduct.skuSelectInfos.set(position, data);
                                    adapter.getData().set(rootPosition, lineProduct);

                                    int stockPosition = 0;
                                    if (!StringUtils.isEmpty(data.stockDate)) {
                                        for (int i = 0; i < data.stockDates.size(); i++) {
                                            StockInfoResponse stock = data.stockDates.get(i);
                                            if (StringUtils.equals(stock.saleDate, data.stockDate)) {
                                                stockPosition = i;
                                                break;
                                            }
                                        }
                                    }
                                    // The bundle matches the one built in onChildClick's
                                    // cached-list branch, so OrderStockActivity gets the same
                                    // extras either way.
                                    Bundle b = new Bundle();
                                    b.putString("title", "选择库存日期");
                                    String dateStr = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                                    b.putLong("productId", data.productId);
                                    b.putLong("skuId", data.id);
                                    b.putString("dateStr", dateStr);
                                    b.putInt("position", position);
                                    b.putInt("stockPosition", stockPosition);
                                    b.putInt("rootPosition", rootPosition);
                                    b.putSerializable("stockDates", (Serializable) data.stockDates);
                                    toActivityResult(OrderStockActivity.class, b, REQUEST_STOCK);
                                } else if (code.code == 401) {
                                    toLogin(code.message);
                                    progressDialog.dismiss();
                                } else {
                                    toast(code.message);
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onHttpFail(Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }));
        }

        /**
         * Stores the new slots but selects none and leaves timeStock unset. Only this SKU item is
         * redrawn, not the outer row.
         */
        public void timeStockRequest(long productId, long skuId, String dateStr, ProductSkuInfo data, int position) {
            TimeStockRequest request = new TimeStockRequest();
            request.url = "/guns-cloud-product/productfront/getTimeStockInfoNeedAuth";
            request.Authorization = HttpUtil.getToken();
            request.userId = HttpUtil.getUserId();
            request.productId = productId;
            request.skuId = skuId;
            request.saleDate = dateStr;

            EasyHttp.post(LineOrderCommitActivity.this)
                    .api(request)
                    .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                        @Override
                        public void onHttpSuccess(Object result) {
                            try {
                                String json = new Gson().toJson(result);
                                Data code = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                if (code.code == 200) {
                                    progressDialog.dismiss();
                                    Data<List<TimeStockItemLiveData>> responseData = gson.fromJson(json, new TypeToken<Data<List<TimeStockItemLiveData>>>() {
                                    }.getType());
                                    List<TimeStockItemLiveData> timeStocks = responseData.data;
                                    data.timeStocks = timeStocks;
                                    lineProduct.skuSelectInfos.set(position, data);
                                    adapter.getData().set(rootPosition, lineProduct);
                                    getAdapter().notifyItemChanged(position);
                                } else if (code.code == 401) {
                                    toLogin(code.message);
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void onHttpFail(Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }));
        }
    }


    /**
     * Binds the time slot buttons of one SKU and handles slot taps. It keeps its own copy of the
     * SKU list, taken when the binder was created. A tap replaces the row's skuSelectInfos with
     * that copy.
     */
    public class TimeStockBaseBinding extends QuickDataBindingItemBinder<TimeStockItemLiveData, RecyclerTimestockItemBinding> {
        private RecyclerTimestockItemBinding binding;
        private List<ProductSkuInfo> productSkuInfos = new ArrayList<>();
        private ProductSkuInfo productSkuInfo;
        private int skuPosition;
        private LineProductDataResultList lineProduct;
        private int rootPosition;
        public TimeStockBaseBinding(ProductSkuInfo data, int skuPosition, List<Object> data1, LineProductDataResultList product, int rootPosition) {
            this.productSkuInfo = data;
            this.skuPosition = skuPosition;
            // The SKU list is copied only when a SKU was given. data1 is the SKU adapter's list at
            // bind time.
            if (null != data) {
                productSkuInfos.clear();
                for (int i = 0; i < data1.size(); i++) {
                    productSkuInfos.add((ProductSkuInfo) data1.get(i));
                }
            }
            this.lineProduct = product;
            this.rootPosition = rootPosition;
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerTimestockItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerTimestockItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, TimeStockItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setTimeStockItemLiveData(data);
            binding.executePendingBindings();
            // stockNumber 0 marks a sold-out slot. It is drawn grey with its start-end range,
            // whatever its isSelect.
            if (data.stockNumber == 0) {   // 已售罄
                binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_no_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.gray));
                binding.tv.setText(data.startTime + "-" + data.endTime);
            } else {
                if (data.isSelect) {
                    binding.tv.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_5_bg));
                    binding.tv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_5_bg));
                    binding.tv.setTextColor(getResources().getColor(R.color.dark));
                }
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, View view, TimeStockItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, View view, TimeStockItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tv:
                    // When the tapped slot has stock, it becomes the only selected slot and the
                    // SKU's timeStock. A sold-out slot shows a toast and returns before the row is
                    // updated.
                    for (int i = 0; i < productSkuInfo.timeStocks.size(); i++) {
                        TimeStockItemLiveData itemLiveData = productSkuInfo.timeStocks.get(i);
                        if (i == position) {
                            if (itemLiveData.stockNumber == 0) {
                                toast("已售罄");
                                return;
                            } else {
                                itemLiveData.isSelect = true;
                                productSkuInfo.timeStock = itemLiveData;
                            }
                        } else {
                            itemLiveData.isSelect = false;
                        }
                        productSkuInfo.timeStocks.set(i, itemLiveData);
                    }
                    // The copied SKU list becomes the row's skuSelectInfos. Only the slot grid is
                    // redrawn, through setList.
                    productSkuInfos.set(skuPosition, productSkuInfo);
                    lineProduct.skuSelectInfos = productSkuInfos;
                    adapter.getData().set(rootPosition, lineProduct);
                    getAdapter().setList(productSkuInfo.timeStocks);
                    break;
            }
        }
    }


    /**
     * Binds contact tags in a SKU's contact grid and toggles traveller selection on a tap. Like
     * TimeStockBaseBinding, it keeps a copied SKU list that it writes back to the row.
     */
    public class ContactBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerContactgridItemBinding> {
        private RecyclerContactgridItemBinding binding;
        private List<ProductSkuInfo> productSkuInfos = new ArrayList<>();
        private ProductSkuInfo productSkuInfo;
        private int skuPosition;
        private LineProductDataResultList lineProduct;
        private int rootPosition;

        public ContactBaseBinding(ProductSkuInfo data, int skuPosition, List<Object> data1, LineProductDataResultList product, int rootPosition) {
            this.productSkuInfo = data;
            this.skuPosition = skuPosition;
            if (null != data) {
                productSkuInfos.clear();
                for (int i = 0; i < data1.size(); i++) {
                    productSkuInfos.add((ProductSkuInfo) data1.get(i));
                }
            }
            this.lineProduct = product;
            this.rootPosition = rootPosition;
        }

        @Override
        public RecyclerContactgridItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerContactgridItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerContactgridItemBinding> holder, ContactItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            if (data.isSelect) {
                binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_label_moregreen_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.more_green));
            } else {
                binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_no_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.gray));
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerContactgridItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerContactgridItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tv:
                    // Positions are stored so that setTouristSelect writes back to this SKU and
                    // row.
                    viewModel.liveData.position.setValue(skuPosition);
                    viewModel.liveData.rootPosition.setValue(rootPosition);
                    List<ContactItemLiveData> touristSelectLists = productSkuInfo.contactLvItems;
                    // With buyNum 1, a tap selects a contact only when none is selected yet, and
                    // it can still toggle off the one already selected; a second pick shows a
                    // toast. With any other buyNum, taps toggle freely.
                    if (productSkuInfo.buyNum == 1) { // 只能添加一个
                        if (null == touristSelectLists || touristSelectLists.size() == 0) { // 未添加游客信息
                            setTouristSelect(data, position);
                        } else {
                            if (data.isSelect) {   // 点的是游客内的
                                setTouristSelect(data, position);
                            } else {
                                toast("当购买数量为1时不可添加两个出行人");
                            }
                        }
                    } else {
                        setTouristSelect(data, position);
                    }
                    break;
            }
        }

        public void setTouristSelect(ContactItemLiveData data, int position) {
            // contactItems is replaced by this grid's list, with the tapped contact toggled.
            // contactLvItems and contactIds are then rebuilt from the isSelect flags.
            contactItems = new ArrayList<>();
            for (int i = 0; i < getAdapter().getData().size(); i++) {
                ContactItemLiveData itemLiveData = (ContactItemLiveData) getAdapter().getData().get(i);
                if (i == position) {
                    if (itemLiveData.isSelect) {
                        itemLiveData.isSelect = false;
                    } else {
                        itemLiveData.isSelect = true;
                    }
                }
                contactItems.add(itemLiveData);
            }

            productSkuInfo.contactItems = contactItems;
            productSkuInfo.contactLvItems = new ArrayList<>();
            productSkuInfo.contactIds = new ArrayList<>();
            for (int i = 0; i < contactItems.size(); i++) {
                ContactItemLiveData data2 = contactItems.get(i);
                if (data2.isSelect) {
                    productSkuInfo.contactLvItems.add(data2);
                    productSkuInfo.contactIds.add(data2.id);
                }
            }

            productSkuInfos.set(viewModel.liveData.position.getValue(), productSkuInfo);
            lineProduct.skuSelectInfos = productSkuInfos;
            adapter.getData().set(viewModel.liveData.rootPosition.getValue(), lineProduct);
            // Redrawing the row rebinds its SKU items from their stored fields.
            adapter.notifyItemChanged(viewModel.liveData.rootPosition.getValue());
        }
    }


    /**
     * Binds the selected travellers listed under a SKU. The edit icon opens AddContactActivity for
     * that contact.
     */
    public class TouristBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerOrdercontactItemBinding> {
        private RecyclerOrdercontactItemBinding binding;

        public TouristBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.ivEdit);
        }

        @Override
        public RecyclerOrdercontactItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrdercontactItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder, ContactItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.ivEdit:
                    // Rows are snapshotted into oldLines before leaving, so the contacts refresh
                    // after the edit can restore each SKU's selection by index.
                    oldLines.clear();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        LineProductDataResultList product = (LineProductDataResultList) adapter.getData().get(i);
                        oldLines.add(product);
                    }
                    contactFrom = 2;
                    // position is the index within this SKU's selected list. The edit result later
                    // uses it to replace an element of contactItems.
                    contactPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putLong("id", data.id);
                    toActivityResult(AddContactActivity.class, bundle, REQUEST_UPDATECONTACT);
                    break;
            }
        }
    }

    /**
     * Registered in initData under "action_ordercommit" and unregistered in finish() or
     * onDestroy(). Only ptype 1001 is handled. It opens the contact editor for the given id, with
     * contactFrom and contactPosition taken from the intent (0 when absent).
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int ptype = intent.getIntExtra("ptype", 0);
            switch (ptype) {
                case 1001:
                    long id = intent.getLongExtra("id", 0);
                    contactFrom = intent.getIntExtra("contactFrom", 0);
                    contactPosition = intent.getIntExtra("contactPosition", 0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putLong("id", id);
                    // Uses the same request code as the edit icon, so the result goes through the
                    // REQUEST_UPDATECONTACT branch. oldLines is not refreshed here, so the restore
                    // uses the last snapshot, if any.
                    toActivityResult(AddContactActivity.class, bundle, REQUEST_UPDATECONTACT);
                    break;
            }
        }
    }

    /**
     * 获取订单提交详情
     */
    public void getOrderCommitDetail() {
        // Recomputes the row count and the totals from the adapter rows after a quantity change.
        // For each row it reads skuAllInfos when that list has entries, otherwise skuSelectInfos.
        int totalBuyNum = 0;
        int totalPrice = 0;
        List<ProductSkuInfo> allSkuInfos;
        for (int i = 0; i < adapter.getData().size(); i++) {
            LineProductDataResultList productDataResult = (LineProductDataResultList) adapter.getData().get(i);
            if (null == productDataResult.skuAllInfos || productDataResult.skuAllInfos.size() == 0) {
                allSkuInfos = productDataResult.skuSelectInfos;
            } else {
                allSkuInfos = productDataResult.skuAllInfos;
            }

            for (int j = 0; j < allSkuInfos.size(); j++) {
                ProductSkuInfo skuInfo = allSkuInfos.get(j);
                // totalBuyNum counts rows with at least one selected SKU, not units. break stops
                // at the first match in each row.
                if (skuInfo.isSelect) {
                    totalBuyNum = totalBuyNum + 1;
                    break;
                }
            }

            for (int j = 0; j < allSkuInfos.size(); j++) {
                ProductSkuInfo skuInfo = allSkuInfos.get(j);
                if (skuInfo.isSelect) {
                    // An empty salePrice counts as 0. Example: selected SKUs priced 3000 and 2000
                    // with buyNum 2 and 1 add 8000 to totalPrice.
                    int salePrice = StringUtils.isEmpty(skuInfo.salePrice) ? 0 : Integer.valueOf(Utils.delPoint(skuInfo.salePrice));
                    totalPrice = totalPrice + (salePrice * skuInfo.buyNum);
                }
            }
        }
        viewModel.liveData.totalBuyNum.setValue(totalBuyNum);
        // The row discount applies only when every row has a selected SKU. Example: a total of
        // 10000 with discountPrice 500 stores totalPrice 9500; if one row has none selected,
        // discountPrice becomes 0 and totalPrice 10000. Coupon money is subtracted only in
        // totalPriceValue.
        if (viewModel.liveData.totalBuyNum.getValue() == adapter.getData().size()) {
            viewModel.liveData.discountPrice.setValue(viewModel.liveData.discountPrice.getValue());
            viewModel.liveData.discountPriceValue.setValue(Utils.toFloat(viewModel.liveData.discountPrice.getValue(), 100));
            viewModel.liveData.totalPrice.setValue(totalPrice - viewModel.liveData.discountPrice.getValue());
            viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100));
        } else {
            viewModel.liveData.discountPrice.setValue(0);
            viewModel.liveData.discountPriceValue.setValue(Utils.toFloat(viewModel.liveData.discountPrice.getValue(), 100));
            viewModel.liveData.totalPrice.setValue(totalPrice);
            viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100));
        }
    }

    /**
     * 获取优惠券接口
     */
    public void couponGetByTypeRequest() {
        // Asks for one page holding a single usable coupon, which is enough to tell whether any
        // exists.
        CouponGetByTypeRequest request = new CouponGetByTypeRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/couponGetByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = 1;
        request.usedType = "CANUSED";
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data code = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (code.code == 200) {
                                Data<List<CouponsItemLiveData>> responseData = gson.fromJson(json, new TypeToken<Data<List<CouponsItemLiveData>>>() {
                                }.getType());
                                List<CouponsItemLiveData> couponsItemLiveData = responseData.data;
                                // isSelectCoupon decides whether the footer's coupon tap in
                                // event() opens CouponsActivity.
                                if (couponsItemLiveData.size() > 0) {
                                    viewModel.liveData.couponPrice.setValue("使用优惠券");
                                    footBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.dark));
                                    footBinding.ivCouponPrice.setVisibility(View.VISIBLE);
                                    viewModel.liveData.isSelectCoupon.setValue(true);
                                } else {
                                    viewModel.liveData.couponPrice.setValue("暂无优惠券");
                                    footBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.gray));
                                    footBinding.ivCouponPrice.setVisibility(View.GONE);
                                    viewModel.liveData.isSelectCoupon.setValue(false);
                                }

                                // The coupon label and flag are copied onto every SKU of every
                                // row. setList with the same data then redraws all rows.
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    LineProductDataResultList productDataResult = (LineProductDataResultList) adapter.getData().get(i);
                                    List<ProductSkuInfo> selectSkuInfos = productDataResult.skuSelectInfos;
                                    for (int j = 0; j < selectSkuInfos.size(); j++) {
                                        ProductSkuInfo productSkuInfo = selectSkuInfos.get(j);
                                        productSkuInfo.couponPrice = viewModel.liveData.couponPrice.getValue();
                                        productSkuInfo.isSelectCoupon = viewModel.liveData.isSelectCoupon.getValue();
                                        selectSkuInfos.set(j, productSkuInfo);
                                    }
                                    productDataResult.skuSelectInfos = selectSkuInfos;
                                    adapter.getData().set(i, productDataResult);
                                }
                                adapter.setList(adapter.getData());

                            } else if (code.code == 401) {
                                toLogin(code.message);
                            } else {
                                toast(code.message);
                            }
                        } catch (Exception e) {
                            // Failures are only logged. No progress dialog is opened for this
                            // request, so there is none to close.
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
     * 添加游客
     */
    public void addMemberContactsRequest(String name, String phone, String idCard) {
        // The id type comes from the view model's cardId. isDefault is NORMAL, so the next
        // contacts refresh does not preselect the new contact.
        AddMemberContactsRequest request = new AddMemberContactsRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.username = name;
        request.mobile = phone;
        request.idTypeId = viewModel.liveData.cardId.getValue();
        request.idNumber = idCard;
        request.isDefault = "NORMAL";
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data code = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (code.code == 200) {
                                Data responseData = gson.fromJson(json, new TypeToken<Data>() {
                                }.getType());
                                toast(responseData.message);
                                customDialogAddTourist.onFinish();
                                // Refreshing with isUpdate false rebuilds every SKU's contacts
                                // from the defaults, dropping earlier picks. That refresh also
                                // dismisses the progress dialog.
                                getMemberContactsListRequest(false);
                            } else if (code.code == 401) {
                                toLogin(code.message);
                                progressDialog.dismiss();
                            } else {
                                toast(code.message);
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }

    /**
     * 获取游客列表
     */
    public void getMemberContactsListRequest(boolean isUpdate) {
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberContactsList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        // Only the first page of LIMIT contacts is loaded.
        request.pageNum = LIMIT;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data code = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (code.code == 200) {
                                Data<DataList<ContactItemLiveData>> responseData = gson.fromJson(json, new TypeToken<Data<DataList<ContactItemLiveData>>>() {
                                }.getType());
                                DataList<ContactItemLiveData> contactItemLiveData = responseData.data;
                                List<ContactItemLiveData> contacts = contactItemLiveData.data;

                                // contactItems is rebuilt from the reply. Contacts marked DEFAULT
                                // start selected and are collected in defaultIds and
                                // defaultContacts.
                                contactItems.clear();
                                // 默认出行人
                                List<Long> defaultIds = new ArrayList<>();
                                List<ContactItemLiveData> defaultContacts = new ArrayList<>();

                                for (int i = 0; i < contacts.size(); i++) {
                                    ContactItemLiveData contact = contacts.get(i);
                                    switch (contact.isDefault) {
                                        case "NORMAL": // 否
                                            contact.isSelect = false;
                                            break;
                                        case "DEFAULT": // 是
                                            contact.isSelect = true;
                                            defaultIds.add(contact.id);
                                            defaultContacts.add(contact);
                                            break;
                                    }
                                    contacts.set(i, contact);
                                    contactItems.add(contact);
                                }

                                // For each row and SKU, the three contact JSON fields are rebuilt
                                // from the fresh list. Unless isUpdate is set and an oldLines
                                // snapshot exists, every SKU gets the whole list with only
                                // DEFAULT contacts selected. For
                                // example, contacts A (DEFAULT), B and C give contactLvJson [A]
                                // and contactIdJson [A's id].
                                for (int i = 0; i < adapter.getData().size(); i++) {  // 条
                                    LineProductDataResultList productDataResult = (LineProductDataResultList) adapter.getData().get(i);
                                    List<ProductSkuInfo> oldSkuInfos = null;
                                    if (isUpdate && null != oldLines && oldLines.size() > 0) {
                                        oldSkuInfos = oldLines.get(i).skuSelectInfos;
                                    }
                                    List<ProductSkuInfo> skuSelectInfos = productDataResult.skuSelectInfos;
                                    for (int j = 0; j < skuSelectInfos.size(); j++) {   // Sku
                                        ProductSkuInfo skuInfo = skuSelectInfos.get(j);
                                        // Update path: the defaults are gathered again, then each
                                        // contact takes isSelect from the old contactJson at the
                                        // same index, so the contact list must keep its order and
                                        // length. Selected contacts other than the first default
                                        // are appended. Defaults stay in contactLvJson and
                                        // contactIdJson even when restored as unselected.
                                        if (null != oldSkuInfos && oldSkuInfos.size() > 0) {
                                            ProductSkuInfo oldSkuInfo = oldSkuInfos.get(j);
                                            List<ContactItemLiveData> selectContacts = gson.fromJson(oldSkuInfo.contactJson, new TypeToken<List<ContactItemLiveData>>() {
                                            }.getType());

                                            defaultIds.clear();
                                            defaultContacts.clear();
                                            for (int k = 0; k < contacts.size(); k++) {
                                                ContactItemLiveData contact = contacts.get(k);
                                                switch (contact.isDefault) {
                                                    case "DEFAULT": // 是
                                                        defaultIds.add(contact.id);
                                                        defaultContacts.add(contact);
                                                        break;
                                                }
                                            }

                                            // defaultId stays 0 when there is no default contact,
                                            // so every selected contact is appended.
                                            long defaultId = 0;
                                            if (defaultIds.size() > 0) {
                                                defaultId = defaultIds.get(0);
                                            }

                                            for (int k = 0; k < contacts.size(); k++) { // 按上次的选中状态恢复
                                                ContactItemLiveData contact = contacts.get(k);
                                                ContactItemLiveData selectContact = selectContacts.get(k);
                                                if (selectContact.isSelect) {
                                                    contact.isSelect = true;
                                                    if (contact.id != defaultId) { // 不等于默认出行人再添加
                                                        defaultIds.add(contact.id);
                                                        defaultContacts.add(contact);
                                                    }
                                                } else {
                                                    contact.isSelect = false;
                                                }
                                                contacts.set(k, contact);
                                            }
                                        }
                                        // contacts is shared across SKUs. In the update path its
                                        // isSelect flags here are the ones just restored for this
                                        // SKU, so each SKU's contactJson captures its own state.
                                        skuInfo.contactJson = new Gson().toJson(contacts);
                                        skuInfo.contactIdJson = new Gson().toJson(defaultIds);
                                        skuInfo.contactLvJson = new Gson().toJson(defaultContacts);
                                        skuSelectInfos.set(j, skuInfo);
                                    }
                                    productDataResult.skuSelectInfos = skuSelectInfos;
                                    adapter.getData().set(i, productDataResult);
                                    adapter.notifyItemChanged(i);
                                }
                                // The dialog receives the contact list as it stands after the last
                                // SKU was processed.
                                customDialogTourist.update(contacts);
                            } else if (code.code == 401) {
                                toLogin(code.message);
                            } else {
                                toast(code.message);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // After any success callback, whatever its code, the progress dialog is
                        // dismissed and the load event logged.
                        progressDialog.dismiss();
                        umengEvent("many_order_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }


    /**
     * 订单提交
     */
    public void orderCommitRequest() {
        OrderCommitRequest request = new OrderCommitRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        // totalMoney is the stored total after the row discount but before the coupon. The coupon
        // id and money are sent only once a coupon has been picked, that is when couponId is
        // non-zero.
        request.totalMoney = viewModel.liveData.totalPrice.getValue();
        if (viewModel.liveData.couponId.getValue() != 0) {
            request.couponId = viewModel.liveData.couponId.getValue();
            request.preferenceMoney = viewModel.liveData.preferenceMoney.getValue();
        }

        request.lineId = viewModel.liveData.lineResult.getValue().id;

        List<OrderProduct> productList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            LineProductDataResultList productDataResult = (LineProductDataResultList) adapter.getData().get(i);
            for (int j = 0; j < productDataResult.skuSelectInfos.size(); j++) {
                String startTime = "";
                String endTime = "";
                ProductSkuInfo skuInfo = productDataResult.skuSelectInfos.get(j);

                OrderProduct product = new OrderProduct();
                product.productId = skuInfo.productId;
                product.skuId = skuInfo.id;
                product.productNum = skuInfo.buyNum;

                // useDate is sent only for stock-calendar models, although orderCommitCheck
                // requires a date for every SKU.
                if (skuInfo.modelInfo.isUseStockCalendar == 1) {
                    product.useDate = skuInfo.stockDate;
                }

                // Time-stock models send the chosen slot's start and end, or empty strings when no
                // slot is chosen.
                if (skuInfo.modelInfo.isTimeStock == 1) {
                    if (null != skuInfo.timeStock) {
                        startTime = skuInfo.timeStock.startTime;
                        endTime = skuInfo.timeStock.endTime;
                    }
                    product.startTime = startTime;
                    product.endTime = endTime;
                }

                // Traveller ids are joined with commas from contactLvItems, which orderCommitCheck
                // parsed just before. Ids 11, 12 and 13 give 11,12,13, and no travellers give an
                // empty string.
                String contactIdJson = "";
                if (skuInfo.modelInfo.isNeedTraveller == 1) {
                    if (null != skuInfo.contactLvItems) {
                        for (int k = 0; k < skuInfo.contactLvItems.size(); k++) {
                            if (k == skuInfo.contactLvItems.size() - 1) {
                                contactIdJson = contactIdJson + skuInfo.contactLvItems.get(k).id + "";
                            } else {
                                contactIdJson = contactIdJson + skuInfo.contactLvItems.get(k).id + ",";
                            }
                        }
                    }
                    product.contactId = contactIdJson;
                }
                productList.add(product);
            }
        }
        request.productList = productList;
        request.remark = viewModel.liveData.remark.getValue();
        request.fromSource = "ANDROIDAPP";
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            String json = new Gson().toJson(result);
                            Data code = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (code.code == 200) {
                                Data<OrderCommitResponse> responseData = gson.fromJson(json, new TypeToken<Data<OrderCommitResponse>>() {
                                }.getType());
                                OrderCommitResponse orderCommitResponse = responseData.data;
                                toast("下单成功");
                                // A positive amount opens PayActivity, whose OK result finishes
                                // this screen. A free order finishes at once.
                                if (orderCommitResponse.totalMoney > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderCommitResponse", orderCommitResponse);
                                    toActivityResult(PayActivity.class, bundle, REQUESTCODE_PAY);
                                } else {
                                    finish();
                                }
                            } else if (code.code == 401) {
                                toLogin(code.message);
                            } else {
                                toast(code.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This callback does not dismiss the dialog itself. Clearing the flag lets
                        // the timer close it on its next run.
                        isCommitIng = false;
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        isCommitIng = false;
                    }
                }));
    }

}
