/*
 * Inflates the same data-bound sale layout and binds a fragment-scoped view model to it, but loads
 * nothing. onActivityCreated only calls the superclass, so no adapter, refresh listener or request
 * is set up.
 */
package com.landalio.jt.xmaly.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.FragmentPanicBuyBinding;
import com.landalio.jt.xmaly.utils.PanicBuyCountDownTimer;
import com.landalio.jt.xmaly.viewmodel.PanicBuyfragViewModel;

public class PanicBuyFragment extends BaseFragment {
    private FragmentPanicBuyBinding binding;
    private PanicBuyfragViewModel viewModel;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    private LinearLayoutManager layoutManager;

    private long skip;
    private int pageNo;
    private int currentSize;
    private View notLoadingView;
    private View customLoading;
    private PanicBuyCountDownTimer panicBuyCountDownTimer;


    private boolean isLoad = false;
    private boolean isErr = false;
    private final static int data_refresh = 1;
    private final static int data_loadmore = data_refresh + 1;
    private final static int LIMIT = 20;
    private boolean isThumbsIng = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPanicBuyBinding.inflate(inflater);
        // SavedStateViewModelFactory needs the hosting activity's application, so getActivity must
        // be non-null when the view is created.
        viewModel = new ViewModelProvider(this, new SavedStateViewModelFactory(getActivity().getApplication(), this)).get(PanicBuyfragViewModel.class);
        binding.setPanicBuyfragViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only calls BaseFragment, so the view stays as it was inflated.
        super.onActivityCreated(savedInstanceState);
    }

}
