package com.landalio.jt.xmaly.activity.order;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.user.AddAddressActivity;
import com.landalio.jt.xmaly.activity.user.AddContactActivity;
import com.landalio.jt.xmaly.activity.user.ContactsActivity;
import com.landalio.jt.xmaly.activity.user.ZitiAddressesActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityOrderCommitBinding;
import com.landalio.jt.xmaly.databinding.RecyclerChargeItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerContactgridItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderCommitItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercommitFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrdercontactItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTimestockItemBinding;
import com.landalio.jt.xmaly.entity.AddressItemLiveData;
import com.landalio.jt.xmaly.entity.ChargeItemLiveData;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.CouponsItemLiveData;
import com.landalio.jt.xmaly.entity.OrderCommitItemLiveData;
import com.landalio.jt.xmaly.entity.TimeStockItemLiveData;
import com.landalio.jt.xmaly.entity.ZitiAddress;
import com.landalio.jt.xmaly.entity.request.AddMemberConsigneesRequest;
import com.landalio.jt.xmaly.entity.request.AddMemberContactsRequest;
import com.landalio.jt.xmaly.entity.request.CouponGetByTypeRequest;
import com.landalio.jt.xmaly.entity.request.ExtendParams;
import com.landalio.jt.xmaly.entity.request.HasOneOrderRequest;
import com.landalio.jt.xmaly.entity.request.MemberRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitBargainRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitGroupBuyRequest;
import com.landalio.jt.xmaly.entity.request.OrderCommitRequest;
import com.landalio.jt.xmaly.entity.request.OrderProduct;
import com.landalio.jt.xmaly.entity.request.PostFeeRequest;
import com.landalio.jt.xmaly.entity.request.ProductsList;
import com.landalio.jt.xmaly.entity.request.ProductsPostFeeRequest;
import com.landalio.jt.xmaly.entity.request.StockInfoRequest;
import com.landalio.jt.xmaly.entity.request.TimeStockRequest;
import com.landalio.jt.xmaly.entity.request.base.BaseRequest;
import com.landalio.jt.xmaly.entity.response.CardsResponse;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse;
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse;
import com.landalio.jt.xmaly.entity.response.StartCitysResponse;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomAddressDialog;
import com.landalio.jt.xmaly.view.CustomDialogAddTourist;
import com.landalio.jt.xmaly.view.CustomDialogTourist;
import com.landalio.jt.xmaly.viewmodel.OrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Fields and helpers used here but not declared here, such as progressDialog, gson, app, LIMIT,
 * toast, toLogin, showProgressDialog and the toActivity and toActivityResult helpers, come from
 * BaseActivity or its parents.
 */
public class OrderCommitActivity extends BaseActivity {
    /**
     * Request codes passed to toActivityResult and matched in onActivityResult. The eight values
     * all differ, which the switch there depends on, since each code selects exactly one case.
     */
    private static final int REQUESTCODE_PAY = 1006;
    private static final int REQUESTCODE_ZITI = 1007;
    private static final int REQUESTCODE_ZITIADDRESS = 1008;
    private static final int REQUEST_ADD_ADDRESS = 1001;
    private static final int REQUEST_COUPON = 1003;
    private static final int REQUEST_STOCK = 1005;
    private static final int REQUEST_UPDATECONTACT = 1004;
    private static final int REQUEST_UPDATE_ADDRESS = 1002;

    /**
     * footBinding is only assigned by footerView(), which initData calls while setting up the
     * list. initData's coupon check and both listeners in event() use footBinding, so footerView
     * must run before either of them.
     */
    private ActivityOrderCommitBinding binding;
    private RecyclerOrdercommitFootBinding footBinding;
    /**
     * Holds the order-wide LiveData values that the binders, dialogs and request callbacks read
     * and write: order type, originateId, gpProductId, totals, discount, postage, coupon id,
     * contact and address lists, and the row position a dialog acts on.
     */
    private OrderViewModel viewModel;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Outer list adapter whose data is the list of OrderCommitItemLiveData rows. Inside the nested
     * binders, adapter still means this outer one when they write a row back, while getAdapter()
     * means the binder's own nested adapter.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;
    private CustomDialogTourist customDialogTourist;
    private CustomDialogAddTourist customDialogAddTourist;
    private CustomAddressDialog customAddressDialog;
    /**
     * contactFrom and contactPosition are set before AddContactActivity opens for an edit and are
     * read when its result returns. contactFrom 1 only refreshes the tourist dialog, 2 rebuilds
     * the row's selection, and contactPosition is the index in the row's full contact list that
     * the edited values replace.
     */
    private int contactFrom;
    private int contactPosition;
    /**
     * Shared id list. The button path of REQUEST_UPDATECONTACT and
     * OrderCommitBaseBinding.setTouristSelect clear it, refill it with the selected contact ids
     * and assign it to a row. The row keeps this same instance, so the next clear by either path
     * also empties that row's contactIds.
     */
    private List<Long> contactIds = new ArrayList<>();
    /**
     * Card types returned by idTypeListRequest. A successful reply replaces the whole list.
     */
    private List<CardsResponse> cards = new ArrayList<>();
    /**
     * Counts doCommit calls. Only the first call, while the count is still zero, creates and
     * schedules the timer.
     */
    private int timeCount;
    /**
     * doCommit sets this to true, and either orderCommitRequest callback sets it back to false.
     * The timer task dismisses the progress dialog only while it is false.
     */
    private boolean isCommitIng = false;//标记是否正在提交
    /**
     * Created on the first doCommit and cancelled in finish(). It is null until then, which is why
     * finish() checks it.
     */
    Timer timer;

    /**
     * Sets up the status bar first, then binds the layout and the view model, because initData
     * reads both. event() runs last because it attaches listeners to footBinding, which initData
     * creates through footerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_commit);
        // The view model belongs to this activity. When the activity is recreated with saved
        // state, initData does not read the intent extras again, so the rows must already be in
        // orderCommitItems at that point.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OrderViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    /**
     * Sends each returning screen to its case by request code. Every case acts only on RESULT_OK,
     * so a cancelled screen changes nothing. A row-level result updates the
     * OrderCommitItemLiveData at the position the screen reports or that
     * viewModel.liveData.position holds, stores it back into the outer adapter's list and notifies
     * that item so convert redraws it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ADD_ADDRESS:
                if (resultCode == RESULT_OK) {
                    // Reloads the addresses with isInit false, so the reply reopens the address
                    // dialog with a fresh list that includes the address just added.
                    getMemberConsigneesListRequest(false);
                }
                break;

            case REQUEST_UPDATE_ADDRESS:
                if (resultCode == RESULT_OK) {
                    // Same reload after an address edit, reopening the dialog with the updated
                    // entries.
                    getMemberConsigneesListRequest(false);
                }
                break;

            case REQUEST_COUPON:
                if (resultCode == RESULT_OK) {
                    // The coupon screen returns the chosen coupon. Its id is narrowed to int for
                    // couponId, which the getCommit*Request builders send only when it is not 0,
                    // together with disCount as the discount.
                    CouponsItemLiveData item = (CouponsItemLiveData) data.getSerializableExtra("couponsItem");
                    viewModel.liveData.couponId.setValue((int) item.id);
                    viewModel.liveData.preferenceMoney.setValue(item.disCount);
                    // Recomputes the shown total after the discount. The goods total minus the
                    // discount goes through Utils.toFloat with 100, and so does the postage, while
                    // chargeSelect is added as it is. For example, totalPrice 3000, discount 500,
                    // postFee 800 and chargeSelect 0 pass 2500 and 800 to Utils.toFloat.
                    viewModel.liveData.totalPriceValue.setValue(
                            Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100) +
                                    viewModel.liveData.chargeSelect.getValue() +
                                    Utils.toFloat(viewModel.liveData.postFee.getValue(), 100)
                    );
                    viewModel.liveData.couponPrice.setValue("￥" + item.realDisCountValue);
                    // After a coupon is picked, the arrow is hidden and the amount takes the
                    // highlight colour, replacing the state that couponGetByTypeRequest set.
                    footBinding.ivCouponPrice.setVisibility(View.GONE);
                    footBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.product_detail_timelimit));
                }
                break;

            case REQUEST_UPDATECONTACT:
                if (resultCode == RESULT_OK) {
                    // This reload runs asynchronously, so the local update below happens first.
                    // When the reply arrives with isContactUpdate false, it resets every row's
                    // selection to the contacts flagged DEFAULT and refreshes the tourist dialog.
                    getMemberContactsListRequest(false);
                    ContactItemLiveData contactItemLiveData = (ContactItemLiveData) data.getSerializableExtra("contactItemLiveData");
                    // The row comes from viewModel.liveData.position, the index stored by the last
                    // tap on a row's address or tourist button, not from the result intent.
                    int position = viewModel.liveData.position.getValue();
                    OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(position);
                    List<ContactItemLiveData> contactItemLiveDataList = orderCommitItemLiveData.contactItems;//全部游客数据
                    // Edits the contact in place at contactPosition in the row's full list,
                    // copying the four returned fields. The list is then assigned back to the row.
                    ContactItemLiveData changeData = contactItemLiveDataList.get(contactPosition);
                    changeData.username = contactItemLiveData.username;
                    changeData.mobile = contactItemLiveData.mobile;
                    changeData.idTypeId = contactItemLiveData.idTypeId;
                    changeData.idNumber = contactItemLiveData.idNumber;
                    contactItemLiveDataList.set(contactPosition, changeData);
                    orderCommitItemLiveData.contactItems = contactItemLiveDataList;
                    // contactFrom 1 only refreshes the tourist dialog's list. 2 rebuilds the row's
                    // selection and redraws the row. Any other value does nothing beyond the edit
                    // above.
                    switch (contactFrom) {
                        case 1://对话框
                            customDialogTourist.update(contactItemLiveDataList);
                            break;

                        case 2://按钮
                            List<Integer> selectIndexs = new ArrayList<>();
                            // Rebuilds the selected indexes and ids from the isSelect flags. For
                            // example, flags true, false, true give indexes 0 and 2 and the ids of
                            // those two contacts.
                            contactIds.clear();
                            for (int i = 0; i < contactItemLiveDataList.size(); i++) {
                                ContactItemLiveData temp = contactItemLiveDataList.get(i);
                                if (temp.isSelect) {
                                    selectIndexs.add(i);
                                    contactIds.add(temp.id);
                                }
                            }
                            orderCommitItemLiveData.selectIndexs = selectIndexs;
                            orderCommitItemLiveData.contactIds = contactIds;
                            //获取选中游客的对象集合
                            List<ContactItemLiveData> contactItemLiveDatas = orderCommitItemLiveData.contactLvItems;//选中的游客数据
                            // The chosen-tourist list may be empty. When it is not, every entry
                            // whose id equals the edited contact's id receives the new name,
                            // mobile, ID type and number, so the list under the row shows the
                            // edit.
                            if (contactItemLiveDatas != null && contactItemLiveDatas.size() > 0) {
                                for (int i = 0; i < contactItemLiveDatas.size(); i++) {
                                    ContactItemLiveData temp = contactItemLiveDatas.get(i);
                                    if (temp.id == contactItemLiveData.id) {
                                        temp.username = contactItemLiveData.username;
                                        temp.mobile = contactItemLiveData.mobile;
                                        temp.idTypeId = contactItemLiveData.idTypeId;
                                        temp.idNumber = contactItemLiveData.idNumber;
                                        contactItemLiveDatas.set(i, temp);
                                    }
                                }
                                orderCommitItemLiveData.contactLvItems = contactItemLiveDatas;
                            }

                            // Writes the row into both the view model's list and the adapter's
                            // list, then redraws it in full.
                            viewModel.liveData.orderCommitItems.getValue().set(position, orderCommitItemLiveData);
                            adapter.getData().set(position, orderCommitItemLiveData);
                            adapter.notifyItemChanged(position);
                            break;
                    }
                }
                break;

            case REQUEST_STOCK:
                if (resultCode == RESULT_OK) {
                    // OrderStockActivity returns the row index, the chosen date index and the date
                    // list it showed, and a missing index falls back to 0. For a time-slot row the
                    // slots for the new date are reloaded. The progress dialog is shown first
                    // because timeStockRequest dismisses it on every path.
                    int stockPosition = data.getIntExtra("position", 0);
                    int stockItemPosition = data.getIntExtra("stockPosition", 0);
                    List<StockInfoResponse> stockInfoResponses = (List<StockInfoResponse>) data.getSerializableExtra("stockInfos");
                    OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(stockPosition);
                    orderCommitItemLiveData.stockInfos = stockInfoResponses;
                    orderCommitItemLiveData.stockPosition = stockItemPosition;
                    adapter.getData().set(stockPosition, orderCommitItemLiveData);
                    adapter.notifyItemChanged(stockPosition);
                    if (orderCommitItemLiveData.isTimeStock == 1) {//时段商品
                        showProgressDialog();
                        timeStockRequest(stockPosition, orderCommitItemLiveData);
                    }
                }
                break;

            case REQUESTCODE_PAY:
                if (resultCode == RESULT_OK) {
                    // Payment is done, so the order detail opens for the returned orderId and this
                    // screen closes. finish() also unregisters the receiver and cancels the timer.
                    String orderId = data.getStringExtra("orderId");
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    toActivity(OrderDetailActivity.class, bundle);
                    finish();
                }
                break;

            case REQUESTCODE_ZITI://自提联系人
                if (resultCode == RESULT_OK) {
                    // ContactsActivity sends back the position that the tvzitiAdd tap put in the
                    // bundle, so the chosen pickup contact lands on the row that asked for it.
                    // convert then shows the name and the delete icon.
                    ContactItemLiveData contactItemLiveData = (ContactItemLiveData) data.getSerializableExtra("contactItem");
                    int position = data.getIntExtra("position", 0);
                    OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(position);
                    orderCommitItemLiveData.zitiContactItem = contactItemLiveData;
                    adapter.getData().set(position, orderCommitItemLiveData);
                    adapter.notifyItemChanged(position);
                }
                break;

            case REQUESTCODE_ZITIADDRESS://自提地址
                if (resultCode == RESULT_OK) {
                    // The pickup point goes to the row whose position ZitiAddressesActivity sends
                    // back. The commit builders read zitiAddress only from the first row when they
                    // set zitiPointId.
                    ZitiAddress za = (ZitiAddress) data.getSerializableExtra("zitiAddress");
                    int position = data.getIntExtra("position", 0);
                    OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(position);
                    orderCommitItemLiveData.zitiAddress = za;
                    adapter.getData().set(position, orderCommitItemLiveData);
                    adapter.notifyItemChanged(position);
                }
                break;
        }
    }

    /**
     * Besides closing the screen, unregisters the receiver and stops the commit timer. The null
     * check covers the case where doCommit never ran.
     */
    @Override
    public void finish() {
        super.finish();
        unRegBroadcast(myBroadcastReceiver);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs once per onCreate. It loads the rows, sets up the list and footer, prepares each row,
     * computes the starting totals, creates the three dialogs and starts the reference-data
     * requests. The rows must be in orderCommitItems before the loops run, and footerView must
     * have run before the coupon footer is shown or hidden.
     */
    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "订单填写", true, 104);

