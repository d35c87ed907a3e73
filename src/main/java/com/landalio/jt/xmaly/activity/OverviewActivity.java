/*
 * Shows a horizontal list of region cards fetched from the server, with fixed tabs from
 * DataConstant.regionArr that pick which text of the selected region is shown. The view model's
 * liveData holds the selected card (rvPosition), the selected tab (tabPosition) and every field
 * displayed on screen. After loading, the first card is marked checked and its content is
 * displayed. Tapping a card checks it, unchecks the previously selected card, stores its position
 * and calls setOverviewContent, which resets the view to the first tab. Changing the tab replaces
 * the displayed text with the matching field of the card at rvPosition.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.ActivityOverviewBinding;
import com.landalio.jt.xmaly.databinding.RecyclerRegionItemBinding;
import com.landalio.jt.xmaly.entity.RegionItemLiveData;
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest;
import com.landalio.jt.xmaly.entity.response.Data;
import com.landalio.jt.xmaly.http.HttpUtil;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.OverviewViewModel;

import java.util.ArrayList;
import java.util.List;

public class OverviewActivity extends BaseActivity {
    private ActivityOverviewBinding binding;
    private OverviewViewModel viewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Created with the activity; initData registers the item binder before attaching it to the
     * RecyclerView.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overview);
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(OverviewViewModel.class);
        binding.setOverviewViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        // Sizes the top spacer to the status bar height, because the status bar is made
        // transparent in onCreate.
        binding.llStatusBar.getLayoutParams().height = getStatusBarHeight();
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rv.setLayoutManager(layoutManager);
        // Maps RegionItemLiveData items to RegionBaseBinding, so every list entry is drawn by that
        // binder.
        adapter.addItemBinder(RegionItemLiveData.class, new RegionBaseBinding());
        binding.rv.setAdapter(adapter);

        // Tab labels come from DataConstant.regionArr. onTabSelected reuses the same array for the
        // title and maps tab indexes 0, 1 and 2 to the fields history, inherit and synopsis.
        List<String> tabNames = new ArrayList<>();
        for (int i = 0; i < DataConstant.regionArr.length; i++) {
            tabNames.add(DataConstant.regionArr[i]);
        }
        initTabLayout(tabNames);
        jsOverviewListRequest();
    }

    public void event() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.liveData.tabPosition.setValue(tab.getPosition());
                viewModel.liveData.title.setValue(DataConstant.regionArr[viewModel.liveData.tabPosition.getValue()]);
                // This reads the region at rvPosition, so it stops when the list is not loaded or
                // rvPosition is outside it.
                if (viewModel.liveData.rvPosition.getValue() >= adapter.getData().size()) {
                    return;
                }
                RegionItemLiveData regionItemLiveData = (RegionItemLiveData) adapter.getData().get(viewModel.liveData.rvPosition.getValue());
                // Tab indexes other than 0, 1 and 2 fall through the switch and leave the content
                // unchanged.
                switch (viewModel.liveData.tabPosition.getValue()) {
                    case 0:
                        viewModel.liveData.content.setValue(regionItemLiveData.history);
                        break;
                    case 1:
                        viewModel.liveData.content.setValue(regionItemLiveData.inherit);
                        break;
                    case 2:
                        viewModel.liveData.content.setValue(regionItemLiveData.synopsis);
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
    }

    public void initTabLayout(List<String> tabNames) {
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabNames.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }
        for (int i = 0; i < tabNames.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(tabNames.get(i));
        }
    }

    public void jsOverviewListRequest() {
        ProductInfoRequest request = new ProductInfoRequest();
        request.url = "/guns-cloud-common/customReg/getJsOverviewList";
        request.Authorization = HttpUtil.getToken();
        request.userId = HttpUtil.getUserId();

        EasyHttp.post(this).api(request).request(new HttpCallbackProxy<Data>(new OnHttpListener<Data>() {
            @Override
            public void onHttpSuccess(Data map) {
                try {
                    String json = new Gson().toJson(map);
                    // The response is first parsed as a plain Data to read its code; only on code
                    // 200 is it parsed again as a list of regions.
                    Data data = gson.fromJson(json, new TypeToken<Data>() {
                    }.getType());
                    if (data.code == 200) {
                        Data<List<RegionItemLiveData>> listData = gson.fromJson(json, new TypeToken<Data<List<RegionItemLiveData>>>() {
                        }.getType());
                        List<RegionItemLiveData> regionItemLiveDatas = listData.data;
                        // Marks only the first item as checked so that the highlighted card
                        // matches the content set from item 0 below. With an empty list, get(0)
                        // throws and the catch prints it, so no content is set.
                        for (int i = 0; i < regionItemLiveDatas.size(); i++) {
                            RegionItemLiveData regionItemLiveData = regionItemLiveDatas.get(i);
                            if (i == 0) {
                                regionItemLiveData.isCheck = true;
                            } else {
                                regionItemLiveData.isCheck = false;
                            }
                            regionItemLiveDatas.set(i, regionItemLiveData);
                        }
                        adapter.setList(regionItemLiveDatas);
                        setOverviewContent(regionItemLiveDatas.get(0));
                    } else if (data.code == 401) {
                        // Code 401 sends the user to login with the server message; any other code
                        // only shows that message.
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

    public void setOverviewContent(RegionItemLiveData regionItemLiveData) {
        // Each call returns to the first tab. Title and content are also set directly below, so
        // the result is the same even when tab 0 was already selected and onTabSelected does not
        // run again.
        viewModel.liveData.tabPosition.setValue(0);
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.getValue()).select();
        viewModel.liveData.bgImg.setValue(regionItemLiveData.bgImg);
        viewModel.liveData.name.setValue(regionItemLiveData.name);
        viewModel.liveData.pinyin.setValue(regionItemLiveData.pinyin);
        viewModel.liveData.weather.setValue(regionItemLiveData.weather);
        viewModel.liveData.temp.setValue(regionItemLiveData.temp);

        viewModel.liveData.title.setValue(DataConstant.regionArr[0]);
        viewModel.liveData.content.setValue(regionItemLiveData.history);
    }

    public class RegionBaseBinding extends QuickDataBindingItemBinder<RegionItemLiveData, RecyclerRegionItemBinding> {
        /**
         * Reassigned on each convert call, so it only refers to the item most recently bound.
         */
        private RecyclerRegionItemBinding binding;

        public RegionBaseBinding() {
            // Registers child clicks on the iv view; onChildClick only passes them on to the
            // superclass.
            addChildClickViewIds(R.id.iv);
        }

        @Override
        public RecyclerRegionItemBinding onCreateDataBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return RecyclerRegionItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerRegionItemBinding> holder, RegionItemLiveData data) {
            binding = holder.getDataBinding();
            binding.setRegionItemLiveData(data);
            binding.executePendingBindings();
            // Only the item whose itemId is 0 shows the llLeft view.
            if (data.itemId == 0) {
                binding.llLeft.setVisibility(View.VISIBLE);
            } else {
                binding.llLeft.setVisibility(View.GONE);
            }
            // A checked card gets 16-size dark text, a visible count and a white background. An
            // unchecked card gets 14-size gray text, a hidden count and the white_90 background.
            if (data.isCheck) {
                binding.tvName.setTextSize(16);
                binding.tvName.setTextColor(getResources().getColor(R.color.dark));
                binding.tvNum.setVisibility(View.VISIBLE);
                binding.cv.setCardBackgroundColor(getResources().getColor(R.color.white));
            } else {
                binding.tvName.setTextSize(14);
                binding.tvName.setTextColor(getResources().getColor(R.color.gray));
                binding.tvNum.setVisibility(View.GONE);
                binding.cv.setCardBackgroundColor(getResources().getColor(R.color.white_90));
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerRegionItemBinding> holder, View view, RegionItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
            // Checks the tapped card first, then unchecks the previous one, then stores the new
            // position. For example, with rvPosition 0, tapping item 2 checks item 2, unchecks
            // item 0, redraws both and sets rvPosition to 2.
            data.isCheck = true;
            adapter.notifyItemChanged(position);

            // 再次点击已选中的条目时保持选中状态
            if (viewModel.liveData.rvPosition.getValue() != position) {
                ((RegionItemLiveData) adapter.getData().get(viewModel.liveData.rvPosition.getValue())).isCheck = false;
                adapter.notifyItemChanged(viewModel.liveData.rvPosition.getValue());
            }
            viewModel.liveData.rvPosition.setValue(position);
            // Shows the tapped region's content and resets the view to the first tab.
            setOverviewContent(data);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerRegionItemBinding> holder, View view, RegionItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
        }
    }
}
