/*
 * Shows the detail of one contest work, either another user's or the user's own, chosen by an
 * integer type passed in the launching intent. onCreate binds the layout to a
 * TodayActivitysViewModel and restores type, id and title from the intent or saved state. initData
 * then picks the matching detail endpoint, and its response fills the view model's live data,
 * which the layout and the QR dialog observe. Vote and share buttons send further requests, and a
 * share result arrives as a broadcast that triggers a share-count increment. The receiver is
 * registered in initData and unregistered in finish, so those two calls must stay paired.
 */
package com.landalio.jt.xmaly.activity.topic

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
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
import com.landalio.jt.xmaly.application.App
import com.landalio.jt.xmaly.databinding.ActivityActiveDetailBinding
import com.landalio.jt.xmaly.databinding.PopupActivedetailqrcodeBinding
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData
import com.landalio.jt.xmaly.entity.request.GetActivityListRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel

class ActiveDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityActiveDetailBinding
    private lateinit var qrcodeBinding: PopupActivedetailqrcodeBinding
    private lateinit var viewModel: TodayActivitysViewModel
    /**
     * Registered for the "action_activeWorksDetail" action in initData and released in finish; it
     * is lateinit, so finish relies on initData having run.
     */
    private lateinit var myBroadcastReceiver: MyBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_detail)
        // The saved-state factory keeps the view model across configuration changes; the Bundle
        // written in onSaveInstanceState covers a recreated process.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(TodayActivitysViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData must run before event, because event attaches a listener to qrcodeBinding,
        // which initQrcodeDialog inflates inside initData.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // type and id are written only when non-null, so a missing value is read back by initData
        // as the Bundle default of 0 or 0L.
        viewModel.liveData.type.value?.let { outState.putInt("type", it) }
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
        outState.putString("title", viewModel.liveData.title.value)
    }

    override fun finish() {
        super.finish()
        // Pairs with the regBroadcast call in initData; this is the only place in this class where
        // the receiver is released.
        unRegBroadcast(myBroadcastReceiver)
    }

    fun initData(savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch, so the values come from the intent extras; if there
        // are no extras, all three live values become null.
        if (savedInstanceState == null) {
            val extras = getIntent().extras
            viewModel.liveData.type.value = extras?.getInt("type")
            viewModel.liveData.id.value = extras?.getLong("id")
            viewModel.liveData.title.value = extras?.getString("title")
        } else {
            viewModel.liveData.type.value = savedInstanceState.getInt("type")
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
            viewModel.liveData.title.value = savedInstanceState.getString("title")
        }
        var title: String? = null
        // Type 0 labels the screen for another user's work and type 1 for the user's own work; any
        // other value leaves the title null.
        when (viewModel.liveData.type.value) {
            0 -> title = "作品名称"
            1 -> title = "我的作品"
        }
        initBindingToolBar(binding.toolbar, title, true)
        myBroadcastReceiver = MyBroadcastReceiver()
        regBroadcast(myBroadcastReceiver, "action_activeWorksDetail")

        Utils.setTextBold(binding.tvAddressText)
        Utils.setTextBold(binding.tvPerText)
        Utils.setTextBold(binding.tvCommentText)

        // Both views stay hidden until a detail request succeeds, and only clBottom is made
        // visible again, in the 200 branch of either request.
        binding.ivScroll.visibility = View.GONE
        binding.clBottom.visibility = View.GONE

        initQrcodeDialog()

        // Uses the same type switch as the title, so an unknown type sends no request and the
        // bottom bar never appears.
        when (viewModel.liveData.type.value) {
            0 -> worksDetailRequest()
            1 -> myWorksDetailRequest()
        }
    }

    fun event() {
        binding.cvVote.setOnClickListener {
            workVote()
        }

        binding.cvShare.setOnClickListener {
            // The link, title and image all come from live data filled by a detail request; title
            // and pic are non-null asserted, so this relies on that data having loaded before the
            // tap.
            workShare("https://m.share-portal.example/ActivityWorksDetail?id=${viewModel.liveData.activityId.value}", viewModel.liveData.title.value!!, "${viewModel.liveData.contestants.value}的作品", viewModel.liveData.pic.value!!)
        }

        binding.ivScroll.setOnClickListener {
        }

        qrcodeBinding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Builds the full-screen QR dialog once; it is not cancelable, so the ivClose listener set in
     * event is what dismisses it.
     */
    fun initQrcodeDialog() {
        dialog = Dialog(this, R.style.TransparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        qrcodeBinding = PopupActivedetailqrcodeBinding.inflate(layoutInflater)
        qrcodeBinding.viewModel = viewModel
        qrcodeBinding.lifecycleOwner = this
        dialog.setContentView(qrcodeBinding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = params
        }
        dialog.setCancelable(false)
        // Html.fromHtml turns the font tag into a colored span and the br tag into a line break.
        val spanned = Html.fromHtml("扫码关注<font color=\"#ff4444\">【示例旅行】</font>公众号<br>进行活动投票")
        qrcodeBinding.tvQrcodeText.text = spanned
    }

    //作品详情请求(他人作品)
    fun worksDetailRequest() {
        val api = GetActivityListRequest()
        api.url = "/guns-cloud-common/activity/worksDetail"
        api.Authorization = HttpUtil.getToken()
        api.userId = HttpUtil.getUserId()
        // Another user's work is looked up by the id passed in, sent in the request's id field.
        api.id = viewModel.liveData.id.value!!
        EasyHttp.post(this).api(api).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {

            override fun onHttpSuccess(result: Any) {
                try {
                    val aJson = Gson().toJson(result)
                    // The result is turned back into JSON and parsed three times: twice untyped to
                    // read code and message, then, only on code 200, typed as ActiveWorksLiveData
                    // for the payload.
                    val code = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).code
                    val message = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).message
                    // Code 200 fills the view model, 401 passes the message to toLogin, and any
                    // other code is shown as a toast; a parse error is only printed.
                    if (code == 200) {
                        //作品详情
                        val data = gson.fromJson<Data<ActiveWorksLiveData>>(aJson, object : TypeToken<Data<ActiveWorksLiveData>>() {}.type).data
                        viewModel.liveData.workId.value = data.id
                        viewModel.liveData.pic.value = data.pic
                        viewModel.liveData.contestants.value = data.contestants
                        viewModel.liveData.content.value = data.content
                        viewModel.liveData.address.value = data.address
                        viewModel.liveData.likeNum.value = data.likeNum
                        viewModel.liveData.shareNum.value = data.shareNum
                        // activityId receives the same data.id as workId, and both the share link
                        // and the vote request read activityId.
                        viewModel.liveData.activityId.value = data.id
                        binding.clBottom.visibility = View.VISIBLE
                    }else if (code == 401) {
                        toLogin(message)
                    }else {
                        toast(message)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
            }

        }))
    }

    //作品详情请求(我的作品)
    fun myWorksDetailRequest() {
        val api = GetActivityListRequest()
        api.url = "/guns-cloud-common/activity/myWorksDetail"
        api.Authorization = HttpUtil.getToken()
        api.userId = HttpUtil.getUserId()
        // For the user's own work, the same intent id is sent in the activityId field instead of
        // id.
        api.activityId = viewModel.liveData.id.value!!
        EasyHttp.post(this).api(api).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {

            override fun onHttpSuccess(result: Any) {
                try {
                    val aJson = Gson().toJson(result)
                    val code = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).code
                    val message = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).message
                    if (code == 200) {
                        //作品详情
                        val data = gson.fromJson<Data<ActiveWorksLiveData>>(aJson, object : TypeToken<Data<ActiveWorksLiveData>>() {}.type).data
                        viewModel.liveData.workId.value = data.id
                        viewModel.liveData.pic.value = data.pic
                        viewModel.liveData.contestants.value = data.contestants
                        viewModel.liveData.content.value = data.content
                        viewModel.liveData.address.value = data.address
                        viewModel.liveData.likeNum.value = data.likeNum
                        viewModel.liveData.shareNum.value = data.shareNum
                        viewModel.liveData.activityId.value = data.id
                        binding.clBottom.visibility = View.VISIBLE
                    }else if (code == 401) {
                        toLogin(message)
                    }else {
                        toast(message)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
            }

        }))
    }

    //投票
    fun workVote() {
        // Only a positive button is set, so dismissing this dialog any other way sends no vote.
        builder = AlertDialog.Builder(this)
        builder!!.setMessage("给TA投票")
        builder!!.setPositiveButton("投票") { dialog: DialogInterface?, which: Int ->
            showProgressDialog("正在投票...")
            workVotingRequest()
        }
        builder!!.show()
    }

    //投票请求
    fun workVotingRequest() {
        val api = GetActivityListRequest()
        api.url = "/guns-cloud-common/activity/workVoting"
        api.Authorization = HttpUtil.getToken()
        api.userId = HttpUtil.getUserId()
        // voteId takes activityId, which a detail response set to the work's id; the non-null
        // assertion relies on that detail having loaded.
        api.voteId = viewModel.liveData.activityId.value!!
        EasyHttp.post(this).api(api).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {

            override fun onHttpSuccess(result: Any) {
                try {
                    val aJson = Gson().toJson(result)
                    val code = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).code
                    val message = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).message
                    if (code == 200) {
                        toast(message)
                        // After a successful vote, the detail is fetched again through the same
                        // type switch, refreshing values such as likeNum in the view model.
                        when (viewModel.liveData.type.value) {
                            0 -> worksDetailRequest()
                            1 -> myWorksDetailRequest()
                        }
                    }else if (code == 401) {
                        toLogin(message)
                    }else {
                        toast(message)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // Placed after the try/catch, so the dialog closes whatever the response code or
                // parse outcome.
                progressDialog.dismiss()
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }

        }))
    }

    //分享
    fun workShare(shareUrl: String, title: String, subtitle: String, pic: String) {
        // Item 0 calls shareWeb with scene 0 and item 1 with scene 1, and each logs its own event;
        // any other index only sets the channel.
        builder = AlertDialog.Builder(this)
        builder!!.setItems(WechatUtils.shareChannelArr) { _: DialogInterface?, i: Int ->
            App.wechat_channel = 202
            when (i) {
                0 -> {
                    WechatUtils.shareWeb(this, app.iwxapi, shareUrl, title, subtitle, pic, 0)
                    umengEvent("share_wechat_click")
                }
                1 -> {
                    WechatUtils.shareWeb(this, app.iwxapi, shareUrl, title, subtitle, pic, 1)
                    umengEvent("wechat_circle_click")
                }
            }
        }
        builder!!.show()
        // Logged when the chooser is shown, whether or not an item is picked.
        umengEvent("scenery_share_click")
    }

    //获取分享结果
    inner class MyBroadcastReceiver: BroadcastReceiver(){
        /**
         * ptype defaults to 0 when absent, so only an explicit 1001 starts the increment; the
         * progress dialog shown here is closed by shareNumIncrRequest's callbacks.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val ptype = intent.getIntExtra("ptype", 0)
            when(ptype){
                1001->{
                    showProgressDialog()
                    shareNumIncrRequest()
                }
            }
        }
    }

    //分享成功后作品分享数增加
    fun shareNumIncrRequest() {
        val api = GetActivityListRequest()
        api.url = "/guns-cloud-common/activity/shareNumIncr"
        api.Authorization = HttpUtil.getToken()
        api.userId = HttpUtil.getUserId()
        // The increment targets workId, so it relies on a detail request having set it before the
        // share result arrives.
        api.id = viewModel.liveData.workId.value!!
        EasyHttp.post(this).api(api).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {

            override fun onHttpSuccess(result: Any) {
                try {
                    val aJson = Gson().toJson(result)
                    val code = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).code
                    val message = gson.fromJson<Data<*>>(aJson, object : TypeToken<Data<*>>() {}.type).message
                    // On success only the message is shown; the local shareNum live value is left
                    // as it was.
                    if (code == 200) {
                        toast(message)
                    }else if (code == 401) {
                        toLogin(message)
                    }else {
                        toast(message)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
                progressDialog.dismiss()
            }
            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }

        }))
    }
}
