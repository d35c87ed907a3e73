/*
 * Shows a topic page of products split into four tagged grids under a five-tab header. onCreate
 * binds the layout and ProductsViewModel. initData then builds the tabs, gives each grid a
 * two-column adapter and sends four product requests, one per tag key. Each key is written into
 * viewModel.liveData.tagKey just before its request reads it. Each response is parsed twice and
 * routed by its captured tag key into the matching adapter. Tab selection only toggles which title
 * image and grid are visible, and a product tap opens one of two detail screens chosen by the
 * item's display mode.
 */
package com.landalio.jt.xmaly.activity.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityTibetTopicBinding
import com.landalio.jt.xmaly.databinding.RecyclerTibetproductItemBinding
import com.landalio.jt.xmaly.databinding.TablayoutTibettagItemBinding
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class TibetTopicActivity : BaseActivity() {

    private lateinit var binding: ActivityTibetTopicBinding
    /**
     * Holds only the custom view binding of the most recently built tab, because each loop pass in
     * initTabLayout overwrites it.
     */
    private lateinit var tibettagItemBinding: TablayoutTibettagItemBinding
    private lateinit var viewModel: ProductsViewModel
    /**
     * Tab captions in display order. Index 0 is the show-all tab, and indexes 1 to 4 match rv1 to
     * rv4 in event().
     */
    private val menuArr = arrayOf("全部", "特色美食", "精品文创", "日化护肤", "个性定制")
    private val menuList: MutableList<String> = ArrayList()
    /**
     * Adapters for rv2 to rv4. rv1 is served by adapter instead, which is not declared in this
     * class.
     */
    var adapter2 = BaseBinderLoadMoreAdapter()
    var adapter3 = BaseBinderLoadMoreAdapter()
    var adapter4 = BaseBinderLoadMoreAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).transparentStatusBar().init()
        //获得视图
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tibet_topic)
        //获得模型
        viewModel =
            ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
                ProductsViewModel::class.java
            )
        //模型与视图绑定，使视图可使用模型
        binding.setViewModel(viewModel)
        //设置该视图的生存周期持有者为本activity
        binding.setLifecycleOwner(this)
        // The view model must be assigned before initData, since tibetProductRequest reads
        // viewModel.liveData.tagKey. The tabs are also added before event() attaches its listener,
        // so the first tab's automatic selection is not delivered to it.
        initData(savedInstanceState)
        event()
    }

    /**
     * savedInstanceState is not read, and menuList is cleared first so a repeat call rebuilds the
     * same five captions rather than appending.
     */
    fun initData(savedInstanceState: Bundle?) {
        menuList.clear()
        val length = menuArr.size
        for (i in 0 until length) {
            menuList.add(menuArr[i])
        }
        initTabLayout(menuList)
        // Each grid gets its own two-column GridLayoutManager and its own ProductBaseBinding,
        // because a layout manager cannot be attached to two RecyclerViews at once.
        binding.rv1.setLayoutManager(GridLayoutManager(this@TibetTopicActivity, 2))
        adapter.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv1.setAdapter(adapter)
        binding.rv2.setLayoutManager(GridLayoutManager(this@TibetTopicActivity, 2))
        adapter2.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv2.setAdapter(adapter2)
        binding.rv3.setLayoutManager(GridLayoutManager(this@TibetTopicActivity, 2))
        adapter3.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv3.setAdapter(adapter3)
        binding.rv4.setLayoutManager(GridLayoutManager(this@TibetTopicActivity, 2))
        adapter4.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rv4.setAdapter(adapter4)
        // Each tag key is assigned and its request issued in turn. tibetProductRequest copies the
        // key at call time, so later assignments do not change the earlier requests.
        showProgressDialog()
        viewModel.liveData.tagKey.value = "xztems"
        tibetProductRequest()
        viewModel.liveData.tagKey.value = "xzjpwc"
        tibetProductRequest()
        viewModel.liveData.tagKey.value = "xzrhhf"
        tibetProductRequest()
        viewModel.liveData.tagKey.value = "xzgxdz"
        tibetProductRequest()
    }

    fun event() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows all four title and grid pairs. Position n from 1 to 4 shows
                // only ivTitle n and rv n, and hides the rest with GONE so they take no space in
                // the scroll view. Any other position changes nothing.
                when (tab.position) {
                    0 -> {
                        binding.ivTitle1.visibility = View.VISIBLE
                        binding.rv1.visibility = View.VISIBLE
                        binding.ivTitle2.visibility = View.VISIBLE
                        binding.rv2.visibility = View.VISIBLE
                        binding.ivTitle3.visibility = View.VISIBLE
                        binding.rv3.visibility = View.VISIBLE
                        binding.ivTitle4.visibility = View.VISIBLE
                        binding.rv4.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.ivTitle1.visibility = View.VISIBLE
                        binding.rv1.visibility = View.VISIBLE
                        binding.ivTitle2.visibility = View.GONE
                        binding.rv2.visibility = View.GONE
                        binding.ivTitle3.visibility = View.GONE
                        binding.rv3.visibility = View.GONE
                        binding.ivTitle4.visibility = View.GONE
                        binding.rv4.visibility = View.GONE
                    }
                    2 -> {
                        binding.ivTitle1.visibility = View.GONE
                        binding.rv1.visibility = View.GONE
                        binding.ivTitle2.visibility = View.VISIBLE
                        binding.rv2.visibility = View.VISIBLE
                        binding.ivTitle3.visibility = View.GONE
                        binding.rv3.visibility = View.GONE
                        binding.ivTitle4.visibility = View.GONE
                        binding.rv4.visibility = View.GONE
                    }
                    3 -> {
                        binding.ivTitle1.visibility = View.GONE
                        binding.rv1.visibility = View.GONE
                        binding.ivTitle2.visibility = View.GONE
                        binding.rv2.visibility = View.GONE
                        binding.ivTitle3.visibility = View.VISIBLE
                        binding.rv3.visibility = View.VISIBLE
                        binding.ivTitle4.visibility = View.GONE
                        binding.rv4.visibility = View.GONE
                    }
                    4 -> {
                        binding.ivTitle1.visibility = View.GONE
                        binding.rv1.visibility = View.GONE
                        binding.ivTitle2.visibility = View.GONE
                        binding.rv2.visibility = View.GONE
                        binding.ivTitle3.visibility = View.GONE
                        binding.rv3.visibility = View.GONE
                        binding.ivTitle4.visibility = View.VISIBLE
                        binding.rv4.visibility = View.VISIBLE
                    }
                }

            }

            // Unselect and reselect need no work, because every onTabSelected branch sets all
            // eight views explicitly.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        binding.cvUp.setOnClickListener(View.OnClickListener { //scrollview滚动到顶部
            binding.sv.smoothScrollTo(0, 0) })
    }

    fun initTabLayout(menuList: List<String>) {
        // Existing tabs are removed first so a repeated call does not duplicate them.
        binding.tabLayout.removeAllTabs()
        val size = menuList.size
        for (i in 0 until size) {
            //新建一个tab
            val tab = binding.tabLayout.newTab()
            //自定义一个布局
            tibettagItemBinding =
                TablayoutTibettagItemBinding.inflate(layoutInflater, binding.sv, false)
            // The caption is shown through the custom view's tvTab. The tab's own text is set to
            // the same caption further down, through getTabAt(i), which is non-null because that
            // tab was just added.
            tibettagItemBinding.tvTab.text = menuList[i]
            tab.customView = tibettagItemBinding.root
            //添加tab
            binding.tabLayout.addTab(tab)
            //配置数据
            binding.tabLayout.getTabAt(i)!!.text = menuList[i]
        }
    }

    /**
     * Posts one page request for the tag currently held in viewModel.liveData.tagKey, ordered by
     * weight, using pageNo as the page and LIMIT as the page size.
     */
    fun tibetProductRequest() {
        // 记下本次请求的标签，回调时据此选择列表
        val tagKey = viewModel.liveData.tagKey.value
        val productAllByTagRequest = ProductAllByTagRequest()
        productAllByTagRequest.url = "/guns-cloud-product/productfront/getProductByTag"
        // Token and user id are read from HttpUtil on every request, not cached by this activity.
        productAllByTagRequest.Authorization = HttpUtil.getToken()
        productAllByTagRequest.userId = HttpUtil.getUserId()
        productAllByTagRequest.order = "weight"
        productAllByTagRequest.pageNo = pageNo
        productAllByTagRequest.pageNum = LIMIT
        productAllByTagRequest.tagKey = tagKey
        EasyHttp.post(this).api(productAllByTagRequest)
            .request(
                HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                    // The untyped result is serialised back to JSON with a fresh Gson. That JSON
                    // is then read once with a wildcard type just to get code and message.
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            val json = Gson().toJson(result)
                            //第1次解析：获取错误码和错误信息
                            val data: Data<*> = gson.fromJson(
                                json,
                                object : TypeToken<Data<*>?>() {}.type
                            )
                            // Code 200 loads the list, 401 passes the message to toLogin, and any
                            // other code shows it as a toast.
                            if (data.code == 200) {
                                //第2次解析：正式解析json数据
                                val dataList = gson.fromJson<Data<DataList<ProductItemLiveData>>>(
                                    json,
                                    object : TypeToken<Data<DataList<ProductItemLiveData>>?>() {}.type
                                )
                                val list: MutableList<ProductItemLiveData> = ArrayList()
                                val records = dataList.data.records
                                val size = records.size
                                // Each item's itemId becomes its index in this page, so three
                                // records get 0, 1 and 2. The same ids therefore recur in all four
                                // lists.
                                var i = 0
                                while (i < size) {
                                    val productItemLiveData = records[i]
                                    productItemLiveData.itemId = i.toLong()
                                    list.add(productItemLiveData)
                                    i++
                                }
                                // Routing uses the captured tagKey, not the view model's current
                                // value, which after initData always holds the last key assigned.
                                // A key outside these four discards the list. setList replaces the
                                // adapter's whole content.
                                when (tagKey) {
                                    "xztems" -> adapter.setList(list)
                                    "xzjpwc" -> adapter2.setList(list)
                                    "xzrhhf" -> adapter3.setList(list)
                                    "xzgxdz" -> adapter4.setList(list)
                                }
                            } else if (data.code == 401) {
                                toLogin(data.message)
                            } else {
                                toast(data.message)
                            }
                        } catch (e: Exception) {
                            // Any parsing failure, for example a missing data or records field, is
                            // only printed. Execution still continues to the dismissal below.
                            e.printStackTrace()
                        }
                        // The shared progress dialog is dismissed on every success path, whatever
                        // the code or parse outcome.
                        progressDialog.dismiss()
                    }

                    // On a network failure the grid keeps whatever it showed before, and only the
                    // dialog is closed.
                    override fun onHttpFail(e: Exception) {
                        e.printStackTrace()
                        progressDialog.dismiss()
                    }
                })
            )
    }

    /**
     * Only the product id travels, under key "id". frontShowModel "line" opens the simple detail
     * screen and "multisku" the full one. Any other value, including null, opens nothing.
     */
    fun toDetail(liveData: ProductItemLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id)
        if ("line" == liveData.frontShowModel) {
            toActivity(ProductSimpleDetailActivity::class.java, bundle)
        } else if ("multisku" == liveData.frontShowModel) {
            toActivity(ProductDetailActivity::class.java, bundle)
        }
    }

    /**
     * Inner so that its click handlers can call the activity's toDetail. Each of the four adapters
     * owns a separate instance.
     */
    inner class ProductBaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerTibetproductItemBinding>() {

        /**
         * Refers only to the row most recently passed to convert, because each call reassigns it.
         */
        private lateinit var binding: RecyclerTibetproductItemBinding

        /**
         * Registers three child views for clicks, but onChildClick acts only on iv.
         */
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerTibetproductItemBinding {

            return RecyclerTibetproductItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerTibetproductItemBinding>,
            liveData: ProductItemLiveData
        ) {
            // executePendingBindings applies liveData at once, so a recycled row does not briefly
            // show the previous product.
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()

            // isEmpty covers both null and "" and hides the label view. Otherwise the tags are
            // split on commas, so "a,b" gives labels a and b, and "a,,b" also yields an empty
            // label between them.
            if (StringUtils.isEmpty(liveData.productTags)) {
                binding.labvType.visibility = View.GONE
            } else {
                val split = liveData.productTags.split(",".toRegex()).toTypedArray()
                val list: MutableList<String> = ArrayList()
                for (str in split) {
                    list.add(str)
                }
                binding.labvType.visibility = View.VISIBLE
                binding.labvType.setLabels(list)
            }
        }

        override fun onClick(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerTibetproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // A tap anywhere on the row opens the detail screen after the base class handles the
            // click.
            toDetail(data)
        }

        override fun onChildClick(
            holder: QuickDataBindingItemBinder.BinderDataBindingHolder<RecyclerTibetproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            // Clicks on llVote and llShare arrive here too but match no branch, so nothing happens
            // for them.
            when (view.id) {
                R.id.iv -> toDetail(data)
            }
        }
    }

}
