/*
 * Runs the settings screen. It binds a SettingViewModel to the layout and offers logout, cache
 * clearing and an About page. Logout and cache clearing each ask for confirmation in a dialog
 * first. Logout empties the stored user info and returns to MainActivity. Clearing the cache reads
 * its size again into the view model, so the bound text updates.
 */
package com.landalio.jt.xmaly.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.user.AboutUsActivity
import com.landalio.jt.xmaly.databinding.ActivitySettingBinding
import com.landalio.jt.xmaly.utils.DataCleanManager
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.viewmodel.SettingViewModel

class SettingActivity :BaseActivity(){

    lateinit var binding:ActivitySettingBinding
    private var codeId = 0

    /**
     * Obtained through ViewModelProvider in onCreate, so it must not be read before then. Its
     * liveData.cache feeds the cache-size text.
     */
    lateinit var viewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)
        // The factory takes the application and this activity, so the view model outlives
        // configuration changes and can read saved state.
        viewModel = ViewModelProvider(this,SavedStateViewModelFactory(application,this)).get(SettingViewModel::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout, such as the cache size, would
        // not refresh the view.
        binding.lifecycleOwner = this
        // initData must follow the binding setup, because the toolbar it configures comes from
        // binding.toolbar.
        initData()
        event()
    }

    fun initData() {
        initBindingToolBar(binding.toolbar, "设置",true)
    }

    fun event() {
        binding.cvLogOut.setOnClickListener {
            // The builder is replaced on every tap, so each click builds a fresh dialog instead of
            // reusing the last one.
            builder = AlertDialog.Builder(this)     //先得到构造器
            builder.setTitle("系统提示") //设置标题
            builder.setMessage("确定注销用户吗？") //设置内容
            // On confirm, stored user info is emptied and userStatus set to 402, and these are
            // committed before MainActivity starts so it sees the logged-out state.
            builder.setPositiveButton("确定") { di: DialogInterface?, i: Int ->
                SpUtils.editor.putString("userinfo", "")
                SpUtils.editor.putInt("userStatus", 402)
                SpUtils.editor.commit()
                // This assigns the activity's own intent property, so getIntent on this activity
                // returns the MainActivity intent from then on.
                intent = Intent(this, MainActivity::class.java)
                // If MainActivity is already in the task, activities above it are cleared, so Back
                // does not return to settings.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            // Cancel only dismisses the dialog; no stored value changes.
            builder.setNegativeButton("取消"){ di: DialogInterface?, i: Int ->
                di?.dismiss()
            }
            builder.show() //显示

        }

        binding.tvClearCache.setOnClickListener {
            builder = AlertDialog.Builder(this)     //先得到构造器
            builder.setTitle("系统提示") //设置标题
            builder.setMessage("确定清除缓存吗？") //设置内容

            builder.setPositiveButton("确定") { di: DialogInterface?, i: Int ->
                DataCleanManager.clearAllCache(this)
                // The size is read again after clearing so the bound cache text shows the new
                // total.
                viewModel.liveData.cache.setValue(viewModel.getTotalCacheSize())
                toast("清除成功")
            }

            builder.setNegativeButton("取消"){ di: DialogInterface?, i: Int ->
                di?.dismiss()
            }
            builder.show() //显示

        }

        // About Us opens without finishing this screen, so Back returns here.
        binding.tvAboutUs.setOnClickListener {
            toActivity(AboutUsActivity::class.java)
        }


    }
}
