/*
 * Shows the active bargain activities in a pull-to-refresh list, where each row is one activity
 * with its own nested product list. requestAll posts one request and decodes the reply twice, once
 * to check the status code and once as a typed list. It then fills in display fields and hands the
 * list to the shared adapter. onHttpEnd clears the busy flag and shows the no-data footer when
 * nothing has loaded. Tapping a product row or its buy button opens the bargain detail screen with
 * that product's id.
 */
package com.landalio.jt.xmaly.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.product.BargainDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.FragmentBargainIngBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargainactItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargaintypeItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData
import com.landalio.jt.xmaly.entity.BargainsResponse
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * 砍价专区“进行中”：进行中的砍价活动，每个活动下列出其商品，点击商品进入砍价详情
 */
class BargainIngFragment : BaseFragment() {
    private lateinit var binding: FragmentBargainIngBinding
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBargainIngBinding.inflate(inflater)
        // The ViewModel comes from a saved-state factory scoped to this fragment. Making the
        // fragment the lifecycle owner lets bound LiveData update the views.
        binding.viewModel = ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application, this)).get(ProductsViewModel::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A pull during a running request ends the refresh as failed instead of starting a second
        // request, so only one load is ever in flight.
        binding.srl.setOnRefreshListener(OnRefreshListener { if (!isLoad) requestAll() else binding.srl.finishRefresh(false) })
        binding.rv.layoutManager = LinearLayoutManager(activity)
        // The footer is inflated without being attached and starts hidden. It is added as a
        // footer, so it sits below all rows, and only onHttpEnd makes it visible.
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        nodataFootBinding.tvNoData.text = "暂无数据"
        nodataFootBinding.root.visibility = View.GONE
        adapter.addFooterView(nodataFootBinding.root)
        adapter.addItemBinder(BargainsResponse::class.java, ActBinding())
        binding.rv.adapter = adapter
        // Initial load. Later loads come only from pull-to-refresh.
        requestAll()
    }

    fun requestAll() {
        // Set before the request is posted and cleared only in onHttpEnd, which both success and
        // failure reach.
        isLoad = true
        val request = ProductAllByTagRequest()
        request.url = "/guns-cloud-product/kj/getKjIngActNameList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        EasyHttp.post(this).api(request).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
            override fun onHttpSuccess(result: Any) {
                try {
                    val s = Gson().toJson(result)
                    // The result arrives as a generic object. It is written back to JSON and read
                    // here with a loose type only to check the code, then read again below with
                    // the list type.
                    val data = gson.fromJson<Data<*>>(s, DataRootTypeToken().type)
                    if (data.code == 200) {
                        val list = gson.fromJson<Data<List<BargainsResponse>>>(s, DataListTypeToken().type).data
                        for (i in list.indices) {
                            // itemId records the activity's position, so ActBinding shows the top
                            // block only for itemId 0, the first activity.
                            list[i].itemId = i.toLong()
                            list[i].title = list[i].actName
                            for (p in list[i].actProductSkus) {
                                // kjMoney goes through Utils.toFloat with 100 and becomes the
                                // display price of each product.
                                p.salePriceValue = Utils.toFloat(p.kjMoney, 100).toDouble()
                                // Supplies a default button label when the server sends none.
                                if (p.btnValue == null) p.btnValue = "去砍价"
                            }
                        }
                        adapter.setList(list)
                        // Counts activities, not products. It is read only to decide whether the
                        // empty footer shows.
                        skip = list.size.toLong()
                    } else if (data.code == 401) {
                        // A 401 code sends the user to log in, showing the server message.
                        toLogin(data.message)
                    } else {
                        toast(data.message)
                    }
                } catch (e: Exception) {
                    // Any parse error, such as a null list, is only logged. The onHttpEnd call
                    // below still runs, so isLoad is always cleared.
                    e.printStackTrace()
                }
                onHttpEnd()
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
                onHttpEnd()
            }
        }))
    }

    /**
     * Runs after every success and failure. It ends the refresh with false in both cases. A failed
     * request leaves skip at its last value, so the footer reflects the last successful load, and
     * it shows only when that load returned zero activities.
     */
    private fun onHttpEnd() {
        isLoad = false
        binding.srl.finishRefresh(false)
        nodataFootBinding.root.visibility = if (skip == 0L) View.VISIBLE else View.GONE
    }

    /**
     * Opens the bargain detail screen with the product id and type 0. Both row taps and buy-button
     * taps arrive here.
     */
    fun toDetail(data: ActProductSkusLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", data.id)
        bundle.putInt("type", 0)
        toActivity(BargainDetailActivity::class.java, bundle)
    }

    inner class ActBinding : QuickDataBindingItemBinder<BargainsResponse, RecyclerBargaintypeItemBinding>() {
        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int) =
            RecyclerBargaintypeItemBinding.inflate(layoutInflater, viewGroup, false)

        override fun convert(holder: BinderDataBindingHolder<RecyclerBargaintypeItemBinding>, data: BargainsResponse) {
            val binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // Only the first activity shows the top block, using the itemId set in requestAll.
            binding.llTop.visibility = if (data.itemId == 0L) View.VISIBLE else View.GONE
            binding.cvLoadMore.visibility = View.GONE
            // Holders are reused, so old tabs are cleared first; otherwise a recycled row would
            // keep the previous activity's tabs. The tab bar hides when types is null or empty.
            binding.tabLayout.removeAllTabs()
            data.types?.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.actName)) }
            binding.tabLayout.visibility = if (binding.tabLayout.tabCount == 0) View.GONE else View.VISIBLE
            // A new nested adapter is built on every bind, so each row lists exactly its own
            // actProductSkus.
            val itemAdapter = BaseBinderLoadMoreAdapter()
            itemAdapter.addItemBinder(ActProductSkusLiveData::class.java, ProductBinding())
            binding.rvProduct.layoutManager = LinearLayoutManager(activity)
            binding.rvProduct.adapter = itemAdapter
            itemAdapter.setList(data.actProductSkus)
        }
    }

    inner class ProductBinding : QuickDataBindingItemBinder<ActProductSkusLiveData, RecyclerBargainactItemBinding>() {
        init {
            // Registers the buy button so its clicks reach onChildClick. A tap elsewhere on the
            // row reaches onClick.
            addChildClickViewIds(R.id.btnBuy)
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int) =
            RecyclerBargainactItemBinding.inflate(layoutInflater, viewGroup, false)

        override fun convert(holder: BinderDataBindingHolder<RecyclerBargainactItemBinding>, data: ActProductSkusLiveData) {
            holder.dataBinding.liveData = data
            holder.dataBinding.executePendingBindings()
            // Product rows never show the top block, even though their layout contains one.
            holder.dataBinding.llTop.visibility = View.GONE
        }

        override fun onClick(holder: BinderDataBindingHolder<RecyclerBargainactItemBinding>, view: View, data: ActProductSkusLiveData, position: Int) =
            toDetail(data)

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerBargainactItemBinding>, view: View, data: ActProductSkusLiveData, position: Int) =
            toDetail(data)
    }
}
