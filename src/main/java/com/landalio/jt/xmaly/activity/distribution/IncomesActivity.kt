/*
 * Shows a paged list of income records from an income-detail endpoint, with pull-to-refresh and
 * load-more. onCreate sets up the binding and view model, initData wires the list and requests the
 * first page, and event hooks up load-more. Every request goes through requestAll. Its callbacks
 * parse the response, pass the records to loadData and then clear the shared isLoad flag. isLoad,
 * skip, pageNo and currentSize hold the paging state: reLoad resets them and each successful
 * response moves them on, while isLoad keeps refresh and load-more from starting a request while
 * another one is running.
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
import com.landalio.jt.xmaly.databinding.ActivityIncomesBinding
import com.landalio.jt.xmaly.databinding.RecyclerIncomedetailItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.IncomeLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class IncomesActivity : BaseActivity() {

    private lateinit var binding : ActivityIncomesBinding
    private lateinit var nodataFootBinding : RecyclerNodataFootBinding
    private lateinit var viewModel : UsercenterfragViewModel

    /**
     * binding must be assigned before initData and event run, because both read it. Setting
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_incomes)
        val factory = SavedStateViewModelFactory(application,this)
        viewModel = ViewModelProvider(this,factory)[UsercenterfragViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?){
        initBindingToolBar(binding.toolbar,"收益明细",true)

        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        // footerView has to run here, before nodataFootBinding is used below, because that
        // lateinit field is assigned only inside footerView.
        adapter.addFooterView(footerView()!!)
        adapter.addItemBinder(IncomeLiveData::class.java,IncomeBinding())
        binding.rv.adapter = adapter
        // The no-data footer stays hidden until a response leaves skip at zero.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        // isLoad is already true here, so the refresh that autoRefresh starts only ends its
        // animation and issues no request of its own. requestAll(data_refresh) below is the single first-page
        // request.
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event(){
        // Load-more is ignored while a request is in flight. Otherwise the listener takes isLoad
        // here, and requestAll's callbacks release it.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if(!isLoad){
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View? {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(getLayoutInflater(),binding.rv,false)
        return nodataFootBinding.root
    }

    inner class OnRefresh() : OnRefreshListener{
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull during a running request only ends the animation as failed; it does not start
            // a second request.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }        }
    }

    inner class IncomeBinding() : QuickDataBindingItemBinder<IncomeLiveData,RecyclerIncomedetailItemBinding>(){
        private lateinit var binding : RecyclerIncomedetailItemBinding

        init {
            // Registers the iv view so that taps on it are routed to onChildClick.
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerIncomedetailItemBinding {
            val binding = RecyclerIncomedetailItemBinding.inflate(layoutInflater, viewGroup, false)
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerIncomedetailItemBinding>,
            liveData: IncomeLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // itemId is the record's position in the whole list, set in requestAll, so only the
            // very first row shows llTop. For example, a first page of 3 gets ids 0, 1 and 2.
            if(liveData.itemId==0L){
                binding.llTop.visibility = View.VISIBLE
            }else{
                binding.llTop.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerIncomedetailItemBinding>,
            view: View,
            data: IncomeLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerIncomedetailItemBinding>,
            view: View,
            data: IncomeLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when(view.id){
            }
        }
    }


    /**
     * Clears the rows and resets paging so the request fetches page 1 and replaces the content.
     * The refresh animation is closed right away, and the callbacks close it again.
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
     * Posts one request for page pageNo of LIMIT records. dataLoad tells loadData whether to
     * replace or append, and tells the callbacks whether to report a load-more failure.
     */
    fun requestAll(dataLoad : Int){
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/incomeDetail"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageSize = LIMIT
        EasyHttp.post(this).api(request).request(HttpCallbackProxy(object : OnHttpListener<Any> {
            override fun onHttpSuccess(result: Any?) {
                try{
                    val json = Gson().toJson(result)
                    // Parses the serialised result loosely just to read code and message. Only for
                    // code 200 is it parsed again with the typed record list.
                    val data = gson.fromJson<Data<Any>>(json,object : TypeToken<Data<Any?>?>() {}.type)
                    when(data.code){
                        200->{
                            val cash = gson.fromJson<Data<DataList<IncomeLiveData>>>(json,object :TypeToken<Data<DataList<IncomeLiveData>>?>(){}.type).data
                            val list = arrayListOf<IncomeLiveData>()
                            currentSize = cash.records.size
                            for(i in 0 until currentSize){
                                val item = cash.records.get(i)
                                // Offsets by the rows already shown so ids stay unique across
                                // pages. With 20 rows shown, the third new record gets id 22.
                                item.itemId = adapter.data.size + i.toLong()
                                item.fansMoneyValue = Utils.toFloat(item.fansMoney,100).toDouble()
                                item.orderMoneyValue = Utils.toFloat(item.orderMoney,100).toDouble()
                                list.add(item)
                            }
                            loadData(list,dataLoad)
                            // skip becomes the number of rows now shown, and pageNo advances only
                            // after a successful page. A failed page is therefore requested again
                            // with the same number.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        }
                        401->{
                            toLogin(data.message)
                        }
                        else ->{toast(data.message)}
                    }
                    // Any answer other than 200, including 401, marks a pending load-more as
                    // failed.
                    if (data.code != 200 && dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                }catch (e : Exception){
                    e.printStackTrace()
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                }
                // Runs after both success and an exception, so the isLoad flag is released either
                // way. The footer shows only while no row has been loaded since the last reset;
                // for example, a 200 answer with zero records leaves skip at 0.
                isLoad = false
                binding.srl.finishRefresh(false)
                if (skip == 0L) {
                    nodataFootBinding.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding.root.visibility = View.GONE
                }            }

            override fun onHttpFail(e: java.lang.Exception) {
                e.printStackTrace()
                // Does the same cleanup as the success path. A failed load-more is flagged, the
                // flag is released, and a failed first page (skip still 0) shows the no-data
                // footer.
                if (dataLoad == data_loadmore) {
                    adapter.loadMoreModule.loadMoreFail()
                }
                isLoad = false
                binding.srl.finishRefresh(false)
                if (skip == 0L) {
                    nodataFootBinding.root.visibility = View.VISIBLE
                } else {
                    nodataFootBinding.root.visibility = View.GONE
                }            }
        }))
    }

    /**
     * Case 1 replaces the whole list and case 2 appends to it. Any other value leaves the rows
     * untouched but still updates the load-more state.
     */
    fun loadData(list : List<Any> , dataLoad : Int){
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)
            }
        }
        // A page with fewer than LIMIT records counts as the last one and ends load-more, while a
        // full page keeps it open. So if the total is an exact multiple of LIMIT, one more empty
        // page is fetched, and its currentSize of 0 ends load-more.
        if(currentSize < LIMIT){adapter.loadMoreModule.loadMoreEnd()}else{
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

}
