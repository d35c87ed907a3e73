/*
 * Shows the signed-in user's bargain list for one tab, loaded from the
 * "/guns-cloud-product/kj/myKjNeedAuth" endpoint and drawn through one of two item binders chosen
 * by the tab position. initData reads the tab, sets up the RecyclerView, the no-data footer and
 * the refresh layout, then sends the first request. Later refreshes come from pull-to-refresh or a
 * returning detail screen and go through reLoad, while reaching the list end goes through the
 * load-more listener. The refresh and load-more listeners both check isLoad, so neither starts a
 * request while one is running. skip, pageNo and currentSize move forward after each successful
 * page and drive the load-more state and the empty footer, and tab 0 rows run countdown timers
 * kept in timers until the view is destroyed.
 */
package com.landalio.jt.xmaly.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.order.OrderDetailActivity
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.databinding.FragmentMybargain1Binding
import com.landalio.jt.xmaly.databinding.RecyclerBargain2ItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargainItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData
import com.landalio.jt.xmaly.entity.MyBargainData
import com.landalio.jt.xmaly.entity.request.BargainRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.BargainCountDownTimer
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

import java.util.Date

class MyBargain1Fragment : BaseFragment() {
    private lateinit var binding: FragmentMybargain1Binding
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    private lateinit var viewModel: ProductsViewModel

