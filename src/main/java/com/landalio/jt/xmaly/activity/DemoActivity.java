/*
 * Shows a data-binding screen backed by DemoViewModel and pre-fills its edit field with the JSON
 * saved under "mainjson" in SpUtils.sp, or an empty string if none is saved.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityDemoBinding;
import com.landalio.jt.xmaly.utils.SpUtils;
import com.landalio.jt.xmaly.viewmodel.DemoViewModel;

public class DemoActivity extends BaseActivity {

    private DemoViewModel viewModel;
    private ActivityDemoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo);
        // SavedStateViewModelFactory supplies the application and a saved-state handle, so the
        // view model survives rotation with its state kept.
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(getApplication(), this);
        viewModel = new ViewModelProvider(this, factory).get(DemoViewModel.class);
        binding.setDemoViewModel(viewModel);
        //必须设置
        binding.setLifecycleOwner(this);
        String mainjson = SpUtils.sp.getString("mainjson", "");
        // binding.edt exists because the layout declares a view with that id.
        binding.edt.setText(mainjson);

    }

}
