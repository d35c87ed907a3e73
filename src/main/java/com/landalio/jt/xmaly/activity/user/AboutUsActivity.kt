/*
 * Shows the about screen and sends its three actions: two agreement links, and logging out. Each
 * agreement link shows a progress dialog and calls getAgreement with an article id. A successful
 * reply opens AgreementActivity with the article attached, and every path through that callback
 * dismisses the dialog. The log-out card asks for confirmation, clears the stored user info
 * locally and restarts MainActivity. logoutGetCodeRequest and logoutRequest form a two-step chain:
 * the first stores a code id in the codeId field and then calls the second, which sends that id
 * back with the phone number from the view model.
 */
package com.landalio.jt.xmaly.activity.user

import android.content.Intent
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
import com.landalio.jt.xmaly.activity.AgreementActivity
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.MainActivity
import com.landalio.jt.xmaly.databinding.ActivityAboutUsBinding
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest
import com.landalio.jt.xmaly.entity.request.LogoutRequest
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.AboutUsViewModel
import java.io.Serializable

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity() {
    lateinit var binding: ActivityAboutUsBinding
    lateinit var viewModel: AboutUsViewModel
    /**
     * Written by logoutGetCodeRequest from its reply and read by logoutRequest, so it stays 0
     * until a code request succeeds.
     */
    private var codeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // with returns the result of statusBarDarkFont, which is the ImmersionBar builder, so
        // init() applies both settings made inside the block.
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(true)
            statusBarDarkFont(true, 0.2f)
        }.init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        // The factory is keyed to this activity, so the same AboutUsViewModel instance comes back
        // after a configuration change.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(AboutUsViewModel::class.java)
        binding.viewModel = this.viewModel
        // Needed so that LiveData used in the layout pushes its updates to the views.
        binding.lifecycleOwner = this
        // Runs after binding and viewModel are assigned, because event() attaches listeners to
        // views through binding.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "关于", true)
    }

    fun event() {
        binding.tvServiceText.setOnClickListener {
            // The dialog shown here is dismissed inside getAgreement's callbacks on success, error
            // code, exception or failure.
            showProgressDialog()
            getAgreement(241)
        }
        binding.tvPrivacyText.setOnClickListener {
            showProgressDialog()
            getAgreement(240)
        }
        binding.cvLogOut.setOnClickListener {
            // Reuses the inherited builder field; a fresh builder is made for each click.
            builder = AlertDialog.Builder(this)
            builder.setTitle("系统提示")
            builder.setMessage("确定注销用户吗？")
            //设置确定按钮
            builder.setPositiveButton("确定") { dialog, which ->
                SpUtils.editor.putString("userinfo", "")
                SpUtils.editor.putInt("userStatus", 402)
                // The values are committed before MainActivity is started.
                SpUtils.editor.commit()
                intent = Intent(this, MainActivity::class.java)
                // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
                // removed, and finish() closes this screen as well.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
            //设置取消按钮,null不写,也可以添加监听
            builder.setNegativeButton("取消") { dialog, which ->
                //关闭提示框
                dialog.dismiss()
            }

            //显示提示框
            builder.show()
            // The dialog shown on the previous line is already built, so resetting the builder
            // does not affect it.
            builder = AlertDialog.Builder(this)
        }
    }

    /**
     * Requests a code id for deleting the account, using the stored token, the user id and the
     * phone number held in the view model.
     */
    fun logoutGetCodeRequest() {
        EasyHttp.post(this)
            .api(
                LogoutRequest().apply {
                    url =
                        "/guns-cloud-member/memberNeedLoginController/getMobileCodeForWrittenOff"
                    Authorization = HttpUtil.getToken()
                    userId = HttpUtil.getUserId()
                    mobile = viewModel.liveData.phone.value
                }
            ).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result is serialized back to JSON so Gson can parse it into Data,
                        // which supplies code, message and data.
                        val json = Gson().toJson(result)
                        val data00: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                            json,
                            object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                        )
                        // On 200 the dialog stays open, because logoutRequest's callbacks dismiss
                        // it. On 401 toLogin is called and on any other code the message is shown
                        // as a toast; both of these paths dismiss the dialog here.
                        if (data00!!.code == 200) {
                            val data0: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                                json,
                                object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                            )
                            // Concatenating with "" turns whatever data holds into a string (a
                            // null becomes "null") before Utils.codeIdStrToInt converts it.
                            codeId = Utils.codeIdStrToInt("" + data0!!.data)
                            logoutRequest()
                        } else if (data00.code == 401) {
                            toLogin(data00.message)
                            progressDialog.dismiss()
                        } else {
                            toast(data00!!.message)
                            progressDialog.dismiss()
                        }
                    } catch (e: Exception) {
                        // This also catches the NullPointerException thrown when Gson returns null
                        // and !! fails.
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * Sends the stored codeId and the phone number to delete the account. A 200 reply clears the
     * stored user info and restarts MainActivity.
     */
    fun logoutRequest() {
        EasyHttp.post(this)
            .api(
                LogoutRequest().apply {
                    url =
                        "/guns-cloud-member/memberNeedLoginController/writtenOffMemberByMobileCode"
                    Authorization = HttpUtil.getToken()
                    userId = HttpUtil.getUserId()
                    mobile = viewModel.liveData.phone.value
                    code = "666666"
                    // The label is required: inside apply, a bare codeId would refer to the
                    // LogoutRequest's own property.
                    codeId = this@AboutUsActivity.codeId
                }
            ).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val data0: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                            json,
                            object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                        )
                        if (data0!!.code == 200) {
                            val data: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                                json,
                                object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                            )
                                // Only userinfo is cleared on this path. userStatus is left as it
                                // was, unlike in the dialog's positive button.
                                SpUtils.editor.putString("userinfo", "")
                                SpUtils.editor.commit()
                                intent = Intent(this@AboutUsActivity, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                startActivity(intent)
                                finish()
                        } else if (data0.code == 401) {
                            toLogin(data0.message)
                        } else {
                            toast(data0!!.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after every outcome of the try, including caught exceptions, so the
                    // dialog never stays open after a reply.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * 获取协议
     */
    private fun getAgreement(key: Long) {
        // Fetches an article by id. The first parse reads only the code. On 200 the JSON is parsed
        // again with ArticleGuideItemLiveData as the type argument, so data is deserialized into
        // that class rather than a generic map.
        EasyHttp.post(this)
            .api(
                ArticleDetailsByIDRequest().apply {
                    url =
                        "/guns-cloud-common/article/getArticleDetailsByID"
                    id = key
                }
            ).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val data0: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                            json,
                            object : TypeToken<com.landalio.jt.xmaly.entity.response.Data<*>?>() {}.type
                        )
                        if (data0!!.code == 200) {
                            val data: com.landalio.jt.xmaly.entity.response.Data<ArticleGuideItemLiveData>? =
                                gson.fromJson(
                                    json,
                                    object :
                                        TypeToken<com.landalio.jt.xmaly.entity.response.Data<ArticleGuideItemLiveData>?>() {}.type
                                )
                            // When the reply carries no data, nothing opens and only the dialog is
                            // dismissed.
                            if (data!!.data != null) {
                                val articleGuideItemLiveData = data.data 
                                val intent =
                                    Intent(this@AboutUsActivity, AgreementActivity::class.java)
                                // The whole article object goes under the "rules_title" key. If
                                // the cast to Serializable fails, the ClassCastException is caught
                                // below and no screen opens.
                                intent.putExtra(
                                    "rules_title",
                                    articleGuideItemLiveData as Serializable
                                )
                                startActivity(intent)
                            }
                        } else if (data0.code == 401) {
                            toLogin(data0.message)
                        } else {
                            toast(data0!!.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (progressDialog != null) progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    if (progressDialog != null) progressDialog.dismiss()
                    // The toast is shown only on transport failure; error codes instead show the
                    // server's message.
                    toast("获取失败")
                }
            }))
    }
}
