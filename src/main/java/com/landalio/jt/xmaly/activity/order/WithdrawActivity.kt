/*
 * Shows the withdrawal screen. onCreate sets an immersive status bar with dark icons and inflates
 * the data-binding layout. It then gets OrderViewModel through SavedStateViewModelFactory and
 * binds it with this activity as lifecycle owner. Finally initData sets the toolbar title, and
 * event is called last but is empty.
 */
package com.landalio.jt.xmaly.activity.order

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityWithdrawBinding
import com.landalio.jt.xmaly.viewmodel.OrderViewModel

class WithdrawActivity : BaseActivity() {
    private lateinit var binding: ActivityWithdrawBinding
    private lateinit var viewModel: OrderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_withdraw
        )
        viewModel = ViewModelProvider(
            this, SavedStateViewModelFactory(application, this)
        ).get(
            OrderViewModel::class.java
        )
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData used in the layout updates the views while this
        // activity is active.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(
            binding.toolbar, "提现", true
        )
    }


    fun event() {
    }
}
