/*
 * Shows a themed topic page with a tab strip over four sections: a two-column hotel grid, a
 * two-column product grid, a vertical product list and a second two-column product grid. onCreate
 * sets up the binding and the ProductsViewModel. initData then builds the tabs, gives each
 * RecyclerView a BaseBinderLoadMoreAdapter with one item binder, and sends four POST requests
 * keyed by tag. Each response is parsed twice with the Gson TypeToken classes, given index-based
 * itemIds and pushed into the adapter its tagKey picks. Selecting a tab toggles which sections are
 * visible, and row clicks open a detail screen chosen from the item's fields.
 */
package com.landalio.jt.xmaly.activity.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.activity.scenic.ScenicProductsActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityTanabataBinding
import com.landalio.jt.xmaly.databinding.RecyclerTanabatahotelItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproduct2ItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerTanabataproductItemBinding
import com.landalio.jt.xmaly.databinding.TablayoutTanabatatagItemBinding
import com.landalio.jt.xmaly.entity.HotelItemLiveData
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.util.ArrayList

/**
 * 七夕
 */
class TanabataActivity : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate; every other method reads it, so none of them may run
     * before that point.
     */
    private lateinit var binding:ActivityTanabataBinding
    /**
     * Created with SavedStateViewModelFactory and handed to the layout; initData writes its
     * liveData.tagKey before each request.
     */
    private lateinit var viewModel: ProductsViewModel
    /**
     * Tab labels in display order. Index i here becomes tab position i in onTabSelected, where 0
     * shows every section and 1 to 4 show only rv1 to rv4 respectively.
     */
    private val menuArr = arrayOf("全部","特色酒店","美食套餐","热门景点","文创特产")
    /**
     * Working copy of menuArr that initData refills; clearing it first keeps a repeat call from
     * doubling the tabs.
     */
    private val menuList: MutableList<String> = ArrayList()
    /**
     * Reassigned for every tab in initTabLayout, so after the loop it refers only to the last
     * tab's custom view.
     */
    private lateinit var tanabatatagItemBinding:TablayoutTanabatatagItemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init()
        binding= DataBindingUtil.setContentView(this,R.layout.activity_tanabata)
        viewModel= ViewModelProvider(
                this,
                SavedStateViewModelFactory(application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel=viewModel
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner=this
        // initData adds the tabs before event registers the selection listener, so selection
        // changes made while the tabs are being added reach no listener.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?){
        //tab
        menuList.clear()
        for (i in menuArr.indices){
            menuList.add(menuArr[i])
        }
        initTabLayout(menuList)
        // rv1 is a two-column grid of hotels drawn by HotelBaseBinding. rv2 and rv4 reuse
        // ProductBaseBinding but on separate adapters, so their lists stay independent.
        binding.rv1.layoutManager=GridLayoutManager(this,2)
        adapter.addItemBinder(HotelItemLiveData::class.java, HotelBaseBinding())
        binding.rv1.setAdapter(adapter)
        binding.rv2.layoutManager=GridLayoutManager(this,2)
        adapter2.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv2.setAdapter(adapter2)
        // rv3 is a single vertical column drawn by Product2BaseBinding, whose first row also shows
        // the llTop header.
        val layoutManager= LinearLayoutManager(this)
        layoutManager.orientation=LinearLayoutManager.VERTICAL
        binding.rv3.layoutManager=layoutManager
        adapter3.addItemBinder(ProductItemLiveData::class.java, Product2BaseBinding())
        binding.rv3.setAdapter(adapter3)
        binding.rv4.layoutManager=GridLayoutManager(this,2)
        adapter4.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv4.setAdapter(adapter4)
        // One progress dialog covers all four requests; each callback dismisses it, whether that
        // request succeeded, failed or could not be parsed.
        showProgressDialog()
        // tagKey is overwritten four times in a row and ends holding "qixiwenchuang". Each request
        // gets its key as an argument, so its callback routes results by its own parameter, not by
        // this LiveData.
        viewModel.liveData.tagKey.value="qixihotel"
        tibetHotelRequest(viewModel.liveData.tagKey.value!!)
        viewModel.liveData.tagKey.value="qiximeishi"
        tibetProductRequest(viewModel.liveData.tagKey.value!!)
        viewModel.liveData.tagKey.value="qixiscenic"
        tibetProductRequest(viewModel.liveData.tagKey.value!!)
        viewModel.liveData.tagKey.value="qixiwenchuang"
        tibetProductRequest(viewModel.liveData.tagKey.value!!)
    }

    fun event(){
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions match menuArr: 0 shows all four title/list pairs, and 1 to 4 show only
                // ivTitleN with rvN. Any other position changes nothing.
                when(tab.position){
                    0->{
                        binding.ivTitle1.visibility= View.VISIBLE
                        binding.rv1.visibility= View.VISIBLE
                        binding.ivTitle2.visibility= View.VISIBLE
                        binding.rv2.visibility= View.VISIBLE
                        binding.ivTitle3.visibility= View.VISIBLE
                        binding.rv3.visibility= View.VISIBLE
                        binding.ivTitle4.visibility= View.VISIBLE
                        binding.rv4.visibility= View.VISIBLE
                    }
                    1-> {
                        binding.ivTitle1.visibility= View.VISIBLE
                        binding.rv1.visibility= View.VISIBLE
                        binding.ivTitle2.visibility= View.GONE
                        binding.rv2.visibility= View.GONE
                        binding.ivTitle3.visibility= View.GONE
                        binding.rv3.visibility= View.GONE
                        binding.ivTitle4.visibility= View.GONE
                        binding.rv4.visibility= View.GONE
                    }
                    2->{
                        binding.ivTitle1.visibility= View.GONE
                        binding.rv1.visibility= View.GONE
                        binding.ivTitle2.visibility= View.VISIBLE
                        binding.rv2.visibility= View.VISIBLE
                        binding.ivTitle3.visibility= View.GONE
                        binding.rv3.visibility= View.GONE
                        binding.ivTitle4.visibility= View.GONE
                        binding.rv4.visibility= View.GONE
                    }
                    3->{
                        binding.ivTitle1.visibility= View.GONE
                        binding.rv1.visibility= View.GONE
                        binding.ivTitle2.visibility= View.GONE
                        binding.rv2.visibility= View.GONE
                        binding.ivTitle3.visibility= View.VISIBLE
                        binding.rv3.visibility= View.VISIBLE
                        binding.ivTitle4.visibility= View.GONE
                        binding.rv4.visibility= View.GONE
                    }
                    4->{
                        binding.ivTitle1.visibility= View.GONE
                        binding.rv1.visibility= View.GONE
                        binding.ivTitle2.visibility= View.GONE
                        binding.rv2.visibility= View.GONE
                        binding.ivTitle3.visibility= View.GONE
                        binding.rv3.visibility= View.GONE
                        binding.ivTitle4.visibility= View.VISIBLE
                        binding.rv4.visibility= View.VISIBLE
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // cvUp scrolls the outer scroll view sv back to its top.
        binding.cvUp.setOnClickListener {
            binding.sv.smoothScrollTo(0,0)
        }
    }

    /**
     * Rebuilds the tab strip from menuList. Each tab gets its own inflated custom view carrying
     * the label, and the same text is also set on the tab itself. getTabAt(i) is non-null because
     * removeAllTabs empties the strip first, so the tab added in pass i sits at index i.
     */
    fun initTabLayout(menuList: List<String>) {
        binding.tabLayout.removeAllTabs()
        for (i in menuList.indices) {
            val tab =binding.tabLayout.newTab()
            // Inflated against sv with attachToRoot false, so it takes layout params from sv but
            // is only added to the tab.
            tanabatatagItemBinding=TablayoutTanabatatagItemBinding.inflate(layoutInflater,binding.sv,false)
            tanabatatagItemBinding.tvTab.text=menuList[i]
            tab.customView=tanabatatagItemBinding.root
            binding.tabLayout.addTab(tab)
            binding.tabLayout.getTabAt(i)!!.text = menuList[i]
        }
    }

    /**
     * POSTs to getSceneByTag for up to 100 records of page pageNo, ordered by weight. The result
     * is shown only when tagKey is "qixihotel"; with any other key the records are parsed and then
     * dropped.
     */
    fun tibetHotelRequest(tagKey:String) {
        val request= ProductAllByTagRequest()
        request.url="/guns-cloud-product/productfront/getSceneByTag"
        request.Authorization=HttpUtil.getToken()
        request.userId=HttpUtil.getUserId()
        request.order="weight"
        request.pageNo=pageNo
        request.pageNum=100
        request.tagKey=tagKey
        EasyHttp.post(this@TanabataActivity)
                .api(request)
                .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            val json=Gson().toJson(result)
                            // The first parse reads only the envelope's code and message. The
                            // typed parse below runs only when the code is 200.
                            val data: Data<*> =gson.fromJson(json,TanabataHotelDataRootType().type)
                            if (data.code==200) {
                                val data1: Data<DataList<HotelItemLiveData>> =gson.fromJson(json,TanabataHotelDataType().type)
                                var list:MutableList<HotelItemLiveData> = ArrayList()
                                // Each record's itemId is replaced by its index, so three records
                                // get 0, 1 and 2. priceValue comes from Utils.toFloat(price, 100),
                                // widened to Double.
                                var records=data1.data.records
                                for (i in records.indices){
                                    val itemLiveData=records[i]
                                    itemLiveData.itemId=i.toLong()
                                    itemLiveData.priceValue=Utils.toFloat(itemLiveData.price,100).toDouble()
                                    list.add(itemLiveData)
                                }
                                if(tagKey=="qixihotel"){
                                    adapter.setList(list)
                                }
                            } else if(data.code==401){
                                toLogin(data.message)
                            } else{
                                toast(data.message)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        progressDialog.dismiss()
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }))
    }

    /**
     * Same flow as tibetHotelRequest, but it calls getProductByTag, parses ProductItemLiveData and
     * routes the list into adapter2, adapter3 or adapter4 by tagKey.
     */
    fun tibetProductRequest(tagKey:String) {
        val request= ProductAllByTagRequest()
        request.url="/guns-cloud-product/productfront/getProductByTag"
        request.Authorization=HttpUtil.getToken()
        request.userId=HttpUtil.getUserId()
        request.order="weight"
        request.pageNo=pageNo
        request.pageNum=100
        request.tagKey=tagKey
        EasyHttp.post(this@TanabataActivity)
                .api(request)
                .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            val json=Gson().toJson(result)
                            val data: Data<*> =gson.fromJson(json,TanabataProductDataRootType().type)
                            if (data.code==200) {
                                val data1: Data<DataList<ProductItemLiveData>> =gson.fromJson(json,TanabataProductDataType().type)
                                var list:MutableList<ProductItemLiveData> = ArrayList()
                                var records=data1.data.records
                                for (i in records.indices){
                                    val itemLiveData=records[i]
                                    // itemId is the record's index; Product2BaseBinding relies on
                                    // this to mark the first row.
                                    itemLiveData.itemId=i.toLong()
                                    itemLiveData.salePriceValue=Utils.toFloat(itemLiveData.salePrice,100)
                                    list.add(itemLiveData)
                                }
                                // "qiximeishi" fills rv2, "qixiscenic" fills rv3 and
                                // "qixiwenchuang" fills rv4. An unmatched key drops the parsed
                                // list.
                                when(tagKey){
                                    "qiximeishi"-> adapter2.setList(list)
                                    "qixiscenic"-> adapter3.setList(list)
                                    "qixiwenchuang"-> adapter4.setList(list)
                                }
                            } else if(data.code==401){
                                toLogin(data.message)
                            } else{
                                toast(data.message)
                            }
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                        progressDialog.dismiss()
                    }

                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                }))
    }

    /**
     * Property initializers run at construction in declaration order, before onCreate, so these
     * exist when initData registers binders on them.
     */
    var adapter2= BaseBinderLoadMoreAdapter()
    var adapter3= BaseBinderLoadMoreAdapter()
    var adapter4= BaseBinderLoadMoreAdapter()
    /**
     * Binds HotelItemLiveData rows for rv1. The init block registers iv, llVote and llShare as
     * child click targets, so taps on them arrive in onChildClick.
     */
    inner class HotelBaseBinding : QuickDataBindingItemBinder<HotelItemLiveData, RecyclerTanabatahotelItemBinding>() {
        // Holds only the most recently bound row's binding; convert reassigns it before each use.
        private lateinit var binding: RecyclerTanabatahotelItemBinding
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int): RecyclerTanabatahotelItemBinding {
            val binding = RecyclerTanabatahotelItemBinding.inflate(layoutInflater, viewGroup, false)
            return binding
        }

        override fun convert(holder: BinderDataBindingHolder<RecyclerTanabatahotelItemBinding>, liveData: HotelItemLiveData) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            // executePendingBindings applies the new liveData at once, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings()
            // A null or empty subtitle hides the label view. Otherwise it is split on commas:
            // "a,b" gives labels a and b, and "a," gives a and an empty label.
            if (StringUtils.isEmpty(liveData.subtitle)) {
                binding.labvType.visibility=View.GONE
            } else {
                val split: List<String> = liveData.subtitle!!.split(",")
                val list: MutableList<String> = ArrayList()
                for(item in split){
                    list.add(item)
                }
                binding.labvType.visibility=View.VISIBLE
                binding.labvType.setLabels(list)
            }
        }

        // A tap anywhere on the row opens the hotel's detail screen.
        override fun onClick(holder: BinderDataBindingHolder<RecyclerTanabatahotelItemBinding>, view: View, data: HotelItemLiveData, position: Int) {
            super.onClick(holder, view, data, position)
            toHotelDetail(data)
        }

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerTanabatahotelItemBinding>, view: View, data: HotelItemLiveData, position: Int) {
            super.onChildClick(holder, view, data, position)
            // Only iv navigates; taps on llVote or llShare reach just the super call.
            when(view.id){
                R.id.iv->{
                    toHotelDetail(data)
                }
            }
        }
    }

    /**
     * Always passes the id. writeofferCode "Ctriphotel" opens ProductDetailActivity with type 1,
     * and an empty code opens ScenicProductsActivity with type 1 and the title. Any other code
     * opens nothing, though the click event is still recorded by umengEvent.
     */
    fun toHotelDetail(data:HotelItemLiveData){
        var bundle=Bundle()
        bundle.putLong("id",data.id)
        if(data.writeofferCode=="Ctriphotel"){
            bundle.putInt("type",1)
            toActivity(ProductDetailActivity::class.java,bundle)
        }else if(data.writeofferCode==""){
            bundle.putInt("type",1)
            bundle.putString("title",data.title)
            toActivity(ScenicProductsActivity::class.java,bundle)
        }
        umengEvent("sxz_product_click")
    }

    /**
     * Binds ProductItemLiveData rows for the two grid sections rv2 and rv4, using the same child
     * click ids as the hotel binder.
     */
    inner class ProductBaseBinding : QuickDataBindingItemBinder<ProductItemLiveData, RecyclerTanabataproductItemBinding>() {
        private lateinit var binding: RecyclerTanabataproductItemBinding
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int): RecyclerTanabataproductItemBinding {
            val binding = RecyclerTanabataproductItemBinding.inflate(layoutInflater, viewGroup, false)
            return binding
        }

        override fun convert(holder: BinderDataBindingHolder<RecyclerTanabataproductItemBinding>, liveData: ProductItemLiveData) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()
            // productTags gets the same comma split as the hotel subtitle; null or empty hides the
            // label view.
            if (StringUtils.isEmpty(liveData.productTags)) {
                binding.labvType.visibility=View.GONE
            } else {
                val split: List<String> = liveData.productTags!!.split(",")
                val list: MutableList<String> = ArrayList()
                for(item in split){
                    list.add(item)
                }
                binding.labvType.visibility=View.VISIBLE
                binding.labvType.setLabels(list)
            }
        }

        override fun onClick(holder: BinderDataBindingHolder<RecyclerTanabataproductItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onClick(holder, view, data, position)
            toDetail(data)
        }

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerTanabataproductItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onChildClick(holder, view, data, position)
            when(view.id){
                R.id.iv->{
                    toDetail(data)
                }
            }
        }
    }

    /**
     * Binds ProductItemLiveData rows for the vertical rv3 list; it differs from ProductBaseBinding
     * by its layout and the llTop header.
     */
    inner class Product2BaseBinding : QuickDataBindingItemBinder<ProductItemLiveData, RecyclerTanabataproduct2ItemBinding>() {
        private lateinit var binding: RecyclerTanabataproduct2ItemBinding
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }

        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int): RecyclerTanabataproduct2ItemBinding {
            val binding = RecyclerTanabataproduct2ItemBinding.inflate(layoutInflater, viewGroup, false)
            return binding
        }

        override fun convert(holder: BinderDataBindingHolder<RecyclerTanabataproduct2ItemBinding>, liveData: ProductItemLiveData) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()
            // itemId is the record's index in the response, so only the first row (itemId 0) shows
            // llTop.
            if(liveData.itemId==0L){
                binding.llTop.visibility=View.VISIBLE
            }else{
                binding.llTop.visibility=View.GONE
            }
            if (StringUtils.isEmpty(liveData.productTags)) {
                binding.labvType.visibility=View.GONE
            } else {
                val split: List<String> = liveData.productTags!!.split(",")
                val list: MutableList<String> = ArrayList()
                for(item in split){
                    list.add(item)
                }
                binding.labvType.visibility=View.VISIBLE
                binding.labvType.setLabels(list)
            }
        }

        override fun onClick(holder: BinderDataBindingHolder<RecyclerTanabataproduct2ItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onClick(holder, view, data, position)
            toDetail(data)
        }

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerTanabataproduct2ItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onChildClick(holder, view, data, position)
            when(view.id){
                R.id.iv->{
                    toDetail(data)
                }
            }
        }
    }

    /**
     * Passes the id and picks the screen by frontShowModel: "line" opens
     * ProductSimpleDetailActivity and "multisku" opens ProductDetailActivity. Any other value,
     * including null, does nothing.
     */
    fun toDetail(liveData: ProductItemLiveData){
        val bundle=Bundle()
        bundle.putLong("id",liveData.id)
        when(liveData.frontShowModel){
            "line"->{
                toActivity(ProductSimpleDetailActivity::class.java,bundle)
            }
            "multisku"->{
                toActivity(ProductDetailActivity::class.java,bundle)
            }
        }
    }
}