        // Only a fresh start reads the extras. They must carry the row list under
        // "orderCommitItems". "title" is optional, and when it is absent the view model's title is
        // left as it was.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.orderCommitItems.setValue((List<OrderCommitItemLiveData>) bundle.getSerializable("orderCommitItems"));
            if (bundle.getString("title") != null) {
                viewModel.liveData.title.setValue(bundle.getString("title"));
            }
        }

        // The progress dialog is created before any request starts, because the response paths
        // call dismiss on it.
        progressDialog = new ProgressDialog(this);
        myBroadcastReceiver = new MyBroadcastReceiver();
        // Registered under "action_ordercommit" and unregistered in finish() or onDestroy(). It
        // only reacts to ptype 1001.
        regBroadcast(myBroadcastReceiver, "action_ordercommit");

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // A single binder type draws the rows. Adding the footer here also assigns footBinding.
        adapter.addItemBinder(OrderCommitItemLiveData.class, new OrderCommitBaseBinding());
        adapter.addFooterView(footerView());
        binding.rv.setAdapter(adapter);

        List<OrderCommitItemLiveData> items = viewModel.liveData.orderCommitItems.getValue();
        // Prepares each row and adds up the starting goods total and charge total. totalPrice adds
        // salePrice times productNum, so rows of 1500 x 2 and 800 x 1 give 3800. totalFee adds the
        // first charge option of each row, which is the one preselected below.
        int totalPrice = 0;
        int totalFee = 0;
        for (int i = 0; i < items.size(); i++) {
            OrderCommitItemLiveData item = items.get(i);
            item.salePriceValue = Utils.toFloat(item.salePrice, 100);
            if (StringUtils.isEmpty(item.productTags)) {
                item.tag1 = "";
                item.tag2 = "";
            } else {
                // Only one or two comma-separated tags fill tag1 and tag2. With three or more
                // tags, neither field is set here. convert separately shows every tag in the label
                // view.
                String tags[] = item.productTags.split(",");
                switch (tags.length) {
                    case 1:
                        item.tag1 = tags[0];
                        item.tag2 = "";
                        break;

                    case 2:
                        item.tag1 = tags[0];
                        item.tag2 = tags[1];
                        break;
                }
            }
            // Sets the starting quantity. Group-buy rows (type 6) use purchaseQuantity, delivery
            // rows (isPost 1) use postNum, and every other row starts at 1.
            if (item.type == 6) {//拼团是购买数量
                item.productNum = item.purchaseQuantity;
            } else {
                if (item.isPost == 1) {//快递
                    item.productNum = item.postNum;
                } else {
                    item.productNum = 1;
                }
            }
            totalPrice += item.salePrice * item.productNum;
            // Adult and child counts start at 1, the same floor that numLessAdult and numLessChild
            // keep. Each list gets a fresh empty instance, so later code can call size() and add
            // without null checks, and no two rows share a list at this point.
            item.adultNum = 1;
            item.childNum = 1;
            item.stockInfos = new ArrayList<StockInfoResponse>();
            item.timeStocks = new ArrayList<TimeStockItemLiveData>();
            item.contactItems = new ArrayList<>();
            item.contactLvItems = new ArrayList<>();
            item.selectIndexs = new ArrayList<>();
            item.contactIds = new ArrayList<>();
            item.addressDataList = new ArrayList<>();
            item.startCitysList = new ArrayList<>();
            item.chargeList = new ArrayList<>();
            // chargeItems is a comma-separated list of prices. Each piece becomes an option and
            // the first is marked selected. A piece that is not an integer makes Integer.valueOf
            // throw NumberFormatException, which nothing in this method catches. For example,
            // "50,80" gives two options with 50 selected and adds 50 to totalFee.
            if (!StringUtils.isEmpty(item.chargeItems)) {
                String[] strings = item.chargeItems.split(",");
                for (int j = 0; j < strings.length; j++) {
                    ChargeItemLiveData temp = new ChargeItemLiveData();
                    temp.chargePrice = strings[j];
                    if (j == 0) {
                        temp.isSelect = true;
                        totalFee += Integer.valueOf(temp.chargePrice);
                    } else {
                        temp.isSelect = false;
                    }
                    item.chargeList.add(temp);
                }
            }
            // "both" rows start with the first fetch choice, so the submit check asks them for a
            // consignee only after the user switches to the second choice.
            item.isFetch = true;

            // These order-wide values are overwritten on every pass, so after the loop they hold
            // the last row's type and ids. getStockInfoRequest, the quantity buttons and the
            // commit builders branch on them.
            viewModel.liveData.type.setValue(item.type);
            viewModel.liveData.originateId.setValue(item.originateId);
            viewModel.liveData.gpProductId.setValue(item.gpProductId);
            viewModel.liveData.orderId.setValue(item.orderId);
            viewModel.liveData.purchaseQuantity.setValue(item.purchaseQuantity);

            items.set(i, item);
        }
        viewModel.liveData.orderCommitItems.setValue(items);
        adapter.setList(viewModel.liveData.orderCommitItems.getValue());
        viewModel.liveData.salePrice.setValue(totalPrice);
        viewModel.liveData.totalPrice.setValue(totalPrice);
        viewModel.liveData.chargeSelect.setValue(totalFee);
        // Starting shown total: the goods total minus the discount, passed through Utils.toFloat
        // with 100, plus the charge sum. preferenceMoney must already hold a value for the
        // subtraction to unbox.
        viewModel.liveData.totalPriceValue.setValue(
                Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue(), 100) +
                        totalFee
        );

        // Rows that use the stock calendar request their dates starting from today. Each reply
        // selects the first date and, for time-slot rows, chains the slot request.
        for (int i = 0; i < viewModel.liveData.orderCommitItems.getValue().size(); i++) {
            OrderCommitItemLiveData orderCommitItemLiveData = viewModel.liveData.orderCommitItems.getValue().get(i);
            if (orderCommitItemLiveData.isUseStockCalendar == 1) {//使用库存日历
                String today = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                getStockInfoRequest(i, orderCommitItemLiveData, orderCommitItemLiveData.productId, orderCommitItemLiveData.skuId, today, 30);
            }
        }

        // Adding a tourist shows progress and posts the new contact. On success the request
        // callbacks close this dialog and reload the contact list, and that reload dismisses the
        // progress.
        customDialogAddTourist = new CustomDialogAddTourist(this, new CustomDialogAddTourist.Callback() {
            @Override
            public void onCommit(String username, String mobile, String idNumber) {
                showProgressDialog("正在添加...");
                addMemberContactsRequest(username, mobile, idNumber);
            }

            @Override
            public void onExit() {
                customDialogAddTourist.onFinish();
            }
        });
        customDialogAddTourist.setCancelable(false);

        // Tourist picker. onCommit receives the full contact list with isSelect flags and rebuilds
        // the row at viewModel.liveData.position from those flags.
        customDialogTourist = new CustomDialogTourist(this, app, new CustomDialogTourist.Callback() {
            @Override
            public void onCommit(List<ContactItemLiveData> contactItemLiveDataList) {
                OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(viewModel.liveData.position.getValue());
                orderCommitItemLiveData.contactItems = contactItemLiveDataList;

                List<Integer> selectIndexs = new ArrayList<>();
                // Collects this row's ids into a new list, so no other row shares the instance.
                List<Long> contactIds = new ArrayList<>();
                // newliveData keeps the same contact objects as the full list, so a later in-place
                // edit of a contact also shows in the chosen list.
                List<ContactItemLiveData> newliveData = new ArrayList<>();
                for (int i = 0; i < contactItemLiveDataList.size(); i++) {
                    ContactItemLiveData temp = contactItemLiveDataList.get(i);
                    if (temp.isSelect) {
                        selectIndexs.add(i);
                        contactIds.add(temp.id);
                        newliveData.add(temp);
                    }
                }
                orderCommitItemLiveData.selectIndexs = selectIndexs;
                orderCommitItemLiveData.contactIds = contactIds;
                orderCommitItemLiveData.contactLvItems = newliveData;
                // The rebuilt row is stored in both the view model's list and the adapter's list
                // before the redraw, so the submit checks and request builders see the new
                // selection.
                viewModel.liveData.orderCommitItems.getValue().set(viewModel.liveData.position.getValue(), orderCommitItemLiveData);
                adapter.getData().set(viewModel.liveData.position.getValue(), orderCommitItemLiveData);
                adapter.notifyItemChanged(viewModel.liveData.position.getValue());

                customDialogTourist.onFinish();
            }

            @Override
            public void onAdd() {
                customDialogAddTourist.show();
            }

            @Override
            public void onExit() {
                customDialogTourist.onFinish();
            }
        });
        customDialogTourist.setCancelable(false);
        customDialogTourist.setProductNum(viewModel.liveData.productNum.getValue());

        // Address picker. onCommit copies the chosen consignee into the row at
        // viewModel.liveData.position, redraws it, and requests postage for all template-enabled
        // rows sent to that consignee.
        customAddressDialog = new CustomAddressDialog(this, new CustomAddressDialog.Callback() {
            @Override
            public void onCommit(AddressItemLiveData addressItemLiveData) {
                OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(viewModel.liveData.position.getValue());
                orderCommitItemLiveData.consigneeId = addressItemLiveData.id;
                orderCommitItemLiveData.realName = addressItemLiveData.username;
                orderCommitItemLiveData.phone = addressItemLiveData.mobile;
                // address joins the province, city and area titles with no separator, and the
                // street part goes to addressInfo.
                orderCommitItemLiveData.address = addressItemLiveData.provinceTitle + addressItemLiveData.cityTitle + addressItemLiveData.areaTitle;
                orderCommitItemLiveData.addressInfo = addressItemLiveData.address;
                adapter.getData().set(viewModel.liveData.position.getValue(), orderCommitItemLiveData);
                adapter.notifyItemChanged(viewModel.liveData.position.getValue());

                showProgressDialog("正在获取邮费...");
                productsPostFeeRequest(orderCommitItemLiveData);

                customAddressDialog.onFinish();
            }

            @Override
            public void onAdd() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // type 0 opens the address screen for a new entry, and type 1 with an id opens it
                // for editing. Both return through onActivityResult and reload the list.
                toActivityResult(AddAddressActivity.class, bundle, REQUEST_ADD_ADDRESS);
            }

            @Override
            public void onItemEdit(AddressItemLiveData addressItemLiveData) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putLong("id", addressItemLiveData.id);
                toActivityResult(AddAddressActivity.class, bundle, REQUEST_UPDATE_ADDRESS);
            }

            @Override
            public void onItemDelete(AddressItemLiveData addressItemLiveData) {
                showProgressDialog("正在删除...");
                // Deleting shows progress. deleteMemberConsigneesRequest removes the entry from
                // the dialog on success and dismisses the progress after every reply.
                deleteMemberConsigneesRequest(addressItemLiveData);
            }

            @Override
            public void onExit() {
                customAddressDialog.onFinish();
            }
        });
        customAddressDialog.setCancelable(false);

        // Three independent requests whose replies can arrive in any order. The consignee load
        // passes isInit true, so the address dialog does not open at start.
        idTypeListRequest();
        getMemberContactsListRequest(false);
        getMemberConsigneesListRequest(true);

        // Coupons are offered only if no row has isAllowUseCoupons 0. A single such row hides the
        // footer and skips the coupon request. An empty row list counts as all allowed.
        boolean isAllUseCoupons = true;
        for (int i = 0; i < viewModel.liveData.orderCommitItems.getValue().size(); i++) {
            OrderCommitItemLiveData orderCommitItemLiveData = viewModel.liveData.orderCommitItems.getValue().get(i);
            if (orderCommitItemLiveData.isAllowUseCoupons == 0) {//不允许使用优惠券
                isAllUseCoupons = false;
                break;
            }
        }
        if (isAllUseCoupons) {//允许使用优惠券
            footBinding.clFoot.setVisibility(View.VISIBLE);
            couponGetByTypeRequest();
        } else {
            footBinding.clFoot.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the two click handlers. It must run after initData, which creates footBinding.
     */
    public void event() {
        footBinding.clFoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The footer opens the coupon screen only after couponGetByTypeRequest has found
                // at least one coupon. Each row becomes a ShoppingCartResponse carrying product,
                // sku, quantity, unit price and postage for the coupon screen, and the chosen
                // coupon comes back as REQUEST_COUPON.
                if (viewModel.liveData.isSelectCoupon.getValue()) {
                    Bundle bundle = new Bundle();
                    List<ShoppingCartResponse> cartResponses = new ArrayList<>();
                    List<OrderCommitItemLiveData> orderCommitItemLiveDataList = viewModel.liveData.orderCommitItems.getValue();
                    for (int i = 0; i < orderCommitItemLiveDataList.size(); i++) {
                        OrderCommitItemLiveData orderCommitItemLiveData = orderCommitItemLiveDataList.get(i);
                        ShoppingCartResponse cartResponse = new ShoppingCartResponse();
                        // The long ids pass through a string into Integer.valueOf, which throws
                        // NumberFormatException for any value outside the int range.
                        cartResponse.setProductId(Integer.valueOf(orderCommitItemLiveData.productId + ""));
                        cartResponse.setPostPrice(orderCommitItemLiveData.postFee + "");
                        cartResponse.setNum(orderCommitItemLiveData.productNum);

                        ShoppingCartResponse.SkuInfoBean skuInfoBean = new ShoppingCartResponse.SkuInfoBean();
                        skuInfoBean.setRealPrice(orderCommitItemLiveData.salePrice);
                        cartResponse.setSkuInfo(skuInfoBean);
                        cartResponse.setSkuId(Integer.valueOf(orderCommitItemLiveData.skuId + ""));

                        cartResponses.add(cartResponse);
                    }
                    bundle.putSerializable("listResponses", (Serializable) cartResponses);
                    toActivityResult(UsedCouponActivity.class, bundle, REQUEST_COUPON);
                }
                umengEvent("single_coupon_click");
            }
        });
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite its name, type holds the first row's productId. When it is 1386, every
                // check is skipped and doCommit(0) runs directly.
                int type = Integer.valueOf(viewModel.liveData.orderCommitItems.getValue().get(0).productId + "");
                // The remark is copied from the footer before anything else, so the request
                // builders read the current text.
                viewModel.liveData.remark.setValue(footBinding.edtRemark.getText().toString());
                if (type != 1386) {
                    boolean needTraveller = false;
                    boolean isNumOk = true;
                    boolean isTimeSelect = true;
                    boolean isConsigneeSelect = true;
                    int displayNum = 0;
                    // First pass over the rows. Traveller rows compare productNum with the number
                    // of chosen contacts. Fewer units than contacts stops the loop with isNumOk
                    // false, so 1 unit with 2 contacts gives displayNum 2. More units than
                    // contacts, such as 3 units with 2 contacts, toasts and returns. Equal counts
                    // set needTraveller. Time-slot rows need a loaded slot list and a chosen slot,
                    // where timeStockPosition -1 means none is chosen.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                        if (orderCommitItemLiveData.isNeedTraveller == 1) {
                            if (orderCommitItemLiveData.contactIds == null || (orderCommitItemLiveData.productNum < orderCommitItemLiveData.contactIds.size())) {
                                displayNum = orderCommitItemLiveData.contactIds.size();
                                isNumOk = false;
                                break;
                            } else if (orderCommitItemLiveData.productNum > orderCommitItemLiveData.contactIds.size()) {
                                toast("购买数量不能大于购买人数");
                                return;
                            } else {
                                needTraveller = true;
                            }
                        }
                        if (orderCommitItemLiveData.isTimeStock == 1) {
                            if (orderCommitItemLiveData.timeStocks == null || orderCommitItemLiveData.timeStocks.size() == 0) {
                                isTimeSelect = false;
                            } else {
                                if (orderCommitItemLiveData.timeStockPosition == -1) {
                                    isTimeSelect = false;
                                }
                            }
                        }
                    }
                    // Second pass, for consignees. "post" rows need a consigneeId other than 0,
                    // and "both" rows need one only when isFetch is false. "ziti" rows need a
                    // pickup contact and then a pickup point, and the first one missing toasts and
                    // returns.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                        if ("post".equals(orderCommitItemLiveData.fetchType)) {
                            if (orderCommitItemLiveData.consigneeId == 0) {
                                isConsigneeSelect = false;
                            }
                        } else if ("both".equals(orderCommitItemLiveData.fetchType)) {
                            if (!orderCommitItemLiveData.isFetch && orderCommitItemLiveData.consigneeId == 0) {
                                isConsigneeSelect = false;
                            }
                        }
                        if ("ziti".equals(orderCommitItemLiveData.fetchType)) {
                            if (orderCommitItemLiveData.zitiContactItem == null) {
                                toast("请选择提货人");
                                return;
                            } else if (orderCommitItemLiveData.zitiAddress == null) {
                                toast("请选择自提点");
                                return;
                            }
                        }
                    }
                    // The flags are checked in this order, so a missing time slot is reported
                    // before a quantity or consignee problem.
                    if (!isTimeSelect) {
                        toast("请选择分时段");
                    } else if (!isNumOk) {
                        toast("当取票人数量为" + displayNum + "时，购买数量不能少于" + displayNum);
                    } else if (!isConsigneeSelect) {
                        toast("请选择收货人");
                    } else {
                        doCommit(needTraveller ? 1 : 0);
                    }
                } else {
                    doCommit(0);
                }
                umengEvent("single_submit_click");
            }
        });
    }

    /**
     * Shows progress, marks a commit as pending and sends the order. A TimerTask can be scheduled
     * only once, so the timer is created only while timeCount is 0, and later calls reuse the
     * running timer. The commit callbacks never dismiss the progress dialog themselves. The first
     * tick after isCommitIng turns false does it instead, and ticks come 1 s after the start and
     * then every 1 s.
     */
    public void doCommit(int needTraveller) {
        showProgressDialog("正在提交订单...");
        isCommitIng = true;
        if (timeCount == 0) {
            timer = new Timer();
            timer.schedule(timerTask, 1000, 1000);
        }
        timeCount++;

        orderCommitRequest();
    }

    /**
     * Runs on the Timer's own thread once per second until finish() cancels the timer, and writes
     * a log line on each tick.
     */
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
     * 底部
     */
    public View footerView() {
        // Inflates the footer against the list without attaching it, since the adapter adds it. It
        // gets the view model and lifecycle owner so its bound views follow LiveData values such
        // as couponPrice and the remark field's model.
        footBinding = RecyclerOrdercommitFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        footBinding.setViewModel(viewModel);
        footBinding.setLifecycleOwner(this);

        return footBinding.getRoot();
    }

    /**
     * 获取库存信息
     */
    public void getStockInfoRequest(int position, OrderCommitItemLiveData orderCommitItemLiveData, long productId, long skuId, String startDate, int days) {
        // Loads the sale dates for one row. Bargain orders (type 4) and group-buy orders (type 6)
        // use their own endpoints and send only originateId or gpProductId. Other orders send the
        // product, sku, start date and a 30-day span.
        StockInfoRequest request = new StockInfoRequest();
        switch (viewModel.liveData.type.getValue()) {
            case 4://砍价
                request.url = "/guns-cloud-product/productfront/getKjStockInfoNeedAuth";
                break;

            case 6://拼团
                request.url = "/guns-cloud-product/productfront/getGpStockInfoNeedAuth";
                break;

            default:
                request.url = "/guns-cloud-product/productfront/getStockInfoNeedAuth";
                break;
        }
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        switch (viewModel.liveData.type.getValue()) {
            case 4://砍价
                request.id = viewModel.liveData.originateId.getValue();
                break;

            case 6://拼团
                request.id = viewModel.liveData.gpProductId.getValue();
                break;

            default:
                request.productId = productId;
                request.skuId = skuId;
                request.startDate = startDate;
                request.days = 30;
                break;
        }

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    // Serializes the parsed reply back to JSON with a new Gson and first reads it
                    // as a bare Data to check the code. Only on 200 is it parsed again with the
                    // typed payload, so a failure reply whose data has another shape still yields
                    // its code and message.
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<StockInfoResponse>>>() {
                        }.getType());
                        orderCommitItemLiveData.stockInfos = (List<StockInfoResponse>) data.data;
                        // A non-empty list selects the first date and redraws the row. Time-slot
                        // rows then load the slots for that date.
                        if (orderCommitItemLiveData.stockInfos != null && orderCommitItemLiveData.stockInfos.size() != 0) {
                            orderCommitItemLiveData.stockPosition = 0;
                            adapter.getData().set(position, orderCommitItemLiveData);
                            adapter.notifyItemChanged(position);

                            if (orderCommitItemLiveData.stockInfos != null && orderCommitItemLiveData.stockInfos.size() > 0) {
                                if (orderCommitItemLiveData.isTimeStock == 1) {//时段商品
                                    timeStockRequest(position, orderCommitItemLiveData);
                                }
                            }
                        } else {
                            // An empty date list leaves nothing to book, so the user is told and
                            // the screen closes.
                            toast("该商品没有库存");
                            finish();
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                        progressDialog.dismiss();
                    } else {
                        toast(data.message);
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
     * 获取时段商品
     */
    public void timeStockRequest(int postion, OrderCommitItemLiveData orderCommitItemLiveData) {
        // Loads the time slots of the row's selected date. stockInfos must be non-empty and
        // stockPosition must be inside it, because the date is read before the request is sent.
        TimeStockRequest request = new TimeStockRequest();
        request.url = "/guns-cloud-product/productfront/getTimeStockInfoNeedAuth";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        request.productId = orderCommitItemLiveData.productId;
        request.skuId = orderCommitItemLiveData.skuId;
        request.saleDate = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<TimeStockItemLiveData>>>() {
                        }.getType());
                        // New slots arrive with none chosen (timeStockPosition -1), and the submit
                        // check rejects the row until the user taps one.
                        orderCommitItemLiveData.timeStocks = (List<TimeStockItemLiveData>) data.data;
                        orderCommitItemLiveData.timeStockPosition = -1;
                        adapter.getData().set(postion, orderCommitItemLiveData);
                        adapter.notifyItemChanged(postion);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed after every reply, which is why callers show the progress dialog
                // before calling this method.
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
     * 卡种列表
     */
    public void idTypeListRequest() {
        // Fetches the ID card types and keeps in cardId the id of the type titled "身份证".
        // addMemberContactsRequest sends that id as the new contact's ID type. If no title
        // matches, cardId keeps its earlier value, and if several match, the last one wins.
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getIdTypeList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<CardsResponse>>>() {
                        }.getType());
                        cards = (List<CardsResponse>) data.data;
                        for (int i = 0; i < cards.size(); i++) {
                            CardsResponse cardsResponse = cards.get(i);
                            if ("身份证".equals(cardsResponse.title)) {
                                viewModel.liveData.cardId.setValue(cardsResponse.id);
                            }
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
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
     * 联系人列表
     */
    public void getMemberContactsListRequest(boolean isContactUpdate) {
        // Loads the first page of contacts, with LIMIT per page, and works out the default
        // selection. Contacts flagged "DEFAULT" become selected, "NORMAL" ones are cleared, and
        // any other flag is left as it was. A null flag makes the String switch throw
        // NullPointerException, which the catch logs before the progress is dismissed.
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberContactsList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = LIMIT;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<DataList<ContactItemLiveData>>>() {
                        }.getType());
                        DataList<ContactItemLiveData> dataList = (DataList<ContactItemLiveData>) data.data;
                        List<ContactItemLiveData> items = dataList.data;
                        viewModel.liveData.contactItems.setValue(items);

                        List<Long> selectIds = new ArrayList<>();
                        List<ContactItemLiveData> selectItems = new ArrayList<>();
                        List<Integer> selectIndexs = new ArrayList<>();

                        for (int i = 0; i < items.size(); i++) {
                            ContactItemLiveData temp = items.get(i);
                            switch (temp.isDefault) {
                                case "DEFAULT":
                                    temp.isSelect = true;
                                    selectIndexs.add(i);
                                    selectIds.add(temp.id);
                                    selectItems.add(temp);
                                    break;

                                case "NORMAL":
                                    temp.isSelect = false;
                                    break;
                            }
                            items.set(i, temp);//强制刷新
                        }
                        // With isContactUpdate false, every row receives this same default
                        // selection, with the three selection lists and the contact list being the
                        // same instances for all rows. Every call in this class passes false. The
                        // tourist dialog is refreshed either way.
                        if (!isContactUpdate) {
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                                orderCommitItemLiveData.selectIndexs = selectIndexs;
                                orderCommitItemLiveData.contactIds = selectIds;
                                orderCommitItemLiveData.contactLvItems = selectItems;
                                orderCommitItemLiveData.contactItems = items;
                                viewModel.liveData.orderCommitItems.getValue().set(i, orderCommitItemLiveData);
                                adapter.getData().set(i, orderCommitItemLiveData);
                                adapter.notifyItemChanged(i);
                            }
                        }
                        customDialogTourist.update(items);
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Dismissed after every reply, including the reload that addMemberContactsRequest
                // chains after a successful add.
                progressDialog.dismiss();
                umengEvent("single_order_load");
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }
        }));
    }

    /**
     * 添加联系人
     */
    public void addMemberContactsRequest(String username, String mobile, String idNumber) {
        // Creates the contact as "NORMAL", so the reload that follows does not preselect it. On
        // success the add dialog closes and getMemberContactsListRequest(false) reloads the list,
        // and the progress dialog stays up until that reload answers. The failure paths dismiss
        // the progress here.
        AddMemberContactsRequest request = new AddMemberContactsRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/addMemberContacts";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.username = username;
        request.mobile = mobile;
        request.idTypeId = viewModel.liveData.cardId.getValue();
        request.idNumber = idNumber;
        request.isDefault = "NORMAL";

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data>() {
                        }.getType());
                        toast(data.message);
                        customDialogAddTourist.onFinish();
                        getMemberContactsListRequest(false);

                    } else if (data.code == 401) {
                        toLogin(data.message);
                        progressDialog.dismiss();
                    } else {
                        toast(data.message);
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
     * 收货人下拉列表
     */
    public void getMemberConsigneesListRequest(boolean isInit) {
        // Loads the first page of addresses, stores it in the view model and gives every row that
        // same list as addressDataList. The rows are put into a new list of the same objects and
        // handed to both the view model and the adapter. isInit false reopens the address dialog
        // with the new list. This method does not touch the progress dialog.
        MemberRequest request = new MemberRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/getMemberConsigneesList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = LIMIT;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<DataList<AddressItemLiveData>>>() {
                        }.getType());
                        DataList<AddressItemLiveData> dataList = (DataList<AddressItemLiveData>) data.data;
                        List<AddressItemLiveData> items = dataList.data;
                        viewModel.liveData.addressItems.setValue(items);

                        List<OrderCommitItemLiveData> orderCommitItemLiveDataList = new ArrayList<>();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                            orderCommitItemLiveData.addressDataList = items;
                            orderCommitItemLiveDataList.add(orderCommitItemLiveData);
                        }
                        viewModel.liveData.orderCommitItems.setValue(orderCommitItemLiveDataList);
                        adapter.setList(viewModel.liveData.orderCommitItems.getValue());

                        if (!isInit) {
                            customAddressDialog.show(items);
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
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
     * 删除收货人
     */
    public void deleteMemberConsigneesRequest(AddressItemLiveData addressItemLiveData) {
        // Deletes one address. On success the dialog drops the entry, and if it matches the
        // consigneeId held in the view model, those view-model fields are reset to 0 and empty
        // strings. The progress dialog is dismissed after every reply.
        AddMemberConsigneesRequest request = new AddMemberConsigneesRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/deleteMemberConsignees";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.consigneesId = addressItemLiveData.id;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data>() {
                        }.getType());
                        toast(data.message);
                        customAddressDialog.delete(addressItemLiveData);
                        if (addressItemLiveData.id == viewModel.liveData.consigneeId.getValue()) {
                            //清空已删除的收货人信息
                            viewModel.liveData.consigneeId.setValue(0L);
                            viewModel.liveData.realName.setValue("");
                            viewModel.liveData.phone.setValue("");
                            viewModel.liveData.address.setValue("");
                            viewModel.liveData.addressInfo.setValue("");
                        }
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

    /**
     * 可使用优惠券
     */
    public void couponGetByTypeRequest() {
        // Asks for a single usable coupon (page 1, size 1), which is enough to know whether any
        // exist. A non-empty reply enables the footer click and shows the arrow. An empty reply
        // greys the text and sets isSelectCoupon false, so tapping the footer does not open the
        // coupon screen.
        CouponGetByTypeRequest request = new CouponGetByTypeRequest();
        request.url = "/guns-cloud-member/memberNeedLoginController/couponGetByType";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = 1;
        request.pageNum = 1;
        request.usedType = "CANUSED";

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<List<CouponsItemLiveData>>>() {
                        }.getType());
                        List<CouponsItemLiveData> list = (List<CouponsItemLiveData>) data.data;
                        if (list.size() > 0) {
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
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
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
     * 获取快递价格---多个邮费
     */
    public void productsPostFeeRequest(OrderCommitItemLiveData orderCommitItemLiveData) {
        // Requests postage for every row with isUseNewPostTemplate 1, all for the consignee of the
        // given row. Rows without the template are left out of the request and keep their postage.
        ProductsPostFeeRequest request = new ProductsPostFeeRequest();
        request.url = "/guns-cloud-order/trade/getProductsPostFee";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.consigneeId = orderCommitItemLiveData.consigneeId;
        List<ProductsList> productsLists = new ArrayList<>();
        for (int i = 0; i < viewModel.liveData.orderCommitItems.getValue().size(); i++) {
            OrderCommitItemLiveData temp = viewModel.liveData.orderCommitItems.getValue().get(i);
            if (temp.isUseNewPostTemplate == 1) {//启用运费模板
                ProductsList productsList = new ProductsList();
                productsList.newTemplateId = temp.newPostTemplateId;
                productsList.productId = temp.productId;
                productsList.productNum = temp.productNum;
                productsList.realPrice = temp.salePrice;
                productsList.skuId = temp.skuId;
                productsLists.add(productsList);
            }
        }
        request.productList = productsLists;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {

                        data = gson.fromJson(json, new TypeToken<Data>() {
                        }.getType());

                        // The reply's data is a JSON object keyed by sku id, each value an int
                        // fee. Each key is matched against every row's skuId. A match sets that
                        // row's fee and overwrites the view model's postFee and the shown total,
                        // so with several matches they reflect the last one visited. For example,
                        // keys 11 with 500 and 12 with 300, visited in that order, leave postFee
                        // at 300. A non-numeric key makes Integer.valueOf throw, and the catch
                        // ends the loop.
                        JSONObject jsonObject2 = new JSONObject(json);
                        Iterator<String> iterator = jsonObject2.getJSONObject("data").keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            Utils.logi("strstrstrstrstrstrstrstrstrstrstrstrstrstrstr=================" + key);
                            for (int i = 0; i < viewModel.liveData.orderCommitItems.getValue().size(); i++) {
                                OrderCommitItemLiveData itemLiveData = viewModel.liveData.orderCommitItems.getValue().get(i);
                                if (itemLiveData.skuId == Integer.valueOf(key)) {
                                    int postFee = jsonObject2.getJSONObject("data").getInt(key);
                                    itemLiveData.postFee = postFee;
                                    itemLiveData.postFeeValue = Utils.toFloat(postFee, 100);
                                    adapter.getData().set(i, itemLiveData);
                                    adapter.notifyItemChanged(i);
                                    viewModel.liveData.postFee.setValue(postFee);
                                    double preferenceValue = Utils.toFloat(viewModel.liveData.preferenceMoney.getValue(), 100);
                                    // Here the shown total is the goods total through
                                    // Utils.toFloat, plus the row's postFeeValue, minus the
                                    // discount through Utils.toFloat.
                                    viewModel.liveData.totalPriceValue.setValue(
                                            Utils.toFloat(viewModel.liveData.totalPrice.getValue(), 100) +
                                                    itemLiveData.postFeeValue - preferenceValue
                                    );
                                }
                            }
                        }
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

    /**
     * 获取快递价格---1个邮费
     */
    public void productPostFeeRequest(long consigneeId, long productId, int productNum, long skuId) {
        // Fetches one row's postage and applies it to the row at viewModel.liveData.position. The
        // shown total becomes the goods total through Utils.toFloat plus that fee's postFeeValue.
        PostFeeRequest request = new PostFeeRequest();
        request.url = "/guns-cloud-order/trade/getProductPostFee";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.consigneeId = consigneeId;
        request.productId = productId;
        request.productNum = productNum;
        request.skuId = skuId;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<Integer>>() {
                        }.getType());
                        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(viewModel.liveData.position.getValue());
                        orderCommitItemLiveData.postFee = (Integer) data.data;
                        orderCommitItemLiveData.postFeeValue = Utils.toFloat((Integer) data.data, 100);
                        adapter.getData().set(viewModel.liveData.position.getValue(), orderCommitItemLiveData);
                        adapter.notifyItemChanged(viewModel.liveData.position.getValue());
                        viewModel.liveData.postFee.setValue((Integer) data.data);
                        viewModel.liveData.totalPriceValue.setValue(
                                Utils.toFloat(viewModel.liveData.totalPrice.getValue(), 100) + orderCommitItemLiveData.postFeeValue
                        );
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

    /**
     * 判断用户在该日期是否已经下过单
     */
    public void hasOneOrderRequest(String date, long skuId) {
        // Asks whether an order already exists for the given date and sku. A true reply greys the
        // submit button and makes it unclickable, and false restores its highlight and
        // clickability. A null data value fails to unbox inside the try and leaves the button as
        // it was. The progress dialog is dismissed after every reply.
        HasOneOrderRequest request = new HasOneOrderRequest();
        request.url = "/guns-cloud-order/trade/hasOneOrder";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.date = date;
        request.skuId = skuId;

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api(request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<Boolean>>() {
                        }.getType());
                        boolean canCommit = (Boolean) data.data;
                        if (canCommit) {
                            binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.gray));
                            binding.tvCommit.setClickable(false);
                        } else {
                            binding.tvCommit.setBackgroundColor(getResources().getColor(R.color.product_detail_timelimit));
                            binding.tvCommit.setClickable(true);
                        }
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

    /**
     * 订单提交
     */
    public void orderCommitRequest() {
        // Builds the request body by order type: 4 for bargain, 6 for group buy, anything else for
        // a plain order. All three post to the same create path. The cast to IRequestApi requires
        // the built object to implement that interface.
        BaseRequest request = null;
        switch (viewModel.liveData.type.getValue()) {
            case 4://砍价
                request = getCommitBargainRequest();
                break;

            case 6://拼团
                request = getCommitGroupBuyRequest();
                break;

            default:
                request = getCommitRequest();
                break;
        }

        PostRequest postRequest = EasyHttp.post(this);
        postRequest.api((IRequestApi) request);
        postRequest.request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object res) {
                try {
                    String json = new Gson().toJson(res);
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        data = gson.fromJson(json, new TypeToken<Data<OrderCommitResponse>>() {
                        }.getType());
                        OrderCommitResponse response = (OrderCommitResponse) data.data;
                        toast("下单成功");
                        // A positive totalMoney goes to PayActivity, whose result returns as
                        // REQUESTCODE_PAY. A total of zero or less skips payment and opens the
                        // order detail at once.
                        if (response.totalMoney > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("orderCommitResponse", response);
                            toActivityResult(PayActivity.class, bundle, REQUESTCODE_PAY);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderId", response.orderId);
                            toActivity(OrderDetailActivity.class, bundle);
                            finish();
                        }
                    } else if (data.code == 401) {
                        toLogin(data.message);
                    } else {
                        toast(data.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Cleared after any reply so the next timer tick can dismiss the progress dialog.
                // Failed replies only toast or log and leave the form filled for another try.
                isCommitIng = false;
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                isCommitIng = false;
            }
        }));
    }

    /**
     * 普通商品提交订单的请求
     */
    public OrderCommitRequest getCommitRequest() {
        // Builds a plain order. The coupon id and discount are added only when a coupon was chosen
        // (couponId not 0). Then one OrderProduct is built per row, in adapter order.
        OrderCommitRequest request = new OrderCommitRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        if (viewModel.liveData.couponId.getValue() != 0) {
            request.couponId = viewModel.liveData.couponId.getValue();
            request.preferenceMoney = viewModel.liveData.preferenceMoney.getValue();
        }
        List<OrderProduct> orderProducts = new ArrayList<>();
        int postPrice = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
            OrderProduct orderProduct = new OrderProduct();
            orderProduct.productId = orderCommitItemLiveData.productId;
            orderProduct.productNum = orderCommitItemLiveData.productNum;
            orderProduct.skuId = orderCommitItemLiveData.skuId;
            // Calendar rows send the selected sale date, or an empty string when no dates were
            // loaded.
            if (orderCommitItemLiveData.isUseStockCalendar == 1) {//使用库存日历
                String useDate = "";
                if (orderCommitItemLiveData.stockInfos == null || orderCommitItemLiveData.stockInfos.size() == 0) {
                    useDate = "";
                } else {
                    useDate = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate;
                }
                orderProduct.useDate = useDate;
            }
            // Time-slot rows send the chosen slot's start and end times, or empty strings when no
            // slots were loaded. The submit check makes sure the slot index is not -1 for the rows
            // it checks.
            if (orderCommitItemLiveData.isTimeStock == 1) {//分时段
                String startTime = "";
                String endTime = "";
                if (orderCommitItemLiveData.timeStocks == null || orderCommitItemLiveData.timeStocks.size() == 0) {
                    startTime = "";
                    endTime = "";
                } else {
                    startTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).startTime;
                    endTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).endTime;
                }
                orderProduct.startTime = startTime;
                orderProduct.endTime = endTime;
            }

            // "post" rows always send a consignee, "both" rows send one only when isFetch is
            // false, and pickup rows send none.
            if ("post".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
            }
            if ("both".equals(orderCommitItemLiveData.fetchType)) {
                if (!orderCommitItemLiveData.isFetch) {
                    orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
                }
            }
            // Every row's postFee is summed, whatever its fetch type, and added to totalMoney
            // below.
            postPrice += orderCommitItemLiveData.postFee;

            // "ziti" rows send the pickup contact's id. Other traveller rows send their chosen ids
            // joined with commas, so 7, 9 and 12 give "7,9,12" and an empty list gives an empty
            // string.
            if ("ziti".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.contactId = orderCommitItemLiveData.zitiContactItem.id + "";
            } else {
                if (orderCommitItemLiveData.isNeedTraveller == 1) {
                    String contactIds = "";
                    for (int j = 0; j < orderCommitItemLiveData.contactIds.size(); j++) {
                        if (j == orderCommitItemLiveData.contactIds.size() - 1) {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j));
                        } else {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j)) + ",";
                        }
                    }
                    orderProduct.contactId = contactIds;
                }
            }
            // The row's own extendParams is the default. Rows with adult or child counts fill it,
            // creating one if absent, with both counts, a fixed remark and the chosen start city.
            // The start city is read from startCitysList at startCitysPosition, which
            // setStartCitys filled while the row was drawn.
            orderProduct.extendParams = orderCommitItemLiveData.extendParams;
            if (orderCommitItemLiveData.isSelectAdultNums == 1 || orderCommitItemLiveData.isSelectChildNums == 1) {
                ExtendParams extendParams = null;
                if (orderCommitItemLiveData.extendParams == null) {
                    extendParams = new ExtendParams();
                } else {
                    extendParams = orderCommitItemLiveData.extendParams;
                }
                extendParams.adultNum = orderCommitItemLiveData.adultNum;
                extendParams.childNum = orderCommitItemLiveData.childNum;
                extendParams.remark = "备注";
                extendParams.startCity = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityName;
                extendParams.startCityCode = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityCode;
                orderProduct.extendParams = extendParams;
            }
            // A charged row gets a fresh ExtendParams holding only preSupplyMoney, which takes the
            // place of the params set above. The amount is the option price times 100 times
            // productNum and is also added to totalMoney. For example, option "50" with productNum
            // 2 gives 10000.
            if (orderCommitItemLiveData.isNeedCharge == 1) {
                ExtendParams extendParams = new ExtendParams();
                extendParams.preSupplyMoney = Integer.valueOf(orderCommitItemLiveData.chargeList.get(orderCommitItemLiveData.chargePosition).chargePrice) * 100 * orderCommitItemLiveData.productNum;
                orderProduct.extendParams = extendParams;
                request.totalMoney += extendParams.preSupplyMoney;
            }
            // A row that carries its own useDate replaces the calendar date and time range set
            // above with its own useDate, startTime and endTime.
            if (!StringUtils.isEmpty(orderCommitItemLiveData.useDate)) {
                orderProduct.useDate = orderCommitItemLiveData.useDate;
                orderProduct.startTime = orderCommitItemLiveData.startTime;
                orderProduct.endTime = orderCommitItemLiveData.endTime;
            }

            orderProducts.add(orderProduct);
        }
        request.productList = orderProducts;
        // totalMoney is the charges summed above plus the goods total and summed postage. For
        // example totalPrice 3000 with fees 800 and 0 and no charge gives 3800.
        request.totalMoney += viewModel.liveData.totalPrice.getValue() + postPrice;
        request.remark = viewModel.liveData.remark.getValue();
        request.fromSource = "ANDROIDAPP";
        // The pickup point comes from the first row only.
        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(0);
        if (orderCommitItemLiveData.zitiAddress != null) {
            request.zitiPointId = orderCommitItemLiveData.zitiAddress.id;
        }

        return request;
    }

    /**
     * 砍价商品提交订单的请求
     */
    public OrderCommitBargainRequest getCommitBargainRequest() {
        // Builds each row the same way as getCommitRequest, except that a row's own useDate is not
        // applied, and adds the order-wide originateId.
        OrderCommitBargainRequest request = new OrderCommitBargainRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        if (viewModel.liveData.couponId.getValue() != 0) {
            request.couponId = viewModel.liveData.couponId.getValue();
            request.preferenceMoney = viewModel.liveData.preferenceMoney.getValue();
        }
        List<OrderProduct> orderProducts = new ArrayList<>();
        int postPrice = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
            OrderProduct orderProduct = new OrderProduct();
            orderProduct.productId = orderCommitItemLiveData.productId;
            orderProduct.productNum = orderCommitItemLiveData.productNum;
            orderProduct.skuId = orderCommitItemLiveData.skuId;
            if (orderCommitItemLiveData.isUseStockCalendar == 1) {//使用库存日历
                String useDate = "";
                if (orderCommitItemLiveData.stockInfos == null || orderCommitItemLiveData.stockInfos.size() == 0) {
                    useDate = "";
                } else {
                    useDate = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate;
                }
                orderProduct.useDate = useDate;
            }
            if (orderCommitItemLiveData.isTimeStock == 1) {//分时段
                String startTime = "";
                String endTime = "";
                if (orderCommitItemLiveData.timeStocks == null || orderCommitItemLiveData.timeStocks.size() == 0) {
                    startTime = "";
                    endTime = "";
                } else {
                    startTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).startTime;
                    endTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).endTime;
                }
                orderProduct.startTime = startTime;
                orderProduct.endTime = endTime;
            }

            if ("post".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
            }
            if ("both".equals(orderCommitItemLiveData.fetchType)) {
                if (!orderCommitItemLiveData.isFetch) {
                    orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
                }
            }
            postPrice += orderCommitItemLiveData.postFee;

            if ("ziti".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.contactId = orderCommitItemLiveData.zitiContactItem.id + "";
            } else {
                if (orderCommitItemLiveData.isNeedTraveller == 1) {
                    String contactIds = "";
                    for (int j = 0; j < orderCommitItemLiveData.contactIds.size(); j++) {
                        if (j == orderCommitItemLiveData.contactIds.size() - 1) {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j));
                        } else {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j)) + ",";
                        }
                    }
                    orderProduct.contactId = contactIds;
                }
            }
            orderProduct.extendParams = orderCommitItemLiveData.extendParams;
            if (orderCommitItemLiveData.isSelectAdultNums == 1 || orderCommitItemLiveData.isSelectChildNums == 1) {
                ExtendParams extendParams = null;
                if (orderCommitItemLiveData.extendParams == null) {
                    extendParams = new ExtendParams();
                } else {
                    extendParams = orderCommitItemLiveData.extendParams;
                }
                extendParams.adultNum = orderCommitItemLiveData.adultNum;
                extendParams.childNum = orderCommitItemLiveData.childNum;
                extendParams.remark = "备注";
                extendParams.startCity = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityName;
                extendParams.startCityCode = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityCode;
                orderProduct.extendParams = extendParams;
            }
            if (orderCommitItemLiveData.isNeedCharge == 1) {
                ExtendParams extendParams = new ExtendParams();
                extendParams.preSupplyMoney = Integer.valueOf(orderCommitItemLiveData.chargeList.get(orderCommitItemLiveData.chargePosition).chargePrice) * 100 * orderCommitItemLiveData.productNum;
                orderProduct.extendParams = extendParams;
                request.totalMoney += extendParams.preSupplyMoney;
            }

            orderProducts.add(orderProduct);
        }
        request.productList = orderProducts;
        request.totalMoney += viewModel.liveData.totalPrice.getValue() + postPrice;
        request.remark = viewModel.liveData.remark.getValue();
        request.fromSource = "ANDROIDAPP";
        //砍价
        request.originateId = viewModel.liveData.originateId.getValue();
        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(0);
        if (orderCommitItemLiveData.zitiAddress != null) {
            request.zitiPointId = orderCommitItemLiveData.zitiAddress.id;
        }

        return request;
    }

    /**
     * 拼团商品提交订单的请求
     */
    public OrderCommitGroupBuyRequest getCommitGroupBuyRequest() {
        // Builds each row the same way as getCommitRequest, except that the quantity comes from
        // purchaseQuantity and a row's own useDate is not applied. It adds gpProductId and the
        // view model's orderId.
        OrderCommitGroupBuyRequest request = new OrderCommitGroupBuyRequest();
        request.url = "/guns-cloud-order/trade/create";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        if (viewModel.liveData.couponId.getValue() != 0) {
            request.couponId = viewModel.liveData.couponId.getValue();
            request.preferenceMoney = viewModel.liveData.preferenceMoney.getValue();
        }
        List<OrderProduct> orderProducts = new ArrayList<>();
        int postPrice = 0;
        for (int i = 0; i < adapter.getData().size(); i++) {
            OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
            OrderProduct orderProduct = new OrderProduct();
            orderProduct.productId = orderCommitItemLiveData.productId;
            // Quantity comes from purchaseQuantity. For type 6 rows, initData also set productNum
            // from it, and the charge amount below uses productNum.
            orderProduct.productNum = orderCommitItemLiveData.purchaseQuantity;
            orderProduct.skuId = orderCommitItemLiveData.skuId;
            if (orderCommitItemLiveData.isUseStockCalendar == 1) {//使用库存日历
                String useDate = "";
                if (orderCommitItemLiveData.stockInfos == null || orderCommitItemLiveData.stockInfos.size() == 0) {
                    useDate = "";
                } else {
                    useDate = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate;
                }
                orderProduct.useDate = useDate;
            }
            if (orderCommitItemLiveData.isTimeStock == 1) {//分时段
                String startTime = "";
                String endTime = "";
                if (orderCommitItemLiveData.timeStocks == null || orderCommitItemLiveData.timeStocks.size() == 0) {
                    startTime = "";
                    endTime = "";
                } else {
                    startTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).startTime;
                    endTime = orderCommitItemLiveData.timeStocks.get(orderCommitItemLiveData.timeStockPosition).endTime;
                }
                orderProduct.startTime = startTime;
                orderProduct.endTime = endTime;
            }

            if ("post".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
            }
            if ("both".equals(orderCommitItemLiveData.fetchType)) {
                if (!orderCommitItemLiveData.isFetch) {
                    orderProduct.consigneeId = orderCommitItemLiveData.consigneeId;
                }
            }
            postPrice += orderCommitItemLiveData.postFee;

            if ("ziti".equals(orderCommitItemLiveData.fetchType)) {
                orderProduct.contactId = orderCommitItemLiveData.zitiContactItem.id + "";
            } else {
                if (orderCommitItemLiveData.isNeedTraveller == 1) {
                    String contactIds = "";
                    for (int j = 0; j < orderCommitItemLiveData.contactIds.size(); j++) {
                        if (j == orderCommitItemLiveData.contactIds.size() - 1) {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j));
                        } else {
                            contactIds = contactIds + String.valueOf(orderCommitItemLiveData.contactIds.get(j)) + ",";
                        }
                    }
                    orderProduct.contactId = contactIds;
                }
            }
            orderProduct.extendParams = orderCommitItemLiveData.extendParams;
            if (orderCommitItemLiveData.isSelectAdultNums == 1 || orderCommitItemLiveData.isSelectChildNums == 1) {
                ExtendParams extendParams = null;
                if (orderCommitItemLiveData.extendParams == null) {
                    extendParams = new ExtendParams();
                } else {
                    extendParams = orderCommitItemLiveData.extendParams;
                }
                extendParams.adultNum = orderCommitItemLiveData.adultNum;
                extendParams.childNum = orderCommitItemLiveData.childNum;
                extendParams.remark = "备注";
                extendParams.startCity = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityName;
                extendParams.startCityCode = orderCommitItemLiveData.startCitysList.get(orderCommitItemLiveData.startCitysPosition).departCityCode;
                orderProduct.extendParams = extendParams;
            }
            if (orderCommitItemLiveData.isNeedCharge == 1) {
                ExtendParams extendParams = new ExtendParams();
                extendParams.preSupplyMoney = Integer.valueOf(orderCommitItemLiveData.chargeList.get(orderCommitItemLiveData.chargePosition).chargePrice) * 100 * orderCommitItemLiveData.productNum;
                orderProduct.extendParams = extendParams;
                request.totalMoney += extendParams.preSupplyMoney;
            }

            orderProducts.add(orderProduct);
        }
        request.productList = orderProducts;
        request.totalMoney += viewModel.liveData.totalPrice.getValue() + postPrice;
        request.remark = viewModel.liveData.remark.getValue();
        request.fromSource = "ANDROIDAPP";
        //拼团
        request.gpProductId = viewModel.liveData.gpProductId.getValue();
        request.orderId = viewModel.liveData.orderId.getValue();
        //自提点
        OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(0);
        if (orderCommitItemLiveData.zitiAddress != null) {
            request.zitiPointId = orderCommitItemLiveData.zitiAddress.id;
        }

        return request;
    }

    /**
     * Draws one order row and handles its buttons. The binding field holds the binding of the row
     * drawn last, and helpers such as initStockInfo, setStockStyle, numAddAdult and the payload
     * convert write through it, so they act on that row's views. Nested adapters are rebuilt on
     * every full bind, and their binders capture the row object and its position at that moment.
     */
    public class OrderCommitBaseBinding extends QuickDataBindingItemBinder<OrderCommitItemLiveData, RecyclerOrderCommitItemBinding> {
        /**
         * Payload codes for partial redraws through notifyItemChanged(position, payload). The
         * payload convert handles each code separately.
         */
        public static final int ITEM_0_PAYLOAD = 901;
        public static final int ITEM_0_PAYLOAD2 = 902;
        public static final int ITEM_STOCK_PAYLOAD = 903;
        public static final int ITEM_TIMESTOCK_PAYLOAD = 904;
        public static final int ITEM_CONTACT_PAYLOAD = 905;

        private RecyclerOrderCommitItemBinding binding;

        private LinearLayoutManager layoutManager;
        private BaseBinderLoadMoreAdapter timeStockAdapter = new BaseBinderLoadMoreAdapter();
        private BaseBinderLoadMoreAdapter touristAdapter = new BaseBinderLoadMoreAdapter();
        private BaseBinderLoadMoreAdapter contactAdapter = new BaseBinderLoadMoreAdapter();
        private BaseBinderLoadMoreAdapter chargeAdapter = new BaseBinderLoadMoreAdapter();
        /**
         * Contact lists taken from the row on each bind. setTouristSelect clears and refills
         * contactItemLiveDataList, which is the same instance that the last bound row holds as
         * contactLvItems.
         */
        private List<ContactItemLiveData> contactItemLiveDatas = new ArrayList<>();
        private List<ContactItemLiveData> contactItemLiveDataList = new ArrayList<>();

        /**
         * Registers the child views whose taps reach onChildClick.
         */
        public OrderCommitBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.tvNumAdd);
            addChildClickViewIds(R.id.tvNumLess);
            addChildClickViewIds(R.id.tvTouristAdd);
            addChildClickViewIds(R.id.tvAddressEdit);
            addChildClickViewIds(R.id.tvStockInfo);
            addChildClickViewIds(R.id.tvStockInfo2);
            addChildClickViewIds(R.id.tvAdultNumAdd);
            addChildClickViewIds(R.id.tvAdultNumLess);
            addChildClickViewIds(R.id.tvChildNumAdd);
            addChildClickViewIds(R.id.tvChildNumLess);
            addChildClickViewIds(R.id.llMoreStock);
            addChildClickViewIds(R.id.tvFetchType1);
            addChildClickViewIds(R.id.tvFetchType2);
            addChildClickViewIds(R.id.tvzitiAdd);
            addChildClickViewIds(R.id.clzitiAddress);
            addChildClickViewIds(R.id.ivZitiDelete);
        }

        @Override
        public RecyclerOrderCommitItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerOrderCommitItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        /**
         * Redraws one row in full. It binds the data, then sets each section's visibility and
         * nested lists from the row's fields. Holders are reused, so most sections set their
         * visibility explicitly in both branches rather than relying on the layout defaults.
         */
        @Override
        public void convert(final BinderDataBindingHolder<RecyclerOrderCommitItemBinding> holder,
                            OrderCommitItemLiveData orderCommitItemLiveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(orderCommitItemLiveData);
            binding.executePendingBindings();

            if (orderCommitItemLiveData.contactItems != null) {
                contactItemLiveDatas = orderCommitItemLiveData.contactItems;//全部游客数据
            }
            if (orderCommitItemLiveData.contactLvItems != null) {
                contactItemLiveDataList = orderCommitItemLiveData.contactLvItems;//选中游客数据
            }

            if (StringUtils.isEmpty(orderCommitItemLiveData.productTags)) {
                binding.labvType.setVisibility(View.GONE);
            } else {
                String tags[] = orderCommitItemLiveData.productTags.split(",");
                List<String> datas = new ArrayList<>();
                for (int i = 0; i < tags.length; i++) {
                    datas.add(tags[i]);
                }
                binding.labvType.setVisibility(View.VISIBLE);
                binding.labvType.setLabels(datas);
            }

            initStockInfo(orderCommitItemLiveData);

            setStockStyle(orderCommitItemLiveData.stockPosition);
            int price = 0;
            // stockPosition 0 and 1 are the two quick-date buttons. A value of 2 or more means a
            // date picked from the full calendar, which the more button shows together with its
            // price: promotePrice when isOnPromote is 1, else salePrice.
            if (orderCommitItemLiveData.stockPosition >= 2) {
                if (orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).isOnPromote == 1) {//促销中
                    price = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).promotePrice;
                } else {
                    price = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).salePrice;
                }
                binding.tvMoreStock.setText(orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate + "\n¥" +
                        Utils.toFloat(price, 100));
            } else {
                binding.tvMoreStock.setText("更多\n日期");
            }

            //时段商品部分
            timeStockAdapter = new BaseBinderLoadMoreAdapter();
            binding.rvTimeStock.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            timeStockAdapter.addItemBinder(TimeStockItemLiveData.class, new TimeStockBaseBinding(orderCommitItemLiveData, holder.getAdapterPosition()));
            binding.rvTimeStock.setAdapter(timeStockAdapter);
            if (orderCommitItemLiveData.timeStocks == null || orderCommitItemLiveData.timeStocks.size() == 0) {
                binding.clTimeStockInfo.setVisibility(View.GONE);
                binding.ivTimeStockLine.setVisibility(View.GONE);
            } else {
                binding.clTimeStockInfo.setVisibility(View.VISIBLE);
                binding.ivTimeStockLine.setVisibility(View.VISIBLE);
                timeStockAdapter.setList(orderCommitItemLiveData.timeStocks);
            }

            //文字内容展示部分
            binding.clShowDetail.setVisibility(View.GONE);
            binding.ivShowDetailLine.setVisibility(View.GONE);

            //计费单位部分
            if (orderCommitItemLiveData.isNeedCharge == 1) {
                binding.clChargeInfo.setVisibility(View.VISIBLE);
                binding.ivChargeLine.setVisibility(View.VISIBLE);
                chargeAdapter = new BaseBinderLoadMoreAdapter();
                layoutManager = new LinearLayoutManager(getContext());
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvCharge.setLayoutManager(layoutManager);
                chargeAdapter.addItemBinder(ChargeItemLiveData.class, new ChargeBaseBinding(orderCommitItemLiveData, holder.getAdapterPosition()));
                binding.rvCharge.setAdapter(chargeAdapter);
                chargeAdapter.setList(orderCommitItemLiveData.chargeList);
            } else {
                binding.clChargeInfo.setVisibility(View.GONE);
                binding.ivChargeLine.setVisibility(View.GONE);
            }

            //出发城市部分
            setStartCitys(holder.getLayoutPosition(), orderCommitItemLiveData);

            //规格数量部分
            setNumStyle(orderCommitItemLiveData);

            //出行人部分
            if (orderCommitItemLiveData.isNeedTraveller == 1) {
                binding.clTourist.setVisibility(View.VISIBLE);
                binding.rvTourist.setVisibility(View.VISIBLE);
                binding.ivTouristLine.setVisibility(View.VISIBLE);
                List<ContactItemLiveData> liveDatas = orderCommitItemLiveData.contactItems;
                contactAdapter = new BaseBinderLoadMoreAdapter();
                binding.rvContact.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
                contactAdapter.addItemBinder(ContactItemLiveData.class, new ContactBaseBinding(orderCommitItemLiveData, holder.getAdapterPosition()));
                binding.rvContact.setAdapter(contactAdapter);
                contactAdapter.setList(orderCommitItemLiveData.contactItems);
                touristAdapter = new BaseBinderLoadMoreAdapter();
                layoutManager = new LinearLayoutManager(getApplicationContext());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.rvTourist.setLayoutManager(layoutManager);
                touristAdapter.addItemBinder(ContactItemLiveData.class, new TouristBaseBinding());
                binding.rvTourist.setAdapter(touristAdapter);
                touristAdapter.setList(orderCommitItemLiveData.contactLvItems);
            } else {
                binding.clTourist.setVisibility(View.GONE);
                binding.rvTourist.setVisibility(View.GONE);
                binding.ivTouristLine.setVisibility(View.GONE);
            }

            //自提部分
            binding.clziti.setVisibility(View.GONE);
            binding.ivzitiLine.setVisibility(View.GONE);
            binding.clzitiAddress.setVisibility(View.GONE);
            binding.ivzitiAddressLine.setVisibility(View.GONE);
            binding.tvzitiName.setVisibility(View.GONE);
            binding.ivZitiDelete.setVisibility(View.GONE);
            switch (orderCommitItemLiveData.fetchType) {
                case "selffetch":
                    binding.tvAddress.setVisibility(View.GONE);
                    binding.tvAddressEdit.setVisibility(View.GONE);
                    binding.llAddress.setVisibility(View.GONE);
                    binding.clFetchType.setVisibility(View.GONE);
                    break;

                case "post":
                    binding.tvAddress.setVisibility(View.VISIBLE);
                    binding.tvAddressEdit.setVisibility(View.VISIBLE);
                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.clFetchType.setVisibility(View.GONE);
                    break;

                // "both" shows the two fetch buttons. isFetch true highlights the first and hides
                // the address, and false highlights the second and shows the address.
                case "both":
                    binding.clFetchType.setVisibility(View.VISIBLE);
                    if (orderCommitItemLiveData.isFetch) {
                        binding.tvFetchType1.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_5_bg));
                        binding.tvFetchType1.setTextColor(getResources().getColor(R.color.white));
                        binding.tvFetchType2.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_5_bg));
                        binding.tvFetchType2.setTextColor(getResources().getColor(R.color.dark));

                        binding.tvAddress.setVisibility(View.GONE);
                        binding.tvAddressEdit.setVisibility(View.GONE);
                        binding.llAddress.setVisibility(View.GONE);
                    } else {
                        binding.tvFetchType1.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_5_bg));
                        binding.tvFetchType1.setTextColor(getResources().getColor(R.color.dark));
                        binding.tvFetchType2.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_5_bg));
                        binding.tvFetchType2.setTextColor(getResources().getColor(R.color.white));

                        binding.tvAddress.setVisibility(View.VISIBLE);
                        binding.tvAddressEdit.setVisibility(View.VISIBLE);
                        binding.llAddress.setVisibility(View.VISIBLE);
                    }
                    break;

                // "ziti" hides the address and tourist sections and shows the pickup contact and
                // pickup point. The name and delete icon appear only once a pickup contact is
                // chosen.
                case "ziti":
                    binding.tvAddress.setVisibility(View.GONE);
                    binding.tvAddressEdit.setVisibility(View.GONE);
                    binding.llAddress.setVisibility(View.GONE);
                    binding.clTourist.setVisibility(View.GONE);
                    binding.rvContact.setVisibility(View.GONE);
                    binding.rvTourist.setVisibility(View.GONE);
                    binding.ivTouristLine.setVisibility(View.GONE);
                    binding.clFetchType.setVisibility(View.GONE);

                    binding.clziti.setVisibility(View.VISIBLE);
                    binding.ivzitiLine.setVisibility(View.VISIBLE);
                    binding.clzitiAddress.setVisibility(View.VISIBLE);
                    binding.ivzitiAddressLine.setVisibility(View.VISIBLE);
                    if (orderCommitItemLiveData.zitiContactItem != null) {
                        binding.tvzitiName.setVisibility(View.VISIBLE);
                        binding.ivZitiDelete.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }

        /**
         * Partial redraw for notifyItemChanged with a payload. Each payload must be an Integer,
         * because the loop unboxes it. The redraw writes to the binding and adapter fields, which
         * belong to the row bound last.
         */
        @Override
        public void convert(BinderDataBindingHolder<RecyclerOrderCommitItemBinding> holder,
                            OrderCommitItemLiveData data, List<?> payloads) {
            for (int p : (List<Integer>) payloads) {
                if (p == ITEM_0_PAYLOAD) {
                    touristAdapter.setList(data.contactLvItems);
                }
                if (p == ITEM_0_PAYLOAD2) {
                    binding.tvRealName.setText(data.realName);
                    binding.tvPhone.setText(data.phone);
                    binding.tvArea.setText(data.address);
                    binding.tvAddressInfo.setText(data.addressInfo);
                }
                if (p == ITEM_STOCK_PAYLOAD) {
                    initStockInfo(data);

                    setStockStyle(data.stockPosition);
                }
                if (p == ITEM_TIMESTOCK_PAYLOAD) {
                    if (data.timeStocks == null || data.timeStocks.size() == 0) {
                        binding.clTimeStockInfo.setVisibility(View.GONE);
                        binding.ivTimeStockLine.setVisibility(View.GONE);
                    } else {
                        binding.clTimeStockInfo.setVisibility(View.VISIBLE);
                        binding.ivTimeStockLine.setVisibility(View.VISIBLE);
                        timeStockAdapter.setList(data.timeStocks);
                    }
                }
                if (p == ITEM_CONTACT_PAYLOAD) {
                    contactAdapter.setList(data.contactItems);
                }
            }
        }

        /**
         * A tap on the row itself attaches a listener to the last bound row's address block, which
         * opens the address dialog. viewModel.liveData.position is not set here.
         */
        @Override
        public void onClick(final BinderDataBindingHolder<RecyclerOrderCommitItemBinding> holder,
                            View view, final OrderCommitItemLiveData data, int position) {
            super.onClick(holder, view, data, position);

            binding.llAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAddressDialog.show(viewModel.liveData.addressItems.getValue());
                }
            });
        }

        /**
         * Handles taps on the registered child views. position is the row's index in the outer
         * adapter.
         */
        @Override
        public void onChildClick(final BinderDataBindingHolder<RecyclerOrderCommitItemBinding> holder,
                                 View view, final OrderCommitItemLiveData data, final int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:
                    toast("iv==" + position);
                    break;

                // The dialog shows first and the position is stored right after. onCommit runs
                // only on a later user tap, by which time the position is set.
                case R.id.tvAddressEdit:
                    customAddressDialog.show(viewModel.liveData.addressItems.getValue());
                    viewModel.liveData.position.setValue(position);
                    break;

                case R.id.tvTouristAdd:
                    customDialogTourist.show(viewModel.liveData.contactItems.getValue());
                    viewModel.liveData.position.setValue(position);
                    umengEvent("single_information_add");
                    break;

                // The quantity buttons act only when originateId and gpProductId are both 0. The
                // same gate applies to the adult and child buttons below.
                case R.id.tvNumAdd:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numAdd(position, data);
                        }
                    }
                    break;

                case R.id.tvNumLess:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numLess(position, data);
                        }
                    }
                    break;

                case R.id.tvAdultNumAdd:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numAddAdult(position, data);
                        }
                    }
                    break;

                case R.id.tvAdultNumLess:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numLessAdult(position, data);
                        }
                    }
                    break;

                case R.id.tvChildNumAdd:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numAddChild(position, data);
                        }
                    }
                    break;

                case R.id.tvChildNumLess:
                    if (viewModel.liveData.originateId.getValue() == 0) {
                        if (viewModel.liveData.gpProductId.getValue() == 0) {
                            numLessChild(position, data);
                        }
                    }
                    break;

                // Picking the first quick date does nothing if it is already chosen. Otherwise the
                // row is redrawn, and time-slot rows reload the slots for that date.
                case R.id.tvStockInfo:
                    if (data.stockPosition != 0) {
                        data.stockPosition = 0;
                        adapter.getData().set(position, data);
                        adapter.notifyItemChanged(position);
                        if (data.isTimeStock == 1) {//时段商品
                            showProgressDialog();
                            timeStockRequest(position, data);
                        }
                    }
                    break;

                // Same handling for the second quick date.
                case R.id.tvStockInfo2:
                    if (data.stockPosition != 1) {
                        data.stockPosition = 1;
                        adapter.getData().set(position, data);
                        adapter.notifyItemChanged(position);
                        if (data.isTimeStock == 1) {//时段商品
                            showProgressDialog();
                            timeStockRequest(position, data);
                        }
                    }
                    break;

                // Opens the full date screen with the product, sku, today's date, this row's
                // index, the current choice and the loaded dates. The result returns as
                // REQUEST_STOCK.
                case R.id.llMoreStock:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "选择库存日期");
                    String dateStr = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                    bundle.putLong("productId", data.productId);
                    bundle.putLong("skuId", data.skuId);
                    bundle.putString("dateStr", dateStr);
                    bundle.putInt("position", position);
                    bundle.putInt("stockPosition", data.stockPosition);
                    bundle.putSerializable("stockDates", (Serializable) data.stockInfos);
                    toActivityResult(OrderStockActivity.class, bundle, REQUEST_STOCK);
                    break;

                // Switches a "both" row to the first fetch choice. The views change at once, and
                // the redraw applies the same state from isFetch.
                case R.id.tvFetchType1:
                    binding.tvAddress.setVisibility(View.GONE);
                    binding.tvAddressEdit.setVisibility(View.GONE);
                    binding.llAddress.setVisibility(View.GONE);
                    data.isFetch = true;
                    adapter.getData().set(position, data);
                    adapter.notifyItemChanged(position);
                    break;

                // Switches to the second fetch choice, which makes the submit check and the commit
                // builders require and send this row's consigneeId.
                case R.id.tvFetchType2:
                    binding.tvAddress.setVisibility(View.VISIBLE);
                    binding.tvAddressEdit.setVisibility(View.VISIBLE);
                    binding.llAddress.setVisibility(View.VISIBLE);
                    data.isFetch = false;
                    adapter.getData().set(position, data);
                    adapter.notifyItemChanged(position);
                    break;

                // Sends type 2 and the row's position to the contact screen, which sends the
                // position back with REQUESTCODE_ZITI.
                case R.id.tvzitiAdd:
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("type", 2);
                    bundle2.putInt("position", position);
                    toActivityResult(ContactsActivity.class, bundle2, REQUESTCODE_ZITI);
                    break;

                case R.id.clzitiAddress:
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("position", position);
                    toActivityResult(ZitiAddressesActivity.class, bundle3, REQUESTCODE_ZITIADDRESS);
                    break;

                // Removing the pickup contact means the submit check asks for one again.
                case R.id.ivZitiDelete:
                    data.zitiContactItem = null;
                    adapter.getData().set(position, data);
                    adapter.notifyItemChanged(position);
                    break;
            }
        }

        /**
         * 库存信息初始化
         */
        public void initStockInfo(OrderCommitItemLiveData orderCommitItemLiveData) {
            // Fills the quick-date buttons from the loaded dates, taking promotePrice when
            // isOnPromote is 1 and salePrice otherwise. One date shows one button, two show both,
            // and three or more add the more button. An empty list hides the stock and time-slot
            // sections.
            if (orderCommitItemLiveData.stockInfos == null || orderCommitItemLiveData.stockInfos.size() == 0) {
                binding.clStockInfo.setVisibility(View.GONE);
                binding.ivStockLine.setVisibility(View.GONE);
                binding.llMoreStock.setVisibility(View.INVISIBLE);
                binding.tvStockInfo.setVisibility(View.INVISIBLE);
                binding.tvStockInfo2.setVisibility(View.INVISIBLE);

                binding.clTimeStockInfo.setVisibility(View.GONE);
                binding.ivTimeStockLine.setVisibility(View.GONE);
            } else {
                binding.clStockInfo.setVisibility(View.VISIBLE);
                binding.ivStockLine.setVisibility(View.VISIBLE);

                int price = 0;
                if (orderCommitItemLiveData.stockInfos.get(0).isOnPromote == 1) {//促销中
                    price = orderCommitItemLiveData.stockInfos.get(0).promotePrice;
                } else {
                    price = orderCommitItemLiveData.stockInfos.get(0).salePrice;
                }

                switch (orderCommitItemLiveData.stockInfos.size()) {
                    case 1:
                        // The derived dates and prices are stored on the row as well as shown.
                        orderCommitItemLiveData.stockStartDate = orderCommitItemLiveData.stockInfos.get(0).saleDate;
                        orderCommitItemLiveData.stockPrice = price;
                        orderCommitItemLiveData.stockPriceValue = Utils.toFloat(orderCommitItemLiveData.stockPrice, 100);
                        binding.tvStockInfo.setText(orderCommitItemLiveData.stockStartDate + "\n¥" + orderCommitItemLiveData.stockPriceValue);
                        binding.tvStockInfo.setVisibility(View.VISIBLE);
                        binding.tvStockInfo2.setVisibility(View.GONE);
                        binding.llMoreStock.setVisibility(View.GONE);
                        break;

                    case 2:
                        orderCommitItemLiveData.stockStartDate = orderCommitItemLiveData.stockInfos.get(0).saleDate;
                        orderCommitItemLiveData.stockPrice = price;
                        orderCommitItemLiveData.stockPriceValue = Utils.toFloat(orderCommitItemLiveData.stockPrice, 100);
                        orderCommitItemLiveData.stockStartDate2 = orderCommitItemLiveData.stockInfos.get(1).saleDate;
                        orderCommitItemLiveData.stockPrice2 = orderCommitItemLiveData.stockInfos.get(1).isOnPromote == 1 ?
                                orderCommitItemLiveData.stockInfos.get(1).promotePrice : orderCommitItemLiveData.stockInfos.get(1).salePrice;
                        orderCommitItemLiveData.stockPrice2Value = Utils.toFloat(orderCommitItemLiveData.stockPrice2, 100);
                        binding.tvStockInfo.setText(orderCommitItemLiveData.stockStartDate + "\n¥" + orderCommitItemLiveData.stockPriceValue);
                        binding.tvStockInfo2.setText(orderCommitItemLiveData.stockStartDate2 + "\n¥" + orderCommitItemLiveData.stockPrice2Value);
                        binding.tvStockInfo.setVisibility(View.VISIBLE);
                        binding.tvStockInfo2.setVisibility(View.VISIBLE);
                        binding.llMoreStock.setVisibility(View.GONE);
                        break;

                    default:
                        orderCommitItemLiveData.stockStartDate = orderCommitItemLiveData.stockInfos.get(0).saleDate;
                        orderCommitItemLiveData.stockPrice = price;
                        orderCommitItemLiveData.stockPriceValue = Utils.toFloat(orderCommitItemLiveData.stockPrice, 100);
                        orderCommitItemLiveData.stockStartDate2 = orderCommitItemLiveData.stockInfos.get(1).saleDate;
                        orderCommitItemLiveData.stockPrice2 = orderCommitItemLiveData.stockInfos.get(1).isOnPromote == 1 ?
                                orderCommitItemLiveData.stockInfos.get(1).promotePrice : orderCommitItemLiveData.stockInfos.get(1).salePrice;
                        orderCommitItemLiveData.stockPrice2Value = Utils.toFloat(orderCommitItemLiveData.stockPrice2, 100);
                        binding.tvStockInfo.setText(orderCommitItemLiveData.stockStartDate + "\n¥" + orderCommitItemLiveData.stockPriceValue);
                        binding.tvStockInfo2.setText(orderCommitItemLiveData.stockStartDate2 + "\n¥" + orderCommitItemLiveData.stockPrice2Value);
                        binding.tvStockInfo.setVisibility(View.VISIBLE);
                        binding.tvStockInfo2.setVisibility(View.VISIBLE);
                        binding.llMoreStock.setVisibility(View.VISIBLE);
                        break;
                }

                // When the first row's modelType is "payvideo", each run of this method asks
                // hasOneOrderRequest whether the selected date is already ordered, and the reply
                // may disable the submit button.
                if (viewModel.liveData.orderCommitItems.getValue().get(0).modelType != null) {
                    switch (viewModel.liveData.orderCommitItems.getValue().get(0).modelType) {
                        case "payvideo":
                            showProgressDialog();
                            hasOneOrderRequest(orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition).saleDate, orderCommitItemLiveData.skuId);
                            break;
                    }
                }
            }
        }

        /**
         * 库存信息部分样式设置
         */
        public void setStockStyle(int stockPosition) {
            // 0 highlights the first quick button, 1 the second, and any other value highlights
            // the more button with a white arrow.
            switch (stockPosition) {
                case 0:
                    binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                    binding.tvStockInfo2.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.llMoreStock.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.tvStockInfo.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStockInfo2.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvMoreStock.setTextColor(getResources().getColor(R.color.dark));
                    binding.ivMoreStock.setImageResource(R.mipmap.arrow_right);
                    break;

                case 1:
                    binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.tvStockInfo2.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                    binding.llMoreStock.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.tvStockInfo.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvStockInfo2.setTextColor(getResources().getColor(R.color.white));
                    binding.tvMoreStock.setTextColor(getResources().getColor(R.color.dark));
                    binding.ivMoreStock.setImageResource(R.mipmap.arrow_right);
                    break;

                default:
                    binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.tvStockInfo2.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                    binding.llMoreStock.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                    binding.tvStockInfo.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvStockInfo2.setTextColor(getResources().getColor(R.color.dark));
                    binding.tvMoreStock.setTextColor(getResources().getColor(R.color.white));
                    binding.ivMoreStock.setImageResource(R.mipmap.white_arrow_right);
                    break;
            }
        }

        /**
         * 日期选择对话框
         */
        public void showDatePickerDialog(OrderCommitItemLiveData orderCommitItemLiveData, int position) {
            // Opens a date picker preset to the selected stock date and limited to the dates of
            // the first and last loaded entries.
            StockInfoResponse stockInfoResponse = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockPosition);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(Utils.formatDate(stockInfoResponse.saleDate, "yyyy-MM-dd"));
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    String monthStr = "";
                    // The picker's month is zero-based, so it is incremented, and month and day
                    // are zero-padded to match saleDate's yyyy-MM-dd form. For example, month
                    // index 8 and day 3 become "09" and "03".
                    int realMonth = month + 1;
                    if (realMonth < 10) {
                        monthStr = "0" + realMonth;
                    } else {
                        monthStr = realMonth + "";
                    }
                    String dayStr = "";
                    if (dayOfMonth < 10) {
                        dayStr = "0" + dayOfMonth;
                    } else {
                        dayStr = dayOfMonth + "";
                    }
                    String dateStr = year + "-" + monthStr + "-" + dayStr;
                    // Looks up the picked date among the loaded dates. Without a match the first
                    // date is selected, and with duplicates the last match wins.
                    int pos = 0;
                    for (int k = 0; k < orderCommitItemLiveData.stockInfos.size(); k++) {
                        if (dateStr.equals(orderCommitItemLiveData.stockInfos.get(k).saleDate)) {//存在，修改当前点击的日期为选中状态
                            pos = k;
                        }
                    }
                    orderCommitItemLiveData.stockPosition = pos;
                    adapter.getData().set(position, orderCommitItemLiveData);
                    adapter.notifyItemChanged(position);

                    if (orderCommitItemLiveData.isTimeStock == 1) {//时段商品
                        showProgressDialog();
                        timeStockRequest(position, orderCommitItemLiveData);
                    }
                }
            }, year, month, day);

            String minDateStr = orderCommitItemLiveData.stockInfos.get(0).saleDate;
            String maxDateStr = orderCommitItemLiveData.stockInfos.get(orderCommitItemLiveData.stockInfos.size() - 1).saleDate;
            Date minDate = Utils.formatDate(minDateStr, "yyyy-MM-dd");
            Date maxDate = Utils.formatDate(maxDateStr, "yyyy-MM-dd");

            dialog.getDatePicker().setMinDate(minDate.getTime());
            dialog.getDatePicker().setMaxDate(maxDate.getTime());
            dialog.show();
        }

        /**
         * 出发城市设置
         */
        public void setStartCitys(int pos, OrderCommitItemLiveData orderCommitItemLiveData) {
            // startCitys is a JSON array that gson parses into startCitysList on every bind, and
            // rows without it hide the section. The spinner lists the city names and stores the
            // picked index on the row, which the commit builders use to read the start city and
            // its code.
            if (StringUtils.isEmpty(orderCommitItemLiveData.startCitys)) {
                binding.llStartAddress.setVisibility(View.GONE);
                binding.ivStartAddressLine.setVisibility(View.GONE);
            } else {
                binding.llStartAddress.setVisibility(View.VISIBLE);
                binding.ivStartAddressLine.setVisibility(View.VISIBLE);
                orderCommitItemLiveData.startCitysList = gson.fromJson(orderCommitItemLiveData.startCitys, new TypeToken<List<StartCitysResponse>>() {
                }.getType());
                List<String> temp = new ArrayList<>();
                for (int i = 0; i < orderCommitItemLiveData.startCitysList.size(); i++) {
                    temp.add(orderCommitItemLiveData.startCitysList.get(i).departCityName);
                }
                ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, temp);
                //设置样式
                arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spnStartAddress.setAdapter(arr_adapter);
                binding.spnStartAddress.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            orderCommitItemLiveData.startCitysPosition = position;
                            adapter.getData().set(pos, orderCommitItemLiveData);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }

        /**
         * 规格数量样式设置
         */
        public void setNumStyle(OrderCommitItemLiveData orderCommitItemLiveData) {
            // Shows the plain quantity stepper when neither adult nor child counts are enabled,
            // otherwise the adult stepper, the child stepper or both. Any flag combination not
            // matched earlier falls to the last branch and shows both.
            if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 0) {
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.tvNumAdd.setVisibility(View.VISIBLE);
                binding.edtNum.setVisibility(View.VISIBLE);
                binding.tvNumLess.setVisibility(View.VISIBLE);

                binding.tvAdultNum.setVisibility(View.GONE);
                binding.tvAdultNumAdd.setVisibility(View.GONE);
                binding.edtAdultNum.setVisibility(View.GONE);
                binding.tvAdultNumLess.setVisibility(View.GONE);

                binding.tvChildNum.setVisibility(View.GONE);
                binding.tvChildNumAdd.setVisibility(View.GONE);
                binding.edtChildNum.setVisibility(View.GONE);
                binding.tvChildNumLess.setVisibility(View.GONE);
            } else if (orderCommitItemLiveData.isSelectAdultNums == 1 && orderCommitItemLiveData.isSelectChildNums == 0) {
                binding.tvNum.setVisibility(View.GONE);
                binding.tvNumAdd.setVisibility(View.GONE);
                binding.edtNum.setVisibility(View.GONE);
                binding.tvNumLess.setVisibility(View.GONE);

                binding.tvAdultNum.setVisibility(View.VISIBLE);
                binding.tvAdultNumAdd.setVisibility(View.VISIBLE);
                binding.edtAdultNum.setVisibility(View.VISIBLE);
                binding.tvAdultNumLess.setVisibility(View.VISIBLE);

                binding.tvChildNum.setVisibility(View.GONE);
                binding.tvChildNumAdd.setVisibility(View.GONE);
                binding.edtChildNum.setVisibility(View.GONE);
                binding.tvChildNumLess.setVisibility(View.GONE);
            } else if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 1) {
                binding.tvNum.setVisibility(View.GONE);
                binding.tvNumAdd.setVisibility(View.GONE);
                binding.edtNum.setVisibility(View.GONE);
                binding.tvNumLess.setVisibility(View.GONE);

                binding.tvAdultNum.setVisibility(View.GONE);
                binding.tvAdultNumAdd.setVisibility(View.GONE);
                binding.edtAdultNum.setVisibility(View.GONE);
                binding.tvAdultNumLess.setVisibility(View.GONE);

                binding.tvChildNum.setVisibility(View.VISIBLE);
                binding.tvChildNumAdd.setVisibility(View.VISIBLE);
                binding.edtChildNum.setVisibility(View.VISIBLE);
                binding.tvChildNumLess.setVisibility(View.VISIBLE);
            } else {
                binding.tvNum.setVisibility(View.GONE);
                binding.tvNumAdd.setVisibility(View.GONE);
                binding.edtNum.setVisibility(View.GONE);
                binding.tvNumLess.setVisibility(View.GONE);

                binding.tvAdultNum.setVisibility(View.VISIBLE);
                binding.tvAdultNumAdd.setVisibility(View.VISIBLE);
                binding.edtAdultNum.setVisibility(View.VISIBLE);
                binding.tvAdultNumLess.setVisibility(View.VISIBLE);

                binding.tvChildNum.setVisibility(View.VISIBLE);
                binding.tvChildNumAdd.setVisibility(View.VISIBLE);
                binding.edtChildNum.setVisibility(View.VISIBLE);
                binding.tvChildNumLess.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 数量增加
         */
        public void numAdd(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // travellerLimitNum 0 means no cap. Otherwise isTravellerLimit 1 caps productNum at
            // travellerLimitNum with a toast, so with a limit of 3 a count of 3 stays 3.
            // isTravellerLimit 0 adds freely, and any other value leaves the count unchanged. The
            // row is then redrawn, the tourist dialog receives the new count and the totals are
            // recomputed.
            switch (orderCommitItemLiveData.travellerLimitNum) {
                case 0:
                    orderCommitItemLiveData.productNum++;
                    break;

                default:
                    switch (orderCommitItemLiveData.isTravellerLimit) {
                        case 0:
                            orderCommitItemLiveData.productNum++;
                            break;

                        case 1:
                            if (orderCommitItemLiveData.productNum < orderCommitItemLiveData.travellerLimitNum) {//可以继续增加
                                orderCommitItemLiveData.productNum++;
                            } else {
                                toast("出行人数量最多" + orderCommitItemLiveData.travellerLimitNum + "个");
                            }
                            break;
                    }
                    break;
            }
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            customDialogTourist.setProductNum(orderCommitItemLiveData.productNum);
            getOrderCommitDetail();
        }

        /**
         * 数量减少
         */
        public void numLess(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // The count never drops below 1.
            if (orderCommitItemLiveData.productNum <= 1) {
                orderCommitItemLiveData.productNum = 1;
            } else {
                orderCommitItemLiveData.productNum--;
            }
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            customDialogTourist.setProductNum(orderCommitItemLiveData.productNum);
            getOrderCommitDetail();
        }

        /**
         * 成人数量增加
         */
        public void numAddAdult(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // The adult count has no cap. The edit text is updated through the binding field after
            // the redraw.
            orderCommitItemLiveData.adultNum++;
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            binding.edtAdultNum.setText(orderCommitItemLiveData.adultNum + "");
            getOrderCommitDetail();
        }

        /**
         * 成人数量减少
         */
        public void numLessAdult(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // The adult count never drops below 1.
            if (orderCommitItemLiveData.adultNum <= 1) {
                orderCommitItemLiveData.adultNum = 1;
            } else {
                orderCommitItemLiveData.adultNum--;
            }
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            binding.edtAdultNum.setText(orderCommitItemLiveData.adultNum + "");
            getOrderCommitDetail();
        }

        /**
         * 儿童数量增加
         */
        public void numAddChild(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // The child count has no cap, and its edit text is updated through the binding field.
            orderCommitItemLiveData.childNum++;
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            binding.edtChildNum.setText(orderCommitItemLiveData.childNum + "");
            getOrderCommitDetail();
        }

        /**
         * 儿童数量减少
         */
        public void numLessChild(int position, OrderCommitItemLiveData orderCommitItemLiveData) {
            // The child count never drops below 1.
            if (orderCommitItemLiveData.childNum <= 1) {
                orderCommitItemLiveData.childNum = 1;
            } else {
                orderCommitItemLiveData.childNum--;
            }
            adapter.getData().set(position, orderCommitItemLiveData);
            adapter.notifyItemChanged(position);
            binding.edtChildNum.setText(orderCommitItemLiveData.childNum + "");
            getOrderCommitDetail();
        }

        /**
         * 计算总价
         */
        public void getOrderCommitDetail() {
            // Recomputes totals over all rows. The unit count is productNum, adultNum, childNum,
            // or adults plus children, according to the two flags, so salePrice 2000 with 2 adults
            // and 1 child, both enabled, adds 6000. Each row with charge options overwrites
            // chargeSelect with its chosen price times that count (option "50" gives 150), so the
            // last such row decides it. The shown total is Utils.toFloat of goods minus discount
            // plus postage, then plus chargeSelect.
            int total = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                int countNum = 0;

                if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 0) {
                    countNum = orderCommitItemLiveData.productNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.productNum;
                } else if (orderCommitItemLiveData.isSelectAdultNums == 1 && orderCommitItemLiveData.isSelectChildNums == 0) {
                    countNum = orderCommitItemLiveData.adultNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.adultNum;
                } else if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 1) {
                    countNum = orderCommitItemLiveData.childNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.childNum;
                } else {
                    countNum = orderCommitItemLiveData.adultNum + orderCommitItemLiveData.childNum;
                    total += orderCommitItemLiveData.salePrice * (orderCommitItemLiveData.adultNum + orderCommitItemLiveData.childNum);
                }

                if (orderCommitItemLiveData.chargeList != null) {
                    if (orderCommitItemLiveData.chargeList.size() > 0) {
                        int chargeSelect = Integer.valueOf(orderCommitItemLiveData.chargeList.get(orderCommitItemLiveData.chargePosition).chargePrice) * countNum;
                        viewModel.liveData.chargeSelect.setValue(chargeSelect);
                    }
                }
            }
            viewModel.liveData.totalPrice.setValue(total);
            viewModel.liveData.totalPriceValue.setValue(
                    Utils.toFloat(total - viewModel.liveData.preferenceMoney.getValue() + viewModel.liveData.postFee.getValue(), 100) +
                            viewModel.liveData.chargeSelect.getValue());
        }

        /**
         * 出行人勾选
         */
        public void setTouristSelect(TextView textView, List<ContactItemLiveData> contactItemLiveDataList,
                                     ContactItemLiveData contactItemLiveData, boolean isSelect,
                                     int index, OrderCommitItemLiveData orderCommitItemLiveData,
                                     int pos) {
            // Sets one contact's flag and marks the text view. It then rebuilds the row's ids and
            // chosen list from the flags, using the activity's shared contactIds and this binder's
            // contactItemLiveDataList. Sending ITEM_0_PAYLOAD redraws only the chosen-tourist
            // list.
            contactItemLiveData.isSelect = isSelect;
            contactItemLiveDataList.set(index, contactItemLiveData);
            orderCommitItemLiveData.contactItems = contactItemLiveDataList;

            textView.setSelected(isSelect);

            contactIds.clear();
            this.contactItemLiveDataList.clear();
            for (int k = 0; k < contactItemLiveDataList.size(); k++) {
                ContactItemLiveData temp = contactItemLiveDataList.get(k);
                if (temp.isSelect) {
                    contactIds.add(temp.id);
                    this.contactItemLiveDataList.add(temp);
                }
            }
            orderCommitItemLiveData.contactIds = contactIds;
            orderCommitItemLiveData.contactLvItems = this.contactItemLiveDataList;
            adapter.getData().set(pos, orderCommitItemLiveData);
            adapter.notifyItemChanged(pos, ITEM_0_PAYLOAD);
        }
    }

    /**
     * Draws one time slot of a row and handles its selection. The row and its position are fixed
     * when the row's bind creates this binder.
     */
    public class TimeStockBaseBinding extends QuickDataBindingItemBinder<TimeStockItemLiveData, RecyclerTimestockItemBinding> {

        private RecyclerTimestockItemBinding binding;
        private OrderCommitItemLiveData orderCommitItemLiveData;
        private int pos;

        public TimeStockBaseBinding(OrderCommitItemLiveData orderCommitItemLiveData, int pos) {
            this.orderCommitItemLiveData = orderCommitItemLiveData;
            this.pos = pos;
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerTimestockItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerTimestockItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, TimeStockItemLiveData timeStockItemLiveData) {
            binding = holder.getDataBinding();
            binding.setTimeStockItemLiveData(timeStockItemLiveData);
            binding.executePendingBindings();

            // A slot with stockNumber 0 is drawn greyed with its start-end text, whatever its
            // isSelect flag. Other slots get the selected or normal look.
            if (timeStockItemLiveData.stockNumber == 0) {
                binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_grayline_content_no_5_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.gray));
                binding.tv.setText(timeStockItemLiveData.startTime + "-" + timeStockItemLiveData.endTime);
            } else {
                if (timeStockItemLiveData.isSelect) {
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
        public void onChildClick(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, View view, final TimeStockItemLiveData data, final int timeStockPosition) {
            super.onChildClick(holder, view, data, timeStockPosition);
            switch (view.getId()) {
                case R.id.tv:
                    // Tapping a slot selects it and clears the others. A sold-out slot toasts and
                    // returns before timeStockPosition changes. The nested list is set again to
                    // redraw the slots, and the outer row is stored but not notified.
                    for (int i = 0; i < orderCommitItemLiveData.timeStocks.size(); i++) {
                        TimeStockItemLiveData temp = orderCommitItemLiveData.timeStocks.get(i);
                        if (i == timeStockPosition) {
                            if (temp.stockNumber == 0) {//已售罄
                                toast("已售罄");
                                return;
                            }
                            temp.isSelect = true;
                        } else {
                            temp.isSelect = false;
                        }
                        orderCommitItemLiveData.timeStocks.set(i, temp);
                    }
                    orderCommitItemLiveData.timeStockPosition = timeStockPosition;
                    adapter.getData().set(pos, orderCommitItemLiveData);
                    getAdapter().setList(orderCommitItemLiveData.timeStocks);
                    break;
            }
        }
    }

    /**
     * Draws one charge option of a row. Tapping an option makes it the only selected one, stores
     * its index as chargePosition and recomputes the totals.
     */
    public class ChargeBaseBinding extends QuickDataBindingItemBinder<ChargeItemLiveData, RecyclerChargeItemBinding> {

        private RecyclerChargeItemBinding binding;
        private OrderCommitItemLiveData orderCommitItemLiveData;
        private int pos;

        public ChargeBaseBinding(OrderCommitItemLiveData orderCommitItemLiveData, int pos) {
            this.orderCommitItemLiveData = orderCommitItemLiveData;
            this.pos = pos;
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerChargeItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerChargeItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerChargeItemBinding> holder, ChargeItemLiveData chargeItemLiveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(chargeItemLiveData);
            binding.executePendingBindings();

            if (chargeItemLiveData.isSelect) {
                binding.tv.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.tv.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                binding.tv.setTextColor(getResources().getColor(R.color.dark));
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerChargeItemBinding> holder, View view, ChargeItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerChargeItemBinding> holder, View view, final ChargeItemLiveData data, final int chargePosition) {
            super.onChildClick(holder, view, data, chargePosition);
            switch (view.getId()) {
                case R.id.tv:
                    orderCommitItemLiveData.chargePosition = chargePosition;
                    for (int i = 0; i < orderCommitItemLiveData.chargeList.size(); i++) {
                        ChargeItemLiveData temp = orderCommitItemLiveData.chargeList.get(i);
                        if (i == chargePosition) {
                            temp.isSelect = true;
                        } else {
                            temp.isSelect = false;
                        }
                        orderCommitItemLiveData.chargeList.set(i, temp);
                    }
                    adapter.getData().set(pos, orderCommitItemLiveData);
                    getAdapter().setList(orderCommitItemLiveData.chargeList);
                    getOrderCommitDetail();
                    break;
            }
        }

        /**
         * 总价计算
         */
        public void getOrderCommitDetail() {
            // Same computation as the row binder's getOrderCommitDetail, repeated here so that
            // tapping an option updates chargeSelect and the shown total.
            int total = 0;
            for (int i = 0; i < adapter.getData().size(); i++) {
                OrderCommitItemLiveData orderCommitItemLiveData = (OrderCommitItemLiveData) adapter.getData().get(i);
                int countNum = 0;

                if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 0) {
                    countNum = orderCommitItemLiveData.productNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.productNum;
                } else if (orderCommitItemLiveData.isSelectAdultNums == 1 && orderCommitItemLiveData.isSelectChildNums == 0) {
                    countNum = orderCommitItemLiveData.adultNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.adultNum;
                } else if (orderCommitItemLiveData.isSelectAdultNums == 0 && orderCommitItemLiveData.isSelectChildNums == 1) {
                    countNum = orderCommitItemLiveData.childNum;
                    total += orderCommitItemLiveData.salePrice * orderCommitItemLiveData.childNum;
                } else {
                    countNum = orderCommitItemLiveData.adultNum + orderCommitItemLiveData.childNum;
                    total += orderCommitItemLiveData.salePrice * (orderCommitItemLiveData.adultNum + orderCommitItemLiveData.childNum);
                }

                if (orderCommitItemLiveData.chargeList != null) {
                    if (orderCommitItemLiveData.chargeList.size() > 0) {
                        int chargeSelect = Integer.valueOf(orderCommitItemLiveData.chargeList.get(orderCommitItemLiveData.chargePosition).chargePrice) * countNum;
                        viewModel.liveData.chargeSelect.setValue(chargeSelect);
                    }
                }
            }
            viewModel.liveData.totalPrice.setValue(total);
            viewModel.liveData.totalPriceValue.setValue(
                    Utils.toFloat(viewModel.liveData.totalPrice.getValue() - viewModel.liveData.preferenceMoney.getValue() + viewModel.liveData.postFee.getValue(), 100) +
                            viewModel.liveData.chargeSelect.getValue());
        }
    }

    /**
     * Grid entry for one contact of a row. A tap toggles whether that contact is a chosen tourist
     * for the captured row.
     */
    public class ContactBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerContactgridItemBinding> {

        private RecyclerContactgridItemBinding binding;
        private OrderCommitItemLiveData orderCommitItemLiveData;
        private int pos;

        public ContactBaseBinding(OrderCommitItemLiveData orderCommitItemLiveData, int pos) {
            this.orderCommitItemLiveData = orderCommitItemLiveData;
            this.pos = pos;
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerContactgridItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerContactgridItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerContactgridItemBinding> holder, ContactItemLiveData contactItemLiveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(contactItemLiveData);
            binding.executePendingBindings();

            if (contactItemLiveData.isSelect) {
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
        public void onChildClick(BinderDataBindingHolder<RecyclerContactgridItemBinding> holder, View view, final ContactItemLiveData data, final int position) {
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.tv:
                    // Selecting is allowed while fewer contacts are chosen than productNum. At the
                    // limit only deselecting works, and the toast explains the limit. For example,
                    // with productNum 2 and 2 chosen, tapping a chosen contact clears it and
                    // tapping an unchosen one shows the toast. A null contactIds always allows the
                    // toggle.
                    if (orderCommitItemLiveData.contactIds != null) {
                        if (orderCommitItemLiveData.contactIds.size() < orderCommitItemLiveData.productNum) {//选中数量小于购买数量时
                            setTouristSelect(data, position);
                        } else {
                            if (data.isSelect) {
                                setTouristSelect(data, position);
                            } else {
                                toast("当购买数量为" + orderCommitItemLiveData.productNum + "时，只需要提供" + orderCommitItemLiveData.productNum + "个游客信息作为取票人");
                            }
                        }
                    } else {
                        setTouristSelect(data, position);
                    }
                    break;
            }
        }

        /**
         * Flips the flag, then rebuilds the ids and the chosen list from the nested adapter's data
         * into new lists owned by this row alone, and redraws the row in full.
         */
        public void setTouristSelect(ContactItemLiveData data, final int position) {
            if (data.isSelect) {
                data.isSelect = false;
            } else {
                data.isSelect = true;
            }
            orderCommitItemLiveData.contactItems.set(position, data);
            List<Long> contactIds = new ArrayList<>();
            List<ContactItemLiveData> contactItemLiveDatas = new ArrayList<>();
            for (int i = 0; i < getAdapter().getData().size(); i++) {
                ContactItemLiveData temp = (ContactItemLiveData) getAdapter().getData().get(i);
                if (temp.isSelect) {
                    contactIds.add(temp.id);
                    contactItemLiveDatas.add(temp);
                }
            }
            orderCommitItemLiveData.contactIds = contactIds;
            orderCommitItemLiveData.contactLvItems = contactItemLiveDatas;
            adapter.getData().set(pos, orderCommitItemLiveData);
            adapter.notifyItemChanged(pos);
        }
    }

    /**
     * Entry of the chosen-tourist list. The edit icon opens AddContactActivity for that contact
     * and marks the result for the button path (contactFrom 2), with pos being the index in the
     * chosen list.
     */
    public class TouristBaseBinding extends QuickDataBindingItemBinder<ContactItemLiveData, RecyclerOrdercontactItemBinding> {

        private RecyclerOrdercontactItemBinding binding;

        public TouristBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.ivEdit);
        }

        @Override
        public RecyclerOrdercontactItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerOrdercontactItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder, ContactItemLiveData contactItemLiveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(contactItemLiveData);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder, View view, ContactItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerOrdercontactItemBinding> holder,
                                 View view, final ContactItemLiveData contactItemLiveData, final int pos) {
            super.onChildClick(holder, view, contactItemLiveData, pos);
            switch (view.getId()) {
                case R.id.iv:
                    break;

                case R.id.ivEdit:
                    contactFrom = 2;
                    contactPosition = pos;
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putLong("id", contactItemLiveData.id);
                    toActivityResult(AddContactActivity.class, bundle, REQUEST_UPDATECONTACT);
                    break;
            }
        }
    }


    public class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing extras default to 0. The edit result returns through REQUEST_UPDATECONTACT
            // and is handled according to the contactFrom sent in this broadcast.
            int action = intent.getIntExtra("ptype", 0);
            switch (action) {

                case 1001://修改联系人
                    long id = intent.getLongExtra("id", 0);
                    contactFrom = intent.getIntExtra("contactFrom", 0);
                    contactPosition = intent.getIntExtra("contactPosition", 0);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putLong("id", id);
                    toActivityResult(AddContactActivity.class, bundle, REQUEST_UPDATECONTACT);
                    break;
            }
        }
    }
}
