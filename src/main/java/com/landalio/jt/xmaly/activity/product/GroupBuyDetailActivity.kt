/*
 * Shows one group-buy product and, depending on whether and how the current user is already in a
 * group for it, one of several status sections. Loading is a chain of HTTP calls: onCreate →
 * initData → productDetailRequest, which fills groupBuyLiveData and the hot-product strip and then
 * calls myOngoingGpRequest. That call either lists joinable groups through productJoinListRequest
 * or reveals the section that matches groupBuyLiveData.status. Launching or joining a group opens
 * a product detail screen with the returned orderId. A broadcast reruns the chain, and two dialogs
 * show the rules and a shareable QR card built from viewModel.liveData.shareUrl.
 */
package com.landalio.jt.xmaly.activity.product

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.activity.user.LoginTypeActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityGroupBuyDetailBinding
import com.landalio.jt.xmaly.databinding.DialogBargaindetailRuleBinding
import com.landalio.jt.xmaly.databinding.PopupGroupshareBinding
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuydetailItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyhotItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyjoinItemBinding
import com.landalio.jt.xmaly.entity.GroupBuyLiveData
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse
import com.landalio.jt.xmaly.entity.request.GroupBuyRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.GroupBuyIngResponse
import com.landalio.jt.xmaly.entity.response.GroupBuyJoinResponse
import com.landalio.jt.xmaly.entity.response.GroupBuyLaunchResponse
import com.landalio.jt.xmaly.entity.response.GroupBuyResponse
import com.landalio.jt.xmaly.entity.response.UserInfoResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.GroupBuyCountDownTimer
import com.landalio.jt.xmaly.utils.ImageSaveUtil
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

import java.util.Date

/**
 * Most click handlers read groupBuyLiveData, which is a lateinit assigned only when
 * productDetailRequest succeeds, so they rely on that response having arrived first.
 */
