/*
 * Shows product search results in a two-column list, driven by a keyword from the launching intent
 * or typed into the search field and submitted with the keyboard's search action. Pull-to-refresh,
 * load-more and the search action each set the shared pageNo and isLoad fields and then call
 * searchHotel. Its success handler uses isLoad to decide whether to replace or extend
 * responseBeanList, the list the adapter shows. The screen also has an area picker and a
 * check-in/check-out panel whose picked positions are kept in startGroup, startChild, endGroup and
 * endChild, so reopening the date picker restores them. A tab strip is linked to a ViewPager of
 * four HotelSearchFragment pages.
 */
package com.landalio.jt.xmaly.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity;
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity;
import com.landalio.jt.xmaly.adapter.ChooseHotelAdapter;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.entity.request.SearchHotelRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.fragment.HotelSearchFragment;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.view.EmptyView;
import com.landalio.jt.xmaly.view.datapicker.CalendarUtil;
import com.landalio.jt.xmaly.view.datapicker.DatePopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class SearchHotelResultActivity extends BaseActivity {
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.tv_begin_date)
    TextView tvBeginDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_begin_day_info)
    TextView tvBeginDayInfo;
    @BindView(R.id.tv_end_day_info)
    TextView tvEndDayInfo;
    @BindView(R.id.tv_total_days)
    TextView tvTotalDays;
    @BindView(R.id.tv_choose_hotel_sure)
    TextView tvChooseHotelSure;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.view_pager_new)
    ViewPager viewPager;
    @BindView(R.id.layout_choose_position)
    LinearLayout layoutChoosePosition;
    @BindView(R.id.layout_choose_time)
    LinearLayout layoutChooseTime;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_begin)
    LinearLayout layoutBegin;
    @BindView(R.id.layout_end)
    LinearLayout layoutEnd;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.layout_time)
    LinearLayout layoutTime;
    @BindView(R.id.layout_choose_date)
    RelativeLayout layoutChooseDate;
    @BindView(R.id.llStatusBar)
    LinearLayout llStatusBar;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.layout_recycler)
    RelativeLayout layoutRecycler;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.layout_over)
    LinearLayout layoutOver;
    /**
     * True while the pending request is a load-more page and false for a refresh or a new search;
     * searchHotel's callbacks read it to choose between appending and replacing, and to pick which
     * indicator to stop.
     */
    private boolean isLoad = false;
    /**
     * Tab titles copied from DataConstant.scenicDirectTab; the pager adapter's getPageTitle also
     * reads this list, so it must be filled before the pager asks for titles.
     */
    List<String> menuList;
    String cityName;
    String begin_data;
    String end_data;
    /**
     * Last submitted search term; refresh and load-more reuse it, so text edited but not submitted
     * with the search action does not change what they fetch.
     */
    String keywords;
    EmptyView emptyView;
    /**
     * Backing list handed to the adapter; it is changed in place with clear and addAll so the
     * adapter keeps the same reference, and item clicks index into it.
     */
    List<ProductItemLiveData> responseBeanList = new ArrayList<>();
    ChooseHotelAdapter direcAdapter;
    // 日期选择器上次选中的开始、结束位置
    private int startGroup = -1;
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;
    /**
     * One-based page number sent with each search; load-more raises it before the request and
     * onHttpFail lowers it again, so a failed page is requested again next time.
     */
    int pageNo = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_hotel_result);
        ButterKnife.bind(this);

        ImmersionBar.with(this).transparentStatusBar().init();
        // The status bar is transparent, so this placeholder is sized to the bar's height to keep
        // content from sliding under it.
        llStatusBar.getLayoutParams().height = getStatusBarHeight();

        String localCity = SpUtils.sp.getString("location_city", "江苏省");
        tvArea.setText(localCity);

        // The extras are read only on first creation, not when the activity is restored from saved
        // state.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras();
            cityName = bundle.getString("AREA");
            begin_data = bundle.getString("BEGIN_DATA");
            end_data = bundle.getString("END_DATA");
            keywords = bundle.getString("KEYWORDS");

            tvArea.setText(cityName);
            tvInTime.setText(begin_data);
            tvLeaveTime.setText(end_data);
            tvBeginDate.setText(begin_data);
            tvEndDate.setText(end_data);
            // With no keyword there is no request; the results area is hidden and the alternate
            // layout is shown.
            if (TextUtils.isEmpty(keywords)) {
                layoutRecycler.setVisibility(View.GONE);
                layoutOver.setVisibility(View.VISIBLE);
            } else {
                tvSearch.setText(keywords);
                searchHotel(keywords);
            }

        }


        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh goes back to page 1 with isLoad false, so a successful response
                // replaces the list instead of extending it.
                isLoad = false;
                pageNo = 1;
                searchHotel(keywords);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoad = true;
                // The page is advanced before the request; onHttpFail steps it back if the request
                // fails.
                pageNo++;
                searchHotel(keywords);
            }
        });

        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only switches which area is visible, based on whether the field is empty;
                // typing does not start a search.
                if (TextUtils.isEmpty(tvSearch.getText())) {
                    layoutRecycler.setVisibility(View.GONE);
                    layoutOver.setVisibility(View.VISIBLE);
                } else {
                    layoutRecycler.setVisibility(View.VISIBLE);
                    layoutOver.setVisibility(View.GONE);
                }


            }
        });
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text becomes the new keywords, which later refreshes and
                    // load-more pages reuse; the search restarts at page 1 as a fresh result set.
                    keywords = tvSearch.getText().toString().trim();
                    isLoad = false;
                    pageNo = 1;
                    searchHotel(keywords);
                    hideEditSoftInput();
                }
                // Returning false leaves the action unconsumed, so default handling still runs
                // after the search starts.
                return false;
            }
        });

        // initTablayout fills menuList before initViewpager installs an adapter whose getPageTitle
        // reads it.
        initTablayout();
        initViewpager();
        getDate();
        initRecycler();


    }

    private void hideEditSoftInput() {
        InputMethodManager manager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard with no extra conditions, using the search field's window
        // token.
        manager.hideSoftInputFromWindow(tvSearch.getWindowToken(), 0);
    }

    private void initRecycler() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        searchRecycler.setLayoutManager(gridLayoutManager);
        direcAdapter = new ChooseHotelAdapter(responseBeanList, this);
        searchRecycler.setAdapter(direcAdapter);
        emptyView = new EmptyView(this);
        // searchHotel later switches this to status 1 when a successful search leaves the list
        // empty, and to status 2 when the request fails.
        emptyView.setStatus(4);
        direcAdapter.setEmptyView(emptyView);
        direcAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes responseBeanList directly, which works because the adapter
                // was built on this same list.
                ProductItemLiveData productItemLiveData = responseBeanList.get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("id", productItemLiveData.id);
                // frontShowModel picks the detail screen: "multisku" opens the full product detail
                // and "line" the simple one; any other value opens nothing.
                switch (productItemLiveData.frontShowModel){
                    case "multisku":
                        toActivity(ProductDetailActivity.class, bundle);
                        break;
                    case "line":
                        toActivity(ProductSimpleDetailActivity.class,bundle);
                        break;
                }
            }
        });
    }

    private void initTablayout() {
        menuList = new ArrayList<>();
        // Three passes: copy the titles, add that many blank tabs, then set each tab's text by
        // index.
        for (int i = 0; i < DataConstant.scenicDirectTab.length; i++) {
            menuList.add(DataConstant.scenicDirectTab[i]);
        }

        for (int i = 0; i < menuList.size(); i++) {
            tablayout.addTab(tablayout.newTab());
        }

        for (int i = 0; i < menuList.size(); i++) {
            tablayout.getTabAt(i).setText(menuList.get(i));
        }
    }

    @OnClick({R.id.iv_back, R.id.layout_choose_position, R.id.layout_choose_time, R.id.layout_time, R.id.tv_choose_hotel_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_choose_position:
                showAdressPicker();
                break;
            case R.id.layout_time:
                // layout_time only reveals the inline date panel; tv_choose_hotel_sure copies the
                // panel's dates into the summary fields and hides the panel again.
                layoutChooseDate.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_choose_hotel_sure:
                tvInTime.setText(tvBeginDate.getText().toString());
                tvLeaveTime.setText(tvEndDate.getText().toString());
                layoutChooseDate.setVisibility(View.GONE);
                break;
            case R.id.layout_choose_time:
                // The clicked view is passed on as the popup's anchor.
                createCustomDatePicker(view, tvBeginDate, tvEndDate, tvBeginDayInfo, tvEndDayInfo, tvTotalDays);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the date fields with today and tomorrow. For example, if today is 31 March, adding one
     * day rolls over to 1 April, so tvInTime shows "03-31", tvLeaveTime "04-01", tvBeginDate
     * "03月31日" and tvEndDate "04月01日".
     */
    private void getDate() {
        Date date = new Date();
        Calendar rightNow = new GregorianCalendar();
        rightNow.setTime(date);
        rightNow.add(Calendar.DAY_OF_MONTH, 1);
        Date dt1 = rightNow.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日");
        String reStr = sdf.format(dt1);

        // A second calendar with no offset, which gives today's date for the check-in fields.
        Date date1 = new Date();
        Calendar rightNow1 = new GregorianCalendar();
        rightNow1.setTime(date1);
        Date dt2 = rightNow1.getTime();
        String restr2 = sdf.format(dt2);
        tvInTime.setText(restr2);
        tvLeaveTime.setText(reStr);
        tvBeginDate.setText(sdf1.format(dt2));
        tvEndDate.setText(sdf1.format(dt1));
    }

    private void initViewpager() {
        List<Fragment> fragments = new ArrayList<Fragment>();

        // Each page gets its own index from 0 to 3.
        HotelSearchFragment fragment1 = new HotelSearchFragment(0);
        HotelSearchFragment fragment2 = new HotelSearchFragment(1);
        HotelSearchFragment fragment3 = new HotelSearchFragment(2);
        HotelSearchFragment fragment4 = new HotelSearchFragment(3);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        // getItem returns the same prebuilt fragment instances from the list instead of creating
        // new ones.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up by pager position, so menuList needs at least as many
                // entries as the four fragments.
                return menuList.get(position);
            }
        });
        tablayout.setupWithViewPager(viewPager);
    }


    private void showAdressPicker() {
        // Copied into a mutable list; the selection callback captures it to turn the picked index
        // back into a name.
        List<String> list = new ArrayList<>(Arrays.asList(DataConstant.cityNames));
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                String tx = "";
                // If the city list is empty, tx stays "" and the area label is cleared.
                if (list.size() > 0) {
                    tx = list.get(options1);
                }
                tvArea.setText(tx);
            }
        }).setSubCalSize(14).setCancelText("取消")
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setSubmitColor(0xff00b381)
                .setCancelColor(0xff666666)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    private void createCustomDatePicker(View view, TextView tvBeginTime, TextView tvEndTime, TextView tvBeginTimeInfo, TextView tvEndTimeInfo, TextView tvTotalNum) {
        // The popup starts from the current date; on the first open the saved positions are all
        // -1.
        new DatePopupWindow.Builder(this, Calendar.getInstance().getTime(), view)
                .setInitSelect(startGroup, startChild, endGroup, endChild)
                .setInitDay(false)
                // 设置点击时间回调
                .setDateOnClickListener(new DatePopupWindow.DateOnClickListener() {
                    @Override
                    public void getDate(String startTime, String endTime, int startGroup, int startChild, int endGroup, int endChild) {
                        // The callback's positions are saved to the fields so the next
                        // createCustomDatePicker call passes them to setInitSelect.
                        SearchHotelResultActivity.this.startGroup = startGroup;
                        SearchHotelResultActivity.this.startChild = startChild;
                        SearchHotelResultActivity.this.endGroup = endGroup;
                        SearchHotelResultActivity.this.endChild = endChild;

                        String start = CalendarUtil.FormatDateYMD(startTime);
                        String end = CalendarUtil.FormatDateYMD(endTime);
                        // The night count is the day difference from CalendarUtil.getTwoDay(end,
                        // start), parsed to an int and shown with the 晚 suffix.
                        int day = Integer.parseInt(CalendarUtil.getTwoDay(endTime, startTime));
                        tvTotalNum.setText(day + "晚");

                        String startWeek = CalendarUtil.getWeekByFormat(startTime);
                        String endWeek = CalendarUtil.getWeekByFormat(endTime);
                        tvBeginTime.setText(start);
                        tvEndTime.setText(end);
                        tvBeginTimeInfo.setText("星期" + startWeek);
                        tvEndTimeInfo.setText("星期" + endWeek);
                    }
                })
                .builder();
    }

    private void searchHotel(String s) {
        SearchHotelRequest searchRequest = new SearchHotelRequest();
        // Each request asks for 20 items of the given page with region key "all", sending the
        // stored token and user id.
        searchRequest.url = "/guns-cloud-product/productfront/search";
        searchRequest.Authorization = HttpUtil.getToken();
        searchRequest.userId = HttpUtil.getUserId();
        searchRequest.setKeywords(s);
        searchRequest.setPageNo(pageNo);
        searchRequest.setRegionKey("all");
        searchRequest.setPageNum(20);
        EasyHttp.post(this).api(searchRequest)
                .request(new HttpCallbackProxy<Object>(new OnHttpListener<Object>() {
                    @Override
                    public void onHttpSuccess(Object result) {
                        try {
                            // The untyped result is turned back into JSON and parsed twice: first
                            // as a plain Data to read code and message, then with the full generic
                            // type only when the code is 200.
                            String s1 = new Gson().toJson(result);
                            Data baseResponse = gson.fromJson(s1, new TypeToken<Data>() {
                            }.getType());
                            if (baseResponse.code == 200) {
                                Data<DataList<ProductItemLiveData>> response = gson.fromJson(s1, new TypeToken<Data<DataList<ProductItemLiveData>>>() {
                                }.getType());
                                layoutRecycler.setVisibility(View.VISIBLE);
                                layoutOver.setVisibility(View.GONE);
                                List<ProductItemLiveData> records = response.data.records;
                                if (!isLoad) {
                                    // On refresh or a new search, an empty page clears the
                                    // current list and stops the refresh indicator.
                                    if (records == null || records.size() == 0) {
                                        responseBeanList.clear();
                                        direcAdapter.notifyDataSetChanged();
                                        finishRefresh();
                                    } else {
                                        responseBeanList.clear();
                                        responseBeanList.addAll(records);
                                        direcAdapter.notifyDataSetChanged();
                                        finishRefresh();

                                    }
                                } else {
                                    // On load-more, an empty page marks the list as having no more
                                    // data; pageNo stays at the advanced value.
                                    if (records == null || records.size() == 0) {
                                        srl.finishLoadMoreWithNoMoreData();
                                    } else {
                                        // A non-empty page is appended through the adapter's
                                        // addData rather than by changing responseBeanList
                                        // directly.
                                        direcAdapter.addData(records);

                                        finishLoadMore();
                                    }
                                }

                                // Checked after either branch, so a successful search with nothing
                                // to show switches the empty view to status 1.
                                if (responseBeanList.size() == 0) {
                                    emptyView.setStatus(1);
                                }

                            } else if (baseResponse.code == 401) {
                                // A 401 code sends the user to login with the server's message;
                                // any other code only shows the message as a toast.
                                toLogin(baseResponse.message);

                            } else {
                                toast(baseResponse.message);
                            }
                        } catch (Exception e) {
                            // Parsing or handling errors are printed and otherwise ignored, so the
                            // list keeps its previous contents.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        e.printStackTrace();
                        // On failure the empty view switches to status 2, and the indicator that
                        // matches the request type is stopped.
                        emptyView.setStatus(2);
                        if (isLoad) {
                            pageNo--;
                            finishLoadMore();
                        } else {
                            finishRefresh();
                        }
                    }
                }));
    }

    /**
     * Guarded by a null check so the callback does nothing if the refresh layout reference is
     * null.
     */
    private void finishRefresh() {
        if (srl != null) {
            srl.finishRefresh();
        }
    }

    private void finishLoadMore() {
        if (srl != null) {
            srl.finishLoadMore();
        }
    }
}
