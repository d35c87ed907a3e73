/*
 * Shows the detail screen of a bargain (price-cut) activity and lets the user start one, share it
 * or buy at the original price. initData reads the bargain id and type, builds both dialogs and
 * the helper grid, then calls actProductDetailNeedAuthRequest. That request fills the four
 * lateinit info fields and pushes the derived values into ProductsViewModel LiveData, which the
 * layout and both dialogs observe. Clicks on tvBargain go through flag and bargainClick to one of
 * three paths: WeChat sharing, product detail with a numeric type code, or
 * originateKjNeedAuthRequest, which reloads the detail on success. The info fields stay unset
 * until the first successful response, so the tvToPerDetail and tvBargain listeners check
 * originOriginateInfo first.
 */
package com.landalio.jt.xmaly.activity.product

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter
import com.landalio.jt.xmaly.databinding.ActivityBargainDetailBinding
import com.landalio.jt.xmaly.databinding.DialogBargaindetailOriginalpricebuyBinding
import com.landalio.jt.xmaly.databinding.DialogBargaindetailRuleBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargainperItemBinding
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData
import com.landalio.jt.xmaly.entity.AlertInfo
import com.landalio.jt.xmaly.entity.BargainsDetailDataResponse
import com.landalio.jt.xmaly.entity.DataBean
import com.landalio.jt.xmaly.entity.HelpKjInfo
import com.landalio.jt.xmaly.entity.HelpKjInfoList
import com.landalio.jt.xmaly.entity.OriginOriginateInfo
import com.landalio.jt.xmaly.entity.request.BargainRequest
import com.landalio.jt.xmaly.entity.request.BargainkjRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.BargainCountDownTimer
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import com.zzhoujay.richtext.RichText
import java.util.Date

class BargainDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityBargainDetailBinding

    private lateinit var viewModel: ProductsViewModel

    /**
     * Filled only by a successful detail response; each reload replaces these four objects.
     */
    private lateinit var originOriginateInfo: OriginOriginateInfo
    private lateinit var baseInfo: ActProductSkusLiveData
    private lateinit var helpKjInfo: HelpKjInfo
    private lateinit var alertInfo: AlertInfo

    /**
     * Reused banner item list; it is cleared before each refill so a reload does not stack up
     * images.
     */
    private val dataBeanList = ArrayList<DataBean>()
    private lateinit var imageBannerAdapter: ImageBannerAdapter
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Grid adapter for the helpers who cut the price, rendered by the inner BargainPerBaseBinding.
     */
    private val perAdapter = BaseBinderLoadMoreAdapter()
    private lateinit var countDownTimer: BargainCountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_detail)
        // SavedStateViewModelFactory ties the ViewModel to this activity's saved state, so it
        // survives configuration changes.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))
            .get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData must run before event(), because the listeners use dialog, dialog2 and their
        // bindings, which initData creates.
        initData(savedInstanceState)
        event()

    }

    /**
     * Only id and type are saved; everything else is fetched again by the detail request after
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
        viewModel.liveData.type.value?.let { outState.putInt("type", it) }
    }

    /**
     * On a fresh start the values come from the launching intent's extras. With no extras, the
     * safe calls give null.
     */
    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            viewModel.liveData.id.value = getIntent().extras?.getLong("id")
            viewModel.liveData.type.value = getIntent().extras?.getInt("type")
        } else {
            // Bundle.getLong and getInt return 0 when the key is missing, so a missing id restores
            // as 0 rather than null.
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
            viewModel.liveData.type.value = savedInstanceState.getInt("type")
        }

        initBindingToolBar(binding.toolbar, "砍价详情", true)
        Utils.setTextBold(binding.tvName)
        initDialogBargaindetailRule()
        initDialogBargaindetailOriginalpricebuy()
        // This sets only the first button label from type (1 or 0). The detail response then
        // replaces it according to originOriginateInfo.flag.
        if (viewModel.liveData.type.value == 1) {
            viewModel.liveData.bargainBtnValue.value = "喊好友砍一刀"
        } else if (viewModel.liveData.type.value == 0) {
            viewModel.liveData.bargainBtnValue.value = "发起活动，喊好友砍一刀"
        }
        binding.pb.max = 100
        binding.pb.progress = 0
        // Helper avatars are laid out five per row.
        binding.rvPer.layoutManager = GridLayoutManager(this, 5)
        perAdapter.addItemBinder(HelpKjInfoList::class.java, BargainPerBaseBinding())
        binding.rvPer.adapter = perAdapter
        actProductDetailNeedAuthRequest()
    }

    /**
     * Wires the screen's click listeners. They act only on state that exists when clicked, so most
     * depend on the detail response having arrived.
     */
    fun event() {
        binding.tvRule.setOnClickListener {
            dialog.show()
        }
        binding.tvToPerDetail.setOnClickListener {
            if (!::originOriginateInfo.isInitialized) return@setOnClickListener
            val bundle = Bundle()
            bundle.putLong("id", originOriginateInfo.id)
            toActivity(BargainPerActivity::class.java, bundle)
        }
        binding.tvBargain.setOnClickListener {
            // flag is the status from the first detail response. If that status was "over", the
            // button offers an original-price purchase through dialog2 instead of dispatching on
            // the current status.
            if ("over" == flag) {
                dialogBargaindetailOriginalpricebuyBinding.tvContent.text = "您已砍过价\n是否原价购买"
                dialog2.show()
            } else if (::originOriginateInfo.isInitialized) {
                bargainClick()
            }
        }

        binding.tvToDetail.setOnClickListener {
            // Type code 3 marks a plain navigation to the product. toProductDetail also uses 4 for
            // a finished bargain and 5 for the original-price confirm.
            toProductDetail(3)
        }
        binding.tvOriginalPrice.setOnClickListener {
            dialog2.show()
        }
    }

    /**
     * Packs the product, SKU, originate id and bargain id and type into a bundle. The target
     * screen is chosen by baseInfo.frontShowModel: "line" opens ProductSimpleDetailActivity,
     * "multisku" opens ProductDetailActivity, and any other value navigates nowhere.
     */
    fun toProductDetail(type: Int) {
        val bundle = Bundle()
        bundle.putLong("id", baseInfo.productId)
        bundle.putInt("type", type);
        bundle.putLong("originateId", originOriginateInfo.id);
        bundle.putLong("skuId", baseInfo.skuId);
        bundle.putLong("bargainId", viewModel.liveData.id.value!!);
        bundle.putInt("bargainType", viewModel.liveData.type.value!!);
        var frontShowModel = baseInfo.frontShowModel
        if ("line" == frontShowModel) {
            toActivity(ProductSimpleDetailActivity::class.java, bundle)
        } else if ("multisku" == frontShowModel) {
            toActivity(ProductDetailActivity::class.java, bundle)
        }
    }

    /**
     * Dispatches on the latest originOriginateInfo.flag. "ing" shares, "over" goes to ordering
     * with type 4, and "fail" and "expire" offer the original-price dialog. Any other value,
     * including an empty one, means no bargain has been started yet, so it shows progress and
     * posts the originate request.
     */
    fun bargainClick() {
        when (originOriginateInfo.flag) {
            "ing" -> {
                bargainClickIng();
            }
            "over" -> {
                toProductDetail(4);
            }
            "fail" -> {
                dialog2.show()
            }
            "expire" -> {
                dialog2.show()
            }
            else -> {
                showProgressDialog()
                originateKjNeedAuthRequest()
            }
        }
    }

    /**
     * Shows a list of share channels. Index 0 shares the shareUrl to a WeChat chat and index 1 to
     * the WeChat timeline; other indexes do nothing. shareUrl is set at the end of each successful
     * detail response.
     */
    fun bargainClickIng() {
        Utils.logi("viewModel.liveData.shareUrl.value==================" + viewModel.liveData.shareUrl.value)
        builder = AlertDialog.Builder(this)
        builder.setItems(WechatUtils.shareChannelArr) { dialog, which ->
            if (which == 0) {
                //weixin
                WechatUtils.shareWeb(
                    this,
                    app.iwxapi,
                    viewModel.liveData.shareUrl.value,
                    "快来帮我砍一刀",
                    baseInfo.productName + baseInfo.skuName,
                    baseInfo.headImg,
                    SendMessageToWX.Req.WXSceneSession
                )
                umengEvent("share_wechat_click")
            } else if (which == 1) {
                //weixinPyq
                WechatUtils.shareWeb(
                    this,
                    app.iwxapi,
                    viewModel.liveData.shareUrl.value,
                    "快来帮我砍一刀",
                    baseInfo.productName + baseInfo.skuName,
                    baseInfo.headImg,
                    SendMessageToWX.Req.WXSceneTimeline
                )
                umengEvent("wechat_circle_click")
            }
        }
        builder.show()
        // This event is logged when the chooser opens, whether or not a channel is picked.
        umengEvent("scenery_share_click")
    }

    private lateinit var dialogBargaindetailRuleBinding: DialogBargaindetailRuleBinding
    /**
     * Builds the full-screen, title-less rules dialog once. Its placeholder text is replaced by
     * rendered HTML from baseInfo.ruleExplain after each successful detail response.
     */
    fun initDialogBargaindetailRule() {
        dialog = Dialog(this!!, R.style.TransparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBargaindetailRuleBinding = DialogBargaindetailRuleBinding.inflate(layoutInflater)
        dialogBargaindetailRuleBinding.viewModel = viewModel
        dialogBargaindetailRuleBinding.lifecycleOwner = this
        dialog.setContentView(dialogBargaindetailRuleBinding.root)
        var window: Window? = dialog.window
        // Widening the window attributes to MATCH_PARENT both ways makes the transparent-styled
        // dialog cover the whole screen.
        if (window != null) {
            var lp: WindowManager.LayoutParams? = window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }
        dialog.setCancelable(true)
        dialogBargaindetailRuleBinding.tvContent.text = "活动暂未开始"
        dialogBargaindetailRuleBinding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    private lateinit var dialogBargaindetailOriginalpricebuyBinding: DialogBargaindetailOriginalpricebuyBinding
    /**
     * Builds the original-price purchase dialog, laid out like the rules dialog. Confirm opens the
     * product detail with type 5 and then dismisses the dialog; cancel only dismisses it.
     */
    fun initDialogBargaindetailOriginalpricebuy() {
        dialog2 = Dialog(this!!, R.style.TransparentDialog)
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBargaindetailOriginalpricebuyBinding =
            DialogBargaindetailOriginalpricebuyBinding.inflate(layoutInflater)
        dialogBargaindetailOriginalpricebuyBinding.viewModel = viewModel
        dialogBargaindetailOriginalpricebuyBinding.lifecycleOwner = this
        dialog2.setContentView(dialogBargaindetailOriginalpricebuyBinding.root)
        var window: Window? = dialog2.window
        if (window != null) {
            var lp: WindowManager.LayoutParams? = window?.attributes
            lp?.width = WindowManager.LayoutParams.MATCH_PARENT
            lp?.height = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = lp
        }
        dialog2.setCancelable(true)
        Utils.setTextBold(dialogBargaindetailOriginalpricebuyBinding.tvTitle)
        dialogBargaindetailOriginalpricebuyBinding.tvConfirm.setOnClickListener {
            toProductDetail(5)
            dialog2.dismiss()
        }
        dialogBargaindetailOriginalpricebuyBinding.tvCancel.setOnClickListener { dialog2.dismiss() }
    }

    /**
     * Posts the detail request. The endpoint depends on type: 1 uses the invite-detail path and 0
     * the own-detail path. The reply is then fanned out into fields, LiveData and views. This runs
     * on first load and again after a successful originate request.
     */
    fun actProductDetailNeedAuthRequest() {
        val request = BargainRequest()
        if (viewModel.liveData.type.value == 1) {
            request.url = "/guns-cloud-product/kj/getActProductInvitDetailNeedAuth"
        } else if (viewModel.liveData.type.value == 0) {
            request.url = "/guns-cloud-product/kj/getActProductDetailNeedAuth"
        }
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.id = (viewModel.liveData.id.value!!)

        EasyHttp.post(this)
            .api(request)
            .request(
                HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            // The result is serialized back to JSON and parsed twice. The first
                            // parse only reads the code and message; the typed parse runs only for
                            // code 200.
                            val s = Gson().toJson(result)
                            val data = gson.fromJson<Data<*>>(
                                s,
                                object : TypeToken<Data<*>?>() {}.type
                            )
                            if (data.code == 200) {
                                val data = gson.fromJson<Data<BargainsDetailDataResponse>>(
                                    s,
                                    object : TypeToken<Data<BargainsDetailDataResponse?>?>() {}.type
                                )

                                baseInfo = data.data.baseInfo
                                originOriginateInfo = data.data.originOriginateInfo
                                helpKjInfo = data.data.helpKjInfo
                                alertInfo = data.data.alertInfo

                                // Falls back to the current user's own avatar when the originator
                                // has none.
                                viewModel.liveData.originateUserAvatar.value =
                                    if (StringUtils.isEmpty(originOriginateInfo.originateUserAvatar)) viewModel.liveData.userAvatar.value else {
                                        originOriginateInfo.originateUserAvatar
                                    }
                                // With an end time, the countdown runs for the remaining seconds.
                                // For example, a diff of 90 becomes a 90000 ms timer ticking every
                                // 1000 ms, and a past end time shows zeros. Without an end time,
                                // the countdown view shows the user's name and its label is
                                // hidden.
                                if (!StringUtils.isEmpty(originOriginateInfo.overTime)) {
                                    val formatDate1 = Utils.formatDate(originOriginateInfo.overTime, "yyyy-MM-dd HH:mm:ss")
                                    val diff= Utils.getDatePoorSecond(formatDate1,Date())
                                    if(diff>0){
                                        countDownTimer = BargainCountDownTimer(diff*1000, 1000, binding.tvCountdownTime)
                                        countDownTimer.start()
                                    }else{
                                        binding.tvCountdownTime.text = "00:00:00"
                                    }
                                    binding.tvCountdownTimeText.visibility = View.VISIBLE
                                } else {
                                    binding.tvCountdownTime.text = viewModel.liveData.userName.value
                                    binding.tvCountdownTimeText.visibility = View.GONE
                                }

                                viewModel.liveData.barginedMoneyValue.value =
                                    Utils.toFloat(originOriginateInfo.barginedMoney, 100)

                                // The remaining amount is the full cut amount minus what is
                                // already cut, passed through Utils.toFloat with 100 like the
                                // other money values.
                                viewModel.liveData.limitMoneyValue.value =
                                    Utils.toFloat(baseInfo.kjMoney - originOriginateInfo.barginedMoney, 100)

                                // Percentage of the cut achieved, with integer division. For
                                // example, 2500 cut of a 10000 kjMoney gives 2500*100/10000 = 25,
                                // and 3333 gives 33.
                                binding.pb.progress =
                                    ((originOriginateInfo.barginedMoney * 100) / baseInfo.kjMoney)

                                // flag is captured only on the first successful response, and only
                                // if that status is non-empty. flagNum then stays above zero, so
                                // reloads never update flag, even when the first status was empty.
                                if (flagNum == 0) {
                                    if (!StringUtils.isEmpty(originOriginateInfo.flag)) {
                                        flag = originOriginateInfo.flag
                                    }
                                }
                                flagNum++

                                when (originOriginateInfo.flag) {
                                    "ing" -> {
                                        viewModel.liveData.bargainBtnValue.value = "喊好友砍一刀"
                                        binding.tvOriginalPrice.visibility = View.VISIBLE
                                        Utils.setBackground(this@BargainDetailActivity,binding.tvBargain,R.drawable.bargain_btn)
                                        binding.tvCountdownTime.visibility = View.VISIBLE
                                        binding.tvCountdownTimeText.visibility = View.VISIBLE
                                    }
                                    "fail" -> {
                                        viewModel.liveData.bargainBtnValue.value = "砍价失败，继续购买 >>"
                                        binding.tvOriginalPrice.visibility = View.GONE
                                        Utils.setBackground(this@BargainDetailActivity,binding.tvBargain,R.drawable.bargain_gray_btn)
                                        binding.tvCountdownTime.visibility = View.VISIBLE
                                        binding.tvCountdownTimeText.visibility = View.VISIBLE
                                    }
                                    "over" -> {
                                        viewModel.liveData.bargainBtnValue.value = "恭喜已砍成!前往填写订单 >>"
                                        binding.tvOriginalPrice.visibility = View.GONE
                                        Utils.setBackground(this@BargainDetailActivity,binding.tvBargain,R.drawable.bargain_btn)
                                        binding.tvCountdownTime.visibility = View.GONE
                                        binding.tvCountdownTimeText.visibility = View.GONE
                                    }

                                    "expire" -> {
                                        viewModel.liveData.bargainBtnValue.value = "已过期"//过期
                                        binding.tvOriginalPrice.visibility = View.GONE
                                        Utils.setBackground(this@BargainDetailActivity,binding.tvBargain,R.drawable.bargain_gray_btn)
                                        binding.tvCountdownTime.visibility = View.VISIBLE
                                        binding.tvCountdownTimeText.visibility = View.VISIBLE
                                    }
                                }

                                viewModel.liveData.helpPerNum.value = (helpKjInfo.total)

                                // Each helper gets a display priceValue derived from
                                // barginedMoney. The items are changed in place before the list is
                                // handed to the adapter.
                                if (helpKjInfo.list != null) {
                                    val list = helpKjInfo.list
                                    for (i in list.indices) {
                                        val helpKjInfoList = list[i]
                                        helpKjInfoList.priceValue =
                                            Utils.toFloat(helpKjInfoList.barginedMoney,100);
                                        list[i] = helpKjInfoList
                                    }
                                    perAdapter.setList(list)
                                }

                                viewModel.liveData.rule.value = (baseInfo.ruleExplain);
                                RichText.fromHtml(baseInfo.ruleExplain).imageClick { imageUrls, position ->
                                }.into(dialogBargaindetailRuleBinding.tvContent)

                                viewModel.liveData.actProductName.value =
                                    (baseInfo.productName + "-" + baseInfo.skuName)
                                viewModel.liveData.priceValue.value =
                                    Utils.toFloat(baseInfo.kjMoney, 100)

                                viewModel.liveData.actStock.value = (1);
                                // A comma-separated image string becomes one banner item per part,
                                // so "a.jpg,b.jpg" gives two items. A new adapter is set each time
                                // and auto-loop is turned off.
                                if (!StringUtils.isEmpty(baseInfo.listImgs)) {
                                    var listImgs = baseInfo.listImgs
                                    val splitImgs = listImgs.split(",".toRegex()).toTypedArray()
                                    dataBeanList.clear()
                                    for (j in splitImgs.indices) {
                                        val itemDetail = DataBean()
                                        itemDetail.imageUrl = splitImgs[j]
                                        dataBeanList.add(itemDetail)
                                    }
                                    imageBannerAdapter = ImageBannerAdapter(this@BargainDetailActivity, dataBeanList)
                                    binding.banner.setAdapter(imageBannerAdapter)
                                    binding.banner.isAutoLoop(false)
                                }
                                // The invite estimate text and colour change only for a positive
                                // count; otherwise the layout's existing text stays.
                                if(alertInfo.predictInvitNums>0){
                                    binding.tvBargainText.text = "预计再邀请${alertInfo.predictInvitNums}人后砍价完成"
                                    Utils.setColorTextView(this@BargainDetailActivity, binding.tvBargainText, R.color.dark)
                                }
                                // The share link carries the originate id and is read later by
                                // bargainClickIng.
                                viewModel.liveData.shareUrl.value=("https://m.shop.example/BargainDetailFriends?id=" + originOriginateInfo.id + "&type=my")
                            } else if (data.code == 401) {
                                // Code 401 sends the user to login with the server message; other
                                // non-200 codes only show a toast.
                                toLogin( data.message)
                            } else {
                                toast(data.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                    }
                })
            )
    }

    /**
     * flagNum counts successful detail responses, and flag holds the status from the first one, as
     * used by the tvBargain listener.
     */
    private var flagNum = 0
    private var flag: String =""
    /**
     * Starts a bargain for the current product and SKU, filling the request with the user's
     * avatar, id, name and phone from the ViewModel. Its caller shows a progress dialog, and every
     * path through both callbacks dismisses it.
     */
    fun originateKjNeedAuthRequest() {
        val request = BargainkjRequest()
        request.url = "/guns-cloud-product/kj/originateKjNeedAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.actId = (baseInfo.actId)
        request.productId = (baseInfo.productId)
        request.skuId = (baseInfo.skuId)
        request.userAvatar = (viewModel.liveData.userAvatar.value)
        // This overwrites the userId taken from HttpUtil a few lines above with the ViewModel's
        // value.
        request.userId = (viewModel.liveData.userId.value!!)
        request.userName = (viewModel.liveData.userName.value)
        request.userPhone = (viewModel.liveData.userPhone.value)
        EasyHttp.post(this)
            .api(request)
            .request(
                HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            val s = Gson().toJson(result)
                            val data = gson.fromJson<Data<*>>(
                                s,
                                object : TypeToken<Data<*>?>() {}.type
                            )
                            if (data.code == 200) {
                                toast(data.message)
                                // On success the detail is reloaded so the screen shows the new
                                // status. RESULT_OK tells the launching screen that a bargain was
                                // started.
                                actProductDetailNeedAuthRequest()
                                intent = Intent()
                                setResult(Activity.RESULT_OK, intent)
                            } else {
                               var message= data.message
                                // Some failure replies are matched by their exact message text.
                                // One of these opens the share chooser as if the status were
                                // "ing"; the other only shows a toast.
                                if("您已发起，正在进行中"==message) {
                                    bargainClickIng();
                                }else if("您已发起并已砍成" == message){
                                    toast("去下单")
                                }else{
                                    toast(data.message)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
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
     * Binds each HelpKjInfoList row of the helper grid to its data-binding layout and registers
     * the iv child view for child clicks.
     */
    inner class BargainPerBaseBinding :
        QuickDataBindingItemBinder<HelpKjInfoList, RecyclerBargainperItemBinding>() {

        private lateinit var binding: RecyclerBargainperItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ):
                RecyclerBargainperItemBinding {
            return RecyclerBargainperItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargainperItemBinding>,
            liveData: HelpKjInfoList
        ) {
            // executePendingBindings applies the new item at once, so a recycled row does not
            // briefly keep the previous helper's data.
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargainperItemBinding>,
            view: View,
            liveData: HelpKjInfoList,
            position: Int
        ) {
            super.onClick(holder, view, liveData, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargainperItemBinding>,
            view: View,
            liveData: HelpKjInfoList,
            position: Int
        ) {
            super.onChildClick(holder, view, liveData, position)
            when (view.id) {
                R.id.iv -> {

                }
            }
        }
    }

}
