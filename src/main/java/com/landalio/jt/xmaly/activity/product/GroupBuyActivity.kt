/*
 * Shows a paged list of group-buy products. reLoad resets the paging state and fetches page one,
 * and the load-more listener fetches the next page. Both go through requestAll, which parses the
 * reply, normalizes prices, numbers the items and updates the adapter. isLoad marks a request in
 * flight so that refresh and load-more never overlap, and onHttpEnd clears it after every reply,
 * whether it succeeded or failed. skip follows the adapter's item count after each success and
 * decides whether the no-data footer shows. Tapping a row or its buy button opens the detail
 * screen with the product id.
 */
package com.landalio.jt.xmaly.activity.product

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityGroupBuyBinding
import com.landalio.jt.xmaly.databinding.RecyclerGroupbuyItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.GroupBuyLiveData
import com.landalio.jt.xmaly.entity.request.GroupBuyRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * 拼团产品列表：下拉刷新、每页20条加载更多，点击进入拼团详情
 */
class GroupBuyActivity : BaseActivity() {
    private lateinit var binding: ActivityGroupBuyBinding
    private lateinit var viewModel: ProductsViewModel
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_buy)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initBindingToolBar(binding.toolbar, "拼团", true)
        // While a request is running, a pull-to-refresh is ended at once as failed instead of
        // starting a second request.
        binding.srl.setOnRefreshListener(OnRefreshListener { if (!isLoad) reLoad() else binding.srl.finishRefresh(false) })
        binding.rv.layoutManager = LinearLayoutManager(this)
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        nodataFootBinding.tvNoData.text = "暂无数据"
        nodataFootBinding.root.visibility = View.GONE
        // The footer starts hidden; onHttpEnd shows it only when no items are loaded.
        adapter.addFooterView(nodataFootBinding.root)
        adapter.addItemBinder(GroupBuyLiveData::class.java, GroupBuyBinding())
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The isLoad check stops a load-more from starting while a refresh or another page is
            // still loading.
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
        binding.rv.adapter = adapter
        reLoad()
    }

    fun reLoad() {
        isLoad = true
        // Paging restarts at page 1 with skip 0, and requestAll is told this is a refresh, so the
        // reply replaces the list instead of adding to it.
        skip = 0
        pageNo = 1
        requestAll(data_refresh)
    }

    fun requestAll(dataLoad: Int) {
        val request = GroupBuyRequest()
        request.url = "/guns-cloud-product/groupPurchasing/getProductList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageNum = LIMIT
        EasyHttp.post(this).api(request).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
            override fun onHttpSuccess(result: Any) {
                try {
                    val json = Gson().toJson(result)
                    val data: Data<MutableList<GroupBuyLiveData>> =
                        gson.fromJson(json, object : TypeToken<Data<MutableList<GroupBuyLiveData>>>() {}.type)
                    if (data.code == 200) {
                        val list = data.data
                        // On load-more, itemId continues from the current row count. With 20 rows
                        // loaded, the next page is numbered from 20 upward, so only the very first
                        // row of the list has itemId 0.
                        val start = if (dataLoad == data_refresh) 0 else adapter.data.size
                        for (i in list.indices) {
                            val item = list[i]
                            item.itemId = (start + i).toLong()
                            // item.price is rewritten by Utils.delPoint before Integer.parseInt
                            // reads it below, and parseInt accepts only whole numbers. An empty
                            // price gives 0.0 without parsing, and a parse failure falls into the
                            // catch.
                            item.price = Utils.delPoint(item.price)
                            item.salePriceValue = Utils.toFloat(item.eventPrice, 100).toDouble()
                            item.linethroughPriceValue = if (StringUtils.isEmpty(item.price)) 0.0
                            else Utils.toFloat(Integer.parseInt(item.price), 100).toDouble()
                        }
                        if (dataLoad == data_refresh) adapter.setList(list) else adapter.addData(list)
                        // A page shorter than LIMIT is taken as the last page and stops load-more,
                        // while a full page leaves it on. For example, if LIMIT were 20, a page of
                        // 13 items ends loading.
                        if (list.size < LIMIT) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                        // skip and pageNo advance only on a 200 reply, so a failed page is
                        // requested again with the same pageNo.
                        skip = adapter.data.size.toLong()
                        pageNo++
                    } else if (data.code == 401) {
                        toLogin(data.message)
                    } else {
                        toast(data.message)
                    }
                    // A load-more that did not get a 200 reply is marked failed so its footer
                    // switches to the failed state. A refresh has no such state to reset here.
                    if (data.code != 200 && dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                }
                onHttpEnd()
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
                if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                onHttpEnd()
            }
        }))
    }

    private fun onHttpEnd() {
        isLoad = false
        binding.srl.finishRefresh(false)
        // skip is 0 after a refresh that returned nothing or failed, since reLoad set it to 0 and
        // only a success changes it; that case shows the no-data footer.
        nodataFootBinding.root.visibility = if (skip == 0L) View.VISIBLE else View.GONE
    }

    inner class GroupBuyBinding : QuickDataBindingItemBinder<GroupBuyLiveData, RecyclerGroupbuyItemBinding>() {
        init {
            // Registers btnBuy so that taps on it reach onChildClick instead of onClick.
            addChildClickViewIds(R.id.btnBuy)
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): RecyclerGroupbuyItemBinding =
            RecyclerGroupbuyItemBinding.inflate(layoutInflater, viewGroup, false)

        override fun convert(holder: BinderDataBindingHolder<RecyclerGroupbuyItemBinding>, data: GroupBuyLiveData) {
            val binding = holder.dataBinding!!
            binding.liveData = data
            // executePendingBindings applies the new item to the row at once, so a recycled row
            // does not show the previous item's values until the next frame.
            binding.executePendingBindings()
            // Only itemId 0 shows the top header, so it appears above the first row alone.
            binding.llTop.visibility = if (data.itemId == 0L) View.VISIBLE else View.GONE
            binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        /**
         * A row tap and a buy-button tap both lead to toDetail, so they behave the same.
         */
        override fun onClick(holder: BinderDataBindingHolder<RecyclerGroupbuyItemBinding>, view: View, data: GroupBuyLiveData, position: Int) =
            toDetail(data)

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerGroupbuyItemBinding>, view: View, data: GroupBuyLiveData, position: Int) =
            toDetail(data)
    }

    fun toDetail(data: GroupBuyLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", data.id)
        toActivity(GroupBuyDetailActivity::class.java, bundle)
    }
}
