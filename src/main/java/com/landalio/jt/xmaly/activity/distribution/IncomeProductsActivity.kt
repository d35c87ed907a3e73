/*
 * Shows a two-column, pageable list of products from the productList endpoint, filtered by a
 * chosen region, a search keyword and one of six sort options. The filter state lives in the view
 * model's liveData: location, regionKey, searchName, tabPosition and incomeSort. Every change of
 * filter goes through reLoad, which clears the list, resets paging and asks requestAll for the
 * first page. requestAll builds the request from that state, and its callback converts prices and
 * hands the rows to loadData to replace or append them, then clears isLoad and updates the no-data
 * footer. isLoad stops pull-to-refresh and load-more from starting a second request while one
 * runs, and requestGen lets a reload discard replies to requests sent before it.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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
import com.landalio.jt.xmaly.activity.CityActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductsBinding
import com.landalio.jt.xmaly.databinding.RecyclerIncomeproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerIncomesortItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.IncomeProductLiveData
import com.landalio.jt.xmaly.entity.IncomeSort
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * @description：收益商品页面
 */

class IncomeProductsActivity : BaseActivity() {

    /**
     * True while the sort dropdown rvSort is shown; llSort toggles it and sortGone clears it.
     */
    private var isSortSelect: Boolean = false//分类选择
    private val sortAdapter: BaseBinderLoadMoreAdapter = BaseBinderLoadMoreAdapter()
    /**
     * These are parallel arrays: index i gives the label, the order field and the direction of one
     * sort option, and tabPosition stores that index. Indices 4 and 5 share product_price and
     * differ only in desc/asc. Index 0 is never sent to the server.
     */
    private val sortTextArr = arrayOf("默认排序", "销量从高到低", "返现比例从高到低", "返现金额从高到低", "价格从高到低", "价格从低到高")
    private val orderArr = arrayOf("weight","sale_num", "cashback_ratio", "cashback_amount", "product_price", "product_price")
    private val sortArr = arrayOf("desc","desc", "desc", "desc", "desc", "asc")
    private val REQUESTCODE_CITY = 1001
    /**
     * Each reLoad increments this; every request captures it, and its callbacks return early if it
     * has changed, so a page requested under an old filter cannot land in the new list.
     */
    private var requestGen = 0

