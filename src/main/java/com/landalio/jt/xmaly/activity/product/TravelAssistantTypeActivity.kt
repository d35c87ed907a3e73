/*
 * Opens a screen bound to activity_travel_assistant_type and a ProductsViewModel, following the
 * same setup order as MyGroupBuyActivity: status bar, layout binding, ViewModel, then initData and
 * event. Both hooks have empty bodies, so after onCreate the screen shows only what the layout's
 * own bindings to viewModel produce.
 */
package com.landalio.jt.xmaly.activity.product

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.databinding.ActivityTravelAssistantTypeBinding
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class TravelAssistantTypeActivity : AppCompatActivity() {
    private lateinit var viewModel: ProductsViewModel
    private lateinit var binding: ActivityTravelAssistantTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)   //修改状态栏字体颜色为黑色
            .init()                         //初始化
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_travel_assistant_type)
        // The ViewModel is scoped to this activity, so it survives configuration changes for as
        // long as the activity lives.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(this.application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        //允许liveData刷新UI
        binding.lifecycleOwner = this
        // Both hooks run only after binding and viewModel are assigned, so code placed in them can
        // use both.
        initData(savedInstanceState)
        event()
    }

    fun event() {}
    fun initData(savedInstanceState: Bundle?) {
    }
}
