/*
 * Runs the hotel booking form: it takes the chosen hotel, room SKU and stay dates from the
 * launching intent, lets the guest set the room count, a guest name per room, a contact phone, an
 * arrival time and an optional coupon, and then posts an order. Dialog callbacks and network
 * callbacks write their results into `viewModel.liveData`, and `doCommit` and `orderCommitRequest`
 * read from there and from the room adapter. `getTotalPrice` sets the undiscounted total and the
 * per-night breakdown. Each change of room count or coupon recomputes the discounted total. A
 * successful order with a positive amount opens the payment screen; when payment returns OK, this
 * screen finishes.
 */
package com.landalio.jt.xmaly.activity.order;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelInfoActivity;
import com.landalio.jt.xmaly.activity.user.AddContactActivity;
import com.landalio.jt.xmaly.activity.user.CouponsActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityHotelOrderCommitBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercommitroomItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerPaydetailItemBinding;
import com.landalio.jt.xmaly.entity.ArriveTimeLiveData;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.HotelInfoItemLiveData;
import com.landalio.jt.xmaly.entity.RoomItemLiveData;
import com.landalio.jt.xmaly.entity.request.AddMemberContactsRequest;
import com.landalio.jt.xmaly.entity.request.CouponGetByTypeRequest;
import com.landalio.jt.xmaly.entity.request.ExtendParams;
import com.landalio.jt.xmaly.entity.request.HotelRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitRequest;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.request.UserInfoRequest;
import com.landalio.jt.xmaly.entity.response.CardsResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.ExtraInfoInfo;
import com.landalio.jt.xmaly.entity.response.HotelBookingInfoResponse;
import com.landalio.jt.xmaly.entity.response.HotelInfoResponse;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;
import com.landalio.jt.xmaly.entity.response.hotel.HotelOtherInfo;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomArriveTimeDialog;
import com.landalio.jt.xmaly.view.CustomDialogAddTourist;
import com.landalio.jt.xmaly.view.CustomDialogHotelRoomperson;
import com.landalio.jt.xmaly.view.CustomDialogTourist;
import com.landalio.jt.xmaly.view.CustomHotelBookingInfoDialog;
import com.landalio.jt.xmaly.view.CustomHotelDialog;
import com.landalio.jt.xmaly.view.CustomHotelOrderDetailDialog;
import com.landalio.jt.xmaly.view.CustomHotelRoomDialog;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HotelOrderCommitActivity extends BaseActivity {
    private ActivityHotelOrderCommitBinding binding;
    private OrderViewModel viewModel;
    /**
     * Request code for CouponsActivity; its result carries the chosen coupon as a serializable
     * extra.
     */
    private static final int REQUEST_COUPON = 1003;
    /**
     * Request code for PayActivity; a RESULT_OK coming back under it closes this screen.
     */
    private static final int REQUESTCODE_PAY = 1006;
    private LinearLayoutManager layoutManager;
    /**
     * Holds the rooms actually being booked, one item per room; its item count becomes the ordered
     * product quantity, and each item's userName holds that room's guest names.
     */
    private BaseBinderLoadMoreAdapter roomAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Shows the per-night rows built by getTotalPrice from the SKU's daily prices.
     */
    private BaseBinderLoadMoreAdapter payDetailAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Ten prebuilt room choices offered by the room-count dialog; its entries are the same objects
     * that the room adapter later displays.
     */
    private List<RoomItemLiveData> rooms = new ArrayList<>();
    /**
     * ID document types from idTypeListRequest; it is only scanned for the ID card entry, whose id
     * becomes cardId.
     */
    private List<CardsResponse> cards = new ArrayList<>();
    /**
     * Arrival time slots for today's 00:00 to 23:30 window, built once in initData and passed to
     * the arrival dialog.
     */
    private List<ArriveTimeLiveData> arriveTimes = new ArrayList<>();
    /**
     * Reused list behind payDetailAdapter; getTotalPrice clears and refills it so the adapter and
     * the order-detail dialog see the same rows.
     */
    private List<DailyPrices> dailyPricesList = new ArrayList<>();
    private CustomHotelBookingInfoDialog customHotelBookingInfoDialog;
    private CustomHotelRoomDialog customHotelRoomDialog;
    private CustomDialogTourist customDialogTourist;
    private CustomDialogAddTourist customDialogAddTourist;
    private CustomArriveTimeDialog customArriveTimeDialog;
    private CustomHotelDialog customHotelDialog;
    private CustomHotelOrderDetailDialog customHotelOrderDetailDialog;
    private CustomDialogHotelRoomperson customDialogHotelRoomperson;
    /**
     * Last response of bookingInfoRequest, kept so the booking-info dialog can show it.
     */
    private HotelBookingInfoResponse hotelBookingInfo;
    private int roomPosition;
    /**
     * Request code for AddContactActivity when the broadcast receiver asks to edit a contact; an
     * OK result reloads contacts.
     */
    private static final int REQUEST_UPDATECONTACT = 1004;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Context values copied from the edit-contact broadcast when it is received.
     */
    private int contactFrom,contactPosition;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window insets and status bar styling are set before the content view is inflated.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_order_commit);
        // SavedStateViewModelFactory gives the view model a SavedStateHandle; the same instance
        // survives configuration changes, so initData only fills it when there is no saved state.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData-backed bindings in the layout would not refresh when
        // values change.
        binding.setLifecycleOwner(this);
        // initData must run before event because the click listeners use the dialogs and lists
        // that initData creates.
        initData(savedInstanceState);
        event();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUESTCODE_PAY:
                if (resultCode == RESULT_OK){
                    finish();
                }
                break;
            case REQUEST_UPDATECONTACT:
                if (resultCode == RESULT_OK){
                    // Passing 1 makes the contact reload also refresh the open tourist dialog; the
                    // phone and contactId are cleared so the edited contact has to be picked
                    // again.
                    getMemberContactsListRequest(1);
                    viewModel.liveData.phone.setValue("");
                    viewModel.liveData.contactId.setValue(0L);
                }
                break;
            case REQUEST_COUPON:
                if (resultCode == RESULT_OK){

                    // data is read without a null check; the coupons screen is expected to return
                    // the couponsItem extra together with RESULT_OK.
                    CouponsItemLiveData couponsItem = (CouponsItemLiveData) data.getSerializableExtra("couponsItem");
                    viewModel.liveData.couponId.setValue((int) couponsItem.id);
                    viewModel.liveData.preferenceMoney.setValue(couponsItem.disCount);
                    // Discounted total is totalPrice minus the coupon discount, passed to
                    // Utils.toFloat with 100, plus chargeSelect; room-count changes repeat this
                    // same formula when a coupon is set.
                    viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue()-viewModel.liveData.preferenceMoney.getValue(),100)+viewModel.liveData.chargeSelect.getValue());
                    // The coupon label shows disCount divided by 100 after a yuan sign.
                    viewModel.liveData.couponPrice.setValue("￥" + couponsItem.disCount/100);
                    // Hiding the arrow and recolouring the text marks the coupon row as applied.
                    binding.ivCouponPrice.setVisibility(View.GONE);
                    binding. tvCouponPrice.setTextColor(getResources().getColor(R.color.product_detail_timelimit));
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Cleanup happens in finish so both exits, payment success and a zero-amount order,
        // release the receiver and stop the dismiss timer.
        unRegBroadcast(myBroadcastReceiver);
        // timer stays null until the first commit attempt, so the guard is needed when the screen
        // is left without committing.
        if (timer != null){
            timer.cancel();
        }
    }

    public void initData(@Nullable Bundle savedInstanceState){


        // Extras are read only on a fresh start; on recreation the values already held by
        // viewModel are used, so every later getValue call depends on these keys having been
        // present at launch.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.title.setValue(bundle.getString("title"));
            viewModel.liveData.hotelInfoItem.setValue((HotelInfoItemLiveData) bundle.getSerializable("hotelInfoItem"));
            viewModel.liveData.startDate.setValue(bundle.getString("startDate"));
            viewModel.liveData.startDay.setValue(bundle.getString("startDay"));
            viewModel.liveData.endDate.setValue(bundle.getString("endDate"));
            viewModel.liveData.endDay.setValue(bundle.getString("endDay"));
            viewModel.liveData.dayNum.setValue(bundle.getString("dayNum"));
            viewModel.liveData.hotelSkuInfo.setValue((ProductSkuInfo) bundle.getSerializable("hotelSkuInfo"));
            viewModel.liveData.hotelOtherInfo.setValue((HotelOtherInfo) bundle.getSerializable("hotelOtherInfo"));
            viewModel.liveData.hotelInfo.setValue((HotelInfoResponse) bundle.getSerializable("hotelInfo"));
            viewModel.liveData.startDateLocal.setValue(bundle.getString("startDateLocal"));
            viewModel.liveData.endDateLocal.setValue(bundle.getString("endDateLocal"));
        }


        initBindingToolBar(binding.toolbar,viewModel.liveData.title.getValue(),true);

        // One ProgressDialog is shared by all requests here; each network path or the commit timer
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        myBroadcastReceiver = new MyBroadcastReceiver();
        // The receiver is registered here and unregistered in finish or onDestroy.
        regBroadcast(myBroadcastReceiver, "action_ordercommit");
        Utils.setTextBold(binding.tvStartDate);
        Utils.setTextBold(binding.tvEndDate);
        Utils.setTextBold(binding.tvNoticeTitle);
        Utils.setTextBold(binding.tvCheckInfoTitle);
        Utils.setTextBold(binding.tvPayDetailTitle);
        Utils.setTextBold(binding.tvInvoiceTitle);
        Utils.setTextBold(binding.tvCouponTitle);
        // hotelSkuInfo must be non-null with otherInfo and extraInfoInfo set, or setup stops here
        // with a NullPointerException.
        viewModel.liveData.cancelPolicy.setValue(viewModel.liveData.hotelSkuInfo.getValue().otherInfo.cancelPolicy);
        ExtraInfoInfo extra = viewModel.liveData.hotelSkuInfo.getValue().extraInfoInfo;
        viewModel.liveData.maxOccupancy.setValue(extra.maxOccupancy);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvRoom.setLayoutManager(layoutManager);
        // Each adapter maps its item class to a binder; an item of any other class would have no
        // binder to render it.
        roomAdapter.addItemBinder(RoomItemLiveData.class, new RoomBaseBinding());
        binding.rvRoom.setAdapter(roomAdapter);

        // A fresh LinearLayoutManager is needed because a layout manager can be attached to only
        // one RecyclerView.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvPayDetail.setLayoutManager(layoutManager);
        payDetailAdapter.addItemBinder(DailyPrices.class, new PayDetailBaseBinding());
        binding.rvPayDetail.setAdapter(payDetailAdapter);



        // Only the exit callback does work; committing in this dialog has no effect on the order.
        customHotelDialog = new CustomHotelDialog(this, new CustomHotelDialog.Callback() {

            @Override
            public void onCommit(long hotelId, ProductSkuInfo hotelSkuInfo, long productId, String startDate, int day) {

            }

            @Override
            public void onExit() {
                customHotelDialog.onFinish();
            }
        });

        customHotelBookingInfoDialog = new CustomHotelBookingInfoDialog(this, new CustomHotelBookingInfoDialog.Callback() {

            @Override
            public void onExit() {
                customHotelBookingInfoDialog.onFinish();
            }
        });
        customHotelBookingInfoDialog.setCancelable(false);

        customHotelRoomDialog = new CustomHotelRoomDialog(this, new CustomHotelRoomDialog.Callback() {
            @Override
            public void onExit() {
                customHotelRoomDialog.onFinish();
            }

            @Override
            public void onCommit(RoomItemLiveData roomItem) {
                customHotelRoomDialog.onFinish();
                viewModel.liveData.roomNo.setValue(roomItem.roomNo);
                List<RoomItemLiveData> items = new ArrayList<>();
                for (int i=0;i<Integer.valueOf(viewModel.liveData.roomNo.getValue());i++){
                    RoomItemLiveData item = rooms.get(i);
                    item.isSelect = true;
                    rooms.set(i,item);

                    items.add(item);
                }
                roomAdapter.setList(items);
                // getTotalPrice resets totalPriceValue to the undiscounted amount for the new room
                // count, so an applied coupon is subtracted again right after.
                getTotalPrice();
                if (viewModel.liveData.couponId.getValue() != 0){
                    viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(viewModel.liveData.totalPrice.getValue()-viewModel.liveData.preferenceMoney.getValue(),100)+viewModel.liveData.chargeSelect.getValue());
                }
                // Every shown room's guest names are cleared after a count change; the adapter
                // items are the same objects as in rooms, so rooms loses those names too.
                for (int i=0;i<roomAdapter.getData().size();i++){
                    RoomItemLiveData item = (RoomItemLiveData) roomAdapter.getData().get(i);
                    item.userName = "";
                    item.canSelect = 0;
                    roomAdapter.getData().set(i,item);
                    roomAdapter.notifyItemChanged(i);
                }
            }
        });
        customHotelRoomDialog.setCancelable(false);

        customDialogTourist = new CustomDialogTourist(this, app, new CustomDialogTourist.Callback() {
            @Override
            public void onCommit(List<ContactItemLiveData> contactItems) {
                customDialogTourist.onFinish();
                List<ContactItemLiveData> mcontactItems = new ArrayList<>();

                viewModel.liveData.phone.setValue("");
                viewModel.liveData.contactId.setValue(0L);
                for (int i=0;i<contactItems.size();i++){
                    ContactItemLiveData contactItem = contactItems.get(i);
                    if (contactItem.isSelect){
                        viewModel.liveData.phone.setValue(contactItem.mobile);
                        viewModel.liveData.contactId.setValue(contactItem.id);

                    }
                    mcontactItems.add(contactItem);
                }
                viewModel.liveData.contactItems.setValue(mcontactItems);

            }

            @Override
            public void onAdd() {
                // Adding a tourist opens a second dialog over this one; its result comes back
                // through addMemberContactsRequest.
                customDialogAddTourist.show();
            }

            @Override
            public void onExit() {
                customDialogTourist.onFinish();
            }
        });
        customDialogTourist.setCancelable(false);
        customDialogTourist.setProductNum(viewModel.liveData.productNum.getValue());
        customDialogAddTourist = new CustomDialogAddTourist(this, new CustomDialogAddTourist.Callback() {


            @Override
            public void onCommit(String username, String phone, String number) {
                showProgressDialog("正在添加...");
                addMemberContactsRequest(username,phone,number);
            }

            @Override
            public void onExit() {
                customDialogAddTourist.onFinish();
            }
        });
        customDialogAddTourist.setCancelable(false);

        customArriveTimeDialog = new CustomArriveTimeDialog(this, new CustomArriveTimeDialog.Callback() {

            @Override
            public void onCommit(List<ArriveTimeLiveData> arriveTimes) {
                customArriveTimeDialog.onFinish();
                for (int i=0;i<arriveTimes.size();i++){
                    ArriveTimeLiveData item = arriveTimes.get(i);
                    if (item.isSelect){
                        viewModel.liveData.arriveTime.setValue(item.time);
                    }
                }
            }

            @Override
            public void onExit() {
                customArriveTimeDialog.onFinish();
            }
        });
        customArriveTimeDialog.setCancelable(false);

        customHotelOrderDetailDialog = new CustomHotelOrderDetailDialog(this, new CustomHotelOrderDetailDialog.Callback() {
            @Override
            public void onCommit() {
                // Confirming inside the order-detail dialog goes through the same validation and
                // submit path as the main commit button.
                doCommit();
            }

            @Override
            public void onExit() {
                customHotelOrderDetailDialog.onFinish();
            }
        });
        customHotelOrderDetailDialog.setCancelable(true);

        customDialogHotelRoomperson = new CustomDialogHotelRoomperson(this, new CustomDialogHotelRoomperson.Callback() {
            @Override
            public void onCommit(String username,int position) {
                customDialogHotelRoomperson.onFinish();
                RoomItemLiveData roomItem = (RoomItemLiveData) roomAdapter.getData().get(position);
                roomItem.userName = username.replaceAll("，",",");
                roomAdapter.getData().set(position,roomItem);
                roomAdapter.notifyItemChanged(position);
                setInputMethod();
            }

            @Override
            public void onExit() {
                customDialogHotelRoomperson.onFinish();
                setInputMethod();
            }
        });
        customDialogHotelRoomperson.setCancelable(false);

        // skuTags is split on commas into separate labels; a tag string with no commas gives a
        // single label.
        String[] strings = viewModel.liveData.hotelSkuInfo.getValue().skuTags.split(",");
        List<String> tagStrings = new ArrayList<>();
        for (int i=0;i<strings.length;i++){
            tagStrings.add(strings[i]);
        }
        binding.labvTags.setLabels(tagStrings);


        // Builds the ten choices offered by the room-count dialog, numbered 1 to 10 in both name
        // and roomNo.
        for (int i=0;i<10;i++){
            RoomItemLiveData item = new RoomItemLiveData();
            item.name = "房间" + (i+1);
            item.roomNo = "" + (i+1);
            item.userName = "";
            item.isSelect = false;
            rooms.add(item);
        }

        // Starts at one room, so getTotalPrice below prices a single room.
        viewModel.liveData.roomNo.setValue("1");
        viewModel.liveData.productNum.setValue(1);
        getTotalPrice();

        String arrivalTimeLimitInfo = viewModel.liveData.hotelOtherInfo.getValue().arrivalTimeLimitInfo;
        // Both bounds use today's date only to build a same-day 00:00 to 23:30 range; the
        // resulting slot strings are later joined with startDateLocal in orderCommitRequest.
        String t1Str = Utils.formatDateTime(new Date(),"yyyy-MM-dd") + " " + "00:00";
        String t2Str = Utils.formatDateTime(new Date(),"yyyy-MM-dd") + " " + "23:30";
        List<String> arriveTimeStrings = Utils.findDates(Utils.formatDate(t1Str,"yyyy-MM-dd HH:mm"),Utils.formatDate(t2Str,"yyyy-MM-dd HH:mm"));
        Utils.logi("t1Str==========" + t1Str);
        Utils.logi("t2Str==========" + t2Str);
        for (int i=0;i<arriveTimeStrings.size();i++){
            Utils.logi("arriveTime=============" + arriveTimeStrings.get(i));
        }
        arriveTimes.clear();
        for (int i=0;i<arriveTimeStrings.size();i++){
            ArriveTimeLiveData item = new ArriveTimeLiveData();
            item.time = arriveTimeStrings.get(i);
            item.isSelect = false;
            arriveTimes.add(item);
        }

        // The first shown room is a separate object, not rooms.get(0), so it is not linked to the
        // room-count dialog's list until a count is chosen.
        List<RoomItemLiveData> is = new ArrayList<>();
        RoomItemLiveData item = new RoomItemLiveData();
        item.name = "房间" + (1);
        item.roomNo = "" + (1);
        item.userName = "";
        item.isSelect = false;
        is.add(item);
        roomAdapter.setList(is);


        // The ID type list supplies cardId, which addMemberContactsRequest sends when a new
        // contact is added.
        idTypeListRequest();
        // Type 0 only stores the contacts, since the tourist dialog is not open yet.
        getMemberContactsListRequest(0);

        // A zero isAllowUseCoupons hides the coupon row and skips the coupon lookup; any other
        // value shows it and checks for usable coupons.
        boolean showCoupon = viewModel.liveData.hotelSkuInfo.getValue().isAllowUseCoupons == 0? false: true;
        if (showCoupon){
            binding.clCoupon.setVisibility(View.VISIBLE);
            couponGetByTypeRequest();

        }else {
            binding.clCoupon.setVisibility(View.GONE);

        }

    }

    public void event() {

        binding.tvRoomTypeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("hotelInfo", viewModel.liveData.hotelInfo.getValue());
                toActivity(HotelInfoActivity.class, bundle);
            }
        });
        binding.tvNoticeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the cancellation policy text from the SKU is shown here.
                customHotelBookingInfoDialog.show(viewModel.liveData.hotelSkuInfo.getValue().otherInfo.cancelPolicy);

            }
        });
        binding.tvRoomNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets the shared rooms list and the current count, and its commit
                // callback rebuilds the booked rooms.
                customHotelRoomDialog.show(rooms,viewModel.liveData.roomNo.getValue());

            }
        });
        binding.ivRoomNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customHotelRoomDialog.show(rooms,viewModel.liveData.roomNo.getValue());
            }
        });


        binding.ivUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tourist dialog is reset to a product count of 1 before each opening, and the
                // current contacts are passed so the prior selection shows.
                customDialogTourist.setProductNum(1);
                customDialogTourist.show(viewModel.liveData.contactItems.getValue());
            }
        });

        binding.tvArrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                customArriveTimeDialog.show(arriveTimes);
            }
        });

        binding.ivArrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customArriveTimeDialog.show(arriveTimes);
            }
        });

        binding.tvNightDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nights and rooms are parsed from their string values, so dayNum and roomNo must
                // hold integer text.
                customHotelOrderDetailDialog.show(Integer.valueOf(viewModel.liveData.dayNum.getValue()),Integer.valueOf(viewModel.liveData.roomNo.getValue()),viewModel.liveData.totalPriceValue.getValue(),dailyPricesList,1);
            }
        });
        binding.clCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coupon screen opens only after couponGetByTypeRequest has found at least one
                // usable coupon; totalPrice is passed so the coupons can be matched to the order
                // amount.
                if (viewModel.liveData.isSelectCoupon.getValue()){
                    if (viewModel.liveData.isSelectCoupon.getValue()){
                        Bundle bundle = new Bundle();
                        bundle.putInt("requestType",1);
                        bundle.putInt("totalPrice",viewModel.liveData.totalPrice.getValue());
                        toActivityResult(CouponsActivity.class, bundle, REQUEST_COUPON);
                    }
                }
            }
        });



        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doCommit();
            }
        });


    }

    /**
     * Checks in order that every shown room has a guest name, that a contact phone is chosen and
     * that an arrival time is set, stopping at the first missing item with a toast; only then does
     * it show progress and send the order.
     */
    public void doCommit(){
        // setInputMethod runs before the remark is read from the edit text.
        setInputMethod();
        viewModel.liveData.remark.setValue(binding.edtRemark.getText().toString());
        for (int i=0;i<roomAdapter.getData().size();i++){
            RoomItemLiveData roomItemLiveData = (RoomItemLiveData) roomAdapter.getData().get(i);
            if (StringUtils.isEmpty(roomItemLiveData.userName)){
                toast("您有房间未填写入住人姓名");
                return;
            }
        }
        if (StringUtils.isEmpty(viewModel.liveData.phone.getValue())){
            toast("请选择联系人手机号");

            return;
        }
        if (StringUtils.isEmpty(viewModel.liveData.arriveTime.getValue())){
            toast("请选择预计到店时间");

            return;
        }
        showProgressDialog("正在提交订单...");
        // The flag is set before the request so the timer keeps the progress dialog up until a
        // callback clears it.
        isCommitIng = true;
        // A TimerTask can be scheduled only once, so the timer is started only on the first
        // commit; later commits reuse the running timer and only increment timeCount.
        if (timeCount == 0){
            timer = new Timer();
            timer.schedule(timerTask,1000,1000);
        }
        timeCount ++;
        orderCommitRequest();
    }
    /**
     * Multiplies the parsed sale price by the room count; for a parsed price of 19900 and roomNo
     * "2", totalPrice is 39800, and totalPriceValue is Utils.toFloat(39800, 100). An empty
     * salePrice gives 0.
     */
    public void getTotalPrice(){
        int totalPrice = (StringUtils.isEmpty(viewModel.liveData.hotelSkuInfo.getValue().salePrice)?0:Integer.valueOf(Utils.delPoint(viewModel.liveData.hotelSkuInfo.getValue().salePrice))) * Integer.valueOf(viewModel.liveData.roomNo.getValue());
        viewModel.liveData.totalPrice.setValue(totalPrice);
        viewModel.liveData.totalPriceValue.setValue(Utils.toFloat(totalPrice,100));

        // The list is cleared and refilled with the SKU's own DailyPrices objects, so those
        // objects are changed in place: date text, meal label by status, room count and price
        // value.
        dailyPricesList.clear();
        List<DailyPrices> dailyPrices = viewModel.liveData.hotelSkuInfo.getValue().otherInfo.dailyPrices;
        for (int i=0;i<dailyPrices.size();i++){
            DailyPrices dailyPrices1 = dailyPrices.get(i);
            dailyPrices1.dateValue = Utils.formatDateTime(dailyPrices1.date,"yyyy-MM-dd");
            // Status 1 gets the with-meals label; any other status gets the no-meals label.
            if (dailyPrices1.status == 1){
                dailyPrices1.name = "有餐食";
            }else {
                dailyPrices1.name = "无餐食";
            }
            dailyPrices1.num = Integer.valueOf(viewModel.liveData.roomNo.getValue());
            dailyPrices1.priceValue = Utils.toFloat(dailyPrices1.price,100);
            dailyPricesList.add(dailyPrices1);
        }
        payDetailAdapter.setList(dailyPricesList);

    }
    /**
     * Loads the ID document types and keeps the id of the entry titled with the ID-card label as
     * cardId; if several match, the last one wins.
     */
    public void idTypeListRequest() {
        UserInfoRequest request = new UserInfoRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getIdTypeList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            // The library hands back already-parsed data, so it is turned back
                            // into JSON and parsed twice: first as a raw Data to read code, then
                            // with the concrete generic type.
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                Data data2 = gson.fromJson(data,new TypeToken<Data<List<CardsResponse>>>(){}.getType());
                                cards = (List<CardsResponse>) data2.data;
                                for (int i=0;i<cards.size();i++){
                                    CardsResponse card = cards.get(i);
                                    if ("身份证".equals(card.title)){
                                        viewModel.liveData.cardId.setValue(card.id);
                                    }
                                }

                            }else if (data1.code == 401){
                                // Code 401 sends the user to login with the server message; other
                                // non-200 codes are only shown as a toast.
                                toLogin(data1.message);
                            }else {
                                toast(data1.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();
                    }
                }));
    }
    /**
     * Loads the first page of contacts (LIMIT entries) and marks DEFAULT ones selected and NORMAL
     * ones not; type 1 also pushes the new list into the open tourist dialog.
     */
    public void getMemberContactsListRequest(int type) {
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberContactsList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = LIMIT;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                Data data2 = gson.fromJson(data,new TypeToken<Data<DataList<ContactItemLiveData>>>(){}.getType());
                                DataList dataList = (DataList) data2.data;
                                List<ContactItemLiveData> contactItems = dataList.data;
                                for (int i=0;i<contactItems.size();i++){
                                    ContactItemLiveData contactItem = contactItems.get(i);
                                    // Any isDefault value other than the two listed leaves
                                    // isSelect as it was; a null value throws inside the try and
                                    // is only logged.
                                    switch (contactItem.isDefault){
                                        case "DEFAULT":
                                            contactItem.isSelect = true;
                                            break;
                                        case "NORMAL":
                                            contactItem.isSelect = false;
                                            break;
                                    }
                                    contactItems.set(i,contactItem);
                                }
                                viewModel.liveData.contactItems.setValue(contactItems);

                                if (type == 1){
                                    customDialogTourist.update(viewModel.liveData.contactItems.getValue());
                                }
                            }else if (data1.code == 401){
                                toLogin(data1.message);
                            }else {
                                toast(data1.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Dismissed on every success path because this reload also ends the
                        // progress shown by the add-contact flow.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();

                    }
                }));
    }
    /**
     * Sends a new contact as NORMAL using the cardId from idTypeListRequest; cardId stays unset if
     * that lookup has not finished or found no match.
     */
    public void addMemberContactsRequest(String username, String phone, String number) {
        AddMemberContactsRequest request = new AddMemberContactsRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.username = username;
        request.mobile = phone;
        request.idTypeId = viewModel.liveData.cardId.getValue();
        request.idNumber = number;
        request.isDefault = "NORMAL";

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                // On success the progress dialog is left open on purpose;
                                // getMemberContactsListRequest dismisses it after the reload.
                                Data data2 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                                toast(data2.message);
                                customDialogAddTourist.onFinish();
                                getMemberContactsListRequest(1);
                            }else if (data1.code == 401){
                                toLogin(data1.message);
                                progressDialog.dismiss();
                            }else {
                                toast(data1.message);
                                progressDialog.dismiss();
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }

                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                    }
                }));
    }
    /**
     * Fetches booking info for a hotel and SKU and shows it in the booking-info dialog; the
     * progress dialog is dismissed whatever the outcome.
     */
    public void bookingInfoRequest(long productId,long skuId) {
        HotelRequest request = new HotelRequest();
        request.url = "/guns-cloud-product/hotelfront/getMtHotelBookingInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.hotelId = productId;
        request.skuId = skuId;

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                Data data2 = gson.fromJson(data,new TypeToken<Data<HotelBookingInfoResponse>>(){}.getType());
                                hotelBookingInfo = (HotelBookingInfoResponse) data2.data;

                                customHotelBookingInfoDialog.show(hotelBookingInfo);
                            }else if (data1.code == 401){
                                toLogin(data1.message);
                            }else {
                                toast(data1.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Placed after the try so the dialog closes even when parsing fails.
                        progressDialog.dismiss();

                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();

                        progressDialog.dismiss();

                    }
                }));
    }
    /**
     * Asks for a single usable coupon only to decide whether the coupon row can be tapped; the
     * coupon itself is chosen later in CouponsActivity.
     */
    public void couponGetByTypeRequest() {
        CouponGetByTypeRequest request = new CouponGetByTypeRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/couponGetByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = 1;
        request.usedType = "CANUSED";

        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                Data data2 = gson.fromJson(data,new TypeToken<Data<List<CouponsItemLiveData>>>(){}.getType());
                                List<CouponsItemLiveData> coupons = (List<CouponsItemLiveData>) data2.data;
                                // No coupons disables the row through isSelectCoupon; at least one
                                // enables it and shows the arrow.
                                if (coupons.size() <= 0){
                                    viewModel.liveData.couponPrice.setValue("暂无优惠券");
                                    binding.tvCouponPrice.setTextColor(getResources().getColor(R.color.gray));
                                    binding.ivCouponPrice.setVisibility(View.GONE);
                                    viewModel.liveData.isSelectCoupon.setValue(false);
                                }else {
                                    viewModel.liveData.couponPrice.setValue("使用优惠券");
                                    binding.tvCouponPrice.setTextColor(getResources().getColor(R.color.dark));
                                    binding.ivCouponPrice.setVisibility(View.VISIBLE);
                                    viewModel.liveData.isSelectCoupon.setValue(true);
                                }
                            }else if (data1.code == 401){
                                toLogin(data1.message);
                            }else {
                                toast(data1.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();

                    }
                }));
    }
    /**
     * Builds one order product from the view-model state and the room adapter and posts it; the
     * coupon fields are sent only when a coupon was chosen.
     */
    public void orderCommitRequest() {
        OrderCommitRequest request = new OrderCommitRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        if (viewModel.liveData.couponId.getValue()!= 0){
        request.couponId = viewModel.liveData.couponId.getValue();
        request.preferenceMoney = viewModel.liveData.preferenceMoney.getValue();
        }
        List<OrderProduct> productList = new ArrayList<>();
        OrderProduct product = new OrderProduct();
        product.productId = viewModel.liveData.hotelInfoItem.getValue().id;
        // Product quantity is the number of shown rooms, not a separate count.
        product.productNum = roomAdapter.getData().size();
        product.skuId = viewModel.liveData.hotelSkuInfo.getValue().id;
        product.contactId = ""+viewModel.liveData.contactId.getValue();
        product.useDate = viewModel.liveData.startDateLocal.getValue();
        ExtendParams params = new ExtendParams();
        params.hotelId = ""+viewModel.liveData.hotelInfo.getValue().id;
        params.roomId = viewModel.liveData.hotelSkuInfo.getValue().thirdProductCode;
        String roomPersonStr = "";
        int count =0;
        // customerNum counts every non-empty name in every room, but customerName takes only the
        // first name of each room; for rooms "Ann,Bob" and "Cat" the count is 3 and the name text
        // is "Ann,Cat".
        for (int i=0;i<roomAdapter.getData().size();i++){
            RoomItemLiveData items = (RoomItemLiveData) roomAdapter.getData().get(i);
            String[] strings = items.userName.split(",");
            for (int j=0;j<strings.length;j++){
                String str = strings[j];
                if (!StringUtils.isEmpty(str)){
                    count ++;
                    if (j == 0){
                        // No comma follows the first name of the last room; all other appended
                        // names end with a comma.
                        if (i == roomAdapter.getData().size()-1 && j== strings.length-1){
                            roomPersonStr = roomPersonStr + str;
                        }else {
                            roomPersonStr = roomPersonStr + str + ",";
                        }
                    }

                }
            }
        }
        params.customerNum = count;
        params.customerName = roomPersonStr;
        String arriveTime = viewModel.liveData.startDateLocal.getValue();
        // Both arrival fields use arrivalTimeLimitInfo plus ":00" on the start date when it is
        // set; otherwise they default to 18:00:00 and 20:00:00.
        params.arrivalTime = StringUtils.isEmpty(viewModel.liveData.hotelOtherInfo.getValue().arrivalTimeLimitInfo) ?arriveTime + " " + "18:00:00":arriveTime + " " + viewModel.liveData.hotelOtherInfo.getValue().arrivalTimeLimitInfo + ":00";
        arriveTime = viewModel.liveData.startDateLocal.getValue();
        params.lateArrivalTime = StringUtils.isEmpty(viewModel.liveData.hotelOtherInfo.getValue().arrivalTimeLimitInfo) ?arriveTime + " " + "20:00:00":arriveTime + " " + viewModel.liveData.hotelOtherInfo.getValue().arrivalTimeLimitInfo + ":00";
        // The slot the guest picked is used only for the stay start; the stay ends at 12:00:00 on
        // the end date.
        params.start = viewModel.liveData.startDateLocal.getValue() + " " + viewModel.liveData.arriveTime.getValue() +":00";
        params.end = viewModel.liveData.endDateLocal.getValue() + " " + "12:00:00";
        product.extendParams = params;
        productList.add(product);
        request.productList = productList;
        // totalMoney is the undiscounted totalPrice; any discount travels separately in couponId
        // and preferenceMoney.
        request.totalMoney = viewModel.liveData.totalPrice.getValue();
        request.remark = viewModel.liveData.remark.getValue();
        request.fromSource = "ANDROIDAPP";
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener() {
                    @Override
                    public void onHttpSuccess(Object originData) {
                        try {
                            String data = new Gson().toJson(originData);

                            Data data1 = gson.fromJson(data,new TypeToken<Data>(){}.getType());
                            if (data1.code == 200){
                                Data data2 = gson.fromJson(data,new TypeToken<Data<OrderCommitResponse>>(){}.getType());
                                OrderCommitResponse response = (OrderCommitResponse) data2.data;
                                toast("下单成功");
                                // A positive amount from the server opens payment for a result; a
                                // zero amount ends the flow here.
                                if (response.totalMoney > 0){
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("orderCommitResponse", response);
                                    toActivityResult(PayActivity.class, bundle, REQUESTCODE_PAY);
                                }else {

                                    finish();
                                }
                            }else if (data1.code == 401){
                                toLogin(data1.message);
                            }else {
                                toast(data1.message);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Clearing the flag lets the timer task dismiss the progress dialog on its
                        // next tick; the fail path does the same.
                        isCommitIng = false;
                    }

                    @Override
                    public void onHttpFail(@Nullable Exception e) {
                        e.printStackTrace();

                        isCommitIng = false;
                    }
                }));
    }
    /**
     * Created on the first commit and cancelled in finish.
     */
    Timer timer;
    /**
     * Counts commit attempts; it is 0 only before the first one, which is when the timer gets
     * started.
     */
    private int timeCount;
    /**
     * Set by doCommit and cleared by both commit callbacks; the timer task reads it from the timer
     * thread.
     */
    private boolean isCommitIng = false;
    // Polls every second and hides the progress dialog once the commit request is no longer running
    TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            if (!isCommitIng){
                progressDialog.dismiss();
            }
        }
    };
    /**
     * Renders one booked room; tapping a row opens the guest-name dialog for that row's position,
     * and the dialog callback writes the names back into the adapter.
     */
    public class RoomBaseBinding extends QuickDataBindingItemBinder<RoomItemLiveData, RecyclerOrdercommitroomItemBinding> {
        private RecyclerOrdercommitroomItemBinding binding;
        public RoomBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }


        @NotNull
        @Override
        public RecyclerOrdercommitroomItemBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return RecyclerOrdercommitroomItemBinding.inflate(layoutInflater,viewGroup,false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerOrdercommitroomItemBinding> binderDataBindingHolder, RoomItemLiveData data) {
            // Each call keeps the holder's binding in the field, so it always points to the most
            // recently bound row.
            this.binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();


        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerOrdercommitroomItemBinding> holder, @NotNull View view, RoomItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Position is passed through so the dialog callback can update the same adapter item.
            customDialogHotelRoomperson.show(data.userName,position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerOrdercommitroomItemBinding> holder, @NotNull View view, RoomItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            // The child view's id is read but not used for any action.
            view.getId();
        }
    }
    /**
     * Renders one night's price row built by getTotalPrice; clicks only call the base behaviour.
     */
    public class PayDetailBaseBinding extends QuickDataBindingItemBinder<DailyPrices, RecyclerPaydetailItemBinding> {
        private RecyclerPaydetailItemBinding binding;
        public PayDetailBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }


        @NotNull
        @Override
        public RecyclerPaydetailItemBinding onCreateDataBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
            return RecyclerPaydetailItemBinding.inflate(layoutInflater,viewGroup,false);
        }

        @Override
        public void convert(@NotNull BinderDataBindingHolder<RecyclerPaydetailItemBinding> binderDataBindingHolder, DailyPrices data) {
            this.binding = binderDataBindingHolder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();


        }

        @Override
        public void onClick(@NotNull BinderDataBindingHolder<RecyclerPaydetailItemBinding> holder, @NotNull View view, DailyPrices data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NotNull BinderDataBindingHolder<RecyclerPaydetailItemBinding> holder, @NotNull View view, DailyPrices data, int position) {
            super.onChildClick(holder, view, data, position);
            view.getId();
        }
    }

    /**
     * Reacts to the action_ordercommit broadcast registered in initData; ptype 1001 opens
     * AddContactActivity in edit mode for the given contact id, and its result returns under
     * REQUEST_UPDATECONTACT.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing ptype reads as 0 and matches no case, so the broadcast is ignored.
            int ptype = intent.getIntExtra("ptype",0);
            switch (ptype){
                case 1001:

                    long choseContactId = intent.getLongExtra("id",0);
                    contactFrom = intent.getIntExtra("contactFrom",0);
                    contactPosition = intent.getIntExtra("contactPosition",0);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type",1);
                    bundle1.putLong("id",choseContactId);
                    toActivityResult(AddContactActivity.class,bundle1,REQUEST_UPDATECONTACT);

                    break;

            }

        }
    }
}