    private lateinit var binding: ActivityIncomeProductsBinding
    private lateinit var viewModel: ProductsViewModel
    private lateinit var nodataFootBinding:RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_products)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application,this)).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from CityActivity changes the region; both the city name and
        // its regionKey come from the result, and the list reloads from page one.
        if (requestCode == REQUESTCODE_CITY && resultCode == Activity.RESULT_OK) {
            viewModel.liveData.location.value = data!!.getStringExtra("city")
            viewModel.liveData.regionKey.value = data!!.getStringExtra("regionKey")
            reLoad()
        }
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "商品列表", true)
        //排序
        viewModel.liveData.tabPosition.value = 0
        viewModel.liveData.incomeSort.value = sortTextArr[0]
        binding.rvSort.visibility = View.GONE
        // Assigns the inherited layoutManager field for the sort dropdown; the product grid below
        // uses a separate local of the same name.
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rvSort.layoutManager = layoutManager
        sortAdapter.addItemBinder(IncomeSort::class.java, IncomeSortBinding())
        binding.rvSort.adapter = sortAdapter
        val list = arrayListOf<IncomeSort>()
        for (i in sortTextArr.indices) {
            val sort = IncomeSort()
            sort.name = sortTextArr[i]
            sort.order = orderArr[i]
            sort.sort = sortArr[i]
            // Only the first entry starts selected, matching tabPosition 0.
            sort.isSelect = i == 0
            list.add(sort)
        }
        sortAdapter.setList(list)
        //排序end
        //列表
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        // footerView() also initialises nodataFootBinding, so this must run before the footer is
        // touched a few lines down.
        adapter.addFooterView(footerView())
        adapter.addItemBinder(IncomeProductLiveData::class.java, ProductBinding())
        binding.rv.adapter = adapter
        // The footer starts hidden; requestAll's callbacks show it only when the list ends up
        // empty (skip == 0).
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text ="暂无数据"
        // Paging state is reset and isLoad set before autoRefresh, so the refresh callback sees a
        // load in progress and only closes the header; requestAll(data_refresh) does the actual first load.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
        //列表end
    }

    fun event() {
        binding.llArea.setOnClickListener {
            // The current city is saved to preferences before CityActivity opens; the choice comes
            // back through onActivityResult with REQUESTCODE_CITY.
            SpUtils.editor.putString("location_city", viewModel.liveData.location.value).commit()
            toActivityResult(CityActivity::class.java, REQUESTCODE_CITY)
            umengEvent("order_city_click")
        }
        //排序
        binding.llSort.setOnClickListener {
            if (isSortSelect) {
                binding.rvSort.visibility = View.GONE
                isSortSelect = false
            } else {
                binding.rvSort.visibility = View.VISIBLE
                isSortSelect = true
            }
        }
        //分页加载
        adapter.loadMoreModule.setOnLoadMoreListener {
            // isLoad blocks a second page request while one is in flight; requestAll's callbacks
            // clear it.
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }

        //搜索
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing only updates searchName; the list reloads with it when the search key or
                // tvSearch is pressed.
                viewModel.liveData.searchName.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Only IME_ACTION_SEARCH is consumed; other editor actions return false and keep their
        // default handling.
        binding.edtSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                setInputMethod()
                reLoad()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.tvSearch.setOnClickListener {
            setInputMethod()
            reLoad()
        }
    }

    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater,
            binding.rv,
            false
        )
        return nodataFootBinding.root
    }

    /**
     * Restarts the list from page one under the current filters. requestGen++ orphans any
     * in-flight reply, and emptying the adapter makes new itemIds start at 0. isLoad is set so
     * refresh and load-more stay out, and the refresh header is closed because the reload does not
     * wait on it.
     */
    fun reLoad(){
        requestGen++
        adapter.setList(null)
        isLoad =true
        skip = 0
        pageNo =1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }


    //region 网络请求
    fun requestAll(dataLoad: Int) {
        // Captured so the callbacks can tell whether a reLoad happened after this request was
        // sent.
        val gen = requestGen
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/productList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageSize = LIMIT
        // The region "all" sends no regionKey, so results are not limited by region; any other
        // value, including null, is copied as is.
        if ("all" != viewModel.liveData.regionKey.value) {
            request.regionKey = viewModel.liveData.regionKey.value//地区
        }

        val position = viewModel.liveData.tabPosition.value
        // Position 0 (default sort) leaves order and sort unset; otherwise the selected entry's
        // field and direction are sent, so position 5 gives product_price asc.
        if (position != 0) {
            val sort = sortAdapter.data[position!!] as IncomeSort
            request.order = sort.order//排序字段名
            request.sort = sort.sort//排序规则值 desc降序 asc升序
        }

        request.keyword = viewModel.liveData.searchName.value

        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    if (gen != requestGen) return
                    try {
                        val json = Gson().toJson(result)
                        // This first parse reads only code and message; the rows are parsed with
                        // the full generic type only once code is 200.
                        var response: Data<*> = gson.fromJson(
                            json,
                            object : TypeToken<Data<*>?>() {}.type
                        )
                        if (response.code == 200) {

                            val data = gson.fromJson<Data<DataList<IncomeProductLiveData>>>(
                                json,
                                object : TypeToken<Data<DataList<IncomeProductLiveData>>?>() {}.type
                            )


                            val list = arrayListOf<IncomeProductLiveData>()
                            val length = data.data.rows.size
                            currentSize = length
                            for (i in 0 until length) {
                                val item = data.data.rows[i]
                                // itemId continues from what the adapter already holds: with 20
                                // rows shown and 20 more returned, the new items get 20 to 39.
                                // After reLoad the adapter is empty, so ids start at 0.
                                item.itemId = (adapter.data.size + i).toLong()
                                item.productPriceValue = Utils.toFloat(item.productPrice, 100).toDouble()
                                item.linethroughPriceValue = Utils.toFloat(item.linethroughPrice, 100).toDouble()
                                item.cashbackAmountValue = Utils.toFloat(Utils.delPoint(item.cashbackAmount), 100).toDouble()
                                list.add(item)
                            }
                            loadData(list, dataLoad)
                            // skip becomes the total row count after the merge; the footer check
                            // below relies on it.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else {
                            // For a code other than 200, the load-more footer shows failure. A 401
                            // sends the user to login with the server message, and any other code
                            // only shows the message.
                            adapter.loadMoreModule.loadMoreFail()
                            if (response.code == 401) {
                                toLogin(response.message)
                            } else {
                                toast(response.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A parse failure marks load-more as failed only when this was a load-more
                        // request.
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    // This runs after success and after every caught error, so a new load can
                    // start and the header closes.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // The no-data footer shows only while the adapter has no rows. A failed
                    // load-more leaves skip at the earlier count, so the footer stays hidden.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception?) {
                    // Stale failures are dropped as well. Otherwise, load-more is marked failed,
                    // isLoad is cleared and the header is closed. After a failed reLoad, skip is
                    // still 0, so the empty footer appears.
                    if (gen != requestGen) return
                    e!!.printStackTrace()
                    adapter.loadMoreModule.loadMoreFail()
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
     * Case 1 replaces the list and case 2 appends to it. currentSize, which requestAll sets to the
     * row count of this page, then decides whether more pages may exist.
     */
    fun loadData(list: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)

            }
        }
        // A page of exactly LIMIT rows keeps load-more on even if it was the last page; the next
        // request then returns fewer rows and ends it.
        if (currentSize < LIMIT) {//如果返回数量小于20已经是最后一页
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    //endregion
    //region 适配器
    inner class ProductBinding :
        QuickDataBindingItemBinder<IncomeProductLiveData, RecyclerIncomeproductItemBinding>() {

        private lateinit var binding: RecyclerIncomeproductItemBinding

        init {
            // Clicks on the iv child view reach onChildClick, which opens the same detail page as
            // a tap on the whole item.
            this.addChildClickViewIds(R.id.iv)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerIncomeproductItemBinding>,
            liveData: IncomeProductLiveData
        ) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()
            // Draws tvLinePrice struck through; this is set on every bind because holders are
            // reused.
            binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerIncomeproductItemBinding {
            return RecyclerIncomeproductItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerIncomeproductItemBinding>,
            view: View,
            liveData: IncomeProductLiveData,
            position: Int
        ) {
            super.onClick(holder, view, liveData, position)
            toDetail(liveData)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerIncomeproductItemBinding>,
            view: View,
            liveData: IncomeProductLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, liveData, position)
            when(view.id){
                R.id.iv->{
                    toDetail(liveData)
                }
            }
        }

    }

    inner class IncomeSortBinding :
        QuickDataBindingItemBinder<IncomeSort, RecyclerIncomesortItemBinding>() {

        private lateinit var binding: RecyclerIncomesortItemBinding

        init {
            this.addChildClickViewIds(R.id.iv)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerIncomesortItemBinding>,
            liveData: IncomeSort
        ) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()
            // The selected option is coloured more_green and all others dark; this is why onClick
            // re-sets the list after changing isSelect.
            if (liveData.isSelect) {
                binding.tvName.setTextColor(Utils.getColorCode(context, R.color.more_green))
            } else {
                binding.tvName.setTextColor(Utils.getColorCode(context, R.color.dark))
            }

        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerIncomesortItemBinding {
            return RecyclerIncomesortItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerIncomesortItemBinding>,
            view: View,
            sort: IncomeSort,
            position: Int
        ) {
            super.onClick(holder, view, sort, position)
            // adapter here is the one this binder is attached to, the sort list. Only the clicked
            // row is marked selected, and its index is stored as tabPosition, which requestAll
            // reads.
            for (i in adapter.data.indices) {
                val sort = adapter.data[i] as IncomeSort
                sort.isSelect = i == position
                adapter.data[i] = sort
                viewModel.liveData.tabPosition.value = position
            }
            // Setting the data again makes convert run for each row, so the colours follow the new
            // selection.
            adapter.setList(adapter.data)
            val sort = adapter.data[position] as IncomeSort
            // incomeSort holds the label of the chosen option; the dropdown then closes and the
            // list reloads from page one with the new order.
            viewModel.liveData.incomeSort.value = sort.name
            sortGone()
            reLoad()
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerIncomesortItemBinding>,
            view: View,
            sort: IncomeSort,
            position: Int
        ) {
            super.onChildClick(holder, view, sort, position)
            when (view.id) {
                R.id.iv -> {

                }
            }
        }
    }

    //endregion
    //region 收起排序列表
    fun sortGone() {
        binding.rvSort.visibility = View.GONE
        isSortSelect = false
    }
    //endregion
    //region 跳转
    fun toDetail(liveData: IncomeProductLiveData) {
        val bundle = Bundle()
        // The detail page receives only the product id, under the key "id".
        bundle.putLong("id", liveData.id)
        toActivity(IncomeProductDetailActivity::class.java, bundle)
    }
    //endregion
    //region 刷新加载
    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // If a load is already running, the pull is closed at once instead of starting another
            // request; initData's autoRefresh takes this path.
            if (!isLoad) {
                reLoad()
            }else{
                binding.srl.finishRefresh(false)
            }
        }
    }
//endregion
}
