/*
 * Shows one hotel order's details and a strip of recommended items. Ids come from the launching
 * intent or from saved state, then two posts start together: one fetches the recommendation lists,
 * the other fetches the order itself. Only when the order post succeeds, and after it has stored
 * the sku id in the view model, does a third post fetch room facts and the service phone.
 * Responses write into the shared OrderDetailViewModel, which the data-bound layout observes, and
 * into fields read later by tab, click and dialog handlers. The tabs, tabPosition and tagNames
 * must stay in step, since every tab and click handler indexes tagNames by the selected tab
 * position.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.activity.OnlineBookingActivity;
import com.landalio.jt.xmaly.activity.SpecialtyProductsActivity;
import com.landalio.jt.xmaly.activity.hotel.HotelsActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductsByTagTabListActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityHotelOrderDetailBinding;
import com.landalio.jt.xmaly.databinding.RecyclerOrderrecommend2ItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRoomdetailItemBinding;
import com.landalio.jt.xmaly.entity.ContactItemLiveData;
import com.landalio.jt.xmaly.entity.HotelProductItem;
import com.landalio.jt.xmaly.entity.OrderItemLiveData;
import com.landalio.jt.xmaly.entity.request.HotelRequest;
import com.landalio.jt.xmaly.entity.request.OrderDetailRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.OrderProductModelMap;
import com.landalio.jt.xmaly.entity.response.OrderProducts;
import com.landalio.jt.xmaly.entity.response.OrderRecommendProduct;
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;
import com.landalio.jt.xmaly.entity.response.hotel.HotelExtraInfo;
import com.landalio.jt.xmaly.entity.response.hotel.OrderNeedInfo;
import com.landalio.jt.xmaly.entity.response.hotel.RoomDetail;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.CustomHotelOrderDetailDialog;
import com.landalio.jt.xmaly.view.datapicker.CalendarUtil;
import com.landalio.jt.xmaly.viewmodel.OrderDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Most state lives in the view model's liveData; the fields below hold only what it does not: the
 * parsed recommendation lists, the tab labels and the per-day price rows.
 */
public class HotelOrderDetailActivity extends BaseActivity {
    private ActivityHotelOrderDetailBinding binding;
    private OrderDetailViewModel viewModel;
    /**
     * Index of the selected recommendation tab; it is only meaningful as an index into tagNames,
     * whose labels are in the same order as the tabs.
     */
    private int tabPosition;
    /**
     * Labels of the tabs that were built, one per non-empty list; null until a recommendation
     * response succeeds. Empty means no tabs, and then the tab and click handlers fall back to the
     * plain product list.
     */
    private List<String> tagNames;
    /**
     * Backs the horizontal recommendation strip; its data is replaced on each tab selection, so it
     * shows one category list at a time.
     */
    private BaseBinderLoadMoreAdapter recommendAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * Backs the grid of room facts built from the need-info response.
     */
    private BaseBinderLoadMoreAdapter roomDetailAdapter = new BaseBinderLoadMoreAdapter();
    /**
     * The five lists are filled from the recommendation response, with null lists swapped for
     * empty ones, so after a successful parse none is null; each item is enriched in place before
     * display.
     */
    private List<HotelProductItem> productListreco;//商品
    private List<HotelProductItem> hotelListreco;//住宿
    private List<HotelProductItem> foodListreco;//美食
    private List<HotelProductItem> cultureSpecialtyListreco;//文创特产
    private List<HotelProductItem> winesceneListreco;//景点
    /**
     * The same list instance goes to the price dialog on every open. orderDetailRequest clears and
     * refills it rather than replacing it, so the dialog sees the latest rows, and none before the
     * order arrives.
     */
    private List<DailyPrices> dailyPricesList = new ArrayList<>();
    /**
     * Built once in initData and reused for each tap on the stay details link.
     */
    private CustomHotelOrderDetailDialog customHotelOrderDetailDialog;

