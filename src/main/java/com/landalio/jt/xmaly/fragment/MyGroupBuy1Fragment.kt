/*
 * Shows the signed-in user's group purchases from a request sent with isOngoing=1, split into two
 * lists: the ones the user launched and the ones they joined. A single POST fills both lists.
 * initData sets up the refresh layout, both RecyclerViews with their footers and a broadcast
 * receiver, then starts the first load. reLoad resets the counters and calls requestAll, which
 * refills both adapters and uses the counts skip and skip2 to show or hide each footer.
 * Pull-to-refresh, an OK result, a broadcast and a successful refund all lead back to reLoad, and
 * isLoad stops refreshes from overlapping. Each row runs its own countdown, tracked in
 * countDownTimers so a rebind or onDestroy can cancel it.
 */
package com.landalio.jt.xmaly.fragment

import android.app.Activity
import android.app.AlertDialog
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
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.product.GroupBuyActivity
import com.landalio.jt.xmaly.activity.product.GroupBuyDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.FragmentMygroupbuy1Binding
import com.landalio.jt.xmaly.databinding.RecyclerMygroupbuyItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.RecyclerTogroupbuyFootBinding
import com.landalio.jt.xmaly.entity.MyGroupBuyLiveData
import com.landalio.jt.xmaly.entity.request.GroupBuyRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.MyGroupBuyIngResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.BargainCountDownTimer
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.util.Date

class MyGroupBuy1Fragment : BaseFragment() {

    private lateinit var binding: FragmentMygroupbuy1Binding
    private lateinit var viewModel: ProductsViewModel

    /**
     * launchadapter feeds rvLaunch and joinadapter feeds rvJoin; each gets its own
     * MyGroupBuyBaseBinding instance.
     */
    private var launchadapter = BaseBinderLoadMoreAdapter()
    private var joinadapter = BaseBinderLoadMoreAdapter()

    /**
     * Only an activity result with this request code and RESULT_OK triggers a reload in
     * onActivityResult.
     */
    private val REQUESTCODE_REFRESH = 1001
    /**
     * Holds the size of the last joinList, just as skip holds the launchList size; 0 means the
     * join footer is shown.
     */
    private var skip2: Long = 0

