/*
 * Shows a paged list of distribution orders for one month, reloading from the first page on
 * pull-to-refresh and appending pages as the list scrolls. onCreate binds the layout and view
 * model, then initData restores the month, builds the list, footer and refresh layout and sends
 * the first request, and event adds the load-more trigger. requestAll posts the month and page
 * number, rewrites each returned order for display and passes the batch to loadData, which
 * replaces or appends rows and decides whether more pages exist. The inherited fields isLoad,
 * skip, pageNo and currentSize hold the paging state, and isLoad keeps two requests from
 * overlapping.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityDistributionOrderBinding
import com.landalio.jt.xmaly.databinding.RecyclerDistributionorderItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.OrderItemLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

/**
 * 订单
 */
class DistributionOrderActivity : BaseActivity() {

    private lateinit var binding: ActivityDistributionOrderBinding
    private lateinit var viewModel: UsercenterfragViewModel
    /**
     * Assigned only inside footerView, so footerView must run before any code reads this binding.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(
            this@DistributionOrderActivity,
            R.layout.activity_distribution_order
        )
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UsercenterfragViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * The month is stored under "date", the same key initData reads when the activity is
     * recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("date", viewModel.liveData.date.value)
    }

    /**
     * On a fresh start the month comes from the launching intent's "date" extra; after recreation
     * it comes from the saved state instead.
     */
    fun initData(savedInstanceState: Bundle?) {

        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            viewModel.liveData.date.value = bundle?.getString("date")
        } else {
            viewModel.liveData.date.value = savedInstanceState!!.getString("date")
        }

        initBindingToolBar(binding.toolbar, "订单明细", true)

        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager

        // Inflating the footer here also assigns nodataFootBinding, which the two lines after the
        // adapter setup rely on.
        adapter.addFooterView(footerView())
        adapter.addItemBinder(OrderItemLiveData::class.java, OrderBaseBinding())
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more may fire even when the first page does not fill the screen, so event's
        // listener can run right after the first response.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"

