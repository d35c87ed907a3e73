/*
 * Shows a pull-to-refresh list of products for one fixed tag, loaded from a backend, with a header
 * view above the list and an empty-state footer below it. onCreate sets up the data-bound layout
 * and view model, then initData configures the RecyclerView adapter and starts the first
 * requestAll. requestAll parses the response into ProductItemLiveData items, appends two fixed
 * entries, and passes the list to loadData, which fills the adapter and sets the load-more state.
 * The paging counters and the isLoad flag are shared by the request callbacks, reLoad and the
 * refresh listener, which uses isLoad to avoid starting a second request while one is running.
 */
package com.landalio.jt.xmaly.activity.topic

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
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.databinding.ActivityHelpFarmersBinding
import com.landalio.jt.xmaly.databinding.RecyclerHelpfarmersHeadBinding
import com.landalio.jt.xmaly.databinding.RecyclerHelpfarmersproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class HelpFarmersActivity : BaseActivity() {
    private lateinit var binding: ActivityHelpFarmersBinding
    private lateinit var viewModel: ProductsViewModel

    private lateinit var helpfarmersHeadBinding: RecyclerHelpfarmersHeadBinding
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent status bar is applied before the content view is set, so the layout
        // draws underneath it.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_farmers)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        )[ProductsViewModel::class.java]
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout refresh while this
        // activity is alive.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())

        layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.rv.layoutManager = layoutManager

        adapter.addHeaderView(headerView()!!)
        adapter.addFooterView(footerView()!!)

        // Every row is a ProductItemLiveData, so this one binder renders the whole list between
        // the header and the footer.
        adapter.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())

        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true

        binding.rv.setAdapter(adapter)

        // The empty-state footer starts hidden and is only shown by a request callback when
        // nothing has loaded yet (skip is still 0).
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"

        // isLoad is set before autoRefresh, so the refresh callback that autoRefresh triggers only
        // closes the header (see OnRefresh). requestAll below then makes the single real request.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()

        requestAll(data_refresh)
    }

    /**
     * The header and footer are inflated against the RecyclerView without attaching them, so they
     * get its layout params and the adapter adds them itself.
     */
    fun headerView(): View? {
        helpfarmersHeadBinding = RecyclerHelpfarmersHeadBinding.inflate(
            layoutInflater,
            binding.rv,
            false
        )

        return helpfarmersHeadBinding.root
    }

    fun footerView(): View? {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater,
            binding.rv,
            false
        )

        return nodataFootBinding.root
    }

    /**
     * Clears the adapter and resets the paging counters, so the next response replaces the list
     * from page 1 and item ids restart at 0.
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
     * Page size is fixed at 50 and pageNo moves forward by one after each successful response, so
     * successive calls request consecutive pages for the same tag and order.
     */
    fun requestAll(dataLoad: Int) {
        val request = ProductAllByTagRequest()
        request.url = "/guns-cloud-product/productfront/getProductByTag"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.order = "weight"
        request.pageNo = pageNo
        request.pageNum = 50
        request.tagKey = "helpfarm"

        EasyHttp.post(this)
            .api(request)
            .request(
                HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            // The untyped result is turned back into JSON, parsed once as Data<*>
                            // to read only the status code, and parsed again with the full generic
                            // type when the code is 200.
                            val json = Gson().toJson(result)

                            val customData = gson.fromJson<Data<*>>(
                                json,
                                object : TypeToken<Data<*>>() {}.type
                            )

                            if (customData.code == 200) {
                                val customData1 = gson.fromJson<Data<DataList<ProductItemLiveData>>>(
                                    json, object :
                                        TypeToken<Data<DataList<ProductItemLiveData>>>() {}.type
                                )

                                val data = customData1.data

                                val records = data.records
                                currentSize = records.size

                                val list = ArrayList<Any>()
                                for (index in records.indices) {
                                    val liveData = records[index]
                                    // Ids continue from the current adapter size. After a refresh
                                    // the first record gets id 0, and convert shows llTop only for
                                    // that id.
                                    liveData.itemId = adapter.data.size + index.toLong()
                                    liveData.salePriceValue =
                                        Utils.toFloat(liveData.salePrice, 100)
                                    liveData.linethroughPriceValue =
                                        Utils.toFloat(liveData.linethroughPrice, 100).toDouble()
                                    list.add(liveData)
                                }

                                // Two fixed items appended after the loaded products; they are shown as sold out
                                val liveData1 = ProductItemLiveData()
                                // The pre-increment also raises currentSize. Fifty records leave
                                // currentSize at 50, and these two entries then take ids 51 and
                                // 52, leaving currentSize at 52 for the LIMIT check in loadData.
                                liveData1.itemId = (++currentSize).toLong()
                                liveData1.title = "溧水黄花梨"
                                liveData1.productTags = "原生态,现采现发"
                                liveData1.salePriceValue = Utils.toFloat(5000, 100)
                                liveData1.linethroughPriceValue =
                                    Utils.toFloat(6000, 100).toDouble()
                                list.add(liveData1)

                                val liveData2 = ProductItemLiveData()
                                liveData2.itemId = (++currentSize).toLong()
                                liveData2.title = "溧水夏黑葡萄"
                                liveData2.productTags = "原生态,现采现发"
                                liveData2.salePriceValue = Utils.toFloat(5600, 100)
                                liveData2.linethroughPriceValue =
                                    Utils.toFloat(6500, 100).toDouble()
                                list.add(liveData2)

                                loadData(list, dataLoad)

                                // skip becomes the adapter's item count. After any 200 response it
                                // is at least 2 because of the fixed entries, so the empty footer
                                // is hidden.
                                skip = adapter.data.size.toLong()
                                pageNo++
                            } else {
                                if (customData.code == 401) {
                                    // A 401 response goes to the login flow with the server's
                                    // message. Any other non-200 code is only shown as a toast.
                                    toLogin(customData.message)
                                } else {
                                    toast(customData.message)
                                }
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }

                        // This runs after the try/catch, so isLoad is cleared and the refresh
                        // header closes even when parsing throws.
                        isLoad = false
                        binding.srl.finishRefresh(false)
                        if (skip == 0.toLong()) {
                            nodataFootBinding.root.visibility = View.VISIBLE
                        } else {
                            nodataFootBinding.root.visibility = View.GONE
                        }
                    }

                    // On failure skip keeps its previous value, so the empty footer appears only
                    // if nothing has loaded since the last reset.
                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()

                        isLoad = false
                        binding.srl.finishRefresh(false)
                        if (skip == 0.toLong()) {
                            nodataFootBinding.root.visibility = View.VISIBLE
                        } else {
                            nodataFootBinding.root.visibility = View.GONE
                        }
                    }
                })
            )
    }

    /**
     * dataLoad 1 replaces the adapter contents and 2 appends to them. Any other value leaves the
     * items unchanged but still updates the load-more state.
     */
    fun loadData(list: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            1 -> adapter.setList(list)
            2 -> adapter.addData(list)
        }

        // A batch smaller than LIMIT marks the end of the data, so load-more stops. A full batch
        // lets it continue.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Items whose title contains either fixed title are treated as sold out and never open a
     * detail screen. Otherwise frontShowModel picks the screen: "line" opens the simple detail,
     * "multisku" opens the full detail, and any other value does nothing.
     */
    fun toDetail(liveData: ProductItemLiveData) {
        var isSoldOut = false
        if (liveData.title.indexOf("溧水黄花梨") >= 0 || liveData.title.indexOf("溧水夏黑葡萄") >= 0)
            isSoldOut = true
        if (!isSoldOut) {
            val bundle = Bundle()
            bundle.putLong("id", liveData.id)
            if (liveData.frontShowModel == "line") {
                toActivity(ProductSimpleDetailActivity::class.java, bundle)
            } else if (liveData.frontShowModel == "multisku") {
                toActivity(ProductDetailActivity::class.java, bundle)
            }
        }
    }

    fun event() {
    }

    inner class ProductBaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerHelpfarmersproductItemBinding>() {
        private lateinit var binding: RecyclerHelpfarmersproductItemBinding

        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.tvShare)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerHelpfarmersproductItemBinding {
            val binding = RecyclerHelpfarmersproductItemBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerHelpfarmersproductItemBinding>,
            liveData: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()

            // Only the item with id 0, the first record after a reset, shows the top section.
            if (liveData.itemId == 0.toLong())
                binding.llTop.visibility = View.VISIBLE
            else
                binding.llTop.visibility = View.GONE

            // This uses the same title match as toDetail, so the entries that show the sold-out
            // overlay are exactly the ones that cannot be opened.
            var isSoldOut = false
            if (liveData.title.indexOf("溧水黄花梨") >= 0 || liveData.title.indexOf("溧水夏黑葡萄") >= 0)
                isSoldOut = true
            if (isSoldOut)
                binding.cvSoldOut.visibility = View.VISIBLE
            else
                binding.cvSoldOut.visibility = View.GONE

            binding.tvLinePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)

            if (StringUtils.isEmpty(liveData.productTags)) {
                binding.labvType.visibility = View.GONE
            } else {
                // The tag string is split on commas into labels. The fixed entries' tags contain
                // one comma and so produce two labels.
                val values = liveData.productTags.split(Regex(",")).toTypedArray()
                val arrayList = ArrayList<String>()
                for (value in values) {
                    arrayList.add(value)
                }

                binding.labvType.visibility = View.VISIBLE
                binding.labvType.setLabels(arrayList)
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerHelpfarmersproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            toDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerHelpfarmersproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)

            // Only the image child opens the product. Other registered child ids fall through with
            // no action here.
            if (view.getId() == R.id.iv) {
                toDetail(data)
            }
        }
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A refresh gesture starts a new load only when no request is running. Otherwise the
            // header is closed and the running request continues.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }
}