    /**
     * Sets up the status bar, binds the layout to the saved-state view model, then loads ids and
     * starts the requests before event() attaches the tab and click listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps content out from under the status bar and asks for dark status-bar text.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_order_detail);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(getApplication(), this))
                .get(OrderDetailViewModel.class);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData changes made by the response handlers refresh
        // the bound views.
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    /**
     * Stores both ids so initData can read them back when the activity is recreated from saved
     * state rather than from its intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("orderId", viewModel.liveData.orderId.getValue());
        outState.putInt("winesceneId", viewModel.liveData.winesceneId.getValue());
    }

    /**
     * Takes the ids from the intent on a fresh start or from the saved bundle on recreation. It
     * then builds the lists, adapters and price dialog before firing the two requests. Both
     * requests read the order id from the view model, so the ids must be set first.
     */
    public void initData(Bundle savedInstanceState) {
        Bundle bundle;
        if (savedInstanceState == null) {
            bundle = getIntent().getExtras();
            viewModel.liveData.orderId.setValue(bundle.getString("orderId"));
            viewModel.liveData.winesceneId.setValue(bundle.getInt("winesceneId"));
        } else {
            viewModel.liveData.orderId.setValue(savedInstanceState.getString("orderId"));
            viewModel.liveData.winesceneId.setValue(savedInstanceState.getInt("winesceneId"));
        }
        initBindingToolBar(binding.toolbar, "订单详情", true);
        Utils.setTextBold(binding.tvRecommendText);
        // layoutManager is an inherited field; here it makes the recommendation strip scroll
        // horizontally.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRecommendProduct.setLayoutManager(layoutManager);
        // Each adapter registers one binder per item class, so each adapter can only display items
        // of the class registered for it.
        recommendAdapter.addItemBinder(HotelProductItem.class, new RecommendProductBaseBinding());
        binding.rvRecommendProduct.setAdapter(recommendAdapter);
        // With four columns, the eight room facts from orderNeedInfoRequest lay out as two rows of
        // four.
        binding.rvRoomDetail.setLayoutManager(new GridLayoutManager(this, 4));
        roomDetailAdapter.addItemBinder(RoomDetail.class, new RoomDetailBaseBinding());
        binding.rvRoomDetail.setAdapter(roomDetailAdapter);

        // Exit from the dialog calls the dialog's own onFinish; commit does nothing on this
        // screen.
        customHotelOrderDetailDialog = new CustomHotelOrderDetailDialog(HotelOrderDetailActivity.this, new CustomHotelOrderDetailDialog.Callback() {
            @Override
            public void onExit() {
                customHotelOrderDetailDialog.onFinish();
            }

            @Override
            public void onCommit() {

            }
        });
        // Lets the back key dismiss the dialog.
        customHotelOrderDetailDialog.setCancelable(true);
        // The two requests run independently, and their callbacks may arrive in either order;
        // neither reads what the other writes.
        orderDetailProductListRequest();
        orderDetailRequest();
    }