        // isLoad is raised before autoRefresh() so the refresh callback this triggers sees a load
        // in flight and only closes the header, leaving requestAll(data_refresh) below as the single
        // first-page request.
        isLoad = true
        this.skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    /**
     * The listener ignores triggers while isLoad is set and raises it before requesting, so
     * scrolling cannot stack several requests for the same page.
     */
    fun event() {
        val self = this
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!self.isLoad) {
                self.isLoad = true
                self.requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater, binding.rv, false
        )
        return nodataFootBinding.root
    }

    /**
     * The adapter is cleared before the request so the new first row gets itemId 0 and the
     * page-one response replaces, rather than follows, the old rows.
     */
    fun reLoad() {
        adapter.setList(null)
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        this.requestAll(data_refresh)
    }

    fun requestAll(dataLoad: Int) {

        var request = CommissionRequest()

        request.url = "/guns-cloud-spread/distribution/getDistributionOrderListFrontAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.month = viewModel.liveData.date.value
        // pageNo starts at 1 and is only incremented after a page with code 200, so a failed
        // load-more asks for the same page again.
        request.pageNo = pageNo
        request.pageSize = LIMIT

        EasyHttp.post(this@DistributionOrderActivity).api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result is turned back into JSON and parsed twice: first loosely,
                        // just to read code, and then as a typed order list only when code is 200.
                        val json = Gson().toJson(result)
                        val data = gson.fromJson<Data<*>>(
                            json, object : TypeToken<Data<*>>() {}.type
                        )
                        if (data.code == 200) {
                            val data = gson.fromJson<Data<List<OrderItemLiveData<*>>>>(
                                json,
                                object : TypeToken<Data<List<OrderItemLiveData<*>>>>() {}.type
                            )
                            val list = data.data as MutableList<OrderItemLiveData<*>>
                            val itemLiveDatas = ArrayList<OrderItemLiveData<*>>()

                            // loadData compares this page size with LIMIT to decide whether
                            // another page may exist.
                            this@DistributionOrderActivity.currentSize = list.size
                            val size = list.size
                            for (i in 0 until size) {
                                val itemLiveData = list[i]
                                // Row ids continue from the rows already shown: with 20 rows on
                                // screen, the new page's rows get ids 20, 21 and so on, and only
                                // the first row of the whole list gets 0.
                                itemLiveData.itemId = (i + adapter.data.size).toLong()
                                itemLiveData.id = Utils.delPoint(itemLiveData.id)
                                itemLiveData.price = Utils.delPoint(itemLiveData.price)
                                itemLiveData.num = Utils.delPoint(itemLiveData.num)
                                itemLiveData.amount = Utils.delPoint(itemLiveData.amount)
                                itemLiveData.total = Utils.delPoint(itemLiveData.total)
                                // Only statuses "0" to "4" get a label; any other value leaves
                                // orderType unchanged.
                                when (itemLiveData.orderStatus) {
                                    "0" -> itemLiveData.orderType = "未支付"
                                    "1" -> itemLiveData.orderType = "已付款"
                                    "2" -> itemLiveData.orderType = "已使用"
                                    "3" -> itemLiveData.orderType = "产品已退订"
                                    "4" -> itemLiveData.orderType = "产品无法退订"
                                }
                                // If any conversion in this loop throws, the catch below skips the
                                // whole page, and a load-more is marked as failed.
                                itemLiveData.priceValue =
                                    Utils.toFloat(itemLiveData.price.toInt(), 100).toDouble()
                                itemLiveData.commissionPriceValue =
                                    Utils.toFloat(itemLiveData.distributeCommission.toInt(), 100).toDouble()
                                itemLiveDatas.add(itemLiveData)
                            }
                            loadData(itemLiveDatas, dataLoad)
                            // skip becomes the total number of rows shown and decides below
                            // whether the empty-list footer is visible.
                            this@DistributionOrderActivity.skip = adapter.data.size.toLong()
                            this@DistributionOrderActivity.pageNo++
                        } else if (data.code == 401) {
                            // Only a load-more has a load-more state to fail; a refresh failure is
                            // closed by finishRefresh further down.
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toLogin(data.message)
                        } else {
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toast(data.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    // Reached after every success path, including a caught exception, so isLoad is
                    // always cleared and a new refresh or load-more can start.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // skip is 0 only when no rows are shown, which is when the "暂无数据" footer
                    // should appear.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                // Repeats the end of the success path so a network failure also clears isLoad and
                // closes the header; pageNo and skip stay as they were.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }
            }))
    }

    /**
     * Case 1 replaces all rows, case 2 appends them, and any other value adds nothing but still
     * updates the load-more state.
     */
    fun loadData(list: List<Any>?, dataLoad: Int) {
        when (dataLoad) {
            1 -> adapter.setList(list)
            2 -> adapter.addData(list!!)
        }
        // A short page, for example 7 rows when LIMIT is 10, ends load-more; a full page of 10
        // lets the next scroll request another.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun toOrderDetail(liveData: OrderItemLiveData<*>) {
        val bundle = Bundle()
        bundle.putString("orderId", liveData.orderId)
        toActivity(OrderDetailActivity::class.java)
    }

    /**
     * Inflates the order row layout, binds each order to it and registers the iv view for child
     * clicks.
     */
    inner class OrderBaseBinding :
        QuickDataBindingItemBinder<OrderItemLiveData<*>, RecyclerDistributionorderItemBinding>() {
        private var productAdapter: BaseBinderLoadMoreAdapter? = null
        private lateinit var binding: RecyclerDistributionorderItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int
        ): RecyclerDistributionorderItemBinding {
            return RecyclerDistributionorderItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerDistributionorderItemBinding>,
            liveData: OrderItemLiveData<*>
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // Because itemId counts from the adapter's size, only the first row of the list shows
            // the llTop section.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            // The recharge view in this shared row layout stays hidden in this list.
            binding.tvRecharge.visibility = View.GONE
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerDistributionorderItemBinding>,
            view: View,
            data: OrderItemLiveData<*>,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerDistributionorderItemBinding>,
            view: View,
            data: OrderItemLiveData<*>,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                }
            }
        }
    }

    /**
     * Pull-to-refresh restarts at page one through reLoad, but while a request is in flight it
     * only closes the header, which is the path the first autoRefresh takes.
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
}
