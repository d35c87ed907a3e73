/*
 * Shows the ranking for one activity as four vertical lists, one for each prize tier. onCreate
 * sets up the layout binding and the view model. initData then takes the activity id from the
 * intent extras or the saved state, gives each RecyclerView its own adapter using the same row
 * binder, and starts the first request. requestAll posts to the ranking endpoint, parses the reply
 * with Gson, numbers each tier's items and hands every non-empty tier to its adapter. The isLoad
 * flag is shared by initData, the refresh listener, reLoad and the HTTP callbacks, and it stops
 * pull-to-refresh from starting a second request while one is in flight.
 */
package com.landalio.jt.xmaly.activity.topic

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
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityActiveSortBinding
import com.landalio.jt.xmaly.databinding.RecyclerActivesortlevelItemBinding
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData
import com.landalio.jt.xmaly.entity.request.GetActivityListRequest
import com.landalio.jt.xmaly.entity.response.ActivieSortResponse
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel

class ActiveSortActivity : BaseActivity() {
    private lateinit var binding: ActivityActiveSortBinding
    private lateinit var viewModel: TodayActivitysViewModel
    /**
     * requestAll fills adapter with the grand prize tier, adapter1 with the first, adapter2 with
     * the second and adapter3 with the third, and reLoad empties all four.
     */
    private val adapter = BaseBinderLoadMoreAdapter()
    private val adapter1 = BaseBinderLoadMoreAdapter()
    private val adapter2 = BaseBinderLoadMoreAdapter()
    private val adapter3 = BaseBinderLoadMoreAdapter()
    /**
     * True from the moment a request starts until either HTTP callback runs; OnRefresh reads it to
     * decide whether a pull may start a new request.
     */
    private var isLoad = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //透明状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_sort)
        viewModel = ViewModelProvider(this@ActiveSortActivity, SavedStateViewModelFactory(application, this@ActiveSortActivity))[TodayActivitysViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Must run after viewModel is assigned, because initData writes the id into
        // viewModel.liveData and requestAll reads that id back with !!.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is stored only when it is non-null. When restoring, initData reads it with
        // getLong, which returns 0 if the key was never written.
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
    }

    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val extras = getIntent().extras
            // The id becomes null when the intent has no extras, and 0 when the extras lack the
            // "id" key. A null id makes requestAll throw at its !!.
            viewModel.liveData.id.value = extras?.getLong("id")
        } else {
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
        }
        initBindingToolBar(binding.toolbar, "排行榜", true)
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        // The field is replaced for each list because a LinearLayoutManager can be attached to
        // only one RecyclerView; after setup it holds the manager of rvLevel3.
        layoutManager = LinearLayoutManager(this@ActiveSortActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLevel.layoutManager = layoutManager
        adapter.addItemBinder(
            ActiveWorksLiveData::class.java,
            Level1Binding()
        )
        binding.rvLevel.adapter = adapter
        layoutManager = LinearLayoutManager(this@ActiveSortActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLevel1.layoutManager = layoutManager
        adapter1.addItemBinder(
            ActiveWorksLiveData::class.java,
            Level1Binding()
        )
        binding.rvLevel1.adapter = adapter1
        layoutManager = LinearLayoutManager(this@ActiveSortActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLevel2.layoutManager = layoutManager
        adapter2.addItemBinder(
            ActiveWorksLiveData::class.java,
            Level1Binding()
        )
        binding.rvLevel2.adapter = adapter2
        layoutManager = LinearLayoutManager(this@ActiveSortActivity).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvLevel3.layoutManager = layoutManager
        adapter3.addItemBinder(
            ActiveWorksLiveData::class.java,
            Level1Binding()
        )
        binding.rvLevel3.adapter = adapter3
        // Set before autoRefresh so that the refresh callback it triggers sees a load in progress
        // and ends the animation instead of calling reLoad and sending a second request.
        isLoad = true
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // A pull starts a reload only when no request is pending. Otherwise the refresh
            // indicator is closed as failed and the pending request continues.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    /**
     * The lists are cleared first so that adapter.data.size is 0 when requestAll numbers the
     * items, which makes each tier's first item itemId 0. The indicator is closed at once, before
     * the reply arrives.
     */
    fun reLoad() {
        adapter.setList(null)
        adapter1.setList(null)
        adapter2.setList(null)
        adapter3.setList(null)
        isLoad = true
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    private var layoutManager: LinearLayoutManager? = null

    fun event() {}
    inner class Level1Binding :
        QuickDataBindingItemBinder<ActiveWorksLiveData, RecyclerActivesortlevelItemBinding>() {

        init {
            // Registering these three view ids is what lets taps on them reach onChildClick.
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }

        /**
         * Holds only the row binding from the latest convert call; each bind overwrites it.
         */
        private lateinit var binding: RecyclerActivesortlevelItemBinding

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerActivesortlevelItemBinding {
            val binding: RecyclerActivesortlevelItemBinding = RecyclerActivesortlevelItemBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
            return binding
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerActivesortlevelItemBinding>,
            liveData: ActiveWorksLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // Only the first entry of each list shows the top row
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerActivesortlevelItemBinding>,
            view: View,
            data: ActiveWorksLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerActivesortlevelItemBinding>,
            view: View,
            data: ActiveWorksLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            view.id
        }

    }

    fun requestAll(dataLoad: Int) {
        val request = GetActivityListRequest()
        request.url = "/guns-cloud-common/activity/rankingList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        // The !! throws before the request is sent if the id is null, for example when the screen
        // was opened without extras.
        request.activityId = viewModel.liveData.id.value!!
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is serialised back to JSON and parsed twice: first
                        // with a wildcard type just to read code, then, only when the code is 200,
                        // with the concrete ActivieSortResponse type.
                        val json = Gson().toJson(result)
                        val response: Data<*> = gson.fromJson(
                            json,
                            object : TypeToken<Data<*>>() {}.type
                        )
                        if (response.code == 200) {
                            val data: Data<com.landalio.jt.xmaly.entity.response.ActivieSortResponse> = gson.fromJson(
                                json,
                                object : TypeToken<Data<com.landalio.jt.xmaly.entity.response.ActivieSortResponse>>() {}.type
                            )
                            val activieSortResponse : ActivieSortResponse = data.data
                            val grandPrizeList: List<ActiveWorksLiveData> = activieSortResponse.grandPrizeList
                            val firstPrizeList: List<ActiveWorksLiveData> = activieSortResponse.firstPrizeList
                            val secondPrizeList: List<ActiveWorksLiveData> = activieSortResponse.secondPrizeList
                            val thirdPrizeList: List<ActiveWorksLiveData> = activieSortResponse.thirdPrizeList
                            // One buffer is reused for all four tiers and cleared before each one.
                            // A tier that comes back empty leaves its adapter's current rows as
                            // they are.
                            val list: MutableList<ActiveWorksLiveData> = mutableListOf()
                            if (grandPrizeList.isNotEmpty()) {
                                var i = 0
                                val len: Int = grandPrizeList.size
                                while (i < len) {
                                    val item: ActiveWorksLiveData = grandPrizeList[i]
                                    // Example: with adapter already showing 2 rows and a new grand
                                    // prize list of 3, the ids become 2, 3 and 4, so none of them
                                    // has id 0 and none shows the top row.
                                    item.itemId = (i + adapter.data.size).toLong()
                                    list.add(item)
                                    i++
                                }
                                adapter.setList(list)
                            }
                            if (firstPrizeList.isNotEmpty()) {
                                list.clear()
                                var i = 0
                                val len: Int = firstPrizeList.size
                                while (i < len) {
                                    val item: ActiveWorksLiveData = firstPrizeList[i]
                                    item.itemId = (i + adapter1.data.size).toLong()
                                    list.add(item)
                                    i++
                                }
                                adapter1.setList(list)
                            }
                            if (secondPrizeList.isNotEmpty()) {
                                list.clear()
                                var i = 0
                                val len: Int = secondPrizeList.size
                                while (i < len) {
                                    val item: ActiveWorksLiveData = secondPrizeList[i]
                                    item.itemId = (i + adapter2.data.size).toLong()
                                    list.add(item)
                                    i++
                                }
                                adapter2.setList(list)
                            }
                            if (thirdPrizeList.isNotEmpty()) {
                                list.clear()
                                var i = 0
                                val len: Int = thirdPrizeList.size
                                while (i < len) {
                                    val item: ActiveWorksLiveData = thirdPrizeList[i]
                                    item.itemId = (i + adapter3.data.size).toLong()
                                    list.add(item)
                                    i++
                                }
                                adapter3.setList(list)
                            }
                        } else if (response.code == 401) {
                            toLogin(response.message)
                        } else {
                            toast(response.message)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Reached on every success-callback path, including error codes and caught
                    // exceptions, so isLoad is always cleared and later pulls can reload. The
                    // indicator is closed with the failed flag even after a successful load.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                }

                // A transport failure leaves all four lists as they were and resets the same state
                // as the success path.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                }
            })
            )
    }

    companion object {
        /**
         * This is the value that both initData and reLoad pass to requestAll.
         */
        private const val data_refresh = 1
        private const val data_loadmore = 2
        private const val LIMIT = 20
    }
}
