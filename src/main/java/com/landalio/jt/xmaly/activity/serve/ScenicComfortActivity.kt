/*
 * Shows a paged, searchable list of scenic spots from the comfortLevel endpoint, filtered by a
 * chosen region. initData sets up the refresh layout, RecyclerView and binder adapter, then asks
 * for page 1; event wires city selection, the search box and load-more. Every load goes through
 * requestAll, which posts region, name and page, parses the reply with the two type tokens and
 * hands the records to loadData to replace or append. The shared fields isLoad, pageNo, skip and
 * currentSize allow one request at a time: reLoad resets them and clears the list, and each
 * response clears isLoad and shows or hides the no-data footer.
 */
package com.landalio.jt.xmaly.activity.serve

import android.content.Intent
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
import androidx.recyclerview.widget.RecyclerView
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
import com.landalio.jt.xmaly.activity.CityActivity
import com.landalio.jt.xmaly.databinding.ActivityScenicComfortBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.RecyclerScenecomfortItemBinding
import com.landalio.jt.xmaly.entity.SceneLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.lang.reflect.Type

class ScenicComfortActivity : BaseActivity() {

    private lateinit var binding: ActivityScenicComfortBinding
    private lateinit var viewModel: ProductsViewModel
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    /**
     * Must match the request code checked in onActivityResult, or the chosen city is ignored.
     */
    val REQUESTCODE_CITY = 1001


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scenic_comfort)
        // The ViewModel's liveData holds location, regionKey and searchName, which the layout
        // binds to and requestAll reads for each request.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_CITY && resultCode == RESULT_OK) {
            // A successful city pick replaces region and label, then restarts from page 1 so
            // earlier pages from the old region are dropped.
            viewModel.liveData.location.value = data!!.getStringExtra("city")
            viewModel.liveData.regionKey.value = data.getStringExtra("regionKey")
            reLoad()
        }
    }

    fun initData(savedInstanceState: Bundle?) {
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager!!.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = layoutManager
        //4.1 添加脚布局
        adapter.addFooterView(footerView())
        //4.2 设置item布局绑定
        (adapter as BaseBinderAdapter).addItemBinder(SceneLiveData::class.java, SceneBinding())
        //5 设置自动加载
        adapter.loadMoreModule.isAutoLoadMore = true
        //6.1根据剩余空间，决定时候需要启动加载更多
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        //7.集合赋值
        binding.rv.adapter = adapter
        // Hidden at start; it is shown only when a response leaves skip at 0, meaning the list is
        // still empty.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        //加载
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        binding.llCity.setOnClickListener {
            toActivityResult(CityActivity::class.java, REQUESTCODE_CITY)
            umengEvent("order_city_click")
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Stores the text on every keystroke, but no request is sent until the IME search
                // action or a refresh.
                viewModel.liveData.searchName.value = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        binding.edtSearch.setOnEditorActionListener { view, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                setInputMethod()
                reLoad()
                return@setOnEditorActionListener true
            }
            false
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Ignores load-more while any request is running, so two pages can't be fetched with
            // the same pageNo.
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }
    }

    fun footerView(): View {
        nodataFootBinding =
            RecyclerNodataFootBinding.inflate(
                layoutInflater,
                binding.rv, false
            )
        return nodataFootBinding.root
    }

    fun reLoad() {
        // Clears the list before requesting, so item ids computed in requestAll start again from
        // 0.
        adapter.setList(null)
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        // Closes the refresh header at once; the list is repopulated by the request that follows.
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull while a request is running is ended as failed rather than queued.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    /**
     * 获取数据
     *
     * @param dateLoad 1.refresh 2.loadMore
     */
    fun requestAll(dateLoad: Int) {
        val request = CommissionRequest()
        request.url = "/guns-cloud-common/comfortLevel/getScenicSpot"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.pageNo = pageNo
        request.pageSize = LIMIT
        request.regionKey = viewModel.liveData.regionKey.value
        request.name = viewModel.liveData.searchName.value
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any?>(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The listener is typed Any?, so the result is turned back into JSON to be
                        // parsed again with real generic types.
                        val data = Gson().toJson(result)
                        val type: Type = DataRootTypeToken().type
                        val root = gson.fromJson<Data<*>>(
                            data,
                            type
                        )
                        // Parsed twice: first as Data<*> to check the code, then, only on 200, as
                        // the typed page.
                        if (root.code == 200) {
                            val type2: Type = DataListTypeToken().type
                            val dataList = gson.fromJson<Data<DataList<SceneLiveData>>>(
                                data,
                                type2
                            ).data
                            val childClassList = dataList.records
                            val list: List<SceneLiveData> = ArrayList()
                            currentSize = childClassList.size
                            for (i in childClassList.indices) {
                                val inquireBean = childClassList[i]
                                // Ids continue from the current list size. For example, with 20
                                // items already shown, the third new record gets id 22.
                                inquireBean.itemId = (adapter.data.size + i).toLong()
                                (list as ArrayList<SceneLiveData?>).add(inquireBean)
                            }
                            loadData(list, dateLoad)
                            // Read after loadData, so skip holds the total number of items now
                            // shown. It stays 0 after an empty first page.
                            skip = adapter.data.size.toLong()
                            // Advanced only on success, so a failed page is asked for again with
                            // the same number.
                            pageNo++
                        } else if (root.code == 401) {
                            // A 401 code sends the user to login with the server message, and
                            // marks load-more as failed.
                            toLogin(root.message)
                            adapter.loadMoreModule.loadMoreFail()
                        } else {
                            toast(root.message)
                            adapter.loadMoreModule.loadMoreFail()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        adapter.loadMoreModule.loadMoreFail()
                    }
                    // Runs after success, error codes and parse exceptions alike, so the next
                    // refresh or load-more is allowed again.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // Example: a refresh that returns no records leaves skip at 0 and shows
                    // "暂无数据". A later non-empty page hides it.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    adapter.loadMoreModule.loadMoreFail()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // After a reLoad, skip is 0, so a network failure on the first page also shows
                    // the no-data footer.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }
            }))
    }

    fun loadData(list: List<Any>, dataLoad: Int) {
        // Only 1 (replace) and 2 (append) change the list. Any other value still updates the
        // load-more state below.
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)
            }
        }
        // A short page means there are no more pages. For example, with a page size of 10, 7
        // records end load-more, while 10 records leave it enabled.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    inner class SceneBinding :
        QuickDataBindingItemBinder<SceneLiveData, RecyclerScenecomfortItemBinding>() {

        /**
         * Reassigned in each convert, so it refers to the row bound most recently, not to one
         * fixed row.
         */
        private lateinit var binding: RecyclerScenecomfortItemBinding

        init {
            // Registers iv for child clicks, so taps on it reach onChildClick instead of onClick.
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerScenecomfortItemBinding {
            val binding = RecyclerScenecomfortItemBinding.inflate(layoutInflater, parent, false)
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerScenecomfortItemBinding>,
            data: SceneLiveData
        ) {
            binding = holder.dataBinding!!
            binding.liveData = data
            // Applies the bound expressions now rather than on the next frame, before the colours
            // and background below are set directly on the views.
            binding.executePendingBindings()
            binding.tvUserNum.setTextColor(Utils.getColorCode(context,R.color.more_green))
            binding.tvLevel.setTextColor(Utils.getColorCode(context,R.color.more_green))
            binding.tvLevel.background = Utils.getDrawableCode(context,R.drawable.layer_moregreen2_circle_bg)
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerScenecomfortItemBinding>,
            view: View,
            data: SceneLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            // Tapping the row and tapping iv both lead to toDetail with the same item.
            toDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerScenecomfortItemBinding>,
            view: View,
            data: SceneLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                    toDetail(data)
                }
            }
        }
    }

    fun toDetail(data: SceneLiveData) {
    }
}