class GroupBuyDetailActivity : BaseActivity() {
    /**
     * Binding for the rules dialog held in the inherited dialog field; each rule button overwrites
     * its tvContent before showing it.
     */
    private lateinit var dialogBargaindetailRuleBinding: DialogBargaindetailRuleBinding
    /**
     * Binding for the share card in dialog2; tvSave turns its cvMain view into the saved image.
     */
    private lateinit var groupshareBinding: PopupGroupshareBinding
    private lateinit var binding: ActivityGroupBuyDetailBinding
    /**
     * Horizontal strip of hot products from productDetailRequest, each bound by
     * GroupBuyBaseBinding.
     */
    private val proAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Vertical list of joinable groups from productJoinListRequest, each bound by
     * GroupBuyDetailBaseBinding.
     */
    private val perAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Three-column grid of group members plus one trailing share tile, filled by
     * initGroupBuyStatusIng.
     */
    private val shareAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Reassigned in initData, so at the end it refers to the horizontal manager of rvPro; rvPer
     * keeps the vertical instance it was given first.
     */
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Countdown for the user's own ongoing group, started in initGroupBuyStatusIng; row countdowns
     * use the binder's own field instead.
     */
    private var countDownTimer: GroupBuyCountDownTimer? = null
    private lateinit var viewModel: ProductsViewModel
    private lateinit var myBroadcastReceiver: MyBroadcastReceiver
    /**
     * Taken from the product-detail response; each entry's itemId is overwritten with its list
     * index so the first card can be told apart.
     */
    private lateinit var hotProductList: MutableList<GroupBuyLiveData>
    private lateinit var groupBuyLiveData: GroupBuyLiveData
    /**
     * Set by myOngoingGpRequest on a 200 response; the pay branch of cvSuccess reads gpOrderNo
     * from it.
     */
    private lateinit var groupBuyIngResponse: GroupBuyIngResponse
    /**
     * Stored from gpDetail of the product-detail response and not read again in this class.
     */
    private var getDetail: GroupBuyDetailResponse? = null
    /**
     * The last QR bitmap made by showShareDialog for the current shareUrl.
     */
    private var shareBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy_detail)
        // SavedStateViewModelFactory ties the view model to this activity's saved state, and the
        // same view model is shared by the activity layout and both dialog layouts.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData must run before event(), because event() sets listeners on groupshareBinding,
        // which initShareDialog assigns inside initData.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a non-null id is saved; initData reads it back when the activity is recreated.
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
    }

    override fun finish() {
        super.finish()
        // Pairs with the regBroadcast call in initData, so the receiver is removed whenever the
        // activity finishes.
        unRegBroadcast(myBroadcastReceiver)
    }

    fun initData(savedInstanceState: Bundle?) {
        // A fresh start takes the product id from the launching intent, and a recreation takes it
        // from the saved bundle. productDetailRequest later dereferences the id with !!, so it
        // must be non-null by then.
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // If the intent has no extras the id becomes null; if the extras lack the key,
            // Bundle.getLong gives 0.
            viewModel.liveData.id.value = bundle?.getLong("id")
        } else {
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
        }
        initBindingToolBar(binding.toolbar, "团购详情", true)
        myBroadcastReceiver = MyBroadcastReceiver()
        // Any broadcast on this action whose ptype extra is 1001 makes MyBroadcastReceiver reload
        // the whole page.
        regBroadcast(myBroadcastReceiver, "action_groupbuy")
        initDialogBargaindetailRule()
        initShareDialog()
        // Draws the original price with a strike-through; the same is done in the share card and
        // in each hot-product card.
        binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        Utils.setTextBold(binding.tvName)
        Utils.setTextBold(binding.tvNeedNum)
        Utils.setTextBold(binding.tvNeedNumText)
        // All five status sections start hidden. myOngoingGpRequest later makes clMain1, clMain2,
        // clMain3 or clMain4 visible according to the server's answer.
        binding.clMain1.visibility = View.GONE
        binding.clMain2.visibility = View.GONE
        binding.clMain3.visibility = View.GONE
        binding.clMain4.visibility = View.GONE
        binding.clMain5.visibility = View.GONE
        // A separate manager instance is needed for each RecyclerView, which is why a new one is
        // created for rvPro below.
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvPer.layoutManager = layoutManager
        perAdapter.addItemBinder(GroupBuyDetailResponse::class.java, GroupBuyDetailBaseBinding())
        binding.rvPer.adapter = perAdapter
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvPro.layoutManager = layoutManager
        proAdapter.addItemBinder(GroupBuyLiveData::class.java, GroupBuyBaseBinding())
        binding.rvPro.adapter = proAdapter
        // The share grid lays out the joined members three per row.
        binding.rvShare.layoutManager = GridLayoutManager(this, 3)
        shareAdapter.addItemBinder(
            GroupBuyJoinResponse::class.java,
            GroupBuyJoinBaseBinding()
        )
        binding.rvShare.adapter = shareAdapter
        // Starts the load chain; every later request depends on the product id set above.
        productDetailRequest()
    }

    fun event() {
        // Launches a new group for this product id. The progress dialog shown here is dismissed in
        // both callbacks of launchGpRequest.
        binding.cvInitiate.setOnClickListener {
            showProgressDialog("正在发起团购...")
            launchGpRequest(viewModel.liveData.id.value!!)
        }
        binding.cvShare.setOnClickListener {
            // The share URL has groupBuyLiveData.gpInitiateId appended and must be set before
            // groupBuyShareClickIng, because showShareDialog encodes it into the QR code.
            viewModel.liveData.shareUrl.value =
                "https://m.shop.example/GroupDetailFriends?id=" + groupBuyLiveData.gpInitiateId
            groupBuyShareClickIng()
        }
        // Opens the group-buy list screen; cvEnd below does the same.
        binding.tvToPerDetail.setOnClickListener { toActivity(GroupBuyActivity::class.java) }
        // Type 8 with an empty orderId opens the product detail; toProductDetail picks the screen
        // from frontShowModel.
        binding.tvToDetail.setOnClickListener { toProductDetail(8, "") }
        // All five rule buttons behave the same: they copy the current ruleContent into the dialog
        // and show it.
        binding.tvRule.setOnClickListener {
            dialogBargaindetailRuleBinding.tvContent.text = groupBuyLiveData.ruleContent
            dialog.show()
        }
        binding.tvRule2.setOnClickListener {
            dialogBargaindetailRuleBinding.tvContent.text = groupBuyLiveData.ruleContent
            dialog.show()
        }
        binding.tvRule3.setOnClickListener {
            dialogBargaindetailRuleBinding.tvContent.text = groupBuyLiveData.ruleContent
            dialog.show()
        }
        binding.tvRule4.setOnClickListener {
            dialogBargaindetailRuleBinding.tvContent.text = groupBuyLiveData.ruleContent
            dialog.show()
        }
        binding.tvRule5.setOnClickListener {
            dialogBargaindetailRuleBinding.tvContent.text = groupBuyLiveData.ruleContent
            dialog.show()
        }
        // Type 7 with an empty orderId is passed for the plain purchase path.
        binding.cvOriginalBuy.setOnClickListener { toProductDetail(7, "") }
        binding.cvReGroupBuy.setOnClickListener {
            showProgressDialog("正在发起团购...")
            launchGpRequest(viewModel.liveData.id.value!!)
        }
        binding.cvSuccess.setOnClickListener {
//            再开一单 去支付
            when (groupBuyLiveData.status) {
                // Status 2 launches another group for the same product, as cvInitiate does.
                2 -> {//再开一单
                    showProgressDialog("正在发起团购...")
                    launchGpRequest(viewModel.liveData.id.value!!)
                }
                3 -> {//去支付

                    // Status 3 opens OrderDetailActivity with the ongoing group's gpOrderNo and
                    // modelType 1; any other status does nothing on this click.
                    showProgressDialog("去支付...")
                    val bundle = Bundle()
                    bundle.putString("orderId", groupBuyIngResponse.gpOrderNo)
                    bundle.putInt("modelType", 1)
                    toActivity(OrderDetailActivity::class.java, bundle)
                }
            }
        }
        binding.cvEnd.setOnClickListener { toActivity(GroupBuyActivity::class.java) }
        // ivClose is one of only two ways to close the share card, since initShareDialog makes it
        // non-cancelable.
        groupshareBinding.ivClose.setOnClickListener { dialog2.dismiss() }
        groupshareBinding.tvSave.setOnClickListener {
            // The card view is captured as shown, including the QR bitmap set by showShareDialog,
            // and passed to ImageSaveUtil.save2Album with the JPEG format before the dialog
            // closes.
            val bitmap = ImageSaveUtil.getCacheBitmapFromView(groupshareBinding.cvMain)
            ImageSaveUtil.save2Album(this, bitmap, Bitmap.CompressFormat.JPEG, 100, true)
            dialog2.dismiss()
            toast("图片已保存")
        }
    }

    /**
     * Builds the rules dialog once, and the rule buttons then reuse it. It assigns the inherited
     * dialog field, so it must run before any rule button is clicked.
     */
    fun initDialogBargaindetailRule() {
        dialog = Dialog(this, R.style.TransparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBargaindetailRuleBinding = DialogBargaindetailRuleBinding.inflate(layoutInflater)
        dialogBargaindetailRuleBinding.viewModel = viewModel
        dialogBargaindetailRuleBinding.lifecycleOwner = this
        dialog.setContentView(dialogBargaindetailRuleBinding.root)
        // The window is stretched to match the parent in both directions; if the dialog has no
        // window, its default size is kept.
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            val width =
                ViewGroup.LayoutParams.MATCH_PARENT
            val height =
                ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = width
            lp.height = height
            window.attributes = lp
        }
        // Unlike the share card, this dialog can be dismissed with back or an outside touch, as
        // well as with ivClose.
        dialog.setCancelable(true)
        // Placeholder text; every rule button replaces it with groupBuyLiveData.ruleContent before
        // showing.
        dialogBargaindetailRuleBinding.tvContent.text = "活动规则"
        dialogBargaindetailRuleBinding.ivClose.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Builds the share card dialog in dialog2 once, full-screen, sharing the activity's view model
     * so that its layout can bind headImg and the product fields.
     */
    fun initShareDialog() {
        dialog2 = Dialog(this, R.style.TransparentDialog)
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
        groupshareBinding = PopupGroupshareBinding.inflate(layoutInflater)
        groupshareBinding.viewModel = viewModel
        groupshareBinding.lifecycleOwner = this
        dialog2.setContentView(groupshareBinding.root)
        val window = dialog2.window
        if (window != null) {
            val lp = window.attributes
            val width =
                ViewGroup.LayoutParams.MATCH_PARENT
            val height =
                ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = width
            lp.height = height
            window.attributes = lp
        }
        // Not cancelable, so the card closes only through ivClose or after the save button.
        dialog2.setCancelable(false)
        Utils.setTextBold(groupshareBinding.tvName)
        groupshareBinding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Shows the card, then fills in the head image and, if stored user info exists, a QR code for
     * the current shareUrl. With no stored user info the card appears without a new QR bitmap.
     */
    fun showShareDialog() {
        dialog2.show()
        viewModel.liveData.headImg.value = groupBuyLiveData.headImg
        // The stored user-info JSON is parsed, but only its presence decides whether the QR code
        // is drawn.
        val datastr = SpUtils.sp.getString("userinfo", "")
        if (!StringUtils.isEmpty(datastr)) {
            val userInfo = gson.fromJson<UserInfoResponse>(
                datastr,
                object : TypeToken<UserInfoResponse>() {}.type
            )
            // The QR code is square, Utils.dip2px(this, 68f) pixels on each side, and encodes
            // whatever shareUrl the caller set just before.
            shareBitmap = QRCodeUtil.createQRCodeBitmap(
                viewModel.liveData.shareUrl.value,
                Utils.dip2px(this, 68f),
                Utils.dip2px(this, 68f)
            )
            groupshareBinding.ivQrcode.setImageBitmap(shareBitmap)
        }
    }


    /**
     * Posts a launch request for the given group-buy product. On code 200 it opens the product
     * detail with type 6 and the returned orderId; on 401 it hands the message to toLogin;
     * otherwise it shows the message as a toast.
     */
    fun launchGpRequest(gpProductId: Long) {
        val launchGpRequest = GroupBuyRequest()
        launchGpRequest.url = "/guns-cloud-product/groupPurchasing/launchGp"
        launchGpRequest.Authorization = HttpUtil.getToken()
        launchGpRequest.userId = HttpUtil.getUserId()
        launchGpRequest.gpProductId = gpProductId
        // Each request here shares one response pattern: the untyped result is turned back into
        // JSON, parsed once as Data<Any> to read code, and parsed again with the concrete type
        // only on 200.
        EasyHttp.post(this).api(launchGpRequest)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any) {
                    try {
                        // Any parsing or field error inside the try is only printed, so a
                        // malformed response leaves the screen as it was.
                        val json = Gson().toJson(result)
                        val dataRoot: Data<Any> =
                            gson.fromJson(json, object : TypeToken<Data<Any>>() {}.type)
                        if (dataRoot.code == 200) {
                            val data: Data<GroupBuyLaunchResponse> = gson.fromJson(
                                json,
                                object : TypeToken<Data<GroupBuyLaunchResponse>>() {}.type
                            )
                            val launchGpResponse = data.data
                            // The type 6 path is the only one that carries a real orderId;
                            // joinGpRequest uses it the same way.
                            toProductDetail(6, launchGpResponse.orderId)
                        } else if (dataRoot.code == 401) {
                            toLogin(dataRoot.message)
                        } else {
                            toast(dataRoot.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Dismissed after the try block, so the progress dialog closes on success, on
                    // a non-200 code and on a caught exception.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * Collects the product and pricing fields of groupBuyLiveData into a bundle for the detail
     * screens. type is whatever number the caller passes (6, 7 or 8 in this class).
     */
    fun toProductDetail(type: Int, orderId: String) {
        val bundle = Bundle()
        bundle.putLong("id", groupBuyLiveData.productId)
        bundle.putInt("type", type)
        bundle.putLong("skuId", groupBuyLiveData.skuId)
        bundle.putString("orderId", orderId)
        bundle.putInt("salePrice", groupBuyLiveData.eventPrice)
        bundle.putLong("gpProductId", groupBuyLiveData.id)
        bundle.putInt("purchaseQuantity", groupBuyLiveData.purchaseQuantity)
        // "line" opens ProductSimpleDetailActivity and "multisku" opens ProductDetailActivity; any
        // other value opens nothing.
        val frontShowModel: String = groupBuyLiveData.frontShowModel
        if (frontShowModel == "line") {
            toActivity(ProductSimpleDetailActivity::class.java, bundle)
        } else if (frontShowModel == "multisku") {
            toActivity(ProductDetailActivity::class.java, bundle)
        }
    }


        /**
         * Fetches the product, its hot-product list and group detail, fills the view model for
         * data binding and the hot strip, then chains into myOngoingGpRequest. The broadcast
         * receiver calls it again to refresh.
         */
        fun productDetailRequest() {
            val getProductDetailRequest = GroupBuyRequest()
            getProductDetailRequest.url = "/guns-cloud-product/groupPurchasing/getProductDetail"
            getProductDetailRequest.Authorization = HttpUtil.getToken()
            getProductDetailRequest.userId = HttpUtil.getUserId()
            // Throws if the id is still null, before any request is sent.
            getProductDetailRequest.gpProductId = viewModel.liveData.id.value!!
            EasyHttp.post(this).api(getProductDetailRequest)
                .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any) {
                        try {
                            // A failure anywhere in this block, including a price string that
                            // Integer.parseInt rejects, drops into the catch before
                            // myOngoingGpRequest runs, so no status section appears.
                            val json = Gson().toJson(result)
                            val dataRoot: Data<Any> =
                                gson.fromJson(json, object : TypeToken<Data<Any>>() {}.type)
                            if (dataRoot.code == 200) {
                                val data: Data<GroupBuyResponse<GroupBuyDetailResponse>> = gson.fromJson(
                                    json,
                                    object : TypeToken<Data<GroupBuyResponse<GroupBuyDetailResponse>>>() {}.type
                                )
                                val getGpListResponse = data.data
                                // This assignment first makes groupBuyLiveData usable by the click
                                // handlers and by toProductDetail.
                                groupBuyLiveData = getGpListResponse.productDetail
                                hotProductList = getGpListResponse.hotProductList
//                            详情
                                getDetail = getGpListResponse.gpDetail as GroupBuyDetailResponse
                                // gpInitiateId is passed through Utils.delPoint before the share
                                // buttons append it to shareUrl.
                                groupBuyLiveData.gpInitiateId = Utils.delPoint(groupBuyLiveData.gpInitiateId)
                                groupBuyLiveData.price = Utils.delPoint(groupBuyLiveData.price)
                                viewModel.liveData.headImg.value = groupBuyLiveData.headImg
                                viewModel.liveData.virtualGpNum.value = groupBuyLiveData.virtualGpNum
                                viewModel.liveData.productName.value =
                                    groupBuyLiveData.productName + groupBuyLiveData.skuName
                                viewModel.liveData.gpNum.value = groupBuyLiveData.gpNum
                                viewModel.liveData.surplusStock.value =
                                    groupBuyLiveData.surplusStock.toString()
                                viewModel.liveData.salePriceValue.value =
                                    Utils.toFloat(groupBuyLiveData.eventPrice, 100)
                                groupBuyLiveData.price = Utils.delPoint(groupBuyLiveData.price)
                                // An empty price shows 0.0 as the struck-through price; otherwise
                                // the integer price goes through Utils.toFloat with 100, as
                                // eventPrice does for the sale price.
                                if (StringUtils.isEmpty(groupBuyLiveData.price)) {
                                    viewModel.liveData.linethroughPriceValue.value = 0.0
                                } else {
                                    viewModel.liveData.linethroughPriceValue.value =
                                        Utils.toFloat(
                                            Integer.parseInt(groupBuyLiveData.price),
                                            100
                                        )
                                }
                                // Each hot product gets the same id and price handling as the main
                                // product, plus its index as itemId.
                                val listsize = hotProductList.size
                                for (i in 0 until listsize) {
                                    val data1 = hotProductList[i]
                                    // GroupBuyBaseBinding shows llLeft only on the card whose
                                    // itemId is 0, which is the first entry here.
                                    data1.itemId = i.toLong()
                                    data1.gpInitiateId = Utils.delPoint(data1.gpInitiateId)
                                    data1.price = Utils.delPoint(data1.price)
                                    data1.salePriceValue =
                                        Utils.toFloat(data1.eventPrice, 100).toDouble()
                                    if (StringUtils.isEmpty(data1.price)) {
                                        data1.linethroughPriceValue = 0.0
                                    } else {
                                        data1.linethroughPriceValue = Utils.toFloat(
                                            Integer.parseInt(
                                                data1.price
                                            ), 100
                                        ).toDouble()
                                    }
                                    hotProductList[i] = data1
                                }
                                // Replaces the whole hot strip, so a refresh from the broadcast
                                // does not append duplicates.
                                proAdapter.setList(hotProductList)
                                // Called only after the product has been stored, because the
                                // status branch in the next response reads
                                // groupBuyLiveData.status.
                                myOngoingGpRequest()
                            } else if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                    }
                }))
        }

        /**
         * Asks whether the user already has an ongoing group for this product and chooses the
         * visible section from that answer.
         */
        fun myOngoingGpRequest() {
            val myOngoingRequest = GroupBuyRequest()
            myOngoingRequest.url = "/guns-cloud-product/groupPurchasing/myOngoingGp"
            myOngoingRequest.Authorization = HttpUtil.getToken()
            myOngoingRequest.userId = HttpUtil.getUserId()
            myOngoingRequest.gpProductId = viewModel.liveData.id.value!!
            EasyHttp.post(this).api(myOngoingRequest)
                .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any) {
                        try {
                            val json = Gson().toJson(result)
                            val dataRoot: Data<Any> =
                                gson.fromJson(json, object : TypeToken<Data<Any>>() {}.type)
                            if (dataRoot.code == 200) {
                                val data: Data<GroupBuyIngResponse> = gson.fromJson(
                                    json,
                                    object : TypeToken<Data<GroupBuyIngResponse>>() {}.type
                                )
                                groupBuyIngResponse = data.data
                                // An empty gpInitiateId, or the strings "0.0" or "0.00", mean
                                // there is no ongoing group, so the join section clMain1 is shown
                                // and the list of groups to join is loaded.
                                if (StringUtils.isEmpty(groupBuyIngResponse.gpInitiateId) || "0.0" == groupBuyIngResponse.gpInitiateId || "0.00" == groupBuyIngResponse.gpInitiateId
                                ) {
                                    binding.clMain1.visibility = View.VISIBLE
                                    productJoinListRequest()
                                } else {
                                    groupBuyIngResponse.gpInitiateId =
                                        Utils.delPoint(groupBuyIngResponse.gpInitiateId)
                                    groupBuyIngResponse.userId = Utils.delPoint(groupBuyIngResponse.userId)
                                    // The section is chosen from the product's status, not from
                                    // the ongoing-group response; statuses other than 0 to 3 leave
                                    // every section hidden.
                                    when (groupBuyLiveData.status) {

                                        // Status 0 shows clMain3. Status 1 shows clMain2 with a
                                        // countdown and member grid through initGroupBuyStatusIng.
                                        0 -> { //已过期
                                            binding.clMain3.visibility = View.VISIBLE
                                        }
                                        1 -> {//拼团中
                                            initGroupBuyStatusIng(groupBuyIngResponse)
                                        }
                                        2 -> {//再开一单
                                            // Statuses 2 and 3 share clMain4; only status 2 shows
                                            // the success icon and text, and the button label
                                            // tells the cvSuccess handler's two branches apart.
                                            binding.clMain4.visibility = View.VISIBLE//已成团
                                            binding.ivSuccess.visibility = View.VISIBLE
                                            binding.tvSuccess.visibility = View.VISIBLE
                                            binding.tvSuccessText.text = "再开一单"
                                        }
                                        3 -> {//去支付
                                            binding.clMain4.visibility = View.VISIBLE//已成团
                                            binding.ivSuccess.visibility = View.GONE
                                            binding.tvSuccess.visibility = View.GONE
                                            binding.tvSuccessText.text = "去支付"
                                        }
                                    }

                                }
                            } else if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                    }
                }))
        }

        /**
         * Shows the in-progress section: needNum goes into the view model, a countdown starts
         * toward gpEndTime, and the member grid is filled.
         */
        fun initGroupBuyStatusIng(liveData: GroupBuyIngResponse) {
            binding.clMain2.visibility = View.VISIBLE
            viewModel.liveData.needNum.value = (liveData.needNum)

            // With an empty gpEndTime no timer is made and tvLimitTime keeps its layout text.
            if (!StringUtils.isEmpty(liveData.gpEndTime)) {
                val time = Utils.formatDate(liveData.gpEndTime, "yyyy-MM-dd HH:mm:ss")
                val diff = Utils.getDatePoorSecond(time,
                    Date()
                )
                if (diff > 0) {
                    // diff is multiplied by 1000 and ticks every 1000, so an end time 90 seconds
                    // away gives 90000 and 90 ticks; a zero or negative diff shows 00:00:00 at
                    // once.
                    countDownTimer = GroupBuyCountDownTimer(
                        diff * 1000,
                        1000,
                        binding.tvLimitTime,
                    )
                    countDownTimer?.start()
                } else {
                    binding.tvLimitTime.text = "00:00:00"
                }
            }
            // The placeholder is added to the response's own gpJoinList, so the grid has one more
            // cell than there are members; GroupBuyJoinBaseBinding recognises it as the last
            // position.
            val list: MutableList<GroupBuyJoinResponse> = liveData.gpJoinList
            // trailing placeholder item that shows the share button
            list.add(GroupBuyJoinResponse())
            shareAdapter.setList(list)
        }


        /**
         * Loads the groups the user can join for this product into rvPer. It is called only when
         * myOngoingGpRequest finds no ongoing group.
         */
        fun productJoinListRequest() {
            val productJoinListRequest = GroupBuyRequest()
            productJoinListRequest.url = "/guns-cloud-product/groupPurchasing/getProductJoinList"
            productJoinListRequest.Authorization = HttpUtil.getToken()
            productJoinListRequest.userId = HttpUtil.getUserId()
            // Only page 1 is requested, with LIMIT as the page size; nothing here asks for later
            // pages.
            productJoinListRequest.id = viewModel.liveData.id.value!!
            productJoinListRequest.pageNo = 1
            productJoinListRequest.pageNum = LIMIT
            EasyHttp.post(this).api(productJoinListRequest)
                .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any) {
                        try {
                            val json = Gson().toJson(result)
                            val dataRoot: Data<Any> =
                                gson.fromJson(json, object : TypeToken<Data<Any>>() {}.type)
                            if (dataRoot.code == 200) {
                                val data: Data<MutableList<GroupBuyDetailResponse>> = gson.fromJson(
                                    json,
                                    object : TypeToken<Data<MutableList<GroupBuyDetailResponse>>>() {}.type
                                )
                                // The id and userId fields of each row are passed through
                                // Utils.delPoint before binding, and the whole list then replaces
                                // perAdapter's data.
                                val productJoinListResponse: MutableList<GroupBuyDetailResponse> =
                                    data.data as MutableList<GroupBuyDetailResponse>
                                val size = productJoinListResponse.size
                                for (i in 0 until size) {
                                    val data1 = productJoinListResponse[i]
                                    data1.gpProductId = Utils.delPoint(data1.gpProductId)
                                    data1.userId = Utils.delPoint(data1.userId)
                                    productJoinListResponse[i] = data1
                                }
                                perAdapter.setList(productJoinListResponse)
                            } else if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                    }
                }))
        }


    /**
     * Joins an existing group by its initiate id, which the join-list rows pass as their own id.
     * On code 200 it opens the product detail with type 6 and the returned orderId, as
     * launchGpRequest does.
     */
    fun joinGpRequest(gpInitiateId: Long) {
            val request = GroupBuyRequest()
            request.url = "/guns-cloud-product/groupPurchasing/joinGp"
            request.Authorization = HttpUtil.getToken()
            request.userId = HttpUtil.getUserId()
            request.gpInitiateId = gpInitiateId
            EasyHttp.post(this).api(request)
                .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any) {
                        try {
                            val json = Gson().toJson(result)
                            val dataRoot: Data<Any> =
                                gson.fromJson(json, object : TypeToken<Data<Any>>() {}.type)
                            if (dataRoot.code == 200) {
                                val data: Data<GroupBuyLaunchResponse> = gson.fromJson(
                                    json,
                                    object : TypeToken<Data<GroupBuyLaunchResponse>>() {}.type
                                )
                                val joinGpResponse = data.data
                                toProductDetail(6, joinGpResponse.orderId)
                            } else if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Closes the progress dialog that the row click showed, whatever the
                        // outcome of the try.
                        progressDialog.dismiss()
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }))
        }

        /**
         * Opens a new instance of this same activity for another group-buy product id; the new
         * instance runs its own load chain.
         */
        fun toDetail(liveData: GroupBuyLiveData) {
            val bundle = Bundle()
            bundle.putLong("id", liveData.id)
            toActivity(GroupBuyDetailActivity::class.java, bundle)
        }

