/*
 * Shows the help-bargain records for one id as a pull-to-refresh list. The id comes from the
 * launching intent or, after recreation, from the saved bundle. requestAll posts that id with the
 * stored token and user id. The JSON reply is checked for its code, then read as a typed list
 * whose items get a running itemId and a priceValue before loadData places them in the adapter.
 * isLoad, skip, pageNo and currentSize are shared paging state: initData and reLoad reset it
 * before each fresh request, and both HTTP callbacks clear isLoad and toggle the no-data footer.
 */
package com.landalio.jt.xmaly.activity.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.landalio.jt.xmaly.databinding.ActivityBargainPerBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargainperrvItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.HelpKjInfoList
import com.landalio.jt.xmaly.entity.request.BargainRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class BargainPerActivity : BaseActivity() {
    private lateinit var binding: ActivityBargainPerBinding
    private lateinit var viewModel: ProductsViewModel
    /**
     * Assigned only inside footerView, so footerView has to run before any code reads this
     * binding.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_per)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * Keeps the id across recreation so initData can read it back; nothing is written while the id
     * is null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
    }

    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            // Without extras the id is left null.
            viewModel.liveData.id.value = if (getIntent().extras != null) getIntent().extras!!.getLong("id") else null
        } else {
            // Bundle.getLong gives 0 when the key is absent, which is what happens if no id was
            // saved.
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
        }
        initBindingToolBar(binding.toolbar, "帮砍记录", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = layoutManager
        // footerView runs here, ahead of the nodataFootBinding lines below, because that lateinit
        // field is only assigned inside it.
        adapter.addFooterView(footerView())
        adapter.addItemBinder(HelpKjInfoList::class.java, BargainPerBaseBinding())
        adapter.run {
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        }
        binding.rv.adapter = adapter
        nodataFootBinding.root.isVisible = false
        nodataFootBinding.tvNoData.text = "暂无数据"
        // isLoad is raised before autoRefresh, so the refresh listener closes the header instead
        // of starting a second request; the single request is the requestAll call below.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    /**
     * Resets the paging state, closes the refresh header and requests the list again from the
     * start, replacing the adapter contents.
     */
    fun reLoad() {
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    companion object {
        private const val LIMIT = 20
        private const val data_refresh = 1
        private const val data_loadmore = 2
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // While isLoad is true a request is in flight, so a pull during that time only closes
            // the header as unsuccessful.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    fun requestAll(dataLoad: Int) {
        val request = BargainRequest()
        request.url = "/guns-cloud-product/kj/getHelpKjRecordsNeedAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        // Needs an id to have been set by initData; the non-null assertion throws otherwise.
        request.id = viewModel.liveData.id.value!!
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is turned back into JSON so it can be parsed twice:
                        // first as Data<*> to read the code, then as Data<List<HelpKjInfoList>>
                        // once the code is 200.
                        val s: String = Gson().toJson(result)
                        val data: Data<*> = gson.fromJson(
                            s,
                            object : TypeToken<Data<*>?>() {}.type
                        )
                        if (data.code == 200) {
                            val response: Data<List<HelpKjInfoList>> = gson.fromJson(
                                                s,
                                                object : TypeToken<Data<List<HelpKjInfoList>>>() {}.type
                                            )
                            var date = response.data
                            val response1: MutableList<HelpKjInfoList> =
                                ArrayList<HelpKjInfoList>()
                            // Size of this page alone, which loadData compares with LIMIT.
                            currentSize = date.size
                            for (i in date.indices) {
                                val itemData = date[i]
                                when (dataLoad) {
                                    data_refresh -> itemData.itemId = i.toLong()
                                    // adapter.data.size is read before loadData appends, so ids
                                    // continue from the current list; with 20 items shown, the
                                    // third new item (i = 2) gets itemId 22.
                                    data_loadmore -> itemData.itemId = i + adapter.data.size.toLong()
                                }
                                // priceValue is derived from barginedMoney through Utils.toFloat
                                // with 100, then widened to Double.
                                itemData.priceValue =
                                    Utils.toFloat(itemData.barginedMoney, 100).toDouble()
                                response1.add(itemData)
                            }
                            loadData(response1, dataLoad)
                            // skip becomes the total item count now shown, so it stays 0 only when
                            // nothing has been loaded since the last reset.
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
                    // Runs after every success path, including non-200 codes and caught parse
                    // errors, so isLoad is always cleared and the no-data footer is shown exactly
                    // when skip is still 0.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if (skip == 0L) {
                        nodataFootBinding.root.isVisible = true
                    } else {
                        nodataFootBinding.root.isVisible = false
                    }
                }

                // Same cleanup as on success; skip is untouched here, so a failure right after a
                // reset leaves it at 0 and shows the footer.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if (skip == 0L) {
                        nodataFootBinding.root.isVisible = true
                    } else {
                        nodataFootBinding.root.isVisible = false
                    }
                }
            }))
    }

    fun loadData(data: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            data_refresh -> {
                adapter.setList(data)
            }
            data_loadmore -> {
                adapter.addData(data)
            }
        }
        // A short page means no more data: with LIMIT 20, a page of 7 items ends load-more, while
        // a full page of 20 keeps it available.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun event() {}

    inner class BargainPerBaseBinding() :
        QuickDataBindingItemBinder<HelpKjInfoList, RecyclerBargainperrvItemBinding>() {
        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargainperrvItemBinding>,
            data: HelpKjInfoList
        ) {
            // The field holds whichever row was bound most recently; it is replaced on every
            // convert call.
            binding = holder.dataBinding
            binding.liveData = data
            // Applies the bound data at once, so the row shows the current item before the
            // visibility change below.
            binding.executePendingBindings()
            // Only the first item of the list shows the header row
            if (data.itemId == 0L) {
                binding.llTop.isVisible = true
            } else {
                binding.llTop.isVisible = false
            }
        }

        private lateinit var binding: RecyclerBargainperrvItemBinding

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargainperrvItemBinding>,
            view: View,
            data: HelpKjInfoList,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerBargainperrvItemBinding {
            return RecyclerBargainperrvItemBinding.inflate(inflater, parent, false)
        }

        init {
            // Registers the iv view for child clicks, so taps on it reach onChildClick rather than
            // onClick.
            addChildClickViewIds(R.id.iv)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargainperrvItemBinding>,
            view: View,
            data: HelpKjInfoList,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
            }
        }
    }
}
