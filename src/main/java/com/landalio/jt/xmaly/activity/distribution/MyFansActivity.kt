/*
 * Shows the signed-in user's fans as a paged list with pull-to-refresh and load-more. onCreate
 * sets up binding and the view model, initData builds the list with a header and a no-data footer
 * and starts the first load, and event wires the share card and load-more. requestAll posts one
 * page request, parses the reply and hands records to loadData, which replaces or appends them and
 * ends or continues paging. The inherited isLoad flag lets only one request run at a time, and
 * pageNo, skip and currentSize are the paging state the response updates.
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
import com.landalio.jt.xmaly.databinding.ActivityMyFansBinding
import com.landalio.jt.xmaly.databinding.RecyclerFansHeadBinding
import com.landalio.jt.xmaly.databinding.RecyclerFansItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.FansLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class MyFansActivity : BaseActivity() {

    private lateinit var binding: ActivityMyFansBinding
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var headBinding: RecyclerFansHeadBinding
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fans)
        // The view model must exist before initData, because headerView binds it into the header
        // layout.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UsercenterfragViewModel::class.java)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData-backed fields, such as fansNum set in
        // requestAll, refresh the bound layouts.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        // Must run after initData: headBinding is a lateinit that only headerView assigns, so
        // calling event first would throw.
        event()
    }

    fun event() {
        headBinding.cvShare.setOnClickListener {
            toActivity(ShareFansActivity::class.java)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Skips a load-more while any request is in flight, so the same pageNo is not fetched
            // twice.
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "我的粉丝", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        // headerView and footerView assign headBinding and nodataFootBinding as a side effect, and
        // later code relies on both.
        adapter.addHeaderView(headerView()!!)
        adapter.addFooterView(footerView()!!)
        adapter.addItemBinder(
            FansLiveData::class.java,
            FansBinding()
        )
        binding.rv.adapter = adapter
        // Kept hidden until a response decides whether the list is empty.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        // Marked busy before autoRefresh so the refresh callback it triggers only ends the
        // animation, and requestAll(data_refresh) below does the actual first load.
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull while a request is running is dismissed, not queued.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    fun headerView(): View? {
        headBinding =
            RecyclerFansHeadBinding.inflate(layoutInflater, binding.rv, false)
        headBinding.viewModel = viewModel
        headBinding.lifecycleOwner = this
        return headBinding.root
    }

    fun footerView(): View? {
        nodataFootBinding =
            RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    fun reLoad() {
        // Clears rows first, so the itemId values in requestAll restart from zero.
        adapter.setList(null)
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        // Stops the pull animation right away. The request then runs without that indicator.
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    fun requestAll(dataLoad: Int) {
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/myFans"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageSize = LIMIT
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {

                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is turned back into JSON so it can be parsed twice:
                        // once loosely to read code, then fully typed only on success.
                        val toJson = Gson().toJson(result)
                        val data = gson.fromJson<Data<*>>(
                            toJson,
                            object : TypeToken<Data<*>>() {}.type
                        )
                        if (data.code == 200) {
                            val dataList =
                                gson.fromJson<Data<DataList<FansLiveData>>>(
                                    toJson,
                                    object : TypeToken<Data<DataList<FansLiveData>>>() {}.type
                                )
                            viewModel.liveData.fansNum.value = dataList.data.total
                            val records = dataList.data.records
                            val dataListSuccess =
                                ArrayList<FansLiveData>()
                            // Saved before loadData so it can compare this page's size with LIMIT
                            // to decide whether more pages exist.
                            currentSize = records.size
                            for (i in records.indices) {
                                val record = records[i]
                                // Ids continue from the rows already shown. With 20 rows loaded,
                                // the record at index 3 gets itemId 23.
                                record.itemId = adapter.data.size + i.toLong()
                                // income is passed through Utils.toFloat with 100, and the result
                                // is stored as a Double in priceValue for the row layout.
                                val toDouble = Utils.toFloat(record.income, 100).toDouble()
                                record.priceValue = toDouble
                                dataListSuccess.add(record)
                            }
                            loadData(dataListSuccess, dataLoad)
                            // pageNo advances only here, so a failed or rejected request retries
                            // the same page next time.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else if (data.code == 401) {
                            // A load-more that failed must be reported, or the adapter keeps its
                            // loading footer and won't offer another try.
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toLogin(data.message)
                        } else {
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toast(data.message)
                        }
                    } catch (e: Exception) {
                        // Parse errors are only logged. The shared cleanup below still runs, so
                        // the screen is never left locked in loading.
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    // Every outcome clears isLoad and stops any refresh animation, whichever
                    // branch ran above.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // skip is 0 when no rows have been loaded. After reLoad it is reset to 0, so a
                    // refresh that fails still shows the no-data footer.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    // Same cleanup as the success path. skip keeps its previous value here, so
                    // rows already shown keep the footer hidden.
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

    //参加适配器
    fun loadData(
        list: List<Any>,
        dataLoad: Int
    ) {
        // A dataLoad of 1 replaces the list and 2 appends to it. Any other value leaves rows
        // untouched but still updates the load-more state.
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)
            }
        }
        // A page shorter than LIMIT is taken as the last one, so load-more stops. A full page
        // keeps it enabled, even if the next page turns out empty.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Renders each FansLiveData row through data binding and registers the iv child view for click
     * callbacks.
     */
    inner class FansBinding : QuickDataBindingItemBinder<FansLiveData, RecyclerFansItemBinding>() {

        private lateinit var binding: RecyclerFansItemBinding

        init {
            // Without this registration, onChildClick would never be called for taps on iv.
            this.addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerFansItemBinding {
            return RecyclerFansItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerFansItemBinding>,
            liveData: FansLiveData
        ) {

            // The field only holds the most recently bound row's binding. Each call overwrites it.
            binding = holder.dataBinding
            binding.liveData = liveData
            // Binds at once instead of on the next frame, so a recycled row does not briefly show
            // the previous fan's data.
            binding.executePendingBindings()
        }

        override fun onClick(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerFansItemBinding>,
            view: View,
            data: FansLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerFansItemBinding>,
            view: View,
            data: FansLiveData,
            position: Int
        ) {

            // The base handler runs first, before the id is matched.
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {

                }
            }
        }
    }
}
