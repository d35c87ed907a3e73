/*
 * Builds the user-center screen and keeps it in step with the server and with app-wide broadcasts.
 * After the view is inflated, initData registers a broadcast receiver, sets up an auto-looping
 * order banner and posts a member-info request. Its response fills the view model's LiveData,
 * caches the user JSON in shared preferences and then starts an order-list request that feeds the
 * banner. Most row clicks check the view model's isTokenExpired flag before opening an activity.
 * Broadcasts, activity results and three agreement rows re-run these requests or open screens with
 * fixed keys.
 */
package com.landalio.jt.xmaly.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.activity.AgreementActivity
import com.landalio.jt.xmaly.activity.ListActivity
import com.landalio.jt.xmaly.activity.SettingActivity
import com.landalio.jt.xmaly.activity.distribution.MyIncomeActivity
import com.landalio.jt.xmaly.activity.order.OrderActivity
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.activity.order.PayActivity
import com.landalio.jt.xmaly.activity.order.ShoppingCartActivity
import com.landalio.jt.xmaly.activity.product.MyBargainActivity
import com.landalio.jt.xmaly.activity.product.MyGroupBuyActivity
import com.landalio.jt.xmaly.activity.user.AddressActivity
import com.landalio.jt.xmaly.activity.user.ContactsActivity
import com.landalio.jt.xmaly.activity.user.CouponsActivity
import com.landalio.jt.xmaly.activity.user.CustomerServiceActivity
import com.landalio.jt.xmaly.activity.user.FeedBackActivity
import com.landalio.jt.xmaly.activity.user.UserCoreActivity
import com.landalio.jt.xmaly.activity.user.UserInfoActivity
import com.landalio.jt.xmaly.activity.user.UserInfoSelectActivity
import com.landalio.jt.xmaly.activity.user.UserVerifiedActivity
import com.landalio.jt.xmaly.adapter.OrderBannerAdapter
import com.landalio.jt.xmaly.application.App
import com.landalio.jt.xmaly.databinding.FragmentUsercenterBinding
import com.landalio.jt.xmaly.entity.ArticleGuideItemLiveData
import com.landalio.jt.xmaly.entity.OrderItemLiveData
import com.landalio.jt.xmaly.entity.request.ArticleDetailsByIDRequest
import com.landalio.jt.xmaly.entity.request.OrdersRequest
import com.landalio.jt.xmaly.entity.request.ProductAllByTagEasyRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.entity.response.OrderCommitResponse
import com.landalio.jt.xmaly.entity.response.OrderListProducts
import com.landalio.jt.xmaly.entity.response.UserInfoResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.DataConstant
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel
import com.youth.banner.listener.OnBannerListener

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsercenterFragment  : BaseFragment() {
    private var codeId = 0
    /**
     * Assigned in onCreateView; every click handler, response handler and the receiver read it, so
     * none of them may run before the view is created.
     */
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var binding: FragmentUsercenterBinding
    private var orderBannerAdapter: OrderBannerAdapter? = null
    /**
     * Backing list handed to OrderBannerAdapter in initData; orderListRequest clears and refills
     * this same instance and then notifies the adapter, so replacing the list object would leave
     * the banner showing stale data.
     */
    private val orderItems: MutableList<OrderItemLiveData<OrderListProducts>> = ArrayList()
    /**
     * Registered in initData and unregistered in onDestroy; both calls use this field, so it must
     * not be reassigned in between.
     */
    private var myBroadcastReceiver: MyBroadcastReceiver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUsercenterBinding.inflate(inflater)
        // The SavedStateViewModelFactory is scoped to this fragment, so the view model and its
        // LiveData outlive configuration changes of the fragment.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(requireActivity().application, this)
        )[UsercenterfragViewModel::class.java]
        binding.usercenterfragViewModel = viewModel
        // Without a lifecycle owner the data-bound layout would not observe the view model's
        // LiveData, and the setValue calls in the response handlers would not reach the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and viewModel are already set when initData and event
     * use them; initData comes first so the adapter exists before any click can land.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        event()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
    }

    fun initData() {
        // Sizes a spacer to the status bar height, because initImmersionBar makes the status bar
        // transparent and content would otherwise sit under it.
        binding.llStatusBar.layoutParams.height = getStatusBarHeight()
        myBroadcastReceiver = MyBroadcastReceiver()
        // Senders must use this action name and put an int "ptype" extra, which
        // MyBroadcastReceiver switches on.
        regBroadcast(myBroadcastReceiver, "action_usercenter")
        // The banner stays hidden until orderListRequest receives at least one order.
        binding.orderBanner.visibility = View.GONE
        binding.rlBargain.visibility = View.GONE//隐藏砍价
        binding.ivBargainLine.visibility = View.GONE //隐藏砍价
        Utils.setTextBold(binding.tvNickName)
        // The adapter gets the orderItems instance itself through an unchecked cast, so later
        // in-place edits of that list are what the banner pages through.
        orderBannerAdapter = OrderBannerAdapter(activity, app, this.orderItems as MutableList<OrderItemLiveData<*>>)
        // Pages advance every 3000 ms once started.
        binding.orderBanner.setAdapter(orderBannerAdapter)
            .setLoopTime(3000)
            .start()
        // Each banner item is cast back to an order item, and only its orderId is passed on
        // through toOrderDetail.
        orderBannerAdapter!!.setOnBannerListener(OnBannerListener { data, position ->
            toOrderDetail(
                data as OrderItemLiveData<OrderListProducts>
            )
        })

        // This dialog is dismissed at the end of userInfoResponse or in the request's failure
        // callback.
        showProgressDialog()
        userInfoRequest()
    }

    /**
     * Wires every click handler. Guarded rows test isTokenExpired.value != false, so a null value
     * counts as expired. Before any response or broadcast sets the flag, a tap therefore calls
     * toLogin(""). Only an explicit false lets a guarded tap open its activity.
     */
    fun event() {
        binding.rladvices.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(FeedBackActivity::class.java)
                umengEvent("reporting_click")
            }
        }
        binding.rlCustomer.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(CustomerServiceActivity::class.java)
                umengEvent("online_service_click")
            }
        }
        binding.ivSetting.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(SettingActivity::class.java)
            }
        }
        binding.cvUser.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                umengEvent("my_data_click")
                toActivity(UserInfoActivity::class.java)
            }
        }
        binding.tvMoreOrder.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                // OrderActivity opens on the tab given by tabPosition: 0 for all orders here, then
                // 1, 2 and 3 for the three rows below.
                val bundle = Bundle()
                bundle.putInt("tabPosition", 0)
                toActivity(OrderActivity::class.java, bundle)
                umengEvent("all_order_click")
            }
        }
        binding.llOrder1.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                val bundle = Bundle()
                bundle.putInt("tabPosition", 1)
                toActivity(OrderActivity::class.java, bundle)
                umengEvent("wait_payment_order_click")
            }
        }
        binding.llOrder2.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                val bundle = Bundle()
                bundle.putInt("tabPosition", 2)
                toActivity(OrderActivity::class.java, bundle)
                umengEvent("payment_order_click")
            }
        }
        binding.llOrder3.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                val bundle = Bundle()
                bundle.putInt("tabPosition", 3)
                toActivity(OrderActivity::class.java, bundle);
                umengEvent("comment_order_click")
            }
        }
        binding.llOrder4.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                // Refunds open ListActivity rather than OrderActivity, selected by toolbarType 1,
                // sbType 0 and itemType 11.
                val bundle = Bundle()
                bundle.putInt("toolbarType", 1)
                bundle.putInt("sbType", 0)
                bundle.putInt("itemType", 11)
                toActivity(ListActivity::class.java, bundle);
                umengEvent("refund_order_click")
            }
        }
        binding.rlShoppingCart.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(ShoppingCartActivity::class.java)
            }
        }
        binding.rlCore.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(UserCoreActivity::class.java)
                umengEvent("my_points_click")
            }
        }
        binding.rlCoupon.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                val bundle = Bundle()
                bundle.putInt("requestType", 0)
                toActivity(CouponsActivity::class.java, bundle)
            }
        }
        binding.rlCollect.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                // Same ListActivity as the refund row, told apart by itemType 6 and an explicit
                // title; the Bundle goes into the bundle property, which is not declared in this
                // class.
                bundle = Bundle()
                bundle!!.putInt("toolbarType", 1)
                bundle!!.putInt("sbType", 0)
                bundle!!.putInt("itemType", 6)
                bundle!!.putString("title", "我的收藏")
                toActivity(ListActivity::class.java, bundle);
                umengEvent("collection_click")
            }
        }
        binding.rlDistribution.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(MyIncomeActivity::class.java)
            }
        }
        binding.rlGroupBuy.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(MyGroupBuyActivity::class.java)
            }
        }
        // initData hides this row, so the handler only fires if its visibility is changed
        // elsewhere.
        binding.rlBargain.setOnClickListener { // 砍价入口已隐藏
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(MyBargainActivity::class.java)
            }
        }
        binding.rlVerified.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                // A value of 1 makes the tap do nothing. Any other value opens verification for a
                // result under REQUESTCODE_VERIFIED, and onActivityResult reloads user info when
                // it returns RESULT_OK.
                if (viewModel.liveData.isCheckReal.value == 1) { // 已认证
                } else {
                    toActivityResult(UserVerifiedActivity::class.java, REQUESTCODE_VERIFIED)
                    umengEvent("realname_click")
                }
            }
        }
        binding.rlContact.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(ContactsActivity::class.java)
                umengEvent("contacts_click")
            }
        }
        binding.rlShipAddress.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(AddressActivity::class.java)
                umengEvent("address_click")
            }
        }
        binding.ivUser.setOnClickListener {

        }
        // The service, privacy and sharing rows are not login-guarded; each shows the dialog that
        // getAgreement's callbacks dismiss and fetches an article by a fixed id.
        binding.rlService.setOnClickListener {
            showProgressDialog()
            getAgreement(241L)
        }
        binding.rlPrivacy.setOnClickListener {
            showProgressDialog()
            getAgreement(240L)
        }
        binding.rlUserInfoSelect.setOnClickListener {
            if (viewModel.liveData.isTokenExpired.value != false) {
                toLogin("")
            } else {
                toActivity(UserInfoSelectActivity::class.java)
            }
        }
        binding.rlShareInfo.setOnClickListener {
            showProgressDialog()
            getAgreement(379L)
        }
    }

    /**
     * Runs the member-info call synchronously on the IO dispatcher and returns to the main
     * dispatcher for UI work. Any exception is printed and turns the response into null, so
     * neither branch below runs and the dialog is not dismissed here.
     */
    fun memberInfoRequest() {
        GlobalScope.launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                try {
                    val productRequest1 = ProductAllByTagEasyRequest()
                    productRequest1.order = DataConstant.orderKeyArr!![0]
                    App.api.getMemberInfo(HttpUtil.getHeaderMap(), productRequest1).execute()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // A present body is handled the same way as a 200 in userInfoResponse: cache,
            // LiveData, verification badge, then the order list.
            if (response?.body() != null) {
                val bean = response.body()!!.data
                val json: String = Gson().toJson(bean)
                SpUtils.editor.putString("userinfo", json)
                SpUtils.editor.commit()
                viewModel.liveData.avatar.setValue(bean.headimgurl)
                viewModel.liveData.nickname.setValue(bean.nickname)
                viewModel.liveData.uid.setValue("ID：" + bean.id)
                // The result of Utils.delPoint is parsed with toInt: null or empty gives 0, "1"
                // gives 1, and any other non-numeric text throws inside the coroutine.
                bean.isCheckReal = Utils.delPoint(bean.isCheckReal)
                val isCheckReal =
                    if (StringUtils.isEmpty(bean.isCheckReal)) {
                        0
                    } else {
                        bean.isCheckReal!!.toInt()
                    }
                viewModel.liveData.isCheckReal.setValue(isCheckReal)
                if (isCheckReal == 1) {
                    viewModel.liveData.verStatusValue.setValue("已认证")
                    binding.ivVer.visibility = View.INVISIBLE
                } else {
                    binding.ivVer.visibility = View.VISIBLE
                    viewModel.liveData.verStatusValue.setValue("")
                    binding.ivVer.visibility = View.VISIBLE
                }

                orderListRequest()
            }
            // An error body is parsed as the same Data wrapper; a 401 marks the token expired and
            // shows placeholder profile values before toLogin, and any other code shows its
            // message.
            if (response?.errorBody() != null) {
                val data = gson!!.fromJson<Data<UserInfoResponse>>(
                    response!!.errorBody()!!.string(),
                    object : TypeToken<Data<UserInfoResponse?>?>() {}.type
                )
                if (data.code == 401) {
                    viewModel.liveData.isTokenExpired.setValue(true)
                    viewModel.liveData.nickname.setValue("请登录")
                    viewModel.liveData.uid.setValue("ID：0")
                    toLogin(data.message)
                } else {
                    toast(data.message)
                }
                progressDialog!!.dismiss()
            }
        }
    }

    /**
     * Posts the member-info request with the stored token and user id. EasyHttp is given this
     * fragment as lifecycle owner, and the untyped result is handed to userInfoResponse.
     */
    fun userInfoRequest() {
        val productRequest1 = ProductAllByTagEasyRequest()
        productRequest1.url = "/guns-cloud-member/memberNeedLoginController/getMemberInfo"
        productRequest1.Authorization = HttpUtil.getToken()
        productRequest1.userId = HttpUtil.getUserId()
        productRequest1.order = DataConstant.orderKeyArr!![0]
        EasyHttp.post(this).api(productRequest1)
             .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any) {
                    userInfoResponse(result)
                }

                // A failure only logs and closes the dialog; the profile LiveData keep their
                // previous values and isTokenExpired is left unchanged.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                }
            }))
    }

    /**
     * The callback delivers an untyped object, so it is serialized back to JSON with Gson and
     * parsed again as Data<UserInfoResponse> to reach the code and the typed body. Code 200 fills
     * the profile, 401 switches to the logged-out state and any other code shows its message. The
     * dialog is dismissed after the try, so it closes even when parsing throws.
     */
    fun userInfoResponse(result: Any) {
        try {
            val json = Gson().toJson(result)
            val data = gson!!.fromJson<Data<UserInfoResponse>>(
                json,
                object : TypeToken<Data<UserInfoResponse?>?>() {}.type
            )
            val code = data.code;
            if (code == 200) {
                val bean = data.data;
                val json: String = Gson().toJson(bean)
                // Cached under "userinfo", the key MyBroadcastReceiver reads for ptype 1001.
                // commit writes synchronously, so the cache is updated before this method goes on.
                SpUtils.editor.putString("userinfo", json)
                SpUtils.editor.commit()
                viewModel.liveData.avatar.setValue(bean.headimgurl)
                viewModel.liveData.nickname.setValue(bean.nickname)
                viewModel.liveData.uid.setValue("ID：" + bean.id)
                // Example: an empty isCheckReal gives 0, the badge stays VISIBLE and the status
                // text is empty; "1" gives the verified text and the badge becomes INVISIBLE,
                // which keeps its layout space. A value toInt cannot parse throws here and is
                // caught below.
                bean.isCheckReal = Utils.delPoint(bean.isCheckReal)
                val isCheckReal =
                    if (StringUtils.isEmpty(bean.isCheckReal)) {
                        0
                    } else {
                        bean.isCheckReal!!.toInt()
                    }
                viewModel.liveData.isCheckReal.setValue(isCheckReal)
                if (isCheckReal == 1) {
                    viewModel.liveData.verStatusValue.setValue("已认证")
                    binding.ivVer.visibility = View.INVISIBLE
                } else {
                    binding.ivVer.visibility = View.VISIBLE
                    viewModel.liveData.verStatusValue.setValue("")
                    binding.ivVer.visibility = View.VISIBLE
                }

                // Orders are only requested after a successful profile load, so a 401 or failed
                // user request leaves the banner as it was.
                orderListRequest()
            } else if (data.code == 401) {
                viewModel.liveData.isTokenExpired.setValue(true)
                viewModel.liveData.nickname.setValue("请登录")
                viewModel.liveData.uid.setValue("ID：0")
                toLogin(data.message)
            } else {
                toast(data.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after both the success path and a caught exception, closing the dialog shown by
        // initData or onActivityResult.
        progressDialog!!.dismiss()
    }

    /**
     * Requests page 1 with up to 100 orders in the state given by orderTypeKeyArr[1]. On code 200
     * the records replace the banner's items in place.
     */
    fun orderListRequest() {
        val orderRequest = OrdersRequest()
        orderRequest.url = "/guns-cloud-order/trade/getList"
        orderRequest.Authorization = HttpUtil.getToken()
        orderRequest.userId = HttpUtil.getUserId()
        orderRequest.pageNo = 1
        orderRequest.pageSize = 100
        orderRequest.state = DataConstant.orderTypeKeyArr!![1]
        EasyHttp.post(this).api(orderRequest)
             .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any) {
                    try {
                        val json = Gson().toJson(result)
                        val data =
                            gson!!.fromJson<Data<DataList<OrderItemLiveData<OrderListProducts>>>>(
                                json,
                                object :
                                    TypeToken<Data<DataList<OrderItemLiveData<OrderListProducts>>?>?>() {}.type
                            )
                        if (data.code == 200) {
                            val records =
                                data.data.records
                            orderItems!!.clear()
                            // Each record gets its list index as itemId: three records get ids 0,
                            // 1 and 2.
                            for (i in records.indices) {
                                val orderItem = records[i]!!
                                orderItem.itemId = i.toLong()
                                orderItems!!.add(orderItem)
                            }
                            // One or more orders show the banner and hide the divider line under
                            // it; an empty page hides the banner and shows the line, without
                            // notifying the adapter.
                            if (orderItems != null && orderItems!!.size > 0) {
                                binding.orderBanner.visibility = View.VISIBLE
                                binding.ivOrderBannerLine.visibility = View.GONE
                                orderBannerAdapter!!.notifyDataSetChanged()
                            } else {
                                binding.orderBanner.visibility = View.GONE
                                binding.ivOrderBannerLine.visibility = View.VISIBLE
                            }
                        } else if (data.code == 401) {
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // Failure only logs, so the banner keeps whatever it showed before.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

    /**
     * OrderDetailActivity receives only the orderId string under "orderId".
     */
    fun toOrderDetail(data: OrderItemLiveData<OrderListProducts>) {
        val bundle = Bundle()
        bundle.putString("orderId", data.orderId)
        toActivity(OrderDetailActivity::class.java, bundle)
    }

    /**
     * Matches on the request codes in the companion object. A returning verification reloads user
     * info behind a progress dialog, a returning payment reloads the order list, and results other
     * than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUESTCODE_VERIFIED -> {
                if (resultCode == Activity.RESULT_OK) {
                    showProgressDialog()
                    userInfoRequest()
                }
            }
            REQUESTCODE_PAY -> {
                if (resultCode == Activity.RESULT_OK) {
                    orderListRequest()
                }
            }
        }
    }

    /**
     * Pairs with the registration in initData; the receiver lives from then until the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegBroadcast(myBroadcastReceiver)
    }

    /**
     * An inner class so it can reach this fragment's viewModel, binding and navigation helpers. A
     * missing "ptype" defaults to 0, which matches no branch, so such a broadcast is ignored.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra("ptype", 0)) {
                1001 -> {
                    // Rebuilds the profile from the JSON cached by userInfoResponse or
                    // memberInfoRequest, so the sender must have written "userinfo" before
                    // broadcasting 1001.
                    val userInfoString = SpUtils.sp.getString("userinfo", "")
                    val bean = gson!!.fromJson<UserInfoResponse>(
                        userInfoString,
                        object : TypeToken<UserInfoResponse?>() {}.type
                    )
                    viewModel.liveData.avatar.setValue(bean.headimgurl)
                    viewModel.liveData.nickname.setValue(bean.nickname)
                    viewModel.liveData.uid.setValue("ID：" + bean.id)
                    bean.isCheckReal = Utils.delPoint(bean.isCheckReal)
                    val isCheckReal =
                        if (StringUtils.isEmpty(bean.isCheckReal)) {
                            0
                        } else {
                            bean.isCheckReal!!.toInt()
                        }
                    viewModel.liveData.isCheckReal.setValue(isCheckReal)
                    if (isCheckReal == 1) {
                        viewModel.liveData.verStatusValue.setValue("已认证")
                        binding.ivVer.visibility = View.INVISIBLE
                    } else {
                        binding.ivVer.visibility = View.VISIBLE
                        viewModel.liveData.verStatusValue.setValue("")
                        binding.ivVer.visibility = View.VISIBLE
                    }
                    // This branch sets the flag to false, which lets the guarded rows in event
                    // open their activities.
                    viewModel.liveData.isTokenExpired.setValue(false)
                }
                1002 ->{
                    // Expects a Serializable order item under "orderItem". Six of its fields are
                    // copied into an OrderCommitResponse, and PayActivity is opened for a result
                    // under REQUESTCODE_PAY, so a successful payment reloads the banner.
                    val anOrderItem = intent.getSerializableExtra("orderItem")!!
                    val orderItem = anOrderItem as OrderItemLiveData<OrderListProducts?>
                    val bean = OrderCommitResponse()
                    bean.orderId = orderItem!!.orderId
                    bean.payMethod = orderItem!!.payMethod
                    bean.autoCloseTime = orderItem!!.autoCloseTime
                    bean.totalMoney = orderItem!!.totalMoney
                    bean.paidMoney = orderItem!!.paidMoney
                    bean.createTime = orderItem!!.createTime
                    val bundle = Bundle()
                    bundle.putSerializable("orderCommitResponse", bean)
                    toActivityResult(PayActivity::class.java, bundle, REQUESTCODE_PAY)
                }
                // Reloads the order list without a progress dialog.
                1003 ->{
                    orderListRequest()
                }
            }
        }

    }

    /**
     * Fetches the article with the given id and opens it in AgreementActivity under "rules_title".
     * The JSON is parsed twice: first as Data<*> to read the code, then, only on 200, as
     * Data<ArticleGuideItemLiveData> for the body. The dialog is dismissed in both callbacks, and
     * a failed request also shows a toast.
     */
    private fun getAgreement(id: Long) {
        val productRequest = ArticleDetailsByIDRequest()
        productRequest.url = "/guns-cloud-common/article/getArticleDetailsByID"
        productRequest.id = id
        EasyHttp.post(this).api(productRequest)
             .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any) {
                    try {
                        val json = Gson().toJson(result)
                        val data = gson!!.fromJson<Data<*>>(
                            json,
                            object : TypeToken<Data<*>?>() {}.type
                        )
                        if (data.code == 200) {
                            val listStr = gson!!.fromJson<Data<ArticleGuideItemLiveData>>(
                                json,
                                object : TypeToken<Data<ArticleGuideItemLiveData?>?>() {}
                                    .type
                            ).data
                            // A 200 with a null body opens nothing; the dialog is still dismissed
                            // below.
                            if (listStr != null) {
                                val intent = Intent(
                                    activity,
                                    AgreementActivity::class.java
                                )
                                // The cast to Serializable throws if the parsed body does not
                                // implement it; the surrounding catch then logs it and the
                                // activity is not started.
                                intent.putExtra("rules_title", listStr as Serializable)
                                startActivity(intent)
                            }
                        } else if (data.code == 401) {
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    if (progressDialog != null) {
                        progressDialog!!.dismiss()
                    }
                    toast("获取失败")
                }
            }))
    }

    /**
     * Request codes passed to toActivityResult and matched in onActivityResult; they share values
     * with the broadcast ptype cases but travel on a separate channel.
     */
    companion object {
        private const val REQUESTCODE_VERIFIED = 1001
        private const val REQUESTCODE_PAY = 1002
    }
}
