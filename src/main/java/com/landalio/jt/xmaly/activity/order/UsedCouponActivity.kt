/*
 * Lets the user choose a coupon for an order. It sends the cart items from the starting intent to
 * the order coupon-list endpoint and shows the returned coupons in a refreshable list. initData
 * sets up the list and sends the first request. Each response goes through loadData into the
 * shared adapter, and the base activity's paging counters and isLoad flag track the loading state.
 * Pull-to-refresh reloads only when no request is running, and tapping a row or its tvUsed button
 * returns that coupon as the activity result.
 */
package com.landalio.jt.xmaly.activity.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseBinderAdapter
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
import com.landalio.jt.xmaly.databinding.ActivityUsedCouponBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.RecyclerUsedcouponItemBinding
import com.landalio.jt.xmaly.entity.CouponsItemLiveData
import com.landalio.jt.xmaly.entity.request.OrderCanUsedCouponListRequest
import com.landalio.jt.xmaly.entity.request.OrderCouponRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.ShoppingCartResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.OrderViewModel
import java.io.Serializable

class UsedCouponActivity : BaseActivity() {
    lateinit var binding: ActivityUsedCouponBinding
    lateinit var viewModel: OrderViewModel
    /**
     * The cart items sent as the basis for coupon eligibility. requestAll reads them with !!, so
     * this must be set before any request.
     */
    var listResponses: List<ShoppingCartResponse>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_used_coupon
        )
        viewModel = ViewModelProvider(
            this, SavedStateViewModelFactory(application, this)
        ).get(OrderViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        // Read from the intent only when not already set. The extra under "listResponses" is cast
        // unchecked to a list of ShoppingCartResponse.
        if (null == listResponses) {
            listResponses =
                getIntent().extras?.getSerializable("listResponses") as List<ShoppingCartResponse>
        }
        initBindingToolBar(binding.toolbar, "选择优惠券", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = layoutManager
        // footerView must run before reLoad or any response handler, because they reach
        // nodataFootBinding with !!.
        adapter.addFooterView(footerView())
        (adapter as BaseBinderAdapter).addItemBinder(
            CouponsItemLiveData::class.java, CouponsBaseBinding()
        )
        binding.rv.adapter = adapter
        // isLoad is set before autoRefresh so the refresh listener only closes the header instead
        // of sending a second request beside requestAll(data_refresh).
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        // autoRefresh only shows the header animation. The first page comes from the requestAll
        // call below, and data_refresh makes loadData replace the list.
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    /**
     * 页脚view
     */
    private var nodataFootBinding: RecyclerNodataFootBinding? = null
    /**
     * Inflates the empty-list footer without attaching it to rv, and keeps its binding so the
     * response handlers can toggle its visibility.
     */
    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(
            layoutInflater, binding.rv, false
        )
        return nodataFootBinding!!.root
    }

    /**
     * Clears the items, hides the footer, resets paging, closes the header as successful and
     * requests the first page again. Setting isLoad first makes further pulls only close the
     * header until a response arrives.
     */
    fun reLoad() {
        adapter.setList(null)
        nodataFootBinding!!.root.visibility = View.GONE
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    fun requestAll(dataLoad: Int) {
        val request = OrderCouponRequest()
        request.url = "/guns-cloud-member/memberNeedLoginController/getOrderCanUsedCouponList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        val list = ArrayList<OrderCanUsedCouponListRequest>()
        for (i in 0 until listResponses!!.size) {
            val response = listResponses!![i]
            val request1 = OrderCanUsedCouponListRequest()
            request1.productId = response.productId
            // postFee is 0 for an empty postPrice. Otherwise the output of Utils.delPoint is
            // parsed with Integer.valueOf, which throws unless that output is an integer string.
            request1.postFee = if (StringUtils.isEmpty(response.postPrice)) 0 else Integer.valueOf(
                Utils.delPoint(
                    response.postPrice
                )
            )
            request1.productNum = response.num
            if (StringUtils.isEmpty(response.skuInfo.promoteMoney)) {
                Integer.valueOf(response.skuInfo.salePrice)
            } else {
                Integer.valueOf(Utils.delPoint(response.skuInfo.promoteMoney))
            }
            request1.realPrice = response.skuInfo.realPrice
            request1.skuId = response.skuId
            list.add(request1)
        }
        request.list = list

        EasyHttp.post(this).api(request).request(HttpCallbackProxy<Any?>(object :
            OnHttpListener<Any?> {
            override fun onHttpSuccess(result: Any?) {
                try {
                    // The untyped result is turned back into JSON and parsed twice: first to read
                    // only code and message, then, on 200, with the list type to get the coupons.
                    val data =
                        gson.fromJson<Data<String>>(Gson().toJson(result), DataRootTypeToken().type)
                    if (data.code == 200) {
                        val dataObj = gson.fromJson<Data<List<CouponsItemLiveData>>>(
                            Gson().toJson(result), CouponsListTypeToken().type
                        ).data
                        val list1 = ArrayList<CouponsItemLiveData>()
                        currentSize = dataObj.size
                        for (i in dataObj.indices) {
                            val item = dataObj[i]
                            // itemId counts on from the adapter's current size. On a fresh load,
                            // three coupons get 0, 1 and 2, and only the row with 0 shows llTop in
                            // convert.
                            item.itemId = adapter.data.size + i.toLong()
                            item.realDisCountValue = Utils.toFloat(item.disCount, 100)
                            if (item.ruleType == "ALL") {
                                item.ruleTypeText = "全场通用(满${item.realDisCountValue}元可用)"
                            } else {
                                item.ruleTypeText = "满${item.realDisCountValue}元可用"
                            }
                            list1.add(item)
                        }
                        loadData(list1, dataLoad)
                        // skip becomes the number of loaded items, which decides below whether the
                        // no-data footer shows.
                        skip = adapter.data.size.toLong()
                        pageNo++
                    } else if (data.code == 401) {
                        toLogin(data.message)
                    } else {
                        toast(data.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This clean-up runs even after a parse error is caught. It clears isLoad so
                // refresh works again, closes the header and shows the footer only when skip is 0,
                // meaning nothing was loaded.
                isLoad = false
                binding.srl.finishRefresh(false)
                progressDialog.dismiss()
                if (skip == 0L) {
                    nodataFootBinding!!.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding!!.root.visibility = View.GONE
                }
            }

            // skip keeps its earlier value here, so a failure right after reLoad shows the no-data
            // footer.
            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
                isLoad = false
                binding.srl.finishRefresh(false)
                progressDialog.dismiss()
                if (skip == 0L) {
                    nodataFootBinding!!.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding!!.root.visibility = View.GONE
                }
            }
        }))
    }

    /**
     * dataLoad 1 replaces the items and 2 appends them. Any other value changes nothing but still
     * updates the load-more state. A page with fewer than LIMIT coupons marks the end of the data.
     */
    fun loadData(list: List<Any>?, dataLoad: Int) {
        when (dataLoad) {
            1 -> {
                //设置新的（刷新数据）
                adapter.setList(list)
            }
            2 -> {
                //往未尾加数据（加载更多）
                adapter.addData(list!!)
            }
        }

        //是否有更多
        if (currentSize < LIMIT) {
            //完成加载并标记没有更多数据
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            //完成加载
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Replaces the activity's intent with one carrying the coupon under "couponsItem", returns it
     * with RESULT_OK and finishes.
     */
    fun toDetail(liveData: CouponsItemLiveData) {
        intent = Intent()
        intent.putExtra("couponsItem", liveData as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Inside this binder, the private binding field shadows the activity's binding and holds the
     * last row that was converted.
     */
    inner class CouponsBaseBinding :
        QuickDataBindingItemBinder<CouponsItemLiveData, RecyclerUsedcouponItemBinding>() {

        init {
            addChildClickViewIds(R.id.tvUsed)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerUsedcouponItemBinding {
            return RecyclerUsedcouponItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            baseBinderViewHolder: BinderDataBindingHolder<RecyclerUsedcouponItemBinding>,
            liveData: CouponsItemLiveData
        ) {
            binding = baseBinderViewHolder.dataBinding
            binding.liveData = liveData
            // Applies the new liveData at once, so a recycled row does not briefly show its
            // previous coupon.
            binding.executePendingBindings()
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
        }

        private lateinit var binding: RecyclerUsedcouponItemBinding
        /**
         * Whole-row taps and tvUsed taps both end in toDetail.
         */
        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerUsedcouponItemBinding>,
            view: View,
            data: CouponsItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerUsedcouponItemBinding>,
            view: View,
            data: CouponsItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.tvUsed -> {
                    toDetail(data)
                }
            }
        }

    }

    fun event() {
    }


    inner class OnRefresh : OnRefreshListener {
        /**
         * While a request is running this only closes the header, so no second request starts.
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
