/*
 * Shows the contact screen: a toolbar titled 联系我们 and three entries that each open another screen,
 * for business, product listing and feedback. onCreate sets up the status bar and binds the layout
 * to a SettingViewModel scoped to this activity. It then calls initData() to set the toolbar and
 * event() to attach the click handlers.
 */
package com.landalio.jt.xmaly.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.databinding.ActivityContactUsBinding;
import com.landalio.jt.xmaly.viewmodel.SettingViewModel;

/****
 * 联系我们
 */
public class ContactUsActivity extends BaseActivity {
    private ActivityContactUsBinding binding;
    private SettingViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init();

        binding = (ActivityContactUsBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        viewModel = new ViewModelProvider(this,
                new SavedStateViewModelFactory(this.getApplication(), this)).get(SettingViewModel.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        initData(savedInstanceState);
        event();
    }

    public void initData(Bundle savedInstanceState) {
        initBindingToolBar(binding.toolbar, "联系我们", true);
    }

    public void event() {

        // Each entry only calls toActivity() with its target class, and no data or result is
        // passed along.
        binding.tvBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(BusinessActivity.class);
            }
        });

        binding.tvProductIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(ProductInActivity.class);
            }
        });

        binding.tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toActivity(FeedbackUsActivity.class);
            }
        });
    }

}
