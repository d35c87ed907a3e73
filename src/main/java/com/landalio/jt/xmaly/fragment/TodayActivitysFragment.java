/*
 * Shows a pull-to-refresh, paged list of activities for a chosen day. The list is filtered by a
 * strip of day tabs, a strip of type tabs, a date picker, and region and search values that arrive
 * by broadcast. Every filter change follows the same steps: update view-model values, clear the
 * adapter, reset paging state, start the refresh animation and call requestAll with data_refresh.
 * requestAll posts the view-model filters, and its callback parses the reply, passes the rows to
 * loadData and advances pageNo. The shared flags isLoad and isTabRefreshing and the counter
 * requestSeq block overlapping loads, ignore programmatic tab selections and drop replies from
 * superseded refreshes.
 */
package com.landalio.jt.xmaly.fragment;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.scenic.VenueDetailActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentTodayActivitysBinding;
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivityItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTodayactivitysItemBinding;
import com.landalio.jt.xmaly.entity.request.ActivitysRequest;
import com.landalio.jt.xmaly.entity.response.ActivityDataListDataLists;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.entity.response.DataList;
import com.landalio.jt.xmaly.entity.utils.WeekDay;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TodayActivitysFragment extends BaseFragment {

    private FragmentTodayActivitysBinding binding;
    private TodayActivitysViewModel viewModel;

    private LinearLayoutManager layoutManager;

    private RecyclerTodayactivityItemBinding headBinding;
    private RecyclerNodataFootBinding nodataFootBinding;

    private List<String> menuList = new ArrayList<>();
    private List<String> menuList2 = new ArrayList<>();

    /**
     * Dates shown as day tabs; tab index i maps to weekDays.get(i), whose date string becomes the
     * query start.
     */
    private List<WeekDay> weekDays;

    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    private MyBroadcastReceiver myBroadcastReceiver;

    private View customLoading;
    private View notLoadingView;
    /**
     * True while a request is outstanding. Load-more and pull-to-refresh check it so they don't
     * start a second request, and both HTTP callbacks clear it.
     */
    private boolean isLoad = false;
    private boolean isErr = false;
    private int currentSize;
    private static final int LIMIT = 20;
    /**
     * Number of adapter rows after the last successful page. It is zero after a reset or an empty
     * first page, and that zero is what shows the no-data footer.
     */
    private long skip;
    private int pageNo;
    /**
     * Index of the selected day tab, derived as DAY_OF_WEEK minus one, so Sunday gives 0 and
     * Saturday gives 6.
     */
    private int daySkip;

    private static final int data_refresh = 1;
    private static final int data_loadmore = 2;
    private boolean isThumbsIng = false;
    /**
     * Incremented by each refresh request; a callback whose captured value no longer matches
     * belongs to an older filter and is ignored.
     */
    private int requestSeq;
    /**
     * Set while the day tabs are rebuilt after a date is picked, so the tab listener ignores the
     * selections the rebuild fires.
     */
    private boolean isTabRefreshing = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTodayActivitysBinding.inflate(inflater);
        // Uses a saved-state factory so the liveData values survive recreation; initData seeds cid
        // and typeName only when there is no saved state.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(TodayActivitysViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before event(). It creates the header binding and selects the initial
        // tabs before any listener is attached, so that first selection triggers no extra request.
        initData(savedInstanceState);
        event();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initData.
        unRegBroadcast(myBroadcastReceiver);
    }

    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // Read only on first creation; cid is later sent as the request's type.
            viewModel.liveData.cid.setValue(bundle.getString("cid"));
            viewModel.liveData.typeName.setValue(bundle.getString("typeName"));
        }

        // Any earlier receiver is unregistered first so at most one from this fragment stays
        // registered.
        if (myBroadcastReceiver != null) {
            unRegBroadcast(myBroadcastReceiver);
        }
        myBroadcastReceiver = new MyBroadcastReceiver();
        regBroadcast(myBroadcastReceiver, "action_todayactivity");

        binding.srl.setEnableHeaderTranslationContent(true);
        binding.srl.setOnRefreshListener(new OnRefresh());

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);

        // headerView and footerView assign headBinding and nodataFootBinding, which the rest of
        // this method and event() rely on, so they must be added first.
        adapter.addHeaderView(headerView());
        adapter.addFooterView(footerView());

        // The adapter holds plain Objects; this registration makes ActivityDataListDataLists rows
        // render through the inner binder.
        adapter.addItemBinder(ActivityDataListDataLists.class,new TodayActivitysBaseBinding());
        adapter.getLoadMoreModule().setAutoLoadMore(true);//是否自动加载更多
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);//是否可以预加载
        binding.rv.setAdapter(adapter);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        nodataFootBinding.tvNoData.setText("暂无活动");

        // 获取当前时间是星期几，并设置Tab选择对应值
        //1是星期天、2是星期一、3是星期二、4是星期三、5是星期四、6是星期五、7是星期六
        daySkip = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // tabPosition now indexes weekDays, and initTabLayout selects that tab.
        viewModel.liveData.tabPosition.setValue(daySkip);

        // 设置7天展示
        weekDays = Utils.getWeekDay(new Date());
        // Each tab label is the weekday name above the day, split by a newline.
        menuList.clear();
        for (int j = 0; j < weekDays.size(); j++) {
            WeekDay day = weekDays.get(j);
            menuList.add(day.week + "\n" + day.day);
        }
        initTabLayout(menuList);

        // 活动类型展示
        menuList2.clear();
        for (int i = 0; i < DataConstant.activityTypeArr.length; i++) {
            menuList2.add(DataConstant.activityTypeArr[i]);
        }
        initTabLayout2(menuList2);

        // The query window starts at the selected tab's date; setData also sets the end, 90 days
        // later.
        setData(weekDays.get(viewModel.liveData.tabPosition.getValue()).date);

        // isLoad is set before autoRefresh so that if OnRefresh runs while this request is in
        // flight, it only closes the animation instead of sending a second request.
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        binding.srl.autoRefresh();
        requestAll(data_refresh);
    }

    public void event() {
        headBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selections fired by initTabLayoutRefresh are skipped; that method stores
                // tabPosition itself, and the date-picker handler sends the request.
                if (isTabRefreshing) {
                    return;
                }
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                String time = weekDays.get(viewModel.liveData.tabPosition.getValue()).date;
                setData(time);
                // Removes the old day's rows at once so they aren't shown while the new day loads;
                // the same reset as in initData follows.
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                binding.srl.autoRefresh();
                requestAll(data_refresh);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        headBinding.tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type tab position is stored twice: as tabPosition2, which requestAll maps to
                // isCanBooking, and as status, which is sent unchanged.
                viewModel.liveData.tabPosition2.setValue(tab.getPosition());
                viewModel.liveData.status.setValue(tab.getPosition());
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                binding.srl.autoRefresh();
                requestAll(data_refresh);
                // Analytics events are logged only for the first two type tabs.
                switch (tab.getPosition()){
                    case 0:
                        umengEvent("activity_all_click");
                        break;
                    case 1:
                        umengEvent("activity_order_click");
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

        headBinding.ivCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
                umengEvent("activity_calendar_click");
            }
        });

        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Auto load-more can fire repeatedly while scrolling; the flag lets only one page
                // request run at a time.
                if (!isLoad) {
                    isLoad = true;
                    requestAll(data_loadmore);
                }
            }
        });
    }

    public View headerView() {
        // Inflated without attaching, because the adapter places the header. It is bound to the
        // same view model and lifecycle so its data-bound views follow the fragment's liveData.
        headBinding = RecyclerTodayactivityItemBinding.inflate(getLayoutInflater(), binding.rv, false);
        headBinding.setViewModel(viewModel);
        headBinding.setLifecycleOwner(this);
        return headBinding.getRoot();
    }

    public View footerView() {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(), binding.rv, false);
        return nodataFootBinding.getRoot();
    }

    public void initTabLayout(List<String> list) {
        // Tabs are rebuilt from scratch and then labelled. The selected index comes from
        // tabPosition, so it must already be a valid index into list.
        headBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout.addTab(headBinding.tabLayout.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout.getTabAt(i).setText(list.get(i));
        }
        headBinding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
    }

    public void initTabLayoutRefresh(List<String> list,int select) {
        // The flag is raised before removeAllTabs because removing, adding and selecting tabs can
        // all report selections to the listener added in event().
        isTabRefreshing = true;
        headBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout.addTab(headBinding.tabLayout.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout.getTabAt(i).setText(list.get(i));
        }
        headBinding.tabLayout.getTabAt(select).select();
        isTabRefreshing = false;
        // Stored after the flag clears, since the listener skipped storing it.
        viewModel.liveData.tabPosition.setValue(select);
    }

    public void initTabLayout2(List<String> list) {
        // No explicit selection here; TabLayout selects the first tab added, which matches
        // position 0.
        headBinding.tabLayout2.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout2.addTab(headBinding.tabLayout2.newTab());
        }
        for (int i = 0; i < list.size(); i++) {
            headBinding.tabLayout2.getTabAt(i).setText(list.get(i));
        }
    }

    public void showDatePickerDialog() {
        Calendar date = Calendar.getInstance();
        int mYear = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH);
        int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so the month is incremented, and both parts
                // are zero-padded to fit yyyy-MM-dd; month 2 with day 5 becomes "03" and "05".
                String monthStr = ((month + 1) < 10) ? "0" + (month + 1) : (month + 1) + "";
                String monthDay = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                String selectDay = year + "-" + monthStr + "-" + monthDay;
                Date d = Utils.formatDate(selectDay, "yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d);
                // The picked date's weekday index becomes the selected tab in the week that
                // Utils.getWeekDay builds from that date.
                daySkip = calendar.get(Calendar.DAY_OF_WEEK) - 1;
                weekDays = Utils.getWeekDay(d);
                menuList.clear();
                for (int j = 0; j < weekDays.size(); j++) {
                    WeekDay day = weekDays.get(j);
                    menuList.add(day.week + "\n" + day.day);
                }
                initTabLayoutRefresh(menuList,daySkip);
                // The query starts at the exact picked date string, not at the tab's own date.
                setData(selectDay);
                adapter.setList(null);
                isLoad = true;
                skip = 0;
                pageNo = 1;
                currentSize = 0;
                binding.srl.autoRefresh();
                requestAll(data_refresh);
            }
        }, mYear, month, dayOfMonth);
        datePickerDialog.show();
    }

    public void setData(String time) {
        Calendar calendar = Calendar.getInstance();
        // The start date is parsed, and 90 days are added with DAY_OF_YEAR, which rolls across
        // month and year ends; a start of day D gives an end of D plus 90.
        calendar.setTime(Utils.formatDate(time, "yyyy-MM-dd"));//设置日期起始时间
        calendar.add(Calendar.DAY_OF_YEAR, 90);//加90天
        Date currentDate = calendar.getTime();
        String afterDate = Utils.formatDateTime(currentDate, "yyyy-MM-dd");
        viewModel.liveData.showsStart.setValue(time);
        viewModel.liveData.showsEnd.setValue(afterDate);
    }

    /**
     * Shared by the pull-to-refresh listener and the search broadcast. It hides the no-data footer
     * until the reply decides it again.
     */
    public void reLoad() {
        adapter.setList(null);
        nodataFootBinding.getRoot().setVisibility(View.GONE);
        isLoad = true;
        skip = 0;
        pageNo = 1;
        currentSize = 0;
        // Closes the pull-down header at once; progress is shown only through the adapter after
        // this.
        binding.srl.finishRefresh(true);
        requestAll(data_refresh);
    }

    public void requestAll(int type) {
        ActivitysRequest request = new ActivitysRequest();
        request.url = "/guns-cloud-product/activityfront/getActivitysNew";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();
        request.pageNo = pageNo;
        // pageNum carries the page size, LIMIT. pageNo is the 1-based page index, advanced only
        // after a successful page.
        request.pageNum = LIMIT;
        request.showsStart = viewModel.liveData.showsStart.getValue();
        request.showsEnd = viewModel.liveData.showsEnd.getValue();
        request.status = viewModel.liveData.status.getValue();
        request.regionKey = viewModel.liveData.regionKey.getValue();
        request.date = viewModel.liveData.showsStart.getValue();
        // Type tab 1 sends isCanBooking 1 and tab 0 sends 2; any other position leaves the
        // request's default.
        switch (viewModel.liveData.tabPosition2.getValue()){
            case 1:
                request.isCanBooking = 1;
                break;
            case 0:
                request.isCanBooking = 2;
                break;
        }
        request.type = viewModel.liveData.cid.getValue();
        // Example: refresh A takes seq 3, the user switches tab, and refresh B takes 4. A's reply
        // then sees 3 against 4 and returns without touching the list or the flags. Load-more
        // reuses the current value, so a later refresh voids it too.
        final int seq = type == data_refresh ? ++requestSeq : requestSeq;
        EasyHttp.post(this)
                .api(request)
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {

                    @Override
                    public void onHttpSuccess(Object data) {
                        if (seq != requestSeq) {
                            return;
                        }
                        boolean loaded = false;
                        try {
                            // The reply arrives as a generic Object. It is serialized back to JSON
                            // and parsed twice: first as a bare Data to read code, then with the
                            // full generic type only on 200.
                            String json = new Gson().toJson(data);
                            Data res = gson.fromJson(json, new TypeToken<Data>() {
                            }.getType());
                            if (res.code == 200) {
                                Data<DataList<ActivityDataListDataLists>> dlb = gson.fromJson(json, new TypeToken<Data<DataList<ActivityDataListDataLists>>>() {
                                }.getType());
                                List<ActivityDataListDataLists> list = dlb.data.records;
                                List<Object> tempList = new ArrayList<>();
                                currentSize = list.size();
                                for (int i = 0; i < list.size(); i++) {
                                    ActivityDataListDataLists item = list.get(i);
                                    // Only refresh pages number their rows from 0, and load-more
                                    // rows get -1, so the binder shows llTop only above the first
                                    // row of the first page.
                                    if(type == data_refresh){
                                        item.itemId = (long) i;
                                    }else{
                                        item.itemId = -1;
                                    }
                                    // week is the weekday of beginDate in full-width parentheses.
                                    // isEnd compares endDate with today formatted as yyyy-MM-dd.
                                    item.week = "（" + Utils.getWeek("星期", item.beginDate) + "）";
                                    String dstr = Utils.formatDateTime(new Date(), "yyyy-MM-dd");
                                    item.isEnd = Utils.isDate2Bigger(item.endDate, dstr);
                                    tempList.add(item);
                                }
                                loadData(tempList, type);
                                loaded = true;
                                // Counts adapter rows after the update; a refresh with 0 records
                                // leaves it at 0, which shows the no-data footer below.
                                skip = adapter.getData().size();
                                pageNo++;
                            } else if (res.code == 401) {
                                toLogin(res.message);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On a load-more, a non-200 reply or a parse error marks load-more as
                        // failed; a failed refresh only ends the animation.
                        if (!loaded && type == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        // After a failed refresh, skip is still 0 from the reset, so the footer
                        // shows. After a failed load-more, skip keeps its earlier count.
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onHttpFail(Exception e) {
                        // Stale replies are dropped the same way as in onHttpSuccess.
                        if (seq != requestSeq) {
                            return;
                        }
                        e.printStackTrace();
                        if (type == data_loadmore) {
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                        isLoad = false;
                        binding.srl.finishRefresh(false);
                        if (skip == 0) {
                            nodataFootBinding.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            nodataFootBinding.getRoot().setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public void loadData(List<Object> data, int type) {
        switch (type) {
            case data_refresh:
                adapter.setList(data);
                break;
            case data_loadmore:
                adapter.addData(data);
                break;
        }
        // A page shorter than LIMIT ends paging. For example, 12 rows call loadMoreEnd, while 20
        // call loadMoreComplete and allow another request; if that request returns 0 rows, paging
        // ends then.
        if(currentSize < LIMIT){
            adapter.getLoadMoreModule().loadMoreEnd();
        }else{
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    /**
     * Handles "action_todayactivity" broadcasts with ptype 1001 and ignores other types. It stores
     * searchName and regionKey, and regionKey goes into every later request. It reloads at once
     * only when isSearch is true.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = intent.getIntExtra("ptype", 0);
            if (type == 1001) {
                viewModel.liveData.searchName.setValue(intent.getStringExtra("searchName"));
                viewModel.liveData.regionKey.setValue(intent.getStringExtra("regionKey"));
                if(intent.getBooleanExtra("isSearch",false)){
                    reLoad();
                }
            }
        }
    }

    class OnRefresh implements OnRefreshListener {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // While a request is running, including one started just before autoRefresh, the pull
            // gesture is closed without a new request.
            if (!isLoad) {
                reLoad();
            } else {
                binding.srl.finishRefresh(false);
            }
        }
    }

    /**
     * Binds each activity row. The binding field is overwritten on every convert call, so it
     * refers only to the row bound most recently.
     */
    public class TodayActivitysBaseBinding extends QuickDataBindingItemBinder<ActivityDataListDataLists, RecyclerTodayactivitysItemBinding> {

        private RecyclerTodayactivitysItemBinding binding;

        public TodayActivitysBaseBinding() {
            // Registers iv so its taps reach onChildClick instead of onClick.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerTodayactivitysItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerTodayactivitysItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerTodayactivitysItemBinding> holder, ActivityDataListDataLists data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            // Applies the row's data now, before the manual view changes below override parts of
            // it.
            binding.executePendingBindings();

            if(data.itemId == 0){
                binding.llTop.setVisibility(View.VISIBLE);
            }else{
                binding.llTop.setVisibility(View.GONE);
            }

            Utils.setTextBold(binding.tvName);

            // The label follows a priority: an ended activity shows 已结束 whatever isCanBooking is.
            // Otherwise, isCanBooking 0 shows 不可预约 and any other value shows 立即预约.
            if(data.isActEnd == 1){
                binding.tvBook.setBackground(getResources().getDrawable(R.drawable.layer_dark_bottom20_bg));
                binding.tvBook.setText("已结束");
            }else{
                if(data.isCanBooking == 0){
                    binding.tvBook.setBackground(getResources().getDrawable(R.drawable.layer_dark_bottom20_bg));
                    binding.tvBook.setText("不可预约");
                }else{
                    binding.tvBook.setBackground(getResources().getDrawable(R.drawable.layer_bluedark_bottom20_bg));
                    binding.tvBook.setText("立即预约");
                }
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerTodayactivitysItemBinding> holder, View view, ActivityDataListDataLists data, int position) {
            // Opens the detail screen with itemType 1, the id parsed from data.id as a long, the
            // title and is_local_act.
            super.onClick(holder, view, data, position);
            Bundle bundle = new Bundle();
            bundle.putInt("itemType", 1);
            bundle.putLong("id", Long.valueOf(data.id));
            bundle.putString("title", data.act_name);
            bundle.putInt("is_local_act",data.is_local_act);
            toActivity(VenueDetailActivity.class, bundle);
            umengEvent("activity_click");
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerTodayactivitysItemBinding> holder, View view, ActivityDataListDataLists data, int position) {
            // Tapping iv opens the same detail screen with the same extras and event as a row tap.
            super.onChildClick(holder, view, data, position);
            switch (view.getId()) {
                case R.id.iv:
                    Bundle bundle = new Bundle();
                    bundle.putInt("itemType", 1);
                    bundle.putLong("id", Long.valueOf(data.id));
                    bundle.putString("title", data.act_name);
                    bundle.putInt("is_local_act",data.is_local_act);
                    toActivity(VenueDetailActivity.class, bundle);
                    umengEvent("activity_click");
                    break;
            }
        }

    }
}