//        分享
        fun groupBuyShareClickIng() {
            Utils.logi("viewModel.liveData.shareUrl.value==================" + viewModel.liveData.shareUrl.value)
            // Without stored user info, LoginTypeActivity opens with useroperate 1 instead of the
            // card. The umeng event below fires on every click either way.
            if (StringUtils.isEmpty(SpUtils.sp.getString("userinfo", ""))) {
                val bundle = Bundle()
                bundle.putInt("useroperate", 1)
                toActivity(LoginTypeActivity::class.java, bundle)
            } else {
                showShareDialog()
            }
            umengEvent("scenery_share_click")
        }


        /**
         * Inner class so that it can call productDetailRequest on this activity. Only ptype 1001
         * triggers a reload, and a missing extra reads as 0.
         */
        inner class MyBroadcastReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val type  = intent.getIntExtra("ptype",0)
                if (type == 1001){
                    productDetailRequest()
                }
            }
        }


        /**
         * Binds one joinable group row with its own countdown; tapping the row or its iv child
         * joins that group by the row's id.
         */
        inner class GroupBuyDetailBaseBinding :
            QuickDataBindingItemBinder<GroupBuyDetailResponse, RecyclerGroupbuydetailItemBinding>() {
            private lateinit var binding: RecyclerGroupbuydetailItemBinding
            /**
             * Holds only the most recently started row timer; each row's running timer is also
             * kept in its tvLimitTime tag for cancellation on rebind.
             */
            private var countDownTimer: GroupBuyCountDownTimer? = null

            init {
                addChildClickViewIds(R.id.iv)
            }

            override fun onCreateDataBinding(
                layoutInflater: LayoutInflater,
                viewGroup: ViewGroup,
                viewType: Int
            ): RecyclerGroupbuydetailItemBinding {
                val binding: RecyclerGroupbuydetailItemBinding =
                    RecyclerGroupbuydetailItemBinding.inflate(layoutInflater, viewGroup, false)
                return binding
            }

            override fun convert(
                holder: BinderDataBindingHolder<RecyclerGroupbuydetailItemBinding>,
                liveData: GroupBuyDetailResponse
            ) {
                binding = holder.dataBinding!!
                binding.liveData = liveData
                binding.executePendingBindings()
                // Each bind of a row with an endTime starts its own countdown, with the remaining
                // time prefixed by "剩余". An empty endTime leaves the text untouched. The countdown
                // a recycled row's view still runs from its earlier bind is cancelled first.
                (binding.tvLimitTime.tag as? GroupBuyCountDownTimer)?.cancel()
                if (!StringUtils.isEmpty(liveData.endTime)) {
                    val time = Utils.formatDate(liveData.endTime, "yyyy-MM-dd HH:mm:ss")
                    val diff = Utils.getDatePoorSecond(time,
                        Date()
                    )
                    if (diff > 0) {
                        countDownTimer = GroupBuyCountDownTimer(
                            diff * 1000,
                            1000,
                            binding.tvLimitTime,
                            "剩余"
                        )
                        countDownTimer?.start()
                        binding.tvLimitTime.tag = countDownTimer
                    } else {
                        binding.tvLimitTime.text = "剩余00:00:00"
                    }
                }
            }

            /**
             * The row click and the iv child click do the same thing, so either opens the join
             * flow with a progress dialog.
             */
            override fun onClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuydetailItemBinding>,
                view: View, data: GroupBuyDetailResponse, position: Int
            ) {
                super.onClick(holder, view, data, position)
                showProgressDialog("正在加入该拼团...")
                joinGpRequest(data.id)
            }

            override fun onChildClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuydetailItemBinding>,
                view: View, data: GroupBuyDetailResponse, position: Int
            ) {
                super.onChildClick(holder, view, data, position)
                when (view.id) {
                    R.id.iv -> {
                        showProgressDialog("正在加入该拼团...")
                        joinGpRequest(data.id)
                    }
                }

            }
        }

        /**
         * Binds one hot-product card at one third of the usable screen width; tapping it or its iv
         * opens that product's own group-buy detail.
         */
        inner class GroupBuyBaseBinding :
            QuickDataBindingItemBinder<GroupBuyLiveData, RecyclerGroupbuyhotItemBinding>() {
            private lateinit var binding: RecyclerGroupbuyhotItemBinding

            init {
                addChildClickViewIds(R.id.iv)
            }

            override fun onCreateDataBinding(
                layoutInflater: LayoutInflater,
                viewGroup: ViewGroup,
                viewType: Int
            ): RecyclerGroupbuyhotItemBinding {
                val binding: RecyclerGroupbuyhotItemBinding =
                    RecyclerGroupbuyhotItemBinding.inflate(layoutInflater, viewGroup, false)
                return binding
            }

            override fun convert(
                holder: BinderDataBindingHolder<RecyclerGroupbuyhotItemBinding>,
                liveData: GroupBuyLiveData
            ) {
                binding = holder.dataBinding!!
                binding.liveData = liveData
                binding.executePendingBindings()
                // Relies on itemId being the list index set in productDetailRequest, so only the
                // first card shows llLeft.
                if (liveData.itemId == 0L) {
                    binding.llLeft.visibility = View.VISIBLE
                } else {
                    binding.llLeft.visibility = View.GONE
                }

                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                // If widthDisplay is 1080 and Utils.dip2px returns 60, each card is (1080 - 60) /
                // 3 = 340 pixels wide, so three cards fill the row.
                layoutParams.width = (widthDisplay - Utils.dip2px(context, 20f)) / 3
                binding.clRoot.layoutParams = layoutParams
                Utils.setTextBold(binding.tvName)
                binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            }

            override fun onClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuyhotItemBinding>,
                view: View, data: GroupBuyLiveData, position: Int
            ) {
                super.onClick(holder, view, data, position)
                toDetail(data)
            }

            override fun onChildClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuyhotItemBinding>,
                view: View, data: GroupBuyLiveData, position: Int
            ) {
                super.onChildClick(holder, view, data, position)
                when (view.id) {
                    R.id.iv -> {
                        toDetail(data)
                    }
                }

            }
        }

        /**
         * Binds one member cell in the share grid; the trailing placeholder cell becomes the share
         * button.
         */
        inner class GroupBuyJoinBaseBinding :
            QuickDataBindingItemBinder<GroupBuyJoinResponse, RecyclerGroupbuyjoinItemBinding>() {
            private lateinit var binding: RecyclerGroupbuyjoinItemBinding

            init {
                addChildClickViewIds(R.id.iv)
            }

            override fun onCreateDataBinding(
                layoutInflater: LayoutInflater,
                viewGroup: ViewGroup,
                viewType: Int
            ): RecyclerGroupbuyjoinItemBinding {
                val binding: RecyclerGroupbuyjoinItemBinding =
                    RecyclerGroupbuyjoinItemBinding.inflate(layoutInflater, viewGroup, false)
                return binding
            }

            override fun convert(
                holder: BinderDataBindingHolder<RecyclerGroupbuyjoinItemBinding>,
                liveData: GroupBuyJoinResponse
            ) {
                binding = holder.dataBinding!!
                binding.liveData = liveData
                binding.executePendingBindings()
                // The last adapter position is the placeholder that initGroupBuyStatusIng appends,
                // so it gets the share image.
                if (holder.adapterPosition == adapter.data.size - 1) {
                    binding.iv.setImageResource(R.mipmap.groupbuy_share)
                }
            }

            override fun onClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuyjoinItemBinding>,
                view: View, data: GroupBuyJoinResponse, position: Int
            ) {
                super.onClick(holder, view, data, position)
            }

            override fun onChildClick(
                holder: BinderDataBindingHolder<RecyclerGroupbuyjoinItemBinding>,
                view: View, data: GroupBuyJoinResponse, position: Int
            ) {
                super.onChildClick(holder, view, data, position)
                when (view.id) {
                    R.id.iv -> {
                        // Every cell's iv, not only the last one, sets the share URL from
                        // gpInitiateId and starts the share or login flow.
                        viewModel.liveData.shareUrl.value =
                            "https://m.shop.example/GroupDetailFriends?id=" + groupBuyLiveData.gpInitiateId
                        groupBuyShareClickIng()
                    }
                }

            }
        }
    }
