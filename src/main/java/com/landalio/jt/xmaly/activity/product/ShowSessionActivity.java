/*
 * Shows a session-picking screen with two lists: a vertical list of dated showings and a
 * three-column grid of ticket prices, both filled with ShowItemLiveData built locally in initData.
 * onCreate sets up the status bar, inflates the data-bound layout, gets a ProductInfoViewModel
 * through a SavedStateViewModelFactory, then calls initData and event in that order. Each list has
 * its own inner binder whose convert colours a row from ticketNum and isSelect. Its onClick marks
 * only the tapped in-stock row as selected and hands the list back to the adapter so the rows are
 * restyled. The binders are inner classes because they use the outer adapters and the activity's
 * resources.
 */
package com.landalio.jt.xmaly.activity.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.BaseActivity;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityShowSessionBinding;
import com.landalio.jt.xmaly.databinding.RecyclerShowsessionItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerShowticketItemBinding;
import com.landalio.jt.xmaly.entity.ShowItemLiveData;
import com.landalio.jt.xmaly.utils.Utils;
import com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择场次的界面
 */
public class ShowSessionActivity extends BaseActivity {

    private ActivityShowSessionBinding binding;
    private ProductInfoViewModel viewModel;

    /**
     * Holds the session rows; the binder's onClick reads and rewrites this adapter's data to move
     * the selection.
     */
    private BaseBinderLoadMoreAdapter dateadapter = new BaseBinderLoadMoreAdapter(); //日期场次
    /**
     * Holds the ticket rows, with its own selection that is independent of the session list.
     */
    private BaseBinderLoadMoreAdapter ticketadapter = new BaseBinderLoadMoreAdapter();  //关联票价列表
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarDarkFont(true,0.2f)  //状态栏字体是深色，不写默认为亮色
                .init();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_session);
        // The factory takes the activity as the saved-state owner, so the view model can keep
        // values through the saved-state mechanism and survive configuration changes.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(ProductInfoViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push later changes into the views.
        binding.setLifecycleOwner(this);

       // Must run after binding and viewModel are set, since initData and event both use them.
       initData(savedInstanceState);
       event();
    }

    public void initData(@Nullable Bundle savedInstanceState ){

        initBindingToolBar(binding.toolbar,"选择场次",true);

        // Intent extras are copied into the view model only on first creation; after recreation
        // the view model's existing values are kept and not overwritten.
        if (savedInstanceState == null) {
            Bundle bundle = getIntent().getExtras(); //获取界面传来的数据
            // getLong returns 0 when the "id" key is absent.
            viewModel.liveData.id.setValue(bundle.getLong("id"));  //节目uid
            // tagKey is only written when non-empty, so an absent or empty value leaves the view
            // model's tagKey unchanged.
            if (!StringUtils.isEmpty(bundle.getString("tagKey"))){
                viewModel.liveData.tagKey.setValue(bundle.getString("tagKey"));
            }

        }

        Utils.setTextBold(binding.tvName);


        layoutManager = new LinearLayoutManager(ShowSessionActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDate.setLayoutManager(layoutManager);
        dateadapter.addItemBinder(ShowItemLiveData.class, new ShowSessionActivity.ShowBaseBinding());   //加载场次
        binding.rvDate.setAdapter(dateadapter);

        // Three tickets per row; the layout manager gets the application context rather than the
        // activity.
        binding.rvTicket.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        ticketadapter.addItemBinder(ShowItemLiveData.class, new ShowSessionActivity.TicketBaseBinding()); //加载票
        binding.rvTicket.setAdapter(ticketadapter);


        // Builds five sessions whose itemId equals the loop index, so only index 0 shows the llTop
        // header in convert. Indexes 0 to 3 get ticketNum 99 to 102. Index 4 gets 0, so it is
        // drawn faded and ignores taps.
        List<ShowItemLiveData> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ShowItemLiveData showItemLiveData = new ShowItemLiveData();
            showItemLiveData.itemId = i;
            showItemLiveData.showsDate = "2020-07-30";
            showItemLiveData.week_show = "周四";
            showItemLiveData.beginTime = "12:20";
            showItemLiveData.endTime = "14:20";
            if (i == 4){
                showItemLiveData.ticketNum = 0;
                showItemLiveData.statusValue = "无票";
            } else {
                showItemLiveData.ticketNum = i + 99;
                showItemLiveData.statusValue = "有票";
            }
            list.add(showItemLiveData);
        }
        dateadapter.setList(list);


        // Builds 80 tickets, all priced 28000. Indexes divisible by 4 (0, 4, …, 76), 20 entries in
        // total, have ticketNum 0 and are shown as unavailable.
        List<ShowItemLiveData> list2 = new ArrayList<>();
        for (int i = 0; i < 80; i++) {
            ShowItemLiveData showItemLiveData = new ShowItemLiveData();
            showItemLiveData.price = 28000;
            if (i % 4 == 0){
                showItemLiveData.ticketNum = 0;
                showItemLiveData.statusValue = "无票";
            } else {
                showItemLiveData.ticketNum = 20;
                showItemLiveData.statusValue = "有票";
            }
            list2.add(showItemLiveData);
        }
        ticketadapter.setList(list2);
    }

    public void event(){
        // The reservation card's click handler has an empty body, so tapping it has no effect yet.
        binding.cvReservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * 场次
     */
    public class ShowBaseBinding extends QuickDataBindingItemBinder<ShowItemLiveData, RecyclerShowsessionItemBinding> {
        /**
         * Overwritten on every convert call, so it only refers to the row bound most recently.
         */
        private RecyclerShowsessionItemBinding binding;
        public ShowBaseBinding() {
            // Registers the view with id iv for child clicks, which are delivered to onChildClick
            // instead of onClick.
            addChildClickViewIds(R.id.iv); //设置子View监听，可单独设置子view
        }
        @Override
        public RecyclerShowsessionItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerShowsessionItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerShowsessionItemBinding> holder, ShowItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // Only the row with itemId 0 shows the top header; every other row hides it with GONE,
            // so it takes no space.
            if (data.itemId == 0){
                binding.llTop.setVisibility(View.VISIBLE);
            } else {
                binding.llTop.setVisibility(View.GONE);
            }

            // Three looks are possible. A nonzero ticketNum that is selected gets a green card
            // with white text. A nonzero ticketNum that is not selected gets the system background
            // with gray text. A ticketNum of 0 gets faded gray_30, whatever isSelect holds.
            if (data.ticketNum != 0){
                if (data.isSelect){
                    binding.cv.setCardBackgroundColor(getResources().getColor(R.color.more_green));
                    binding.tvDate.setTextColor(getResources().getColor(R.color.white));
                    binding.tvWeek.setTextColor(getResources().getColor(R.color.white));
                    binding.tvTime.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_white_circle_bg));
                } else {
                    binding.cv.setCardBackgroundColor(getResources().getColor(R.color.system_bg));
                    binding.tvDate.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvWeek.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvTime.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_circle_bg));
                }
            } else {
                binding.cv.setCardBackgroundColor(getResources().getColor(R.color.system_bg));
                binding.tvDate.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvWeek.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvTime.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_gray30_content_no_circle_bg));
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerShowsessionItemBinding> holder, View view, ShowItemLiveData data, int position) {
            // Only forwards to the base class; taps on the iv child trigger no selection logic.
            super.onChildClick(holder, view, data, position);
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerShowsessionItemBinding> holder, View view, ShowItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Tapping a row with no tickets changes nothing and keeps the previous selection. For
            // example, tapping position 2 (ticketNum 101) sets isSelect true at index 2 and false
            // at 0, 1, 3 and 4, while tapping position 4 (ticketNum 0) is ignored.
            if (data.ticketNum > 0){
                // The loop compares the list index with the adapter position, so it relies on the
                // session list being the adapter's only content, with no header offset.
                for (int i = 0; i < dateadapter.getData().size(); i++){
                    ShowItemLiveData item = (ShowItemLiveData) dateadapter.getData().get(i);
                    if (i == position){
                        item.isSelect = true;
                    } else {
                        item.isSelect = false;
                    }
                    dateadapter.getData().set(i,item);
                }
                // Passes the adapter's own list back to setList so the rows are rebound and
                // convert applies the new isSelect values.
                dateadapter.setList(dateadapter.getData());
            }


        }

    }

    /**
     * 票
     */
    public class TicketBaseBinding extends QuickDataBindingItemBinder<ShowItemLiveData, RecyclerShowticketItemBinding> {
        /**
         * Like the session binder's field, this holds only the most recently bound ticket row.
         */
        private RecyclerShowticketItemBinding binding;
        public TicketBaseBinding() {
            addChildClickViewIds(R.id.iv); //设置子View监听，可单独设置子view
        }
        @Override
        public RecyclerShowticketItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            return RecyclerShowticketItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerShowticketItemBinding> holder, ShowItemLiveData data) {
            // Same flow as the session binder, without a header row. The data is bound first, then
            // the card, price and status colours are set from the row's state.
            binding = holder.getDataBinding();
            binding.setLiveData(data);
            binding.executePendingBindings();

            // The rules match the session list: in stock and selected is green with white text, in
            // stock and unselected is gray, and ticketNum 0 is faded.
            if (data.ticketNum != 0){
                if (data.isSelect){
                    binding.cv.setCardBackgroundColor(getResources().getColor(R.color.more_green));
                    binding.tvPrice.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.white));
                    binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_white_circle_bg));
                } else {
                    binding.cv.setCardBackgroundColor(getResources().getColor(R.color.system_bg));
                    binding.tvPrice.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.gray));
                    binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_gray_content_no_circle_bg));
                }
            } else {
                binding.cv.setCardBackgroundColor(getResources().getColor(R.color.system_bg));
                binding.tvPrice.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvStatus.setTextColor(getResources().getColor(R.color.gray_30));
                binding.tvStatus.setBackground(getResources().getDrawable(R.drawable.solid_gray30_content_no_circle_bg));
            }
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerShowticketItemBinding> holder, View view, ShowItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerShowticketItemBinding> holder, View view, ShowItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Gives single selection within the ticket grid only; the chosen session is not
            // touched. For example, tapping index 5 (ticketNum 20) selects it and clears every
            // other ticket, while tapping index 4 (ticketNum 0) is ignored.
            if (data.ticketNum > 0){
                for (int i = 0; i < ticketadapter.getData().size(); i++){
                    ShowItemLiveData item = (ShowItemLiveData) ticketadapter.getData().get(i);
                    if (i == position){
                        item.isSelect = true;
                    } else {
                        item.isSelect = false;
                    }
                    ticketadapter.getData().set(i,item);
                }
                // Hands the ticket list back to setList so every ticket cell is rebound with its
                // updated isSelect flag.
                ticketadapter.setList(ticketadapter.getData());
            }

        }

    }

}
