/*
 * Screen that lets the user pick a sale date for a product SKU from a calendar of stock and
 * prices. Its inputs come from the launching Intent's extras or from values already held in a
 * ListViewModel. If the caller passed no stock list, a stock request covering 120 days is posted.
 * Either the passed list or the response is expanded by initCalendarView into per-month buckets
 * for CommonCalendarView. Picking an in-stock day returns the positions and the full stock list
 * through setResult and finishes the activity.
 */
package com.landalio.jt.xmaly.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityOrderStockBinding;
import com.landalio.jt.xmaly.databinding.RecyclerStockItemBinding;
import com.landalio.jt.xmaly.entity.ProductDatePrice;
import com.landalio.jt.xmaly.entity.request.StockInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.StockInfoResponse;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.utils.calendarview.StringUtils;
import com.landalio.jt.xmaly.view.calendarview.CommonCalendarView;
import com.landalio.jt.xmaly.viewmodel.ListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderStockActivity extends BaseActivity {

    /**
     * Action codes for loadData: refresh replaces the adapter list and load-more appends to it.
     */
    private static final int data_refresh = 1; // 刷新
    private static final int data_loadmore = 2; // 加载更多
    /**
     * Page size; when fewer than this many items were loaded, loadData marks load-more as ended.
     */
    private static final int LIMIT = 20;
    private ActivityOrderStockBinding binding;
    private BaseBinderLoadMoreAdapter orderStockdapter = new BaseBinderLoadMoreAdapter();
    private ListViewModel viewModel;
    private LinearLayoutManager layoutManager;
    private View customLoading;
    private View notLoadingView;
    private long skip;
    private int pageNo;
    private int currentSize;
    /**
     * Cleared by both HTTP callbacks when a stock request finishes, whether or not it succeeded.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private boolean isThumbsIng = false;
    /**
     * Month buckets keyed "yyyy-MM", each holding that month's day entries; handed to the calendar
     * through getDataSource().
     */
    private Map<String, List<ProductDatePrice>> mYearMonthMap = new HashMap<String, List<ProductDatePrice>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_stock);
        // The view model is scoped to this activity, so its LiveData values outlive a
        // configuration change and are read back below.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {

        // Extras are copied only on first creation; on recreation the values already held by the
        // view model are used.
        if (savedInstanceState == null) {
            // Requires the launching Intent to carry extras; every later read assumes these keys
            // were set.
            Bundle bundle = getIntent().getExtras();
            viewModel.liveData.title.setValue(bundle.getString("title"));
            viewModel.liveData.productId.setValue(bundle.getLong("productId"));
            viewModel.liveData.skuId.setValue(bundle.getLong("skuId"));
            viewModel.liveData.dateStr.setValue(bundle.getString("dateStr"));
            viewModel.liveData.position.setValue(bundle.getInt("position"));
            viewModel.liveData.stockPosition.setValue(bundle.getInt("stockPosition"));
            viewModel.liveData.rootPosition.setValue(bundle.getInt("rootPosition"));
            // The stock list is optional; when it is supplied, no network request is made.
            if (bundle.getSerializable("stockDates") != null) {
                viewModel.liveData.stockDates.setValue((List<StockInfoResponse>) bundle.getSerializable("stockDates"));
            }
        }

        initBindingToolBar(binding.toolbar, viewModel.liveData.title.getValue(), true);

        // Both branches end in initCalendarView: one directly, the other from the success
        // callback.
        if (viewModel.liveData.stockDates.getValue() == null) {
            orderStockRequest(data_refresh);
        } else {
            initCalendarView(viewModel.liveData.stockDates.getValue());
        }
    }

    public void orderStockRequest(int action) {
        StockInfoRequest stockInfoRequest = new StockInfoRequest();
        // Asks for 120 days of stock starting at dateStr, authenticated with the current token and
        // user id.
        stockInfoRequest.url = "/guns-cloud-product/productfront/getStockInfoNeedAuth";
        stockInfoRequest.Authorization = HttpUtil.getToken();
        stockInfoRequest.userId = HttpUtil.getUserId();
        stockInfoRequest.productId = viewModel.liveData.productId.getValue();
        stockInfoRequest.skuId = viewModel.liveData.skuId.getValue();
        stockInfoRequest.startDate = viewModel.liveData.dateStr.getValue();
        stockInfoRequest.days = 120;
        EasyHttp.post(this).api(stockInfoRequest).request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
            @Override
            public void onHttpSuccess(Object object) {
                try {
                    // The untyped result is converted back to JSON and parsed twice: first as a
                    // raw Data to read code and message, then as a typed list only when the code
                    // is 200.
                    String data = new Gson().toJson(object);
                    Data newb = gson.fromJson(data, new TypeToken<Data>() {
                    }.getType());
                    if (newb.code == 200) {
                        Data<List<StockInfoResponse>> response = gson.fromJson(data, new TypeToken<Data<List<StockInfoResponse>>>() {
                        }.getType());
                        List<StockInfoResponse> stockInfoList = response.data;
                        initCalendarView(stockInfoList);
                    } else if (newb.code == 401) {
                        toLogin(newb.message);
                    } else {
                        toast(newb.message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isLoad = false;
            }

            @Override
            public void onHttpFail(Exception e) {
                e.printStackTrace();
                isLoad = false;
            }
        }));
    }

    /**
     * Builds one entry per day for the current and next year: 2 × 12 × 31 = 744 entries, since
     * every month is walked to day 31. Each entry's string is compared by exact match against the
     * saleDate of each stock item.
     */
    public void initCalendarView(List<StockInfoResponse> stockInfoList) {
        List<ProductDatePrice> mData = new ArrayList<ProductDatePrice>();
        for (int i = 0; i < 2; i++) {
            int year = Integer.valueOf(Utils.formatDateTime(new Date(), "yyyy")) + i;
            int day;
            for (int month = 1; month <= 12; month++) {
                for (day = 1; day <= 31; day++) {
                    ProductDatePrice productDatePrice = new ProductDatePrice();
                    // Month and day are zero-padded to two digits; month 3, day 7 gives
                    // "<year>-03-07", which must match saleDate character for character.
                    String priceDate = String.format(year + "-%s-%s", StringUtils.leftPad(String.valueOf(month), 2, "0"), StringUtils.leftPad(String.valueOf(day), 2, "0"));
                    productDatePrice.setPriceDate(priceDate);
                    for (int j = 0; j < stockInfoList.size(); j++) {
                        StockInfoResponse stock = stockInfoList.get(j);
                        if (priceDate.equals(stock.saleDate)) {
                            Utils.logi("比较日期：" + priceDate + " || " + stock.saleDate);
                            // Only a day with a matching stock item gets a price and stock; the
                            // break keeps the first match when dates repeat.
                            productDatePrice.setPrice(Utils.toFloat(stock.salePrice, 100));
                            productDatePrice.setLimitStock(stock.stockNumber);
                            break;
                        }
                    }
                    mData.add(productDatePrice);
                }
            }
        }
        // group the dates by their "yyyy-MM" prefix
        for (ProductDatePrice productDatePrice : mData) {
            productDatePrice.getPriceDate();
            // The key is the text before the last '-': for "YYYY-MM-DD" that '-' is at index 7, so
            // the key is "YYYY-MM".
            String key = TextUtils.substring(productDatePrice.getPriceDate(), 0, TextUtils.lastIndexOf(productDatePrice.getPriceDate(), '-'));
            List<ProductDatePrice> list = mYearMonthMap.get(key);
            if (list == null) {
                list = new ArrayList();
                list.add(productDatePrice);
                mYearMonthMap.put(key, list);
            } else {
                list.add(productDatePrice);
            }
        }

        // The calendar pulls cells from getDataSource and calls back to draw each day and to
        // report a selection.
        binding.calendarView.init(new CommonCalendarView.DatePickerController() {
            @Override
            public void onDayOfMonthAndDataSelected(int year, int month, int day, List datas) {
                // Days with no data are ignored.
                if (datas == null) {
                    return;
                }

                String priceDate = String.format("%s-%s-%s", year, StringUtils.leftPad(month + "", 2, "0"), StringUtils.leftPad(String.valueOf(day), 2, "0"));

                // The tapped date is rebuilt in the same padded format so that string equality
                // with the entries works.
                for (int i = 0; i < datas.size(); i++) {
                    ProductDatePrice productDatePrice = (ProductDatePrice) datas.get(i);
                    if (productDatePrice == null) {
                        continue;
                    }

                    if (TextUtils.equals(productDatePrice.getPriceDate(), priceDate)) {
                        // The index j of the matching stock item becomes stockPosition; the caller
                        // gets it along with rootPosition, position and the whole stock list.
                        for (int j = 0; j < stockInfoList.size(); j++) {
                            if (com.blankj.utilcode.util.StringUtils.equals(stockInfoList.get(j).saleDate, priceDate)) {
                                intent = new Intent();
                                intent.putExtra("rootPosition", viewModel.liveData.rootPosition.getValue());
                                intent.putExtra("position", viewModel.liveData.position.getValue());
                                intent.putExtra("stockPosition", j);
                                intent.putExtra("stockInfos", (Serializable) stockInfoList);
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public int getMaxYear() {
                // Fixed upper year that the calendar may show.
                int year = 2099;
                return year;
            }

            // A plain day selection does nothing; results are returned only from
            // onDayOfMonthAndDataSelected.
            @Override
            public void onDayOfMonthSelected(int year, int month, int day) {
            }

            @Override
            public void showOtherFields(Object data, View view, int year, int month, int day) {
                // Every matching cell is first shown with its price and disabled. It is enabled
                // only if some stock item has the same date and a stockNumber above zero.
                ProductDatePrice productDatePrice = (ProductDatePrice) data;

                String priceDate = String.format("%s-%s-%s", year, StringUtils.leftPad(month + "", 2, "0"), StringUtils.leftPad(String.valueOf(day), 2, "0"));

                if (TextUtils.equals(productDatePrice.getPriceDate(), priceDate)) {
                    // The cell view's tag must hold a GridViewHolder, or this cast fails.
                    CommonCalendarView.GridViewHolder gHolder = (CommonCalendarView.GridViewHolder) view.getTag();
                    gHolder.mPriceTv.setText(String.format("¥ %s", productDatePrice.getPrice()));
                    view.setEnabled(false);
                    gHolder.mTextView.setEnabled(false);
                    gHolder.mPriceTv.setEnabled(false);
                    // only days that are in stock can be picked
                    for (int i = 0; i < stockInfoList.size(); i++) {
                        StockInfoResponse stockDate = stockInfoList.get(i);
                        if (com.blankj.utilcode.util.StringUtils.equals(stockDate.saleDate, priceDate) && stockDate.stockNumber > 0) {
                            view.setEnabled(true);
                            gHolder.mTextView.setEnabled(true);
                            gHolder.mPriceTv.setEnabled(true);

                            // The day whose stock index equals the stockPosition passed in is
                            // drawn as selected, with a blue background.
                            if (i == viewModel.liveData.stockPosition.getValue()) {
                                gHolder.llRoot.setBackgroundColor(getResources().getColor(R.color.blue));
                                gHolder.mTextView.setSelected(true);
                                gHolder.mPriceTv.setSelected(true);
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public Map<String, List<ProductDatePrice>> getDataSource() {
                // Returns the shared map itself, so the calendar reads the buckets that
                // initCalendarView filled.
                return mYearMonthMap;
            }
        });
    }

    /**
     * Refresh replaces the list and load-more appends to it; any other action code leaves the list
     * unchanged but still updates the load-more state. The end/complete choice depends on
     * currentSize, not on list.size(). For example, a value of 12 ends load-more and a value of 20
     * allows another page.
     */
    public void loadData(BaseBinderLoadMoreAdapter adapter, List<Object> list, int action) {
        switch (action) {
            case data_refresh:
                adapter.setList(list);
                break;
            case data_loadmore:
                adapter.addData(list);
                break;
        }

        if (currentSize < LIMIT) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    public void event() {

    }

    /**
     * List item binder for stock rows: it styles each row by its isSelect flag and returns the
     * tapped row to the caller.
     */
    public class StockBaseBinding extends QuickDataBindingItemBinder<StockInfoResponse, RecyclerStockItemBinding> {

        /**
         * Overwritten on every convert call, so it refers to the most recently bound row.
         */
        private RecyclerStockItemBinding binding;

        public StockBaseBinding() {
            // Registering iv is what routes taps on that child view to onChildClick instead of
            // onClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerStockItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerStockItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerStockItemBinding> holder, StockInfoResponse data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Selected rows get the green background with white text; all others get the gray
            // background with dark text.
            if (data.isSelect) {
                binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.layer_moregreen_10_bg));
                binding.tvStockInfo.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.tvStockInfo.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_10_bg));
                binding.tvStockInfo.setTextColor(getResources().getColor(R.color.dark));
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerStockItemBinding> holder, View view, StockInfoResponse data, int position) {
            super.onClick(holder, view, data, position);
            // Unlike the calendar path, this result carries no rootPosition. Its list comes from
            // orderStockdapter, and the adapter position is used as stockPosition.
            intent = new Intent();
            intent.putExtra("position", viewModel.liveData.position.getValue());
            intent.putExtra("stockPosition", position);
            intent.putExtra("stockInfos", (Serializable) orderStockdapter.getData());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerStockItemBinding> holder, View view, StockInfoResponse data, int position) {
            // Child taps are passed on to the superclass only; they set no result.
            super.onChildClick(holder, view, data, position);
        }
    }

}
