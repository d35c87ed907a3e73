/*
 * Lists the travel modes as rows built from two parallel constant arrays, one of names and one of
 * icon resources. Each row gets its array index as itemId. The adapter maps TrafficItemLiveData to
 * the inner TrafficBinding, which inflates the row, binds the item and sets its icon. Only the row
 * at position 0 responds to a tap, by opening the direct train screen.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.activity.scenic.ScenicDirectTrainActivity;
import com.landalio.jt.xmaly.databinding.ActivityTrafficBinding;
import com.landalio.jt.xmaly.databinding.RecyclerTrafficItemBinding;
import com.landalio.jt.xmaly.entity.TrafficItemLiveData;
import com.landalio.jt.xmaly.utils.DataConstant;
import com.landalio.jt.xmaly.viewmodel.TrafficViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询交通：交通方式列表（DataConstant.trafficArr），“景区直通车”进入直通车页
 */
public class TrafficActivity extends BaseActivity {
    private ActivityTrafficBinding binding;
    private TrafficViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_traffic);
        // The view model comes from a saved-state factory, so it survives configuration changes,
        // while the row list is rebuilt in every onCreate.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getApplication(), this)).get(TrafficViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        initBindingToolBar(binding.toolbar, "查询交通", true);
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(TrafficItemLiveData.class, new TrafficBinding());
        List<TrafficItemLiveData> list = new ArrayList<>();
        // The loop length follows trafficArr, so trafficImgArr must have at least as many entries
        // or indexing it throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < DataConstant.trafficArr.length; i++) {
            TrafficItemLiveData item = new TrafficItemLiveData();
            item.itemId = i;
            item.name = DataConstant.trafficArr[i];
            item.icon = DataConstant.trafficImgArr[i];
            list.add(item);
        }
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        // The list is set after the adapter is attached and replaces any earlier data.
        adapter.setList(list);
    }

    /**
     * This is a non-static inner class so that onClick can call the activity's toActivity.
     */
    class TrafficBinding extends QuickDataBindingItemBinder<TrafficItemLiveData, RecyclerTrafficItemBinding> {
        @NonNull
        @Override
        public RecyclerTrafficItemBinding onCreateDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
            return RecyclerTrafficItemBinding.inflate(inflater, parent, false);
        }

        @Override
        public void convert(@NonNull BinderDataBindingHolder<RecyclerTrafficItemBinding> holder, TrafficItemLiveData data) {
            holder.getDataBinding().setTrafficItemLiveData(data);
            // The icon is set directly on ivLogo rather than through the layout binding, using the
            // resource id copied from trafficImgArr.
            holder.getDataBinding().ivLogo.setImageResource(data.icon);
        }

        @Override
        public void onClick(@NonNull BinderDataBindingHolder<RecyclerTrafficItemBinding> holder, @NonNull View view, TrafficItemLiveData data, int position) {
            // Only the first entry of trafficArr opens ScenicDirectTrainActivity; taps on every
            // other row do nothing.
            if (position == 0) {
                toActivity(ScenicDirectTrainActivity.class);
            }
        }
    }
}
