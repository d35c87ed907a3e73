/*
 * Runs the application form for joining distribution. On open it shows a progress dialog and asks
 * the server for the user's distribution status. Depending on that status it closes the screen,
 * moves on to MyDistributionActivity, or loads the merchant list that backs a single-choice
 * dialog. The merchants and merchantNames lists are filled by merchantListRequest and read by that
 * dialog. On submit, check() copies the form fields into viewModel.liveData, the click handler
 * validates them, and commissionRegisterRequest sends them to the server.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityJoinDistributionBinding
import com.landalio.jt.xmaly.entity.MerchantLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class JoinDistributionActivity : BaseActivity() {
    /**
     * Kept in the same order as merchantNames, so the row index picked in the dialog addresses
     * both lists; merchantListRequest replaces this reference and rebuilds the names.
     */
    private var merchants: MutableList<MerchantLiveData> = ArrayList()
    private var merchantNames: MutableList<String> = ArrayList()
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var binding: ActivityJoinDistributionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        // The binding must exist before initData runs, because initData reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_distribution)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UsercenterfragViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "我要分销", true)
        // When the status is NOT_APPLY, this dialog stays up across two chained requests and is
        // dismissed only by the merchantListRequest callbacks.
        showProgressDialog()
        commissionUserRequest()
    }

    fun event() {
        binding.edtCompany.setOnClickListener {
            builder = AlertDialog.Builder(this)
            // The preselected row is merchantPosition, which merchantListRequest sets to 0, so the
            // dialog reopens on the current choice.
            builder.setSingleChoiceItems(
                merchantNames.toTypedArray(),
                viewModel.liveData.merchantPosition.value!!.toInt()
            ) { dialog, which ->
                viewModel.liveData.merchant_name.value = merchants[which].name
                viewModel.liveData.merchant_id.value = merchants[which].id
                viewModel.liveData.merchantPosition.value = which
                dialog.dismiss()
            }
            builder.show()
        }
        binding.tvCommit.setOnClickListener {
            // Runs before validation because every test below reads the LiveData values, not the
            // EditText views.
            check()
            // A merchant_id of 0 is treated as no merchant chosen.
            if (viewModel.liveData.merchant_id.value == 0L) {
                toast("请选择分销商")
            } else if (StringUtils.isEmpty(viewModel.liveData.nickname.value)) {
                toast("请输入姓名")
            } else if (StringUtils.isEmpty(viewModel.liveData.phone.value)) {
                toast("请输入手机号")
            } else if (viewModel.liveData.phone.value!!.length != 11) {
                toast("请输入11位手机号")
            } else if (StringUtils.isEmpty(viewModel.liveData.id_card.value)) {
                toast("请输入身份证号")
            } else {
                setInputMethod()
                showProgressDialog("正在申请...")
                commissionRegisterRequest()
            }
        }
    }

    //判断用户是否能去申请分销商  是否有分销商名
    fun commissionUserRequest() {
        // Every request in this class carries its endpoint path in url, along with the stored
        // token and user id.
        val entity = CommissionRequest()
        entity.url = "/guns-cloud-spread/distribution/getDistributionStatusFrontAuth"
        entity.Authorization = HttpUtil.getToken()
        entity.userId = HttpUtil.getUserId()
        EasyHttp.post(this)
            .api(entity)
            .request(HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is serialized back to JSON and parsed twice: first as
                        // Data<*> to read code, then with the concrete type needed for data.
                        val json = Gson().toJson(result)
                        val entity =
                            gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                        if (entity.code == 200) {
                            val data =
                                gson.fromJson<Data<String>>(
                                    json,
                                    object : TypeToken<Data<String>>() {}.type
                                )
                            if (data.data != null) {
                                // The status string picks the action; the progress dialog is
                                // dismissed only in the branches that call it.
                                when (data.data) {
                                    "WAIT_CHECK" -> {
                                        toast("正在审核")
                                        progressDialog.dismiss()
                                        finish()
                                    }
                                    "NOT_APPLY" -> {
                                        //未申请
                                        merchantListRequest()
                                    }
                                    "REJECT" -> {
                                        toast("拒绝申请")
                                        finish()
                                    }
                                    "NORMAL" -> {
                                        val b = Bundle()
                                        // Passes the view model's user_id to
                                        // MyDistributionActivity under the key "user_id"; the `!!`
                                        // requires that value to be set.
                                        b.putLong("user_id", viewModel.liveData.user_id.value!!)
                                        toActivity(MyDistributionActivity::class.java, b)
                                        progressDialog.dismiss()
                                        finish()
                                    }
                                    "LOCK" -> {
                                        toast("已锁定")
                                        progressDialog.dismiss()
                                        finish()
                                    }
                                    else -> {

                                    }
                                }
                            }
                        } else if (entity.code == 401) {
                            // A 401 code sends the user to login with the server's message.
                            toLogin(entity.message)
                            progressDialog.dismiss()
                        } else {
                            toast(entity.message)
                            progressDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            })
            )
    }

    //获取商家列表
    fun merchantListRequest() {
        val entity = CommissionRequest()
        // Called only after the status request returns NOT_APPLY.
        entity.url = "/guns-cloud-product/supplierUserToken/getSupplierNameList"
        entity.Authorization = HttpUtil.getToken()
        entity.userId = HttpUtil.getUserId()
        EasyHttp.post(this)
            .api(entity)
            .request(HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val entity =
                            gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                        if (entity.code == 200) {
                            val data =
                                gson.fromJson<Data<List<MerchantLiveData>>>(
                                    json,
                                    object : TypeToken<Data<List<MerchantLiveData>>>() {}.type
                                )
                            // Replaces the list reference with the parsed list; merchantNames is
                            // cleared and refilled so both stay index-aligned.
                            merchants = data.data as MutableList<MerchantLiveData>
                            if (merchants != null) {
                                merchantNames.clear()
                                for (i in merchants.indices)
                                    merchantNames.add(merchants[i].name)
                                // The first merchant becomes the default choice. For example,
                                // [A(id 5), B(id 9)] sets name A, id 5 and position 0. An empty
                                // list throws at merchants[0]; the catch logs it and the dialog is
                                // still dismissed afterward.
                                viewModel.liveData.merchant_name.value = merchants[0].name
                                viewModel.liveData.merchant_id.value = merchants[0].id
                                viewModel.liveData.merchantPosition.value = 0
                            }
                        } else if (entity.code == 401) {
                            toLogin(entity.message)
                        } else {
                            toast(entity.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the try/catch, so the progress dialog closes on every
                    // success-callback path, including parse errors.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            })
            )
    }

    /**
     * Copies the three text fields into LiveData; the click handler and commissionRegisterRequest
     * read only these values.
     */
    fun check() {
        viewModel.liveData.nickname.value = binding.edtUsername.text.toString()
        viewModel.liveData.phone.value = binding.edtPhone.text.toString()
        viewModel.liveData.id_card.value = binding.edtIDCard.text.toString()
    }

    //申请加入分销
    fun commissionRegisterRequest() {
        val entity = CommissionRequest()
        entity.url = "/guns-cloud-spread/distribution/joinDistributionFrontAuth"
        entity.Authorization = HttpUtil.getToken()
        entity.userId = HttpUtil.getUserId()
        // The name sent is realName when it is non-empty, otherwise the entered nickname. For
        // example, an empty realName and nickname "Li" send name "Li".
        if (StringUtils.isEmpty(viewModel.liveData.realName.value))
            entity.name = viewModel.liveData.nickname.value!!
        else
            entity.name = viewModel.liveData.realName.value!!
        // This has passed the nonzero check in the click handler, which only calls this method
        // after every field is valid.
        entity.supplierId = viewModel.liveData.merchant_id.value!!
        entity.nickName = viewModel.liveData.nickname.value
        entity.phone = viewModel.liveData.phone.value
        entity.idcard = viewModel.liveData.id_card.value
        EasyHttp.post(this)
            .api(entity)
            .request(HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val entity =
                            gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                        // On success the server's message is shown and the form closes; on other
                        // codes the screen stays open so the user can retry.
                        if (entity.code == 200) {
                            val data =
                                gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                            toast(data.message)
                            finish()
                        } else if (entity.code == 401) {
                            toLogin(entity.message)
                        } else {
                            toast(entity.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after the try/catch, so the "正在申请..." dialog closes whatever the
                    // response code.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    // On transport failure the form stays open with its input intact.
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            })
            )
    }
}
