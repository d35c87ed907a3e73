/*
 * Shows a paged list of income orders filtered by the settlement-status category passed in the
 * fragment arguments. initData builds the pull-to-refresh layout, the quick adapter with its
 * footer and load-more, then requests page 1. reLoad does the same reset for pull-to-refresh and
 * for an OK result from a started activity. requestAll posts an OrdersRequest and feeds the parsed
 * rows into loadData, which either replaces or appends them. The inherited isLoad, skip, pageNo
 * and currentSize fields are shared across these calls: isLoad is set before each request and
 * cleared in both callbacks, so only one request runs at a time.
 */
package com.landalio.jt.xmaly.fragment.income

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.databinding.FragmentIncomeorderBinding
import com.landalio.jt.xmaly.databinding.RecyclerIncomeorderItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.IncomeOrderLiveData
import com.landalio.jt.xmaly.entity.request.OrdersRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.fragment.BaseFragment
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.DataConstant
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.OrderfragViewModel

class IncomeOrderFragment : BaseFragment() {

    /**
     * Matched in onActivityResult, where an OK result reloads the list from page 1.
     */
    private val REQUESTCODE_REFRESH = 1001

    private lateinit var binding: FragmentIncomeorderBinding

    private lateinit var viewModel: OrderfragViewModel

