/*
 * Runs the account-closure request screen. onCreate sets up the immersive bar, binding and a
 * UserInfoViewModel, then initData styles the text and event wires the listeners. The agree
 * checkbox writes into viewModel.liveData.agreeFlag, and the commit button reads that flag to
 * choose between a confirmation dialog and an error toast. Confirming shows a progress dialog and
 * calls userLogoutRequest, which posts the closure request and routes on the response code. Both
 * callbacks dismiss that progress dialog, and on success the flow moves on to UserDelWaitActivity
 * and this screen finishes.
 */
package com.landalio.jt.xmaly.activity.user

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityUserDelBinding
import com.landalio.jt.xmaly.entity.request.UserInfoRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel

class UserDelActivity: BaseActivity() {
    private lateinit var binding: ActivityUserDelBinding
    private lateinit var viewModel: UserInfoViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_del)
        // The factory takes this activity as owner, so the view model belongs to this screen's
        // lifecycle; the binding gets it next so layout expressions can read it.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UserInfoViewModel::class.java)
        binding.viewModel = viewModel
        // With a lifecycle owner set, the binding observes the view model's LiveData, so bound
        // views refresh when values change.
        binding.lifecycleOwner = this
        // initData and event read the lateinit binding and viewModel, so they must run after both
        // are assigned above.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "申请注销账号", true)
        Utils.setTextBold(binding.tvTitle)
        Utils.setTextBold(binding.tv1)
        Utils.setTextBold(binding.tv3)
    }

    fun event() {

        // The checkbox state is mirrored into agreeFlag, which the commit click reads instead of
        // the checkbox itself.
        binding.cbAgree.setOnCheckedChangeListener { _, isChecked -> viewModel.liveData.agreeFlag.value = isChecked }
        binding.tvProtocol.setOnClickListener {
            toActivity(UserDelProtocolActivity::class.java)
        }
        binding.tvCommit.setOnClickListener {
            // Only a checked agreement opens the confirmation dialog; otherwise the error text is
            // stored in liveData.error and then shown as a toast.
            if (viewModel.liveData.agreeFlag.value!!) {
                builder = AlertDialog.Builder(this)
                builder.setTitle("系统提示")
                builder.setMessage("确定注销账户吗？")
                // The request is only sent from the positive button, after the progress dialog is
                // shown, which both callbacks below dismiss.
                builder.setPositiveButton("确定") { _, _ ->
                    showProgressDialog("正在注销...")
                    userLogoutRequest()
                }
                builder.setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                builder.show()
            } else {
                viewModel.liveData.error.setValue("请先勾选同意君到苏州注销协议")
                toast(viewModel.liveData.error.value)
            }
        }
    }

    /**
     * 注销账号
     */
    fun userLogoutRequest(){
        // The request carries the endpoint path, the token and user id read from HttpUtil at call
        // time, and protocol fixed at 1.
        var userInfoRequest= UserInfoRequest()
        userInfoRequest.url = "/guns-cloud-member/memberNeedLoginController/closeAccountApply"
        userInfoRequest.Authorization = HttpUtil.getToken()
        userInfoRequest.userId = HttpUtil.getUserId()
        userInfoRequest.protocol = 1
        EasyHttp.post(this)
            .api(userInfoRequest)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result arrives untyped, so it is serialized back to JSON and parsed
                        // again as Data to read code, message and msg.
                        val json = Gson().toJson(result)
                        val dataRoot: Data<*> = gson.fromJson(
                            json,
                            object : TypeToken<Data<*>>() {}.type
                        )
                        // Code 200 opens the waiting screen and closes this one, 401 sends the
                        // user to login with message, and 0 shows msg in a dialog. Any other code
                        // only toasts message; for example, code 500 gives a toast and the user
                        // stays here.
                        when (dataRoot.code) {
                            200 -> {
                                toActivity(UserDelWaitActivity::class.java)
                                finish()
                            }
                            401 -> {
                                toLogin(dataRoot.message)
                            }
                            0 -> {
                                builder = AlertDialog.Builder(this@UserDelActivity)
                                builder.setTitle("系统提示")
                                builder.setMessage(dataRoot.msg)
                                builder.setPositiveButton("确定") { dialog, _ -> dialog.dismiss() }
                                builder.show()
                            }
                            else -> toast(dataRoot.message)
                        }
                    } catch (e: Exception) {
                        // A parse failure is only logged; the dismiss after the catch still runs,
                        // so the progress dialog never stays open.
                        e.printStackTrace()
                    }
                    progressDialog.dismiss()
                }

                // A network failure logs the exception and closes the progress dialog, with no
                // message shown to the user.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }

            }))
    }

}