    /**
     * Both footer bindings are lateinit and are assigned only by footerView and
     * togroupbuyFooterView, so those must run before any use.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    private lateinit var togroupbuyFootBinding: RecyclerTogroupbuyFootBinding
    private lateinit var myBroadcastReceiver: MyBroadcastReceiver

    /**
     * Running row timers keyed by the time text view they update.
     */
    private val countDownTimers = HashMap<View, BargainCountDownTimer>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMygroupbuy1Binding.inflate(inflater)
        // The ViewModel is scoped to this fragment, and binding.lifecycleOwner below lets the
        // layout observe its LiveData.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(this.requireActivity().application, this))[ProductsViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initData must run before event, because event uses togroupbuyFootBinding, which initData
        // creates.
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUESTCODE_REFRESH && resultCode == Activity.RESULT_OK) {
            // reLoad sets isLoad, so a refresh callback that arrives while this request is in
            // flight only stops the spinner and does not send a second request.
            binding.srl.autoRefresh()
            reLoad()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initData and stops every row countdown, so no timer
        // keeps writing to views after the fragment is gone.
        unRegBroadcast(myBroadcastReceiver)
        countDownTimers.values.forEach { it.cancel() }
        countDownTimers.clear()
    }

    fun initData(savedInstanceState: Bundle?) {

        // tabPosition is read from arguments only on a fresh start; arguments must be non-null
        // here or the !! throws.
        if (savedInstanceState == null) {
            val arguments: Bundle = this.arguments!!
            viewModel.liveData.tabPosition.value = arguments.getInt("tabPosition")
        }

        myBroadcastReceiver = MyBroadcastReceiver()
        regBroadcast(myBroadcastReceiver, "action_groupbuy")

        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())

        // Each RecyclerView needs its own LayoutManager instance, so the shared layoutManager
        // field is given a new one before it is attached to rvJoin.
        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvLaunch.layoutManager = layoutManager
        val view = footerView()
        launchadapter.addFooterView(view)
        launchadapter.addItemBinder(MyGroupBuyLiveData::class.java, MyGroupBuyBaseBinding())
        binding.rvLaunch.adapter = launchadapter

        // The no-data footer starts hidden; requestAll shows it only when skip ends at 0.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"

        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvJoin.layoutManager = layoutManager
        val view2 = togroupbuyFooterView()
        joinadapter.addFooterView(view2)
        joinadapter.addItemBinder(MyGroupBuyLiveData::class.java, MyGroupBuyBaseBinding())
        binding.rvJoin.adapter = joinadapter

        togroupbuyFootBinding.root.visibility = View.GONE

        // Same reset as reLoad, plus autoRefresh to show the spinner during the first load.
        isLoad = true
        skip = 0
        skip2 = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {

        togroupbuyFootBinding.cvCommit.setOnClickListener {
            toActivity(GroupBuyActivity::class.java)
        }

    }

    fun footerView(): View {

        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rvLaunch, false)

        return nodataFootBinding.root
    }

    fun togroupbuyFooterView(): View {

        togroupbuyFootBinding = RecyclerTogroupbuyFootBinding.inflate(layoutInflater, binding.rvJoin, false)

        return togroupbuyFootBinding.root
    }


    fun reLoad() {
        isLoad = true
        skip = 0
        skip2 = 0
        pageNo = 1
        currentSize = 0
        requestAll(data_refresh)
    }


    /**
     * How the reply is handled depends on its code: 200 refills both lists, 401 goes to login and
     * any other code shows a toast. The footers are updated after every reply, even when parsing
     * throws.
     */
    fun requestAll(dataLoad: Int) {

        val request = GroupBuyRequest()
        request.url = "/guns-cloud-product/groupPurchasing/myGroupPurchasing"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.isOngoing=1

        EasyHttp.post(this).api(request).request(HttpCallbackProxy(object : OnHttpListener<Any?> {
            override fun onHttpSuccess(result: Any?) {
                try {
                    val json: String = Gson().toJson(result)

                    // The reply is parsed loosely first to read code and message, and is parsed
                    // into the typed MyGroupBuyIngResponse only when the code is 200.
                    val data1: Data<*> = gson.fromJson(json, RequestAllDataRootType().type)

                    if (data1.code == 200) {
                        val data: Data<MyGroupBuyIngResponse> = gson.fromJson(json, RequestAllDataType().type)

                        // Clearing the adapter first makes launchadapter.data.size 0, so launch
                        // items get itemId 0, 1, 2 and so on, and only the first one shows llTop
                        // in convert.
                        launchadapter.setList(null)
                        val list = data.data.launchList
                        val list2 = data.data.joinList

                        // For example, 0 launched and 3 joined gives skip=0 and skip2=3: the
                        // no-data footer appears under rvLaunch and the join footer stays hidden.
                        skip = list.size.toLong()
                        skip2 = list2.size.toLong()

                        for (i in 0 until list.size) {
                            val liveData = list[i]
                            liveData.itemId = launchadapter.data.size + i.toLong()
                            // The ID and count fields pass through Utils.delPoint, and
                            // salePriceValue comes from eventPrice through Utils.toFloat with 100,
                            // before the list is bound.
                            liveData.gpInitiateId = Utils.delPoint(liveData.gpInitiateId)
                            liveData.gpProductId = Utils.delPoint(liveData.gpProductId)
                            liveData.launchUserId = Utils.delPoint(liveData.launchUserId)
                            liveData.needNum = Utils.delPoint(liveData.needNum)
                            liveData.userId = Utils.delPoint(liveData.userId)
                            val formatSalePrice = Utils.toFloat(liveData.eventPrice, 100)
                            liveData.salePriceValue = formatSalePrice
                            list[i] = liveData
                        }
                        launchadapter.setList(list)


                        for (i in 0 until list2.size) {
                            val liveData = list2[i]
                            liveData.itemId = launchadapter.data.size + i.toLong()
                            liveData.gpInitiateId = Utils.delPoint(liveData.gpInitiateId)
                            liveData.gpProductId = Utils.delPoint(liveData.gpProductId)
                            liveData.launchUserId = Utils.delPoint(liveData.launchUserId)
                            liveData.needNum = Utils.delPoint(liveData.needNum)
                            liveData.userId = Utils.delPoint(liveData.userId)
                            val formatSalePrice = Utils.toFloat(liveData.eventPrice, 100)
                            liveData.salePriceValue = formatSalePrice
                            list2[i] = liveData
                        }
                        joinadapter.setList(list2)


                    }  else if (data1.code == 401) {
                        toLogin(data1.message)
                    } else {
                        toast(data1.message)
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // If parsing failed, skip and skip2 keep the zeros set by reLoad, so both footers
                // show.
                isLoad = false
                binding.srl.finishRefresh(false)
                if (skip == 0L) {
                    nodataFootBinding.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding.root.visibility = View.GONE
                }

                if (skip2 == 0L) {
                    togroupbuyFootBinding.root.visibility = View.VISIBLE
                } else {
                    togroupbuyFootBinding.root.visibility = View.GONE
                }
            }

            // On a network failure, loading is unlocked and the footers are set from the last
            // known counts.
            override fun onHttpFail(e: Exception?) {
                e!!.printStackTrace()

                isLoad = false
                binding.srl.finishRefresh(false)
                if (skip == 0L) {
                    nodataFootBinding.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding.root.visibility = View.GONE
                }
                if (skip2 == 0L) {
                    togroupbuyFootBinding.root.visibility = View.VISIBLE
                } else {
                    togroupbuyFootBinding.root.visibility = View.GONE
                }
            }
        }))
    }

    /**
     * Sends gpOrderNo as orderId. On code 200 it shows a toast and reloads both lists. The
     * progress dialog opened in refund is closed on every path, success or failure.
     */
    fun refundRequest(liveData: MyGroupBuyLiveData) {

        val request = GroupBuyRequest()
        request.url = "/guns-cloud-product/groupPurchasing/refundByOrderId"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()

        request.orderId=liveData.gpOrderNo

        EasyHttp.post(this).api(request).request(HttpCallbackProxy(object : OnHttpListener<Any?> {
            override fun onHttpSuccess(result: Any?) {
                try {
                    val json: String = Gson().toJson(result)

                    val data1: Data<*> = gson.fromJson(json, RefundRequestDataRootType().type)

                    if (data1.code == 200) {
                        val data: Data<*> = gson.fromJson(json, RefundRequestDataType().type)
                        toast("退款成功")
                        reLoad()
                    } else if (data1.code == 401) {
                        toLogin(data1.message)
                    } else {
                        toast(data1.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                progressDialog.dismiss()
            }

            override fun onHttpFail(e: Exception?) {
                e!!.printStackTrace()
                progressDialog.dismiss()
            }
        }))
    }

    /**
     * gpProductId must parse as a Long after delPoint, or toLong throws NumberFormatException
     * before the detail screen opens.
     */
    fun toDetail(liveData: MyGroupBuyLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.gpProductId.toLong())
        toActivity(GroupBuyDetailActivity::class.java, bundle)
    }

    /**
     * Asks for confirmation first; only the positive button shows the progress dialog and sends
     * the refund request, and refundRequest later closes that dialog.
     */
    fun refund(liveData: MyGroupBuyLiveData) {
        builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("系统提示")
        builder.setMessage("确认退款吗？")
        builder.setPositiveButton("确定") { di, i ->
            showProgressDialog("正在退款...")
            refundRequest(liveData)
        }

        builder.setNegativeButton("取消") { di, i ->
            di.dismiss()
        }
        builder.show()
    }

    inner class MyGroupBuyBaseBinding : QuickDataBindingItemBinder<MyGroupBuyLiveData, RecyclerMygroupbuyItemBinding>() {

        /**
         * Overwritten on every convert call, so it always points at the row that was bound last.
         */
        private lateinit var binding: RecyclerMygroupbuyItemBinding

        private var countDownTimer: BargainCountDownTimer? = null

        init {
            // Registers iv and btnRefund so taps on them are routed to onChildClick.
            addChildClickViewIds(R.id.iv, R.id.btnRefund)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerMygroupbuyItemBinding {
            return RecyclerMygroupbuyItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        /**
         * Binds a row, shows llTop only for itemId 0, restarts the countdown and shows btnRefund
         * only when status is 2.
         */
        override fun convert(
            holder: BinderDataBindingHolder<RecyclerMygroupbuyItemBinding>,
            liveData: MyGroupBuyLiveData
        ) {
            binding = holder.dataBinding!!
            binding.setLiveData(liveData)
            binding.executePendingBindings()

            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }

            // Views get reused, so any timer still tied to this tvLimitTime is cancelled first;
            // otherwise two timers could write to the same text view.
            countDownTimers.remove(binding.tvLimitTime)?.cancel()
            if (!StringUtils.isEmpty(liveData.gpEndTime)) {
                val futureDate = Utils.formatDate(liveData.gpEndTime, "yyyy-MM-dd HH:mm:ss")
                // For example, an end time 90 seconds from now gives BargainCountDownTimer(90000,
                // 1000, tvLimitTime), which ticks every second; an end time already past shows
                // 00:00:00 instead. An empty gpEndTime leaves the text as bound, with no timer.
                val poorSeconds = Utils.getDatePoorSecond(futureDate, Date())
                if (poorSeconds > 0) {
                    countDownTimer = BargainCountDownTimer(poorSeconds * 1000, 1000, binding.tvLimitTime)
                    countDownTimer?.start()
                    countDownTimer?.let { countDownTimers[binding.tvLimitTime] = it }
                } else {
                    binding.tvLimitTime.text = "00:00:00"
                }
            }

            if(liveData.status==2){
                binding.btnRefund.visibility=View.VISIBLE
            }else{
                binding.btnRefund.visibility=View.GONE
            }

        }

        /**
         * A tap on the row itself opens the detail screen.
         */
        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerMygroupbuyItemBinding>,
            view: View,
            liveData: MyGroupBuyLiveData,
            position: Int
        ) {
            super.onClick(holder, view, liveData, position)
            toDetail(liveData)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerMygroupbuyItemBinding>,
            view: View,
            liveData: MyGroupBuyLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, liveData, position)
            // Child views registered in init are routed here: the image opens the detail screen
            // and the refund button opens the confirmation dialog.
            when (view.id) {
                R.id.iv -> {
                    toDetail(liveData)
                }
                R.id.btnRefund -> {
                    refund(liveData)
                }
            }
        }


    }

    /**
     * Reloads only when no request is in flight; otherwise it just stops the spinner so the pull
     * gesture does not hang.
     */
    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the extra ptype equal to 1001 triggers a reload; a missing extra reads as 0 and
            // is ignored.
            val ptype = intent.getIntExtra("ptype", 0)
            if (ptype == 1001) {
                reLoad()
            }
        }
    }

}