    /**
     * Set by footerView during initData, so every later `!!` on it depends on initData having run
     * first.
     */
    private var nodataFootBinding: RecyclerNodataFootBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIncomeorderBinding.inflate(inflater)
        // Scopes the view model to this fragment; the category it holds is read by requestAll on
        // every request.
        viewModel =
            ViewModelProvider(
                this,
                SavedStateViewModelFactory(requireActivity().application, this)
            ).get(OrderfragViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            // -1 is Activity.RESULT_OK; autoRefresh plays the header animation while reLoad clears
            // the list and fetches page 1.
            REQUESTCODE_REFRESH -> if (resultCode == -1) {
                binding.srl.autoRefresh()
                reLoad()
            }
        }
    }

    fun initData(savedInstanceState: Bundle?) {
        // Arguments are only read on first creation, so a recreated fragment keeps the category
        // already in the view model; `!!` throws if the fragment has no arguments.
        if (savedInstanceState == null) {
            viewModel.liveData.name.value = arguments!!.getString("category")
        }
        progressDialog = ProgressDialog(requireActivity())
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        (adapter as BaseQuickAdapter<Any, BaseViewHolder>).addFooterView(footerView())
        adapter.addItemBinder(IncomeOrderLiveData::class.java, OrderBaseBinding())
        // Load-more fires on reaching the list end even when the first page does not fill the
        // screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter
        nodataFootBinding!!.root.visibility = View.GONE
        // Blocks the load-more and refresh listeners until the first response clears the flag.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        // Ignores a list-end trigger while any request is still in flight, so pages are never
        // fetched twice.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View {
        // Inflated against rv without attaching, so it gets RecyclerView layout params; the
        // adapter attaches it as footer.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater,
            binding.rv,
            false
        )
        return nodataFootBinding!!.root
    }

    /**
     * Clears rows and paging counters before asking for page 1; the header is closed at once
     * instead of waiting for the response.
     */
    fun reLoad() {
        adapter.setList(null)
        nodataFootBinding!!.root.visibility = View.GONE
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    fun requestAll(dataLoad: Int) {
        val r = OrdersRequest()
        r.url = "/guns-cloud-spread/dpFront/orderList"
        r.Authorization = HttpUtil.getToken()
        r.userId = HttpUtil.getUserId()
        r.pageNo = pageNo
        r.pageSize = LIMIT
        // Category index 0 sends an empty status and indices 1 to 4 send "1" to "4"; a name
        // outside these five leaves settlementStatus at the request's default.
        val type = viewModel.liveData.name.value
        if (type == DataConstant.incomeOrderTypeNameArr[0]) {
            r.settlementStatus = ""
        } else if (type == DataConstant.incomeOrderTypeNameArr[1]) {
            r.settlementStatus = "1"
        } else if (type == DataConstant.incomeOrderTypeNameArr[2]) {
            r.settlementStatus = "2"
        } else if (type == DataConstant.incomeOrderTypeNameArr[3]) {
            r.settlementStatus = "3"
        } else if (type == DataConstant.incomeOrderTypeNameArr[4]) {
            r.settlementStatus = "4"
        }
        EasyHttp.post(this)
            .api(r)
            .request(
                HttpCallbackProxy(
                    object : OnHttpListener<Any?> {
                        override fun onHttpSuccess(result: Any?) {
                            try {
                                // The untyped result is turned back into JSON and parsed twice:
                                // first as Data<*> to read code and message, then, only on 200, as
                                // a typed list.
                                val json = Gson().toJson(result)
                                val r1 = gson.fromJson<Data<*>>(
                                    json,
                                    object : TypeToken<Data<*>?>() {}.type
                                )
                                if (r1.code == 200) {
                                    val r2: Data<List<IncomeOrderLiveData>> =
                                        gson.fromJson(
                                            json,
                                            object :
                                                TypeToken<Data<List<IncomeOrderLiveData?>?>?>() {}.type
                                        )
                                    val list2 = r2.data
                                    val list3: MutableList<IncomeOrderLiveData> =
                                        ArrayList()
                                    // Raw page size, compared with LIMIT in loadData to decide
                                    // whether more pages exist.
                                    currentSize = list2.size
                                    for (i in list2.indices) {
                                        val item = list2[i]
                                        // Absolute row position: rows already shown plus index in
                                        // this page. With 20 rows shown, the third new item gets
                                        // 22; after a reset the first item gets 0, which convert
                                        // uses to show the header block.
                                        item.itemId =
                                            adapter.data.size.toLong() + i
                                        // Both amounts go through Utils.toFloat with 100 as the
                                        // second argument and are stored in the fields the row
                                        // layout binds.
                                        item.incomeValue = Utils.toFloat(item.income, 100)
                                        item.paidMoneyValue =
                                            Utils.toFloat(item.paidMoney, 100)
                                        item.orderType = DataConstant
                                            .formatIncomeOrderType(item.settlementStatus)
                                        list3.add(item)
                                    }
                                    loadData(list3, dataLoad)
                                    // Row count after merging; 0 means nothing is shown and turns
                                    // on the no-data footer below.
                                    skip = adapter.data.size.toLong()
                                    // Advances only after a successful parse, so a failed
                                    // load-more asks for the same page again.
                                    pageNo = pageNo + 1
                                } else if (r1.code == 401) {
                                    toLogin(r1.message)
                                } else {
                                    toast(r1.message)
                                }
                                // Puts load-more into its failed state on a non-200 code; a failed
                                // refresh leaves the current rows in place.
                                if (r1.code != 200 && dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            } catch (e: Exception) {
                                // Parsing or conversion errors are caught so the cleanup below
                                // still runs.
                                e.printStackTrace()
                                if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            }
                            // Runs after every success callback, whatever the code: releases the
                            // isLoad guard, stops the header and dismisses the dialog.
                            isLoad = false
                            binding.srl.finishRefresh(false)
                            progressDialog.dismiss()
                            if (skip == 0L) {
                                nodataFootBinding!!.root.visibility = View.VISIBLE
                            } else {
                                nodataFootBinding!!.root.visibility = View.GONE
                            }
                        }

                        override fun onHttpFail(e: Exception) {
                            e.printStackTrace()
                            isLoad = false
                            // Called for refresh as well as load-more failures.
                            adapter.loadMoreModule.loadMoreFail()
                            binding.srl.finishRefresh(false)
                            progressDialog.dismiss()
                            // A failure before any rows were loaded leaves skip at 0 and shows the
                            // no-data footer.
                            if (skip == 0L) {
                                nodataFootBinding!!.root.visibility = View.VISIBLE
                            } else {
                                nodataFootBinding!!.root.visibility = View.GONE
                            }
                        }
                    }
                )
            )
    }

    /**
     * A value of 1 replaces the list and 2 appends to it; `list!!` throws on a null append. A page
     * shorter than LIMIT (for example 7 rows when LIMIT is 10) ends load-more, keeping the end
     * view shown.
     */
    fun loadData(list: List<Any>?, dataLoad: Int) {
        when (dataLoad) {
            1 -> adapter.setList(list)
            2 -> adapter.addData(list!!)
        }
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    inner class OrderBaseBinding :
        QuickDataBindingItemBinder<IncomeOrderLiveData, RecyclerIncomeorderItemBinding>() {

        /**
         * Reassigned on every convert, so it holds only the most recently bound row.
         */
        private lateinit var binding: RecyclerIncomeorderItemBinding

        init {
            // Registering these ids routes taps on the iv and cvLoadMore views to onChildClick.
            addChildClickViewIds(R.id.iv) //添加子view 点击事件
            addChildClickViewIds(R.id.cvLoadMore)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerIncomeorderItemBinding {
            return RecyclerIncomeorderItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerIncomeorderItemBinding>,
            liveData: IncomeOrderLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            // Applies the new item immediately so the visibility changes below act on current
            // values in recycled views.
            binding.executePendingBindings()
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            if (StringUtils.isEmpty(liveData.payAt)) {
                binding.tvPayTime.visibility = View.GONE
            } else {
                binding.tvPayTime.visibility = View.VISIBLE
            }
            if (StringUtils.isEmpty(liveData.settlementTime)) {
                binding.tvSettlementTime.visibility = View.GONE
            } else {
                binding.tvSettlementTime.visibility = View.VISIBLE
            }
            // The price separator line shows whenever either of the two time rows is visible.
            if (!StringUtils.isEmpty(liveData.payAt) || !StringUtils.isEmpty(liveData.settlementTime)) {
                binding.ivPriceLine.visibility = View.VISIBLE
            } else {
                binding.ivPriceLine.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerIncomeorderItemBinding>,
            view: View,
            data: IncomeOrderLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerIncomeorderItemBinding>,
            view: View,
            data: IncomeOrderLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            view.id
        }
    }

    /**
     * Passes the order id under the key "orderId" to OrderDetailActivity through the inherited
     * toActivity.
     */
    fun toDetail(liveData: IncomeOrderLiveData) {
        val b = Bundle()
        b.putString("orderId", liveData.orderId)
        toActivity(OrderDetailActivity::class.java, b)
    }

    inner class OnRefresh : OnRefreshListener {
        /**
         * A pull during an in-flight request closes the header as failed instead of starting a
         * second request.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }
}