    /**
     * Wires the tab switcher, the price dialog link, the booking link and the two phone controls.
     */
    public void event() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            // Maps the selected tab's label to its list and shows the empty-state text when that
            // list is empty. Tabs exist only after tagNames is set, and initTabLayout adds one tab
            // per label in order, so position n is tagNames.get(n). A label matching none of the
            // four literals leaves the adapter unchanged. Example: if tagNames.get(1) is "美食" and
            // that tab is tapped, position 1 shows foodListreco.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                switch (tagNames.get(tabPosition)) {
                    case "美食":
                        recommendAdapter.setList(foodListreco);
                        break;
                    case "酒店":
                        recommendAdapter.setList(hotelListreco);
                        break;
                    case "文创特产":
                        recommendAdapter.setList(cultureSpecialtyListreco);
                        break;
                    case "景点":
                        recommendAdapter.setList(winesceneListreco);
                        break;
                }
                // Null data and an empty list both count as no data; the same three-way check
                // follows each recommendation response.
                if (recommendAdapter.getData() != null) {
                    if (recommendAdapter.getData().size() == 0) {
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoData.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvLiveDetail.setOnClickListener(new View.OnClickListener() {
            // Opens the price breakdown with the stay length, room count and total from the view
            // model plus dailyPricesList. The literal 2 is passed through unchanged. Before the
            // order response, these values may still be unset.
            @Override
            public void onClick(View v) {
                customHotelOrderDetailDialog.show(viewModel.liveData.dayNum.getValue(),
                        viewModel.liveData.productNum.getValue(),
                        viewModel.liveData.totalMoneyValue.getValue(),
                        dailyPricesList, 2);
            }
        });
        // Opens the product detail screen for the id held in winesceneId, widened from int to
        // long, with type 1.
        binding.tvBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", viewModel.liveData.winesceneId.getValue());
                bundle.putInt("type", 1);
                toActivity(ProductDetailActivity.class, bundle);
            }
        });
        // The text and the icon both lead to the same confirmation dialog.
        binding.tvCustomTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCall();
            }
        });
        binding.ivCustomTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCall();
            }
        });
    }

    /**
     * Rebuilds the tabs from scratch: it removes all, adds one blank tab per label, then sets the
     * texts. In TabLayout, adding the first tab to an empty layout selects it, so onTabSelected
     * runs for position 0 and loads the first label's list. An empty label list adds no tab and
     * triggers no selection.
     */
    public void initTabLayout(List<String> list) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i));
        }
    }

    /**
     * Asks for confirmation before dialing. The number shown and dialed is serviceTel, which is
     * only filled once orderNeedInfoRequest succeeds; builder is an inherited field reused on each
     * call.
     */
    public void toCall() {
        builder = new AlertDialog.Builder(HotelOrderDetailActivity.this);
        builder.setTitle("系统提示");
        builder.setMessage("确定拨打这个电话吗？\n" + viewModel.liveData.serviceTel.getValue());
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callPhone(viewModel.liveData.serviceTel.getValue());
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Fetches the recommendation lists for the current order id, prepares each item for display
     * and builds the tabs. Every outcome ends by syncing the empty-state text with the adapter's
     * data: success, error code, parse exception or network failure.
     */
    public void orderDetailProductListRequest() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-product/productfront/getOrderDetailProductList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.id = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        // The callback receives the raw Data type, so its content is serialized
                        // back to JSON and parsed again: first as raw Data to read code and
                        // message, then with a TypeToken into the typed payload.
                        try {
                            String data = new Gson().toJson(result);
                            Data base = gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            // Code 200 is success; 401 sends the user to login with the server
                            // message; any other code is shown as a toast.
                            if (base.code == 200) {
                                Data<OrderRecommendProduct> result0 = gson.fromJson(data, new TypeToken<Data<OrderRecommendProduct>>() {
                                }.getType());
                                // Null lists become empty ones, so the loops and size checks below
                                // never meet null.
                                productListreco = result0.data.productList != null ? result0.data.productList : new ArrayList<>();
                                winesceneListreco = result0.data.winesceneList != null ? result0.data.winesceneList : new ArrayList<>();
                                hotelListreco = result0.data.hotelList != null ? result0.data.hotelList : new ArrayList<>();
                                foodListreco = result0.data.foodList != null ? result0.data.foodList : new ArrayList<>();
                                cultureSpecialtyListreco = result0.data.cultureSpecialtyList != null ? result0.data.cultureSpecialtyList : new ArrayList<>();

                                // beans collects the winesceneListreco items and is set on the
                                // adapter first; if any tab is built below, selecting the first
                                // tab then replaces it with that tab's list.
                                List<HotelProductItem> beans = new ArrayList<>();
                                for (int j = 0; j < winesceneListreco.size(); j++) {
                                    HotelProductItem item = winesceneListreco.get(j);
                                    // itemId is the item's index within its own list. The binder
                                    // uses it to find the first and last card, so it must match
                                    // the item's position in whichever list is shown; the same
                                    // preparation repeats for each list below.
                                    item.itemId = j;
                                    // Prices pass through Utils.toFloat with factor 100. The
                                    // distance goes through delPoint and is parsed as a double,
                                    // then formatted after "距(" plus the title. A distance that
                                    // fails to parse throws into the catch, leaving later lists
                                    // unprepared and no tabs built.
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double sum = Double.valueOf(Utils.delPoint(item.distance + "")) * 1.0;
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(sum);
                                    winesceneListreco.set(j, item);
                                    beans.add(item);
                                }
                                recommendAdapter.setList(beans);

                                //商品
                                for (int j = 0; j < productListreco.size(); j++) {
                                    // Products get the same preparation but never a tab; they are
                                    // shown only when no other list has items.
                                    HotelProductItem item = productListreco.get(j);
                                    item.itemId = j;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double sum = Double.valueOf(Utils.delPoint(item.distance + "")) * 1.0;
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(sum);
                                    productListreco.set(j, item);
                                }
                                //住宿
                                for (int j = 0; j < hotelListreco.size(); j++) {
                                    HotelProductItem item = hotelListreco.get(j);
                                    item.itemId = j;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double sum = Double.valueOf(Utils.delPoint(item.distance + "")) * 1.0;
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(sum);
                                    hotelListreco.set(j, item);
                                }
                                //美食
                                for (int j = 0; j < foodListreco.size(); j++) {
                                    HotelProductItem item = foodListreco.get(j);
                                    item.itemId = j;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double sum = Double.valueOf(Utils.delPoint(item.distance + "")) * 1.0;
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(sum);
                                    foodListreco.set(j, item);
                                }
                                //文创
                                for (int j = 0; j < cultureSpecialtyListreco.size(); j++) {
                                    HotelProductItem item = cultureSpecialtyListreco.get(j);
                                    item.itemId = j;
                                    item.salePriceValue = Utils.toFloat(item.priceFee, 100);
                                    item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100);
                                    double sum = Double.valueOf(Utils.delPoint(item.distance + "")) * 1.0;
                                    item.distanceStr = "距(" + item.title + ")" + Utils.getDistance(sum);
                                    cultureSpecialtyListreco.set(j, item);
                                }
                                // Labels come from DataConstant.orderDetailRecoNameArr indexes 0,
                                // 1, 2 and 3, added for non-empty winesceneListreco, foodListreco,
                                // cultureSpecialtyListreco and hotelListreco in that order.
                                // Example: if only food and hotel lists have items, tagNames holds
                                // entries 1 and 3, giving two tabs with the food one selected
                                // first.
                                tagNames = new ArrayList<>();
                                if (winesceneListreco != null && winesceneListreco.size() > 0) {
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[0]);
                                }
                                if (foodListreco != null && foodListreco.size() > 0) {
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[1]);
                                }
                                if (cultureSpecialtyListreco != null && cultureSpecialtyListreco.size() > 0) {
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[2]);
                                }
                                // A non-empty product list adds no tab.
                                if (productListreco != null && productListreco.size() > 0) {
                                    //商品不单独显示标签
                                }
                                if (hotelListreco != null && hotelListreco.size() > 0) {
                                    tagNames.add(DataConstant.orderDetailRecoNameArr[3]);
                                }
                                initTabLayout(tagNames);
                                // With no tabs, the product list is the fallback; if it is empty
                                // too, the adapter keeps the empty beans list and the no-data text
                                // is shown.
                                if (tagNames == null || tagNames.size() == 0) {
                                    //没有数据
                                    if (productListreco != null && productListreco.size() != 0) {
                                        recommendAdapter.setList(productListreco);
                                    } else {
                                        if (recommendAdapter.getData() != null) {
                                            if (recommendAdapter.getData().size() == 0) {
                                                binding.tvNoData.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.tvNoData.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.tvNoData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else {
                                if (base.code == 401) {
                                    toLogin(base.message);
                                } else {
                                    toast(base.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs after the try block, so the empty-state text is synced even
                        // after an error code or an exception.
                        if (recommendAdapter.getData() != null) {
                            if (recommendAdapter.getData().size() == 0) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoData.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        if (recommendAdapter.getData() != null) {
                            if (recommendAdapter.getData().size() == 0) {
                                binding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvNoData.setVisibility(View.GONE);
                            }
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }));

    }

    /**
     * Fetches the order and fills the view model: total, state, pay time, product, stay dates and
     * times, contact, meal option and per-day prices. Only the first product is read. An empty
     * product list, a missing contact or an unparsable field throws, is caught and printed, and
     * leaves later fields unset.
     */
    public void orderDetailRequest() {
        OrderDetailRequest request = new OrderDetailRequest();
        request.url = "/guns-cloud-order/trade/getDetail";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.orderId = viewModel.liveData.orderId.getValue();
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            String data = new Gson().toJson(result);
                            Data base = gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (base.code == 200) {
                                Data<OrderItemLiveData<OrderProducts>> data1 = gson.fromJson(data, new TypeToken<Data<OrderItemLiveData<OrderProducts>>>() {
                                }.getType());
                                OrderItemLiveData<OrderProducts> data2 = data1.data;
                                // The identifier and amount strings pass through Utils.delPoint
                                // before use.
                                data2.id = Utils.delPoint(data2.id);
                                data2.price = Utils.delPoint(data2.price);
                                data2.num = Utils.delPoint(data2.num);
                                data2.amount = Utils.delPoint(data2.amount);
                                data2.total = Utils.delPoint(data2.total);

                                // The total is scaled by Utils.toFloat with factor 100 and the
                                // state text comes from DataConstant.formatOrderType. The pay time
                                // shows "暂无" (none yet) when empty.
                                viewModel.liveData.totalMoneyValue.setValue(Utils.toFloat(data2.totalMoney, 100));
                                viewModel.liveData.stateValue.setValue(DataConstant.formatOrderType(data2.state));
                                viewModel.liveData.createTime.setValue(StringUtils.isEmpty(data2.payAt) ? "暂无" : data2.payAt);
                                // orderId is replaced by the value the server returns.
                                viewModel.liveData.orderId.setValue(data2.orderId);

                                List<OrderProducts> list = data2.productList;
                                list.get(0).localPrice = Utils.delPoint(list.get(0).localPrice);
                                list.get(0).skuId = Utils.delPoint(list.get(0).skuId);

                                viewModel.liveData.imageUrl.setValue(list.get(0).productImg);
                                viewModel.liveData.productTitle.setValue(list.get(0).productTitle);
                                viewModel.liveData.productAddress.setValue(list.get(0).productAddress);
                                viewModel.liveData.skuName.setValue(list.get(0).skuName);
                                viewModel.liveData.productNum.setValue(list.get(0).productNum);
                                // skuId must be set before orderNeedInfoRequest, which reads it
                                // from the view model; calling that request any earlier would send
                                // an unset sku id.
                                viewModel.liveData.skuId.setValue(list.get(0).skuId);
                                orderNeedInfoRequest();
                                // Start and end are first formatted as yyyy-MM-dd, then
                                // reformatted for display. Weekday names get the "星期" prefix, and
                                // dayNum is parsed from getTwoDay called with the end date first.
                                String startTimeStr = Utils.formatDateTime(list.get(0).modelMap.start, "yyyy-MM-dd");
                                String endTimeStr = Utils.formatDateTime(list.get(0).modelMap.end, "yyyy-MM-dd");

                                String startDate = CalendarUtil.FormatDateYMD(startTimeStr);
                                String endDate = CalendarUtil.FormatDateYMD(endTimeStr);
                                String startDay = CalendarUtil.getWeekByFormat(startTimeStr);
                                String endDay = CalendarUtil.getWeekByFormat(endTimeStr);
                                int countday = Integer.parseInt(CalendarUtil.getTwoDay(endTimeStr, startTimeStr));

                                viewModel.liveData.startDate.setValue(startDate);
                                viewModel.liveData.endDate.setValue(endDate);
                                viewModel.liveData.startDay.setValue("星期" + startDay);
                                viewModel.liveData.endDay.setValue("星期" + endDay);
                                viewModel.liveData.dayNum.setValue(countday);
                                String startTime = list.get(0).modelMap.startTime;
                                String endTime = list.get(0).modelMap.endTime;
                                viewModel.liveData.startTime.setValue(startTime);
                                viewModel.liveData.endTime.setValue(endTime);
                                // Escaped-quote sequences (a backslash followed by a double quote)
                                // are removed before the contact string is parsed as a JSON list;
                                // only the first contact's name and mobile are shown.
                                String json = list.get(0).contactsInfo.replace("\\\"", "");
                                List<ContactItemLiveData> contactItemLiveDataList = gson.fromJson(json, new TypeToken<List<ContactItemLiveData>>() {
                                }.getType());
                                viewModel.liveData.nickname.setValue(contactItemLiveDataList.get(0).username);
                                viewModel.liveData.mobile.setValue(contactItemLiveDataList.get(0).mobile);
                                OrderProductModelMap modelMap = list.get(0).modelMap;
                                // An empty meal state counts as 0; only 1 means meals are
                                // included.
                                int state = "".equals(modelMap.state) ? 0 : Integer.valueOf(modelMap.state);
                                viewModel.liveData.optionalMeal.setValue(state == 1 ? "有餐食" : "无餐食");
                                // The per-day price string is cleaned the same way before parsing.
                                String dailyPricesJson = list.get(0).modelMap.dailyPrices.replace("\\\"", "");
                                List<DailyPrices> dailyPricesList0 = gson.fromJson(dailyPricesJson, new TypeToken<List<DailyPrices>>() {
                                }.getType());
                                // The list is cleared and refilled in place because the price
                                // dialog holds this same list object.
                                dailyPricesList.clear();
                                for (int k = 0; k < dailyPricesList0.size(); k++) {
                                    DailyPrices prices = dailyPricesList0.get(k);
                                    prices.dateValue = Utils.formatDateTime(prices.date, "yyyy-MM-dd");
                                    // A per-day status of 1 labels the day as with meals, and any
                                    // other value as without. Each row also gets the order's room
                                    // count and a price scaled by toFloat with factor 100.
                                    if (prices.status == 1) {
                                        prices.name = "有餐食";
                                    } else {
                                        prices.name = "无餐食";
                                    }
                                    prices.num = viewModel.liveData.productNum.getValue();
                                    prices.priceValue = Utils.toFloat(prices.price, 100);
                                    dailyPricesList.add(prices);
                                }
                            } else {
                                if (base.code == 401) {
                                    toLogin(base.message);
                                } else {
                                    toast(base.message);
                                }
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
     * Fetches room facts and the service phone for the hotel id and the sku id stored by
     * orderDetailRequest. It is called only inside that response's try block. Long.valueOf on a
     * null or non-numeric sku id therefore throws before any post, into that caller's catch,
     * skipping the remaining order fields.
     */
    public void orderNeedInfoRequest() {
        HotelRequest request = new HotelRequest();
        request.url = "/guns-cloud-product/hotelfront/getMtHotelOrderNeedInfo";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.hotelId = viewModel.liveData.winesceneId.getValue();
        request.skuId = Long.valueOf(viewModel.liveData.skuId.getValue());
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
                    @Override
                    public void onHttpSuccess(Data result) {
                        try {
                            String data = new Gson().toJson(result);
                            Data base = gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (base.code == 200) {
                                Data<OrderNeedInfo> data1 = gson.fromJson(data, new TypeToken<Data<OrderNeedInfo>>() {
                                }.getType());
                                OrderNeedInfo data2 = data1.data;
                                HotelExtraInfo hotelExtraInfo = data2.hotelExtraInfo;
                                // Eight labels in a fixed order: bed, occupancy, area, window,
                                // floor, smoking, Wi-Fi and wired network. A flag of 1 gives the
                                // positive label and any other value the negative one; for
                                // example, maxOccupancy 2 gives "可住2人".
                                String[] roomDetailsStr = {hotelExtraInfo.bedInfo, "可住" + hotelExtraInfo.maxOccupancy + "人",
                                        hotelExtraInfo.areaRange + "㎡", hotelExtraInfo.windowFlag == 1 ? "有窗" : "无窗",
                                        hotelExtraInfo.floorRange + "层", hotelExtraInfo.smokingFlag == 1 ? "禁烟" : "不禁烟",
                                        hotelExtraInfo.wifiFlag == 1 ? "免费WiFi" : "无WiFi", hotelExtraInfo.wiredNetworkFlag == 1 ? "免费有线宽带" : "无有线宽带"
                                };
                                // The labels are wrapped as RoomDetail objects because
                                // roomDetailAdapter only has a binder for that class.
                                List<Object> list = new ArrayList<>();
                                for (int j = 0; j < roomDetailsStr.length; j++) {
                                    RoomDetail roomDetail = new RoomDetail();
                                    roomDetail.name = roomDetailsStr[j];
                                    list.add(roomDetail);
                                }
                                roomDetailAdapter.setList(list);
                                viewModel.liveData.serviceTel.setValue(data2.serviceTel);
                            } else {
                                if (base.code == 401) {
                                    toLogin(base.message);
                                } else {
                                    toast(base.message);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The inherited progress dialog is dismissed after every success path,
                        // including error codes and exceptions, and on failure.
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
     * Binds one recommendation card and routes its clicks; the card's edges are chosen from
     * itemId, not from adapter position.
     */
    public class RecommendProductBaseBinding extends QuickDataBindingItemBinder<HotelProductItem, RecyclerOrderrecommend2ItemBinding> {
        /**
         * Holds the binding of the card bound most recently; it is only read inside convert.
         */
        private RecyclerOrderrecommend2ItemBinding binding;

        /**
         * Registers the image and the more-area as child click targets, which onChildClick
         * handles.
         */
        public RecommendProductBaseBinding() {
            addChildClickViewIds(R.id.iv);
            addChildClickViewIds(R.id.clMore);
        }

        @NonNull
        @Override
        public RecyclerOrderrecommend2ItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerOrderrecommend2ItemBinding.inflate(inflater, parent, false);
        }

        /**
         * The first card shows llLeft. The last card hides llRight and shows the more-area only
         * when the shown list has at least 3 items. Example: with 3 items (itemIds 0, 1, 2), card
         * 2 is last and 3 ≥ 3, so clMore shows; with 2 items it does not. A distance of 0 hides
         * the distance text.
         */
        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerOrderrecommend2ItemBinding> holder, HotelProductItem data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the bound values at once so recycled views show the new item before the
            // visibility changes below.
            binding.executePendingBindings();
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
            }
            if (data.itemId == getAdapter().getData().size() - 1) {
                if (getAdapter().getData().size() >= 3) {
                    binding.clMore.setVisibility(View.VISIBLE);
                } else {
                    binding.clMore.setVisibility(View.GONE);
                }
                binding.llRight.setVisibility(View.GONE);
            } else {
                binding.clMore.setVisibility(View.GONE);
                binding.llRight.setVisibility(View.VISIBLE);
            }
            if (data.distance == 0) {
                binding.tvDistance.setVisibility(View.GONE);
            } else {
                binding.tvDistance.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Tapping the card itself acts like tapping its image.
         */
        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerOrderrecommend2ItemBinding> holder, View view, HotelProductItem data, int position) {
            super.onClick(holder, view, data, position);
            toProductDetail(data);
        }

        /**
         * The more-area opens a listing for the current category, and with no tabs it opens the
         * "wenchuangtechan" listing. Each route also records a named event through umengEvent.
         */
        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerOrderrecommend2ItemBinding> holder, View view, HotelProductItem data, int position) {
            super.onChildClick(holder, view, data, position);
            int id = view.getId();
            if (id == R.id.clMore) {
                if (tagNames == null || tagNames.size() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tagKey", "wenchuangtechan");
                    bundle.putString("name", "文创特产");
                    toActivity(SpecialtyProductsActivity.class, bundle);
                    umengEvent("sxg_button_click");
                } else {
                    // Labels are matched as literals; a label matching none of the four cases does
                    // nothing.
                    switch (tagNames.get(tabPosition)) {
                        case "美食": {
                            Bundle bundle = new Bundle();
                            bundle.putString("tagKey", "meishi");
                            bundle.putString("name", "美食");
                            toActivity(ProductsByTagTabListActivity.class, bundle);
                            umengEvent("food_button_click");
                            break;
                        }
                        case "酒店": {
                            Bundle bundle = new Bundle();
                            bundle.putInt("typeId", 5);
                            bundle.putString("typeName", "住宿");
                            bundle.putString("tagKey", "hotel");
                            toActivity(HotelsActivity.class, bundle);
                            umengEvent("accommodation_button_click");
                            break;
                        }
                        case "文创特产": {
                            Bundle bundle = new Bundle();
                            bundle.putString("tagKey", "wenchuangtechan");
                            bundle.putString("name", "文创特产");
                            toActivity(SpecialtyProductsActivity.class, bundle);
                            umengEvent("sxg_button_click");
                            break;
                        }
                        // This label opens the online booking screen without extras.
                        case "景点":
                            toActivity(OnlineBookingActivity.class);
                            umengEvent("appointment_button_click");
                            break;
                    }
                }
            } else if (id == R.id.iv) {
                toProductDetail(data);
            }
        }

    }

    /**
     * Binds one room-fact cell; its click overrides only call through to the base class.
     */
    public class RoomDetailBaseBinding extends QuickDataBindingItemBinder<RoomDetail, RecyclerRoomdetailItemBinding> {
        private RecyclerRoomdetailItemBinding binding;

        /**
         * Registers the cell's iv as a child click target, though onChildClick adds no behaviour.
         */
        public RoomDetailBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @NonNull
        @Override
        public RecyclerRoomdetailItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRoomdetailItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, RoomDetail data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, View view, RoomDetail data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerRoomdetailItemBinding> holder, View view, RoomDetail data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }

    /**
     * Opens the detail screen for a recommended item, routed by the current tab. With no tabs the
     * item comes from the product list, and frontShowModel picks the screen: "multisku" opens
     * ProductDetailActivity, "line" opens ProductSimpleDetailActivity, and any other value opens
     * nothing.
     */
    public void toProductDetail(HotelProductItem data) {
        if (tagNames == null || tagNames.size() == 0) {
            Bundle bundle1 = new Bundle();
            bundle1.putLong("id", data.id);
            switch (data.frontShowModel) {
                case "multisku":
                    toActivity(ProductDetailActivity.class, bundle1);
                    break;
                case "line":
                    toActivity(ProductSimpleDetailActivity.class, bundle1);
                    break;
            }
        } else {
            // Uses the same tabPosition-to-label lookup as onTabSelected, so the route matches the
            // list on screen.
            switch (tagNames.get(tabPosition)) {
                // Food items carry tagKey "meishi" along with the id, while "文创特产" items carry
                // only the id.
                case "美食":
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong("id", data.id);
                    bundle2.putString("tagKey", "meishi");
                    switch (data.frontShowModel) {
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle2);
                            break;
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle2);
                            break;
                    }
                    break;
                // Under this label, writeofferCode picks the route. An empty code opens
                // ScenicProductsActivity with type 1 and the title, the other listed code opens
                // ProductDetailActivity with type 1, and any other code opens nothing.
                case "酒店":
                    Bundle bundle3 = new Bundle();
                    bundle3.putLong("id", data.id);
                    switch (data.writeofferCode) {
                        case "":
                            bundle3.putInt("type", 1);
                            bundle3.putString("title", data.title);
                            toActivity(ScenicProductsActivity.class, bundle3);
                            break;
                        case "Ctriphotel":
                            bundle3.putInt("type", 1);
                            toActivity(ProductDetailActivity.class, bundle3);
                            break;
                    }
                    break;
                case "文创特产":
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong("id", data.id);
                    switch (data.frontShowModel) {
                        case "multisku":
                            toActivity(ProductDetailActivity.class, bundle4);
                            break;
                        case "line":
                            toActivity(ProductSimpleDetailActivity.class, bundle4);
                            break;
                    }
                    break;
                // These items always open ScenicProductsActivity with id and title, whatever
                // frontShowModel holds.
                case "景点": {
                    Bundle bundle5 = new Bundle();
                    bundle5.putLong("id", data.id);
                    bundle5.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle5);
                    break;
                }
            }
        }
    }


}
