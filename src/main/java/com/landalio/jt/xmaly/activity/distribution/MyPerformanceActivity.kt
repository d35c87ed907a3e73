/*
 * Shows a paged list of monthly performance records for the signed-in user, loaded from a
 * distribution endpoint with pull-to-refresh and load-more. onCreate wires the layout and view
 * model, then initData builds the list and starts the first page, and event hooks up load-more.
 * Both refresh and load-more go through requestAll. It converts each record for display and hands
 * the list to loadData, which replaces or appends rows and decides whether more pages remain. The
 * inherited isLoad flag keeps one request in flight, while skip, pageNo and currentSize carry
 * paging state between responses.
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
import com.landalio.jt.xmaly.databinding.ActivityMyPerformanceBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.RecyclerPerformanceItemBinding
import com.landalio.jt.xmaly.entity.PerformanceLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class MyPerformanceActivity : BaseActivity() {

    private lateinit var binding: ActivityMyPerformanceBinding
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_performance)
        viewModel =
            ViewModelProvider(this, SavedStateViewModelFactory(this.application, this)).get(
                UsercenterfragViewModel::class.java
            )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData must run after binding and viewModel are assigned, since it writes the view
        // model's cid and configures views through binding.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // If extras exist but lack the cid key, getLong yields 0; if there are no extras at
            // all, the safe call leaves cid null.
            viewModel.liveData.cid.value = bundle?.getLong("cid")
        } else {
            viewModel.liveData.cid.value = savedInstanceState.getLong("cid")
        }
        initBindingToolBar(binding.toolbar, "我的业绩", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager =
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.rv.layoutManager = layoutManager
        // footerView is what assigns nodataFootBinding, so this call must come before
        // nodataFootBinding is touched below, or the lateinit access throws.
        adapter.addFooterView(footerView())
        adapter.addItemBinder(PerformanceLiveData::class.java, PerformanceBinding())
        binding.rv.adapter = adapter
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        // Set before autoRefresh so the refresh callback it fires sees a load in flight and only
        // closes the header. Otherwise reLoad would send a second page-1 request alongside
        // requestAll(data_refresh).
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        // Load-more is ignored while a request is pending; isLoad is cleared only in requestAll's
        // success or failure callback.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View {
        nodataFootBinding =
            RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    fun reLoad() {
        // Clearing the list makes adapter.data.size zero, so the new page's itemId values start at
        // 0 again and the first row regains its top section.
        adapter.setList(null)
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        // The refresh header is closed immediately rather than when the response arrives.
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                // A request is already in flight, so this pull is closed as unsuccessful instead
                // of starting a second one.
                binding.srl.finishRefresh(false)
            }
        }
    }

    inner class PerformanceBinding :
        QuickDataBindingItemBinder<PerformanceLiveData, RecyclerPerformanceItemBinding>() {

        /**
         * Inside this inner class, binding names this item field, not the activity's layout
         * binding; convert reassigns it for each row it binds.
         */
        private lateinit var binding: RecyclerPerformanceItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerPerformanceItemBinding {
            return RecyclerPerformanceItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerPerformanceItemBinding>,
            liveData: PerformanceLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // itemId is the row's absolute position set in requestAll, so only the first row of
            // the whole list, itemId 0, shows the top section.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            Utils.setTextBold(binding.tvDate)
            Utils.setTextBold(binding.tvStatus)
            Utils.setTextBold(binding.tvToDetail)
            // isSettle 0 matches the 未结算 text set in requestAll and is shown in red; every other
            // value uses the second colour.
            if (liveData.isSettle == 0) {
                Utils.setColorTextView(this@MyPerformanceActivity, binding.tvStatus, R.color.red)
            } else {
                Utils.setColorTextView(this@MyPerformanceActivity, binding.tvStatus, R.color.color_0B898E)
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerPerformanceItemBinding>,
            view: View,
            data: PerformanceLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toOrder(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerPerformanceItemBinding>,
            view: View,
            data: PerformanceLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            view.id
        }

    }

    fun toOrder(model: PerformanceLiveData) {
        val bundle = Bundle()
        // The month is passed under the key date, already passed through Utils.delPoint in
        // requestAll.
        bundle.putString("date", model.yearMonth)
        toActivity(DistributionOrderActivity::class.java, bundle)
    }


    fun requestAll(dataLoad: Int) {
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/distribution/getPerformanceListFrontAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        // pageNo is 1 after a refresh and is incremented only after a page is parsed successfully,
        // so a failed load-more asks for the same page again.
        request.pageNo = pageNo
        request.pageSize = LIMIT

        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    //result 是我们封装的对像【Data】
                    try {
                        // The callback receives an untyped object, so it is serialised back to
                        // JSON and parsed twice. The first parse, as Data<*>, reads code and
                        // message; the second, done only on code 200, reads the typed list.
                        val json = Gson().toJson(result)

                        val temp = gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                        if (temp.code == 200) {
                            val order = gson.fromJson<Data<List<PerformanceLiveData>>>(json, object : TypeToken<Data<List<PerformanceLiveData>>>() {}.type)
                            val orderList = order.data
                            val itemList = ArrayList<PerformanceLiveData>()
                            currentSize = orderList.size
                            for (i in orderList.indices) {
                                val model = orderList[i]
                                // Offsetting by the rows already shown keeps itemId unique across
                                // pages, because the append happens after this loop; e.g. with 20
                                // rows loaded, the third item of the next page gets 22.
                                model.itemId = (adapter.data.size + i).toLong()
                                model.yearMonth = Utils.delPoint(model.yearMonth)
                                // Both amounts go through Utils.toFloat with 100 and are kept as
                                // doubles for the item layout.
                                val totlePrice = Utils.toFloat(model.orderMoeny, 100)
                                model.totlePriceValue = totlePrice.toDouble()
                                val totalCollectionValue = Utils.toFloat(model.distributeMoeny, 100)
                                model.totalCollectionValue = totalCollectionValue.toDouble()

                                if (model.isSettle == 0) {
                                    model.withdraw_text = "未结算"
                                } else {
                                    model.withdraw_text = "已结算"
                                }
                                itemList.add(model)
                            }
                            loadData(itemList, dataLoad)
                            // skip now counts the rows on screen and decides below whether the
                            // no-data footer shows.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else if (temp.code == 401) {
                            // A failed load-more footer lets the user retry by scrolling; on 401
                            // the message is passed to toLogin.
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toLogin(temp.message)
                        } else {
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toast(temp.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }

                    // This runs after every branch above, including a caught parse error, so a
                    // later refresh or load-more is not blocked.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // skip is still 0 when the first page failed or came back empty, so the 暂无数据
                    // footer shows; a failed load-more keeps the earlier nonzero skip and hides
                    // it.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                // On a network or HTTP failure the cleanup matches the success path, but skip and
                // pageNo keep their previous values.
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

    fun loadData(list: List<Any>, dataLoad: Int) {
        // The literal 1 replaces all rows and 2 appends them; any other value leaves the rows
        // unchanged but still updates the load-more state.
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)
            }
        }
        // A short page means nothing remains. If LIMIT were 10, a page of 7 rows ends load-more,
        // while a full page of 10 lets the next scroll request pageNo + 1. When the total is an
        // exact multiple of LIMIT, one more request returns 0 rows and ends it then.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

}