    /**
     * toDetail passes this code to toActivityResult, and onActivityResult reloads the list only
     * when this code comes back with RESULT_OK.
     */
    private val REQUESTCODE_REFRESH = 1001
    /**
     * Holds every countdown started by ProductBaseBinding.convert. convert removes a row's old
     * timer when that row is bound again, and onDestroyView cancels whatever is left.
     */
    private val timers = mutableListOf<BargainCountDownTimer>()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops any timer from ticking on after the views it writes to are gone.
        timers.forEach { it.cancel() }
        timers.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMybargain1Binding.inflate(inflater)
        // activity!! means this must run while the fragment is attached to an activity, which
        // onCreateView guarantees.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(activity!!.application, this)).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_REFRESH && resultCode == Activity.RESULT_OK) {
            binding.srl.autoRefresh()
            reLoad()
        }

    }

    fun initData(savedInstanceState: Bundle?) { 
        // The tab is read from the arguments only on a fresh start. On restore, the value already
        // in viewModel.liveData.tabPosition is used, and a missing "tabPosition" argument would
        // read as 0.
        if(savedInstanceState == null) {
            val bundle: Bundle = arguments!!
            viewModel.liveData.tabPosition.value = bundle.getInt("tabPosition")
        }

        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(activity)
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager

        adapter.addFooterView(footerView())
        
        // The binder is registered once per view, so each fragment instance shows only one tab's
        // row layout. A position other than 0 or 1 registers no binder for ActProductSkusLiveData.
        when (viewModel.liveData.tabPosition.value) {
            0 ->  adapter.addItemBinder(ActProductSkusLiveData::class.java, ProductBaseBinding())
            1 ->  adapter.addItemBinder(ActProductSkusLiveData::class.java, Product2BaseBinding())
        }   
        adapter.loadMoreModule.isAutoLoadMore = true     
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true     
        binding.rv.adapter = adapter    
        // The footer stays hidden until a request finishes and skip is still 0, meaning no rows
        // were ever loaded.
        nodataFootBinding.root.visibility = View.GONE     
        nodataFootBinding.tvNoData.text = "暂无数据"     
        // isLoad is set before autoRefresh so that the load-more listener stays idle until the
        // first response arrives.
        isLoad = true     
        skip = 0     
        pageNo = 1     
        currentSize = 0  	   
        // The header is only shown here. If onRefresh fires while isLoad is true, it just closes
        // the header, so requestAll(data_refresh) below is the only request.
        binding.srl.autoRefresh() 
        requestAll(data_refresh)    
    }

   fun event() {
        adapter.loadMoreModule.setOnLoadMoreListener {     
            if (!isLoad) {     
                isLoad = true   
                requestAll(data_loadmore)  
            }     
        }
    }
    
     fun footerView(): View{
             nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater,binding.rv,false)
             return nodataFootBinding.root 
     }
    
    
    fun reLoad(){ 
        adapter.setList(null)
        isLoad = true 
        skip = 0 
        pageNo = 1 
        currentSize = 0 
        requestAll(data_refresh) 
    }

    
    fun requestAll(dataLoad: Int) {
         var req = BargainRequest() 
         req.url = "/guns-cloud-product/kj/myKjNeedAuth"  
        req.Authorization = HttpUtil.getToken()  
        req.userId = HttpUtil.getUserId()  
        
        EasyHttp.post(this@MyBargain1Fragment)
            .api(req)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
               override fun onHttpSuccess(result: Any) {
               try {
                    var json: String = Gson().toJson(result)
                    // The response is first parsed as Data<*> so that code and message can be read
                    // without assuming the payload's shape. The typed Data<MyBargainData> parse
                    // happens only for code 200.
                    var dataState: Data<*>  = gson.fromJson(json, object :TypeToken<Data<*>>() {}.type)

                    if (dataState.code == 200) {
                        val data: Data<MyBargainData> = gson.fromJson(json, object :TypeToken<Data<MyBargainData>>() {}.type)
                        var arr: MutableList<ActProductSkusLiveData> = mutableListOf<ActProductSkusLiveData>()
                        // Tab 0 takes the ing list and tab 1 takes the over list. Any other
                        // position keeps the empty list, so an empty page is loaded.
                        when (viewModel.liveData.tabPosition.value) {
                              0 -> arr =  data.data.ing
                              1 -> arr =  data.data.over
                         }
                        var list: MutableList<Any> = mutableListOf<Any>()
                        // Kept for loadData, which compares this page's size with LIMIT to decide
                        // whether more pages may follow.
                        currentSize = arr.size
                        (0 until arr.size).forEach {
                              var item =  arr[it]
                              // itemId 0 marks the first row, which shows the top header
                              item.itemId = (it + adapter.data.size).toLong()
                                 // Derived from kjMoney through Utils.toFloat with 100 and stored
                                 // as a Double for the row's binding.
                                 item.salePriceValue = Utils.toFloat(item.kjMoney,100).toDouble()
                                 
                                // Sets the button label from the purchase state. Values other than
                                // 0 and 1 leave btnValue as it was.
                                when (item.isBuyed) { 
                                     0 ->  item.btnValue = "前往下单"
                                     1 ->   item.btnValue = "查看订单"
                                }
                                list.add(item)
                            } 
                            
                             loadData(list, dataLoad) 
                            // Runs after loadData, so skip counts all rows now in the adapter, not
                            // just this page. The footer check below depends on it.
                            skip = adapter.data.size.toLong() 
                            pageNo += 1 
                    }else if (dataState.code == 401) {
                            // A failed load-more is marked as failed so the adapter can offer a
                            // retry, and toLogin receives the server message.
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toLogin(dataState.message)
                        } else {
                            if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                            toast(dataState.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    } 
                    // Runs for every outcome in onHttpSuccess. Clearing isLoad lets the next
                    // refresh or load-more start. If the first page fails, skip is still 0 and the
                    // no-data footer appears.
                    isLoad = false  
                    binding.srl.finishRefresh(false) 
                    if (skip == 0L)
                        nodataFootBinding.root.visibility = View.VISIBLE 
                    else
                        nodataFootBinding.root.visibility = View.GONE    
     
               }

               // A network failure gets the same cleanup as a failed response, but the adapter
               // contents are left as they were.
               override fun onHttpFail(e: Exception) {
                    e.printStackTrace()  
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    isLoad = false   
                    binding.srl.finishRefresh(false)  
                    if (skip == 0L) 
                        nodataFootBinding.root.visibility = View.VISIBLE   
                    else        
                    nodataFootBinding.root.visibility = View.GONE     
                }

            }
            ))
    }

    // dataLoad 1 replaces the list, 2 appends the next page
    fun loadData(list: List<Any>?, dataLoad: Int){
        // With any other dataLoad the list is not touched, but the load-more state below is still
        // updated.
        when(dataLoad) {
            1 -> adapter.setList(list)
            2 -> adapter.addData(list!!)
        }
        // A short page ends load-more. For example, 4 rows with a larger LIMIT calls loadMoreEnd,
        // while a page of LIMIT or more calls loadMoreComplete, so the next scroll to the end
        // requests again.
        if (currentSize < LIMIT) 
           adapter.loadMoreModule.loadMoreEnd()   
        else 
            adapter.loadMoreModule.loadMoreComplete()
    }   


    inner class ProductBaseBinding : QuickDataBindingItemBinder<ActProductSkusLiveData, RecyclerBargainItemBinding>() {
        /**
         * Holds only the most recently bound row, because convert reassigns it on every call. Like
         * countDownTimer below, it is not a per-row reference.
         */
        private lateinit var binding: RecyclerBargainItemBinding
        private var countDownTimer: BargainCountDownTimer? = null
        init {
            addChildClickViewIds(R.id.iv)
        }
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerBargainItemBinding {
            return RecyclerBargainItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargainItemBinding>,
            liveData: ActProductSkusLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // Both branches set visibility because row views are recycled, so a header shown on an
            // earlier bind must be hidden again.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            
            (binding.tvLimitTime.tag as? BargainCountDownTimer)?.let { it.cancel(); timers.remove(it) }
            binding.tvLimitTime.tag = null
            if (!StringUtils.isEmpty(liveData.overTime)){
                // Measures the time from now until overTime, then multiplies it by 1000 before
                // passing it to BargainCountDownTimer. For example, an overTime two hours ahead
                // gives 7200, which becomes 7200000.
                val seconds: Long = Utils.getDatePoorSecond(Utils.formatDate(liveData.overTime,"yyyy-MM-dd HH:mm:ss"), Date())
                // A result of zero or less means the time has passed, so a fixed text is shown and
                // no timer is started.
                if (seconds > 0) {
                    countDownTimer = BargainCountDownTimer(seconds * 1000, 1000, binding.tvLimitTime)
                    countDownTimer!!.start()
                    binding.tvLimitTime.tag = countDownTimer
                    timers.add(countDownTimer!!)
                } else{
                    binding.tvLimitTime.setText("00:00:00")
                }
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargainItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)

            // A row tap and a tap on R.id.iv both open BargainDetailActivity with type 1 and
            // REQUESTCODE_REFRESH.
            toDetail(data,1)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargainItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data,position)
            when(view.id) {
                R.id.iv -> {
                    toDetail(data,1)
                }
            }
        }
    }   

    /**
     * Binds tab 1 rows. These rows show no countdown, and the purchase state decides both the
     * button styling and where a tap leads.
     */
    inner class Product2BaseBinding : QuickDataBindingItemBinder<ActProductSkusLiveData, RecyclerBargain2ItemBinding>() {
        private lateinit var binding: RecyclerBargain2ItemBinding
        private var countDownTimer: BargainCountDownTimer? = null
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.btnBuy)
        }
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerBargain2ItemBinding {
            return RecyclerBargain2ItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargain2ItemBinding>,
            liveData: ActProductSkusLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
            // The style is set on every bind because views are recycled. Values other than 0 and 1
            // keep whatever style the view last had.
            when(liveData.isBuyed) {
                0 -> {
                    Utils.setBackground(context, binding.btnBuy, R.drawable.bargain_item_btn)
                    Utils.setColorTextView(context,binding.btnBuy, R.color.white)
                }
                1 -> {
                    Utils.setBackground(context, binding.btnBuy, R.drawable.solid_bargain_btn_item_bg)
                    Utils.setColorTextView(context,binding.btnBuy, R.color.bargain_item_limittime)
                }
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargain2ItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toOrderDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargain2ItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data,position)
            when(view.id) {
                R.id.btnBuy -> {
                    toOrderDetail(data)
                }
                R.id.iv -> {
                    toOrderDetail(data)
                }
            }
        }
        
        /**
         * With isBuyed 0 this opens the product detail with type 4. With 1 it opens
         * OrderDetailActivity with the order id, type 3 and from 1. Other values do nothing.
         */
        fun toOrderDetail(data: ActProductSkusLiveData){
             when(data.isBuyed) {
                 0 -> {
                     toProductDetail(data, 4)
                 }
                 1 -> { 
                     val bundle = Bundle()
                     bundle.putString("orderId", data.orderId)
                     bundle.putInt("type", 3)
                     bundle.putInt("from", 1)
                     toActivity(OrderDetailActivity::class.java, bundle)
                 }
             }
        }
        
        /**
         * Packs the row's productId, id as originateId and skuId, plus the view model's id and
         * type, as bargainId and bargainType.
         */
        fun toProductDetail(data: ActProductSkusLiveData, type: Int) {
            val bundle = Bundle()
            bundle.putLong("id", data.productId)
            bundle.putInt("type", type)
            bundle.putLong("originateId", data.id)
            bundle.putLong("skuId", data.skuId)
            bundle.putLong("bargainId", viewModel.liveData.id.value?.toLong()!!)
            bundle.putInt("bargainType", viewModel.liveData.type.value?.toInt()!!)
            // The front-show model picks the screen: "line" opens the simple detail and "multisku"
            // opens the full detail. Any other value opens nothing.
            when (data.frontShowModel) {
                "line" -> toActivity(
                    ProductSimpleDetailActivity::class.java,
                    bundle
                )
                "multisku" -> toActivity(ProductDetailActivity::class.java, bundle)
            }
        }
    }
    
    
    /**
     * Opens the bargain detail for the row's id. Because it uses REQUESTCODE_REFRESH, a RESULT_OK
     * return makes onActivityResult reload the list.
     */
    fun toDetail(liveData: ActProductSkusLiveData, type: Int) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id)
        bundle.putInt("type", type)
        toActivityResult(BargainDetailActivity::class.java, bundle,REQUESTCODE_REFRESH)
    }

    /**
     * A pull that comes while a request is still running only closes the header. Otherwise reLoad
     * clears the list and fetches it again.
     */
    inner class OnRefresh : OnRefreshListener {  
        override fun onRefresh(refreshLayout: RefreshLayout) {  
            if (!isLoad) 
                reLoad()
            else 
            binding.srl.finishRefresh(false)
        }
    }
}
