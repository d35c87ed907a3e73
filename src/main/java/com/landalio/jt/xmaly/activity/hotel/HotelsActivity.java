/*
 * Shows a paged two-column list of hotels for the type passed in the launching intent, filtered on
 * the server by region, keyword, check-in and check-out dates and a sort tab. Filter changes that
 * trigger a load go through reLoad or a direct requestAll(data_refresh), which reset the paging
 * fields and post page 1, while reaching the list end posts the next page with data_loadmore.
 * requestAll stamps each call with requestSeq so only the newest response touches the list, and
 * its success path converts records, hands them to loadData, then advances skip and pageNo. isLoad
 * is the shared guard that keeps pull-to-refresh and load-more from starting while a request is
 * pending. onCreate must run initData before event, because event attaches listeners to the popup
 * and tabs that initData builds.
 */
package com.landalio.jt.xmaly.activity.hotel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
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
import com.landalio.jt.xmaly.activity.CityActivity;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityHotelsBinding;
import com.landalio.jt.xmaly.databinding.PopupHotelsBinding;
import com.landalio.jt.xmaly.databinding.RecyclerHotelItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.entity.HotelItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductAllByTypeRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.view.datapicker.CalendarUtil;
import com.landalio.jt.xmaly.view.datapicker.DatePopupWindow;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class HotelsActivity extends BaseActivity {
    private ActivityHotelsBinding binding;
    private NightTourProductViewModel viewModel;
    /**
     * Created at field initialisation so it already exists when initData registers the item binder
     * and footer.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;
    private RecyclerNodataFootBinding nodataFootBinding;
    private View customLoading;
    private View notLoadingView;
    /**
     * Number of rows in the adapter after the last successful page; it is 0 after a reset or an
     * empty result, and that 0 is what makes the no-data footer visible.
     */
    private long skip;  //分页参数
    /**
     * One-based page number sent to the server; it only advances after a 200 response, so a failed
     * load-more asks for the same page again.
     */
    private int pageNo;
    /**
     * True from the moment a request is queued until the latest response or failure comes back;
     * load-more and pull-to-refresh both check it before starting another request.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    /**
     * data_refresh replaces the list and numbers the rows from 0, data_loadmore appends and marks
     * rows with -1.
     */
    private final static int data_refresh = 1;  //下拉刷新
    private final static int data_loadmore = 2; //加载更多
    /**
     * Record count of the last page received, compared with LIMIT in loadData to decide whether
     * more pages may exist.
     */
    private int currentSize;
    /**
     * Page size, sent to the server as pageNum.
     */
    private final static int LIMIT = 20;
    private PopupHotelsBinding popupHotelsBinding;
    private PopupWindow popupWindow;
    //开始+结束日期
    private String startDate, endDate;
    //开始+结束日期选定的索引
    private int startGroup = -1, endGroup = -1, startChild = -1, endChild = -1;
    /**
     * Indexes DataConstant.hotelOrderKeyArr in requestAll while the tabs are built from
     * hotelOrderNameArr, so both arrays must have the same length.
     */
    private int tabPosition; //选择切换的tab位置
    /**
     * Incremented for every request; callbacks whose captured number no longer matches are
     * ignored.
     */
    private int requestSeq;
    /**
     * Flipped only by reselecting tab 1 and sent as sort only while tab 1 is selected.
     */
    private String priceOrder = "asc";      //价格排序规则
    /**
     * Request code for the city picker, matched in onActivityResult.
     */
    public final static int REQUESTCODE_CITY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotels);
        // The view model is scoped to this activity and also bound to the filter popup, so both
        // layouts read the same liveData.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this))
                .get(NightTourProductViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // initData builds the popup, footer and tabs that event then wires up, so this order
        // cannot be swapped.
        initData(savedInstanceState);
        event();
    }

    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked city is expected to come back with city and regionKey extras; only regionKey
        // reaches the request, location is for display, and both are set before reLoad reads them.
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            viewModel.liveData.location.setValue(data.getStringExtra("city"));
            viewModel.liveData.regionKey.setValue(data.getStringExtra("regionKey"));
            reLoad();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back goes through exit so an open filter popup is closed first instead of leaving
            // the screen.
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public void initData(Bundle savedInstanceState) {
        // Launch extras are read only on first creation and must contain typeId, typeName and
        // tagKey; on recreation they are not read again.
        if (savedInstanceState == null) {
            Bundle bundle = this.getIntent().getExtras();
            viewModel.liveData.typeId.setValue(bundle.getInt("typeId"));
            viewModel.liveData.name.setValue(bundle.getString("typeName"));
            viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
        }
        // The popup must exist before event, which sets a click listener on its commit button.
        initPopup();
        startDate = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
        //开始时间默认当前时间,结束时间默认当前时间＋1天
        Date date = new Date();
        // End date is today plus one day, so the default stay is one night.
        Calendar Cal = new GregorianCalendar();
        Cal.setTime(date);
        Cal.add(Calendar.DATE, +1);
        endDate = Utils.formatDateTime(Cal.getTime(), "yyyy-MM-dd");
        //时间显示
        getHotelDate(startDate, endDate);

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new HotelsActivity.OnRefresh());
        // Two columns per row, whatever the layoutManager field holds.
        binding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.addItemBinder(HotelItemLiveData.class, new ProductHotelBaseBinding());
        // footerView fills nodataFootBinding, which the lines below use, so it must run first.
        adapter.addFooterView(footerView());
        adapter.getLoadMoreModule().setAutoLoadMore(true); // 是否自动加载更多
        // Lets a first page shorter than the screen still trigger the next load.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);   // 当列表不满一页时是否开启自动加载下一页
        binding.rv.setAdapter(adapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无数据");
        //顶部筛选
        List<String> tabTitle = new ArrayList<>();
        for (int i = 0; i < DataConstant.hotelOrderNameArr.length; i++) {
            tabTitle.add(DataConstant.hotelOrderNameArr[i]);
        }
        // Tabs are created before event adds the selection listener, so selecting the first tab
        // here starts no request; initData starts the first load itself.
        initTabLayout(tabTitle);      //初始化顶部切换数据


        // Same reset as reLoad but without disabling load-more; autoRefresh only animates the
        // header, and OnRefresh ends it if this request is still pending.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                umengEvent("sxz_return_click");
            }
        });
        //切换日期
        binding.llLiveDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker starts from today and preselects the stored indices; -1 means nothing
                // is selected yet.
                new DatePopupWindow.Builder(HotelsActivity.this, Calendar.getInstance().getTime(), v)
                        .setInitSelect(startGroup, startChild, endGroup, endChild)
                        .setInitDay(false)
                        .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                            @Override
                            public void getDate(String startTime, String endTime, int start_group_position,
                                                int start_child_position, int end_group_position, int end_child_position) {
                                // Indices are stored before the length check, so a rejected range
                                // is still preselected next time the picker opens.
                                startGroup = start_group_position;
                                startChild = start_child_position;
                                endGroup = end_group_position;
                                endChild = end_child_position;
                                int days = Utils.compareDate(startTime, endTime, 0);
                                Utils.logi("days=======================" + days);
                                // Ranges longer than 30 days are refused and nothing reloads.
                                if (days > 30) {
                                    toast("入住时长不能超过30天");
                                } else {
                                    // Zero-pads each month and day whose numeric value is below 10
                                    // before formatting, so a month part of 3 becomes 03.
                                    String[] Entar = startTime.split("-");
                                    String Month11 = Integer.valueOf(Entar[1]) < 10 ? ("0" + Entar[1]) : Entar[1];
                                    String Day11 = Integer.valueOf(Entar[2]) < 10 ? ("0" + Entar[2]) : Entar[2];
                                    startTime = Entar[0] + "-" + Month11 + "-" + Day11;
                                    String[] entar1 = endTime.split("-");
                                    String month1 = Integer.valueOf(entar1[1]) < 10 ? ("0" + entar1[1]) : entar1[1];
                                    String day1 = Integer.valueOf(entar1[2]) < 10 ? ("0" + entar1[2]) : entar1[2];
                                    endTime = entar1[0] + "-" + month1 + "-" + day1;
                                    Utils.logi(startTime + "=======================" + endTime);
                                    startDate = Utils.formatDateTime(startTime, "yyyy-MM-dd");
                                    endDate = Utils.formatDateTime(endTime, "yyyy-MM-dd");
                                    getHotelDate(startTime, endTime);
                                    // The dialog is dismissed in both callbacks of the request
                                    // that reLoad starts.
                                    showProgressDialog();
                                    reLoad();
                                }
                            }
                        }).builder();
            }
        });
        //筛选-收起
        popupHotelsBinding.cvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before closing the popup so it does not stay over the list.
                setInputMethod();//隐藏输入法
                popupWindow.dismiss();
            }
        });

        //顶部筛选切换按钮
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Unlike reLoad, a tab switch empties the list at once instead of keeping the old
                // rows until the new page arrives.
                tabPosition = tab.getPosition();
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                binding.srl.autoRefresh();
                requestAll(data_refresh);
                umengEvent("sxz_sort_click");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only reselecting tab 1 does anything: it flips asc and desc, so tapping the
                // price tab twice reverses the order.
                if (tab.getPosition() == 1) {
                    priceOrder = priceOrder.equals("asc") ? "desc" : "asc";
                    reLoad();       //重刷
                }
            }
        });
        //上拉加载
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Skips load-more while any request is pending, including a refresh.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);  //加载更多数据
                }
            }
        });

        //选择城市
        binding.llCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Passes the current city so the picker can show it.
                bundle.putString("city", viewModel.liveData.location.getValue());
                toActivityResult(CityActivity.class, bundle, REQUESTCODE_CITY);
                umengEvent("sxz_city_click");
            }
        });
        //设置搜索关键字
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only stores the text; no load starts here, but any later request,
                // including load-more or a tab switch, sends the new keyword.
                viewModel.liveData.searchName.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads with the typed keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setInputMethod();//隐藏输入法
                    reLoad();
                    umengEvent("sxz_search_click");
                    return true;
                }
                return false;
            }
        });
    }

    public View footerView() {
        // Inflated against the RecyclerView for layout params but not attached; the adapter adds
        // it as footer.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    public void initTabLayout(List<String> tabTitleList) {
        // Clears any old tabs, adds one per title, then labels them in a second pass by index.
        binding.tabLayout.removeAllTabs();     //清除所有Tab
        for (int i = 0; i < tabTitleList.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabTitleList.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabTitleList.get(i));
        }
    }

    public void initPopup() {
        // Inflated against colRoot without attaching; the window fills the screen, cannot be
        // closed by outside touches and can show the keyboard, panning instead of resizing.
        popupHotelsBinding = PopupHotelsBinding.inflate(getLayoutInflater(), binding.colRoot, false);
        popupHotelsBinding.setViewModel(viewModel);
        popupHotelsBinding.setLifecycleOwner(this);
        popupWindow = new PopupWindow(popupHotelsBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);//是否允许点击外部取消
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 设置键盘的显示方式
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 显示入住时间
     */
    public void getHotelDate(String Indate, String Outdatetime) {
        // Turns both dates into display text and stores the night count from
        // CalendarUtil.getTwoDay, which must return an integer string or parseInt throws.
        String enter = CalendarUtil.FormatDateMD2(Indate);
        String out = CalendarUtil.FormatDateMD2(Outdatetime);
        int dayNum = Integer.parseInt(CalendarUtil.getTwoDay(Outdatetime, Indate));
        viewModel.liveData.startDate.setValue(enter);
        viewModel.liveData.endDate.setValue(out);
        viewModel.liveData.dayNum.setValue(dayNum);
    }


    public void exit() {
        setInputMethod();//隐藏输入法
        // When the popup is open, back only closes it; a second back then finishes the activity.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            finish();
        }
    }

    public void reLoad() {
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Closes any running refresh header right away, since this reload does not use it.
        binding.srl.finishRefresh(true);
        // Load-more is off while page 1 is loading so reaching the end of the old list cannot
        // request another page in parallel.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        requestAll(data_refresh);  //重新加载第一页
    }


    public void requestAll(int dataLoad) {
        ProductAllByTypeRequest request = new ProductAllByTypeRequest();
        request.url = "/guns-cloud-product/hotelfront/getHotelList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = pageNo;
        request.pageNum = LIMIT;
        // The order key comes from the selected tab; sort is set only for tabs 1 and 2 below,
        // others keep the request default.
        request.order = DataConstant.hotelOrderKeyArr[tabPosition];

        request.tagKey = viewModel.liveData.tagKey.getValue();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.keywords = viewModel.liveData.searchName.getValue();
        switch (tabPosition) {
            case 1:
                request.sort = priceOrder;
                break;
            case 2:
                request.sort = "asc";
                break;
        }
        // Saved coordinates are strings defaulting to "0", so with no saved location 0.0 is sent
        // for both.
        String lat = SpUtils.sp.getString("location_lat", "0");
        String lon = SpUtils.sp.getString("location_lon", "0");
        request.lat = Double.valueOf(lat);
        request.lon = Double.valueOf(lon);
        request.checkin = startDate;
        request.checkout = endDate;
        // Captured per call; a later request raises requestSeq and makes this callback return
        // early.
        final int seq = ++requestSeq;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            // The callback gives an untyped Object, so it is turned back into JSON
                            // and parsed twice: first as raw Data to read code, then as the typed
                            // hotel page.
                            String data = (new Gson()).toJson(result);
                            Data<DataList> resData = gson.fromJson(data, new TypeToken<Data>() {
                            }.getType());
                            if (resData.code == 200) {
                                Data<DataList<HotelItemLiveData>> data1 = gson.fromJson(data, new TypeToken<Data<DataList<HotelItemLiveData>>>() {
                                }.getType());
                                List<HotelItemLiveData> list = data1.data.records;

                                List<Object> dataList = new ArrayList<>();
                                currentSize = list.size();
                                for (int i = 0; i < list.size(); i++) {
                                    HotelItemLiveData item = list.get(i);
                                    // Refreshed rows get their index 0, 1, 2 and so on as itemId,
                                    // while appended rows all get -1.
                                    if (dataLoad == data_refresh) {
                                        item.itemId = i;
                                    } else {
                                        item.itemId = -1L;
                                    }
                                    // The server distance is parsed as a number and multiplied by
                                    // 1000 before Utils.getDistance formats it for display.
                                    item.distance = Utils.getDistance(Double.valueOf(item.distance) * 1000);
                                    item.priceValue = Utils.toFloat(item.price,100);
                                    dataList.add(item);
                                }
                                loadData(dataList, dataLoad);
                                // skip is updated only on code 200, so after an error or a parse
                                // failure it keeps its old value and the footer check below uses
                                // that.
                                skip = adapter.getData().size();
                                pageNo = pageNo + 1;
                            } else if (resData.code == 401) {
                                toLogin(resData.message);
                            } else {
                                toast(resData.message);
                            }
                            // An error code during load-more marks the load as failed so the
                            // module can offer a retry; refresh errors only show the message.
                            if (resData.code != 200 && dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (dataLoad == data_loadmore) {
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                        // Runs after success, error codes and parse failures of the latest request
                        // alike, so isLoad is always released and the spinner closed.
                        isLoad = false;
                        binding.srl.finishRefresh(false);           // 结束刷新
                        progressDialog.dismiss();
                        // After a reset skip is 0 until a non-empty page arrives, so an empty or
                        // failed first page shows the no-data footer.
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                        umengEvent("sxz_load");
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // The stack trace is printed even for a stale failure, but the shared
                        // state below is changed only for the newest request.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Releases the guard and ends the spinner as on success, but leaves skip
                        // and pageNo unchanged.
                        isLoad = false;
                        if (dataLoad == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        binding.srl.finishRefresh(false);           // 结束刷新
                        progressDialog.dismiss();
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public void loadData(List<Object> data, int dataLoad) {
        // Refresh replaces the adapter contents and load-more appends; any other value changes no
        // rows.
        if (dataLoad == data_refresh) {
            adapter.setList(data);
        } else if (dataLoad == data_loadmore) {
            adapter.addData(data);
        }
        // A short page ends paging: with LIMIT 20, a page of 7 calls loadMoreEnd, while a full
        // page of 20 calls loadMoreComplete so the next page can load.
        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // A pull while a request is pending only closes the header, so at most one load runs
            // at a time.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }


    /**
     * Item binder for HotelItemLiveData rows; a tap on the row or on its image opens the same
     * detail screen.
     */
    public class ProductHotelBaseBinding extends QuickDataBindingItemBinder<HotelItemLiveData, RecyclerHotelItemBinding> {
        /**
         * Holds the last row bound; inside this class binding means this row binding, not the
         * activity's.
         */
        private RecyclerHotelItemBinding binding;


        public ProductHotelBaseBinding() {
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerHotelItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerHotelItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerHotelItemBinding> holder, HotelItemLiveData data) {
            // executePendingBindings runs the new data at once so a recycled row never briefly
            // shows the previous hotel.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings(); // 立即更新
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerHotelItemBinding> holder, @NonNull View view, HotelItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            toHotelDetail(data);
        }

        @Override
        public void onChildClick(@NonNull BinderDataBindingHolder<RecyclerHotelItemBinding> holder, @NonNull View view, HotelItemLiveData data, int position) {
            // The image is registered as a child click view in the constructor, so its taps arrive
            // here rather than in onClick.
            super.onChildClick(holder, view, data, position);
            int itemId = view.getId();
            if (itemId == R.id.iv) {
                toHotelDetail(data);
            }
        }

        public void toHotelDetail(HotelItemLiveData data) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", data.id);
            // An empty writeofferCode opens the scenic product list with the title; Mthotel and
            // Ctriphotel open product detail; any other code opens nothing, but the click event is
            // still logged.
            switch (data.writeofferCode) {
                case "":
                    bundle.putInt("type", 1);
                    bundle.putString("title", data.title);
                    toActivity(ScenicProductsActivity.class, bundle);
                    break;
                case "Mthotel":
                case "Ctriphotel":  //携程酒店
                    bundle.putInt("type", 1);
                    toActivity(ProductDetailActivity.class, bundle);
                    break;
            }
            umengEvent("sxz_product_click");
        }
    }


}
