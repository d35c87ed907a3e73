/*
 * Shows a paged, pull-to-refresh list of supplier shops, each with a three-column grid of its
 * products, and opens shop or product detail screens on taps. initData sets up the list and starts
 * the first page. Pull-to-refresh goes through OnRefresh to reLoad, and reaching the end goes
 * through event's listener to requestAll with data_loadmore. requestAll parses the reply, fills
 * the price fields and hands the rows to loadData. The shared isLoad flag keeps refresh and
 * load-more from starting a page request while one is running, and pageNo, skip and currentSize
 * carry the paging state between calls.
 */
package com.landalio.jt.xmaly.activity.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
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
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityShopListBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.RecyclerShopItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerShopproductItemBinding
import com.landalio.jt.xmaly.entity.ShopItemLiveData
import com.landalio.jt.xmaly.entity.ShopProducts
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest
import com.landalio.jt.xmaly.entity.response.CustService
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class ShopListActivity : BaseActivity() {

    /**
     * The activity's layout binding; each inner binder declares its own field of the same name,
     * which shadows this one inside that class.
     */
    private lateinit var binding : ActivityShopListBinding
    /**
     * Footer shown under the list when no rows are loaded; it is lateinit and assigned only by
     * footerView, so footerView must run before any access.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    private lateinit var viewModel: ProductsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_list)
        // viewModel supplies the search keywords read on every requestAll, so it must exist before
        // initData runs.
        viewModel =
            ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
                ProductsViewModel::class.java
            )
        binding.setViewModel(viewModel)
        // The lifecycle owner lets LiveData used in the layout push updates to the views.
        binding.lifecycleOwner = this
        // initData needs binding and viewModel set above; event attaches the load-more listener
        // after the adapter is configured.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "店铺列表", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        // layoutManager is a nullable inherited field, hence the !! after assigning it.
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = layoutManager
        // footerView also assigns nodataFootBinding, so this call must come before the footer's
        // visibility and text are set below.
        adapter.addFooterView(footerView()!!)
        adapter.addItemBinder(ShopItemLiveData::class.java, ShopsBaseBinding())
        adapter.loadMoreModule.isAutoLoadMore = true
        // Lets load-more trigger even when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        // isLoad is set before autoRefresh so OnRefresh only closes the header instead of starting
        // a second request; requestAll(data_refresh) below does the actual first load.
        isLoad = true
        // Paging starts at page 1 with nothing shown; requestAll moves pageNo forward only after a
        // 200 reply.
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        // The isLoad check drops load-more triggers that arrive while a page request is still
        // running.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if(!isLoad){
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    /**
     * Inflates the no-data footer against the RecyclerView without attaching it and keeps its
     * binding in nodataFootBinding; the returned root is never null here.
     */
    fun footerView(): View? {
        val layoutInflater = layoutInflater
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    /**
     * Starts over from the first page: the rows are cleared at once, the paging state is reset,
     * and the refresh reply replaces the list when it arrives.
     */
    fun reLoad(){
        adapter.setList(null)
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        requestAll(data_refresh)
    }

    /**
     * dataLoad 1: init 2: loadmore
     *
     */
    fun requestAll(dataLoad:Int) {
        // Asks for LIMIT shops on page pageNo, ordered by id descending and filtered by the view
        // model's current search text.
        val request = ProductAllByTagRequest()
        request.url = "/guns-cloud-product/supplierShop/getShopList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageNum = LIMIT
        request.keywords = viewModel.liveData.searchName.value
        request.order = "id"
        request.sort = "desc"
        EasyHttp.post(this).api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(data: Any?) {
                    try{
                        // The callback delivers untyped data, so it is turned back into JSON and
                        // parsed twice: first loosely to read code and message, then into the
                        // typed page only when the code is 200.
                        val json = Gson().toJson(data)
                        val root: Data<*> = gson.fromJson(json, ShopItemListRootTypeToken().type)
                        when (root.code) {
                            401 -> {
                                toLogin(root.message)
                                // A failed load-more is reported so the adapter leaves its loading
                                // state instead of waiting forever.
                                if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            }
                            200 -> {
                                val responses: List<ShopItemLiveData> =
                                    (gson.fromJson(json, ShopItemListTypeToken().type) as Data<DataList<ShopItemLiveData>>).data.records
                                val tempData = ArrayList<ShopItemLiveData>()
                                // currentSize keeps this page's record count; loadData compares it
                                // with LIMIT to decide whether more pages exist.
                                currentSize = responses.size
                                for (index in responses.indices) {
                                    val liveData = responses[index]
                                    // On a refresh, itemId is the row's index in the page; rows
                                    // appended by load-more get -1, so only the first row of a
                                    // refresh has itemId 0 and shows the top section in
                                    // ShopsBaseBinding.
                                    if(dataLoad == data_refresh){
                                        liveData.itemId = index.toLong()
                                    }else{
                                        liveData.itemId = -1
                                    }
                                    // The raw price strings are kept; Utils.toFloat with 100 fills
                                    // the separate Value fields, as it also does for each
                                    // product's sale and strikethrough prices.
                                    liveData.shopLowestPriceValue = Utils.toFloat(liveData.shopLowestPrice, 100).toDouble()
                                    val products = liveData.products
                                    for (index2 in products.indices){
                                        val product = products[index2]
                                        product.salePriceValue = Utils.toFloat(product.salePrice, 100).toDouble()
                                        product.linethroughPriceValue = Utils.toFloat(product.linethroughPrice, 100).toDouble()
                                        products[index2] = product
                                    }
                                    liveData.products = products
                                    tempData.add(liveData)
                                }
                                loadData(tempData, dataLoad)
                                // skip becomes the total number of rows now in the adapter, e.g.
                                // 20 after a 10-row page is appended to 10; it drives the footer
                                // check below.
                                skip = adapter.data.size.toLong()
                                // pageNo advances only on success, so a failed page is requested
                                // again on the next attempt.
                                pageNo ++
                            }
                            else -> {
                                toast(root.message)
                                if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            }
                        }
                    }catch (e : Exception){
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    // This runs after every branch and after a parse exception, so the flag and
                    // the refresh header are released whatever the reply held.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // The footer shows only when the adapter holds no rows, e.g. a refresh that
                    // returns zero records leaves skip at 0.
                    if (skip == 0.toLong()) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // skip is not updated on failure; initData and reLoad reset it to 0
                    // beforehand, so a failed refresh shows the footer while a failed load-more
                    // over existing rows keeps it hidden.
                    if (skip == 0.toLong()) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }
            }))
    }

    /**
     * Matches on the literal values 1 and 2 to replace or append rows, so data_refresh and
     * data_loadmore are expected to hold those; any other value leaves the rows untouched but
     * still updates the load-more state.
     */
    fun loadData(list: List<Any>?, dataLoad:Int) {
        when(dataLoad){
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list!!)
            }
        }
        // A page shorter than LIMIT, including an empty one, marks the end of data; a full page
        // leaves load-more ready for the next trigger.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 查询游票的商品的详情
     */
    fun productInfoRequest(id: Long) {
        // Fetches one product's info to choose its detail screen; toProductDetail shows the
        // progress dialog first, and both callbacks dismiss it.
        val request = ProductInfoRequest()
        request.url = "/guns-cloud-product/productfront/getProductInfo"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.productId = id
        EasyHttp.get(this).api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(data: Any?) {
                    try {
                        val json = Gson().toJson(data)
                        // Same two-step parse as requestAll: the loose read for code and message,
                        // then the typed read on 200.
                        val root: Data<*> = gson.fromJson(json, ProductInfoRootTypeToken().type)
                        when (root.code) {
                            401 -> {
                            }
                            200 -> {
                                val productInfo: ProductInfoResponse<List<CustService>> =
                                    (gson.fromJson(json, ProductInfoResponseTypeToken().type) as Data<ProductInfoResponse<List<CustService>>>).data
                                val bundle = Bundle()
                                // The detail screen receives the id from the reply's base info,
                                // not the id that was requested.
                                bundle.putLong("id", productInfo.baseInfo.id)
                                // Only "line" and "multisku" open a screen; any other show model
                                // opens nothing.
                                when (productInfo.baseInfo.frontShowModel) {
                                    "line" -> {
                                        toActivity(ProductSimpleDetailActivity::class.java, bundle)
                                    }
                                    "multisku" -> {
                                        toActivity(ProductDetailActivity::class.java, bundle)
                                    }
                                }
                            }
                            else -> {
                                toast(root.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Dismissed after the try/catch so the dialog closes whatever the reply or
                    // parse outcome.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * Opens the shop's detail screen, passing its id and shop name under the keys "id" and "name".
     */
    fun toDetail(liveData: ShopItemLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id)
        bundle.putString("name", liveData.shopName)
        toActivity(ShopDetailActivity::class.java, bundle)
    }

    /**
     * Only products whose modelType is "tickets" react to taps; productInfoRequest then picks the
     * detail screen from the server's reply.
     */
    fun toProductDetail(liveData: ShopProducts) {
        if(liveData.modelType == "tickets"){
            showProgressDialog()
            productInfoRequest(liveData.id)
        }
    }

    /**
     * Renders one shop row with a nested three-column product grid; inside this class binding
     * means the row's binding, not the activity's.
     */
    inner class ShopsBaseBinding : QuickDataBindingItemBinder<ShopItemLiveData, RecyclerShopItemBinding>() {
        private lateinit var binding: RecyclerShopItemBinding
        private lateinit var productAdapter: BaseBinderLoadMoreAdapter

        init{
            // R.id.iv is registered for child clicks, but onChildClick only defers to the base
            // handler, so it opens nothing.
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerShopItemBinding {
            return RecyclerShopItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerShopItemBinding>,
            liveData: ShopItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            // Applies the new item at once so a recycled row does not show the previous shop's
            // values.
            binding.executePendingBindings()
            if(liveData.itemId == 0.toLong()){
                binding.llTop.visibility = View.VISIBLE
            }else{
                binding.llTop.visibility = View.GONE
            }
            // A new product adapter is built on every bind, so each row's grid holds only its own
            // shop's products.
            productAdapter = BaseBinderLoadMoreAdapter()
            val products = liveData.products
            // The grid is hidden for a null or empty product list.
            if(products != null && products.size > 0){
                binding.rvProduct.visibility = View.VISIBLE
                binding.rvProduct.layoutManager = GridLayoutManager(baseContext, 3)
                productAdapter.addItemBinder(ShopProducts::class.java, ProductBaseBinding())
                binding.rvProduct.adapter = productAdapter
                productAdapter.setList(products)
            }else{
                binding.rvProduct.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerShopItemBinding>,
            view: View,
            data: ShopItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // A tap on the row opens that shop's detail screen.
            toDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerShopItemBinding>,
            view: View,
            data: ShopItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
        }
    }

    /**
     * Renders one product cell in a shop's grid; taps go to toProductDetail, which acts only on
     * ticket products.
     */
    inner class ProductBaseBinding : QuickDataBindingItemBinder<ShopProducts, RecyclerShopproductItemBinding>() {
        private lateinit var binding: RecyclerShopproductItemBinding

        init{
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerShopproductItemBinding {
            return RecyclerShopproductItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerShopproductItemBinding>,
            liveData: ShopProducts
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerShopproductItemBinding>,
            view: View,
            data: ShopProducts,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toProductDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerShopproductItemBinding>,
            view: View,
            data: ShopProducts,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
        }
    }

    /**
     * Pull-to-refresh handler: when idle it restarts from page one; while a page request is
     * running it only closes the header and lets that request finish.
     */
    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if(!isLoad){
                reLoad()
            }else{
                binding.srl.finishRefresh(false)
            }
        }
    }
}
