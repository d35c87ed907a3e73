/*
 * Shows the current user's group-buy records in two lists, the ones they launched and the ones
 * they joined, both filled from a single POST. The lists refresh on pull-to-refresh, on an OK
 * result from a launched activity, or on an "action_groupbuy" broadcast. Every refresh goes
 * through reLoad or initData, which reset the paging counters inherited from BaseFragment and call
 * requestAll. requestAll clears isLoad once the response or failure arrives, and the refresh
 * listener starts no new request while isLoad is true. Each row is drawn by
 * MyGroupBuy2BaseBinding, whose clicks either open the order detail or fetch product detail and
 * open a product page chosen by its display model.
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.activity.product.GroupBuyDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.FragmentMygroupbuy1Binding
import com.landalio.jt.xmaly.databinding.RecyclerMygroupbuy2ItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.GroupBuyLiveData
import com.landalio.jt.xmaly.entity.MyGroupBuyLiveData
import com.landalio.jt.xmaly.entity.request.GroupBuyDetailResponse
import com.landalio.jt.xmaly.entity.request.GroupBuyRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.GroupBuyResponse
import com.landalio.jt.xmaly.entity.response.MyGroupBuyIngResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.BargainCountDownTimer
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * Lifecycle order matters: onCreateView must create binding and viewModel before onActivityCreated
 * runs initData, which writes to both.
 */
class MyGroupBuy2Fragment : BaseFragment() {

    private lateinit var binding: FragmentMygroupbuy1Binding
    private lateinit var viewModel: ProductsViewModel

    /**
     * Backs the launched list and is the only adapter given the empty-data footer; its data size
     * also offsets the itemIds given to joined rows.
     */
    private var launchadapter = BaseBinderLoadMoreAdapter()
    /**
     * Backs the joined list; its rows are rebuilt from the same response as launchadapter.
     */
    private var joinadapter = BaseBinderLoadMoreAdapter()
    /**
     * Inflated by footerView from initData; it is lateinit, so touching it before initData has run
     * throws.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    private lateinit var myBroadcastReceiver: MyBroadcastReceiver
    /**
     * Compared in onActivityResult; a RESULT_OK result carrying this code triggers a full reload.
     */
    private val REQUESTCODE_REFRESH = 1001

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMygroupbuy1Binding.inflate(inflater)
        // The factory is bound to this fragment, so the ProductsViewModel is scoped to the
        // fragment and gets a SavedStateHandle.
        val viewModelFactory = SavedStateViewModelFactory(requireActivity().application, this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = viewModel
        // Needed so LiveData fields referenced by the layout, such as tabPosition, push their
        // updates into the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_REFRESH && resultCode == Activity.RESULT_OK) {
            // Shows the refresh header; reLoad then issues the request itself.
            binding.srl.autoRefresh()
            reLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData; myBroadcastReceiver is lateinit, so this
        // depends on initData having run.
        unRegBroadcast(myBroadcastReceiver)
    }

