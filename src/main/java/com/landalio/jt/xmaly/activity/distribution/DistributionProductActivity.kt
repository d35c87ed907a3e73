/*
 * Shows a paged list of products the user can distribute, with pull-to-refresh, automatic
 * load-more, a tap to open a product detail screen and a share dialog for WeChat. initData
 * restores the cid, sets up the list and footer, and starts the first request. requestAll posts
 * the page number and LIMIT, parses the reply and hands the items to loadData, which either
 * replaces or appends them and decides whether more pages remain. The fields isLoad, skip, pageNo
 * and currentSize are shared by all these paths: isLoad is set before each request and cleared in
 * both callbacks, so refresh and load-more never overlap.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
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
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.databinding.ActivityDistributionProductBinding
import com.landalio.jt.xmaly.databinding.RecyclerDistributionproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.DistributionProductLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class DistributionProductActivity : BaseActivity() {
    private lateinit var binding: ActivityDistributionProductBinding
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f)
            .init()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_distribution_product)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(this.application, this)
        )[UsercenterfragViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * The cid comes from the launching intent on a fresh start and from saved state after
     * recreation. The list, footer and paging counters must be set up before the first requestAll.
     */
    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // Null when the intent has no extras; Bundle.getLong gives 0 when extras exist but
            // lack "cid".
            viewModel.liveData.cid.value = bundle?.getLong("cid")
        }else{
            // onSaveInstanceState writes "cid" only when it is non-null, so a missing key leaves
            // the value unset.
            if (savedInstanceState.containsKey("cid")) {
                viewModel.liveData.cid.value = savedInstanceState.getLong("cid")
            }
        }

        initBindingToolBar(binding.toolbar, "可分销商品", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        val v1 = footerView()
        adapter.addFooterView(v1)
        adapter.addItemBinder(
            DistributionProductLiveData::class.java,
            ProductBinding(), null
        )
        // Load-more also fires when the first page doesn't fill the screen; event() decides
        // whether it actually requests.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter
        // Hidden until a response shows whether the list is empty.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        // isLoad is already true, so the refresh this triggers only closes the header.
        // requestAll(data_refresh) below sends the single request.
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.liveData.cid.value?.let { outState.putLong("cid", it) }
    }

    /**
     * A load-more callback that arrives while a request is in flight is ignored. isLoad is set
     * before requestAll, and only requestAll's callbacks clear it.
     */
    fun event() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            this.layoutInflater,
            binding.rv,
            false
        )
        return nodataFootBinding.root
    }

    /**
     * Clearing the adapter first makes adapter.data.size 0, so itemId numbering restarts at 0 and
     * skip reflects only the new data. The header is closed at once, and the request runs without
     * it.
     */
    fun reLoad() {
        adapter.setList(null)
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    /**
     * dataLoad is passed through to loadData and decides whether a failure also marks load-more as
     * failed. pageNo advances only after a 200 reply, so a failed page is requested again on the
     * next attempt.
     */
    fun requestAll(dataLoad: Int) {
        val commissionRequest = CommissionRequest()
        commissionRequest.url = "/guns-cloud-spread/distribution/getDistributionProductListFrontAuth"
        commissionRequest.Authorization = HttpUtil.getToken()
        commissionRequest.userId = HttpUtil.getUserId()
        commissionRequest.pageNo = pageNo
        commissionRequest.pageSize = LIMIT

        EasyHttp.post(this)
            .api(commissionRequest)
            .request(HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The callback is typed Any?, so the result is turned back into JSON and
                        // parsed twice: first loosely to read the code, then as a typed list.
                        val mJson = Gson().toJson(result)
                        val mData: com.landalio.jt.xmaly.entity.response.Data<*>? = gson.fromJson(
                            mJson,
                            object : TypeToken<Data<*>?>() {}.type
                        )
                        // A null parse result fails the !! check, and the exception goes to the
                        // catch below like any other parse error.
                        if (mData!!.code.toInt() == 200) {
                            val mData2: Data<List<DistributionProductLiveData>> =
                                gson.fromJson(
                                    mJson,
                                    object : TypeToken<Data<List<DistributionProductLiveData>>>() {}.type
                                )
                            val mList: List<DistributionProductLiveData> = mData2.data
                            val mListData = arrayListOf<DistributionProductLiveData>()
                            // Kept for loadData, which compares it with LIMIT to detect the last
                            // page.
                            currentSize = mList.size
                            var mData3: DistributionProductLiveData
                            for (i in mList.indices) {
                                mData3 = mList[i]
                                // Numbered after the rows already shown. With 10 rows loaded, a
                                // new page gets ids 10, 11 and so on. Only the first row of a
                                // fresh list gets 0, which is what ProductBinding.convert uses to
                                // show the top section.
                                mData3.itemId = i + adapter.data.size.toLong()
                               var f= Utils.toFloat(mData3.price, 100)
                                mData3.priceValue=f.toDouble()
                               var f1= Utils.toFloat(mData3.distributeNum, 100)
                                mData3.commissionPriceValue=f1.toDouble()
                                // Empty names become "" so the share title built in toShare never
                                // contains the text "null".
                                if (StringUtils.isEmpty(mData3.name)) {
                                    mData3.name = ""
                                }
                                if (StringUtils.isEmpty(mData3.skuName)) {
                                    mData3.skuName = ""
                                }
                                mListData.add(mData3)
                            }
                            loadData(mListData, dataLoad)
                            // Taken after loadData, so it counts the rows now in the adapter. It
                            // is 0 only when the list is empty.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else if (mData.code.toInt() == 401) {
                            // A 401 reply goes to the login flow instead of showing a toast.
                            toLogin(mData.message)
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                        } else {
                            toast(mData.message)
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // The no-data footer shows whenever the list is empty after the call. A failed
                    // first load or a failed refresh (which leaves skip at 0) shows it too.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception?) {
                    if (e != null) {
                        e.printStackTrace()
                    }
                    // The failure path mirrors the end of onHttpSuccess so that isLoad, the header
                    // and the footer always end up in the same state.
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
     * A dataLoad of 1 replaces the list and 2 appends to it; any other value leaves the adapter
     * unchanged but still updates the load-more state.
     */
    fun loadData(list: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            1 -> adapter.setList(list)
            2 -> adapter.addData(list)
        }
        // A page shorter than LIMIT means the server has no more rows, so load-more stops. A full
        // page keeps it enabled.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }


    /**
     * A pull made while a request is still running only closes the header and sends no second
     * request.
     */
    inner class OnRefresh :  OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    /**
     * Binds each DistributionProductLiveData row to its layout. A tap on the row opens details,
     * and the share view builds a link.
     */
    inner class ProductBinding :
        QuickDataBindingItemBinder<DistributionProductLiveData, RecyclerDistributionproductItemBinding>() {
        /**
         * Overwritten on every convert, so it only ever refers to the row bound most recently.
         */
        private lateinit var binding: RecyclerDistributionproductItemBinding
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerDistributionproductItemBinding {
            val binding =
                RecyclerDistributionproductItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerDistributionproductItemBinding>,
            data: DistributionProductLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            // Applies the binding now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous item.
            binding.executePendingBindings()
            // only the first item shows the top section
            if (data.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            Utils.setTextBold(binding.tvName)
            Utils.setTextBold(binding.tvTotalText)
            Utils.setTextBold(binding.tvTotal)

        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerDistributionproductItemBinding>,
            view: View,
            data: DistributionProductLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)

            when (view.id) {
                R.id.tvShare -> {

                    // The page path depends on the display model; any model other than "line" or
                    // "multisku" gives an empty path.
                    var url=  when (data.frontShowModel) {
                        "line" ->  {
                            "DetailNew?id=" + data.id
                        }
                        "multisku" -> {
                            "DetailTwo?id=" + data.id
                        }

                        else ->""
                    }

                    // Example: model "line", id 5, skuId 9 and cid 3 append
                    // "DetailNew?id=5&skuId=9&d_id=3" after the host. The URL is stored in the
                    // view model before toShare reads it there, so this order is required.
                    viewModel.liveData.shareUrl.value="https://m.shop.example/$url&skuId=" +
                            data.skuId +
                            "&d_id=" +
                            viewModel.liveData.cid.value
                   toShare(data)
                }
            }

        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerDistributionproductItemBinding>,
            view: View,
            data: DistributionProductLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toDetail(data)
        }

        /**
         * Both views send taps to onChildClick, but only tvShare has a branch there.
         */
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.tvShare)
        }
    }

    /**
     * "line" products open the simple detail screen and "multisku" products open the full one. Any
     * other model opens nothing.
     */
    fun toDetail(liveData: DistributionProductLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id)
        when (liveData.frontShowModel) {
            "line" -> {
                toActivity(ProductSimpleDetailActivity::class.java, bundle)
            }
            "multisku" -> {
                toActivity(ProductDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * The dialog lists WechatUtils.shareChannelArr. Choosing item 0 or 1 passes that same index as
     * shareWeb's last argument; any other index does nothing.
     */
    fun toShare(liveData: DistributionProductLiveData) {
        Utils.logi("viewModel.liveData.shareUrl.value==================" + viewModel.liveData.shareUrl.value)
        builder = AlertDialog.Builder(this)
        builder.setItems(WechatUtils.shareChannelArr) { dialog: DialogInterface?, which: Int ->
            when (which) {
                0 -> {
                    WechatUtils.shareWeb(
                        this, app.iwxapi,
                        viewModel.liveData.shareUrl.value,
                        getString(R.string.app_name_release),
                        "" + liveData.name + if (StringUtils.isEmpty(liveData.skuName)) "" else liveData.skuName,
                        liveData.headImg, 0
                    )
                }
                1 -> {
                    WechatUtils.shareWeb(
                        this, app.iwxapi,
                        viewModel.liveData.shareUrl.value,
                        getString(R.string.app_name_release),
                        "" + liveData.name + if (StringUtils.isEmpty(liveData.skuName)) "" else liveData.skuName,
                        liveData.headImg, 1
                    )
                }
            }
        }
        builder.show()
    }

}
