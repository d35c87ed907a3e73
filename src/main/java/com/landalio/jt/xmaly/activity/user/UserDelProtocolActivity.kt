/*
 * Shows the account-closure agreement screen, opened from the agreement link on UserDelActivity.
 * It sets up the immersive bar, binding and view model the same way as the other closure screens,
 * and initData only sets the toolbar title.
 */
package com.landalio.jt.xmaly.activity.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityUserDelProtocolBinding
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel

/**
 * @Description:注销账号协议
 */
class UserDelProtocolActivity: BaseActivity() {
    private lateinit var binding: ActivityUserDelProtocolBinding
    private lateinit var viewModel: UserInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_del_protocol)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UserInfoViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar,"注销协议",true)
    }

    /**
     * No listeners are wired, so the screen only shows its layout and toolbar.
     */
    fun event() {

    }
}