    fun initData(savedInstanceState: Bundle?) {
        // Only a fresh start reads tabPosition from the arguments; after recreation the value is
        // left untouched. requireArguments throws if the fragment was created without arguments.
        if (savedInstanceState == null) {
            val bundle = requireArguments()
            viewModel.liveData.tabPosition.value = bundle.getInt("tabPosition")
        }

        // onActivityCreated can run again on the same fragment instance, so any earlier receiver
        // is unregistered before a new one is registered; otherwise the broadcast would be
        // received twice.
        if (::myBroadcastReceiver.isInitialized) unRegBroadcast(myBroadcastReceiver)
        myBroadcastReceiver = MyBroadcastReceiver()
        regBroadcast(myBroadcastReceiver, "action_groupbuy")

        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        // Each RecyclerView gets its own LinearLayoutManager because one instance cannot be
        // attached to two RecyclerViews, hence the second assignment below.
        layoutManager = LinearLayoutManager(requireActivity())
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rvLaunch.layoutManager = layoutManager
        // footerView initialises nodataFootBinding, so it must run before the footer's visibility
        // and text are set below.
        val view = footerView()
        launchadapter.addFooterView(view)
        launchadapter.addItemBinder(
            MyGroupBuyLiveData::class.java,
            MyGroupBuy2BaseBinding()
        )
        binding.rvLaunch.adapter = launchadapter
        // Stays hidden until a response shows that the launched list is empty.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"

        layoutManager = LinearLayoutManager(requireActivity())
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rvJoin.layoutManager = layoutManager
        joinadapter.addItemBinder(MyGroupBuyLiveData::class.java, MyGroupBuy2BaseBinding())
        binding.rvJoin.adapter = joinadapter

        // isLoad is set before autoRefresh so the refresh callback that autoRefresh fires sees a
        // load in progress and only closes the header instead of starting a second request.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {

    }

    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater, binding.rvLaunch, false
        )
        return nodataFootBinding.root
    }

    /**
     * Resets the paging state and refetches; pull-to-refresh, activity results and the broadcast
     * receiver all come through here.
     */
    fun reLoad() {
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        requestAll(data_refresh)
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A refresh gesture made while a request is pending is closed at once; a new request
            // starts only after the last one has finished.
            if (isLoad == false) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only ptype 1001 triggers a reload; a missing extra reads as 0 and, like any other
            // value, is ignored.
            val type = intent.getIntExtra("ptype", 0)
            when (type) {
                1001 -> {
                    reLoad()
                }
            }
        }
    }

    fun requestAll(dataLoad: Int) {
        val groupBuyRequest = GroupBuyRequest()
        groupBuyRequest.url = "/guns-cloud-product/groupPurchasing/myGroupPurchasing"
        groupBuyRequest.Authorization = HttpUtil.getToken()
        groupBuyRequest.userId = HttpUtil.getUserId()
        // The request always asks with isOngoing set to 2.
        groupBuyRequest.isOngoing = 2
        EasyHttp.post(this)
            .api(groupBuyRequest)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is reserialised to JSON and parsed twice: first
                        // generically to read code and message, then into the typed shape only
                        // when code is 200.
                        val resultJson = Gson().toJson(result)
                        val dataRoot: Data<*> =
                            gson.fromJson(resultJson, object : TypeToken<Data<*>>() {}.type)
                        if (dataRoot.code == 200) {
                            val data: Data<MyGroupBuyIngResponse> =
                                gson.fromJson(
                                    resultJson,
                                    object : TypeToken<Data<MyGroupBuyIngResponse>>() {}.type
                                )
                            // Clearing first makes launchadapter.data.size zero, so launched rows
                            // get itemIds 0, 1, 2 and so on by index.
                            launchadapter.setList(null)
                            val launchList = data.data.launchList
                            val joinList = data.data.joinList
                            // skip holds the launched count only, and it later decides the empty
                            // footer. The footer therefore shows when nothing was launched, even
                            // if joined rows exist.
                            skip = launchList.size.toLong()
                            launchList.forEachIndexed { index, myGroupBuyLiveData ->
                                myGroupBuyLiveData.itemId =
                                    (launchadapter.data.size + index).toLong()
                                myGroupBuyLiveData.gpInitiateId =
                                    Utils.delPoint(myGroupBuyLiveData.gpInitiateId)
                                myGroupBuyLiveData.gpProductId =
                                    Utils.delPoint(myGroupBuyLiveData.gpProductId)
                                myGroupBuyLiveData.launchUserId =
                                    Utils.delPoint(myGroupBuyLiveData.launchUserId)
                                myGroupBuyLiveData.needNum =
                                    Utils.delPoint(myGroupBuyLiveData.needNum)
                                myGroupBuyLiveData.userId =
                                    Utils.delPoint(myGroupBuyLiveData.userId)
                                myGroupBuyLiveData.salePriceValue = Utils.toFloat(
                                    myGroupBuyLiveData.eventPrice,
                                    100
                                )
                                // The button label depends on status; rows with any other status
                                // keep whatever btnValue they arrived with.
                                when (myGroupBuyLiveData.status) {
                                    2 -> {
                                        myGroupBuyLiveData.btnValue = "查看订单"
                                    }
                                    3 -> {
                                        myGroupBuyLiveData.btnValue = "前往下单"
                                    }
                                    else -> {

                                    }
                                }
                            }
                            launchadapter.setList(launchList)

                            // launchadapter already holds the launched rows here, so joined
                            // itemIds continue after them: with 3 launched rows the joined ones
                            // get 3, 4 and onward. A joined row gets itemId 0 only when the
                            // launched list is empty.
                            joinList.forEachIndexed { index, myGroupBuyLiveData ->
                                myGroupBuyLiveData.itemId =
                                    (launchadapter.data.size + index).toLong()
                                myGroupBuyLiveData.gpInitiateId =
                                    Utils.delPoint(myGroupBuyLiveData.gpInitiateId)
                                myGroupBuyLiveData.gpProductId =
                                    Utils.delPoint(myGroupBuyLiveData.gpProductId)
                                myGroupBuyLiveData.launchUserId =
                                    Utils.delPoint(myGroupBuyLiveData.launchUserId)
                                myGroupBuyLiveData.needNum =
                                    Utils.delPoint(myGroupBuyLiveData.needNum)
                                myGroupBuyLiveData.userId = Utils.delPoint(myGroupBuyLiveData.userId)
                                myGroupBuyLiveData.salePriceValue = Utils.toFloat(
                                    myGroupBuyLiveData.eventPrice,
                                    100
                                )
                                when (myGroupBuyLiveData.status) {
                                    2 -> {
                                        myGroupBuyLiveData.btnValue = "查看订单"
                                    }
                                    3 -> {
                                        myGroupBuyLiveData.btnValue = "前往下单"
                                    }
                                    else -> {

                                    }
                                }
                            }
                            joinadapter.setList(joinList)
                        } else {
                            // A 401 sends the user to login with the server message; any other
                            // non-200 code shows the message as a toast.
                            if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs after success, an error code or a parse exception alike, so the refresh
                    // header always closes and isLoad is released for the next refresh.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if ((skip == 0L)) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    // Same cleanup as the success path; after reLoad skip is 0, so a failed
                    // refresh shows the empty footer.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if ((skip == 0L)) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }
            }))
    }

    /**
     * One instance serves each adapter, and convert runs for every bound row. Clicks on the whole
     * row, on iv or on btnBuy all end in toOrderDetail.
     */
    inner class MyGroupBuy2BaseBinding :
        QuickDataBindingItemBinder<MyGroupBuyLiveData, RecyclerMygroupbuy2ItemBinding>() {
        /**
         * Overwritten on every convert, so it only refers to the most recently bound row.
         */
        private lateinit var binding: RecyclerMygroupbuy2ItemBinding

        private var countDownTimer: BargainCountDownTimer? = null

        init {
            // Registering these ids routes their taps to onChildClick instead of onClick.
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.btnBuy)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerMygroupbuy2ItemBinding {
            return RecyclerMygroupbuy2ItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerMygroupbuy2ItemBinding>,
            liveData: MyGroupBuyLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            // Forces the bound values into the views now, before the visibility and styling below
            // are applied.
            binding.executePendingBindings()

            // The top section shows only for itemId 0: the first launched row, or the first joined
            // row when nothing was launched.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }

            // Status 2 and status 3 each give btnBuy its own background and text colour; other
            // statuses leave its style unchanged.
            when (liveData.status) {
                2 -> {
                    Utils.setBackground(context, binding.btnBuy, R.drawable.solid_groupbuy_btn_item_bg)
                    Utils.setColorTextView(context, binding.btnBuy, R.color.orange_dark)
                }
                3 -> {
                    Utils.setBackground(context, binding.btnBuy, R.drawable.groupbuy_btn_item)
                    Utils.setColorTextView(context, binding.btnBuy, R.color.white)
                }
                else -> {

                }
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerMygroupbuy2ItemBinding>,
            view: View,
            data: MyGroupBuyLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toOrderDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerMygroupbuy2ItemBinding>,
            view: View, data: MyGroupBuyLiveData, position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv, R.id.btnBuy -> {
                    toOrderDetail(data)
                }
            }
        }

        fun toOrderDetail(data: MyGroupBuyLiveData) {
            // Status 2 opens the existing order by gpOrderNo with type 8. Status 3 shows a
            // progress dialog and fetches the product detail first. Any other status does nothing.
            when (data.status) {
                2 -> {
                    val bundle = Bundle()
                    bundle.putString("orderId", data.gpOrderNo)
                    bundle.putInt(
                        "type",
                        8
                    )
                    toActivity(
                        OrderDetailActivity::class.java,
                        bundle
                    )
                }
                3 -> {
                    // The dialog opened here is dismissed by productDetailRequest on both success
                    // and failure.
                    showProgressDialog()
                    productDetailRequest(data)
                }
                else -> {

                }
            }
        }
    }

    fun productDetailRequest(myGroupBuyLiveData: MyGroupBuyLiveData) {
        val groupBuyRequest = GroupBuyRequest()
        groupBuyRequest.url = "/guns-cloud-product/groupPurchasing/getProductDetail"
        groupBuyRequest.Authorization = HttpUtil.getToken()
        groupBuyRequest.userId = HttpUtil.getUserId()
        groupBuyRequest.gpProductId = myGroupBuyLiveData.gpProductId.toLong()
        EasyHttp.post(this)
            .api(groupBuyRequest)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val resultJson = Gson().toJson(result)
                        val dataRoot: Data<*> =
                            gson.fromJson(resultJson, object : TypeToken<Data<*>>() {}.type)
                        // Same two-step parse as requestAll; only productDetail from the typed
                        // payload is used.
                        if (dataRoot.code == 200) {
                            val data: Data<GroupBuyResponse<GroupBuyDetailResponse>> =
                                gson.fromJson(
                                    resultJson,
                                    object :
                                        TypeToken<Data<GroupBuyResponse<GroupBuyDetailResponse>>>() {}.type
                                )
                            val liveData = data.data.productDetail
                            liveData.gpInitiateId = Utils.delPoint(liveData.gpInitiateId)
                            liveData.price = Utils.delPoint(liveData.price)

                            // Passes type 6 and the order number from the clicked row, not from
                            // the product response.
                            toProductDetail(
                                6,
                                myGroupBuyLiveData.gpOrderNo,
                                liveData
                            )
                        } else {
                            if (dataRoot.code == 401) {
                                toLogin(dataRoot.message)
                            } else {
                                toast(dataRoot.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Runs after every outcome of the success callback, including a parse
                    // exception, closing the dialog opened in toOrderDetail.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    fun toProductDetail(type: Int, orderId: String, groupBuyLiveData: GroupBuyLiveData) {
        val bundle = Bundle()
        // The bundle mixes ids: "id" carries productId, while "gpProductId" carries the group-buy
        // record's own id.
        bundle.putLong("id", groupBuyLiveData.productId)
        bundle.putInt("type", type)
        bundle.putLong("skuId", groupBuyLiveData.skuId)
        bundle.putString("orderId", orderId)
        bundle.putInt("salePrice", groupBuyLiveData.eventPrice)
        bundle.putLong("gpProductId", groupBuyLiveData.id)
        // frontShowModel picks the screen: "line" opens the simple product page and "multisku" the
        // full one; any other value opens nothing.
        when (groupBuyLiveData.frontShowModel) {
            "line" -> {
                toActivity(
                    ProductSimpleDetailActivity::class.java,
                    bundle
                )
            }
            "multisku" -> {
                toActivity(
                    ProductDetailActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Opens the group-buy detail screen keyed by the row's id, converted to Long.
     */
    fun toDetail(liveData: MyGroupBuyLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id.toLong())
        toActivity(
            GroupBuyDetailActivity::class.java,
            bundle
        )
    }
}
