/*
 * Shows the screen reached after a successful closure request. Its overridden finish clears the
 * stored session: it writes an empty userinfo and userStatus 402 to SpUtils.editor, commits them,
 * then starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP. The commit button and any other path that
 * calls finish go through the same steps.
 */
package com.landalio.jt.xmaly.activity.user

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.MainActivity
import com.landalio.jt.xmaly.databinding.ActivityUserDelWaitBinding
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel

/**
 * @Description:注销提交
 */
class UserDelWaitActivity: BaseActivity() {

    private lateinit var binding: ActivityUserDelWaitBinding
    private lateinit var viewModel: UserInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_del_wait)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UserInfoViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * super.finish runs first, but the rest of this method still runs afterwards, so the stores
     * and the new start still happen.
     */
    override fun finish() {
        super.finish()
        SpUtils.editor.putString("userinfo","")
        SpUtils.editor.putInt("userStatus",402)
        SpUtils.editor.commit()
        intent = Intent(this,MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, so the
        // closure screens do not stay beneath it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar,"申请注销账号",true)
        Utils.setTextBold(binding.tv)
    }

    fun event() {
        binding.tvCommit.setOnClickListener {
            finish()
        }
    }
}
