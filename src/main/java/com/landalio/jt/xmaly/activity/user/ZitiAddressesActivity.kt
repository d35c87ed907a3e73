/*
 * Lets the user pick a pickup point from a list fetched from the server and returns the chosen
 * point to the caller. A "position" value comes in through the launching intent or saved state. It
 * is kept in the view model and sent back with the result. requestAll posts the stored location,
 * token and user id, turns each returned ZitiAddress into an unselected row with a formatted
 * distance, and hands the rows to loadData for the adapter. Rows render and toggle selection
 * through ZitiAddressBaseBinding. The isLoad flag lets pull-to-refresh start a new request only
 * after the previous request's callback has cleared it.
 */
package com.landalio.jt.xmaly.activity.user

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityZitiAddressesBinding
import com.landalio.jt.xmaly.databinding.RecyclerZitiaddressItemBinding
import com.landalio.jt.xmaly.entity.ZitiAddress
import com.landalio.jt.xmaly.entity.request.MemberRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel

import java.io.Serializable

class ZitiAddressesActivity : BaseActivity() {
    private lateinit var binding: ActivityZitiAddressesBinding
    /**
     * Holds the position LiveData that initData fills, the save overloads persist and the commit
     * button returns.
     */
    private lateinit var viewModel: UserInfoViewModel

    /**
     * binding and viewModel must be assigned before initData and event, because both read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ziti_addresses)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
            UserInfoViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * The framework calls this overload only for activities set to persist across reboots; it
     * writes the same "position" key that initData reads back.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //保存数据用于屏幕方向发生变化时再次显示之前的数据
        outState.putInt("position", viewModel.liveData.position.value!!)
    }

    /**
     * A null position writes nothing, and initData's getInt then yields 0 on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存数据用于屏幕方向发生变化时再次显示之前的数据
        viewModel.liveData.position.value?.let { outState.putInt("position", it) }
    }

    fun initData(savedInstanceState: Bundle?) {
        // On first launch the value comes from the caller's extras, and on recreation from saved
        // state, so a rotation keeps the caller's value; a missing key reads as 0.
        if (savedInstanceState == null) {
            val extras = getIntent().extras
            if (extras != null) {
                viewModel.liveData.position.value = extras.getInt("position")
            }
        } else {
            viewModel.liveData.position.value = savedInstanceState.getInt("position")
        }


        initBindingToolBar(binding.toolbar, "选择自提点", true)

        binding.srl.setEnableHeaderTranslationContent(true)
        // Pull gestures go through OnRefresh, which only reloads when no request is pending.
        binding.srl.setOnRefreshListener(OnRefresh())

        //初始化recyclerview的内容
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL;
        binding.rv.layoutManager = layoutManager

        //加上ItemBinder
        adapter.addItemBinder(ZitiAddress::class.java, ZitiAddressBaseBinding())
        // loadData later decides between loadMoreEnd and loadMoreComplete from the size of the
        // last page.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter

        // isLoad is set before autoRefresh, so the refresh this triggers finishes its animation in
        // OnRefresh instead of calling reLoad and starting a second request alongside
        // requestAll(data_refresh).
        isLoad = true
        // These paging counters are reset before the first request; a successful response then
        // sets skip and advances pageNo.
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        // Scans every row and keeps the last one marked selected; onClick leaves at most one
        // marked.
        binding.cvCommit.setOnClickListener {
            var zitiAddress: ZitiAddress? = null
            for (i in adapter.data.indices) {
                val ziti = adapter.data[i] as ZitiAddress
                if (ziti.isSelect) {
                    zitiAddress = ziti
                }
            }

            // With nothing selected, the activity stays open and only shows a toast.
            if (zitiAddress == null) {
                toast("请选择自提点")
                return@setOnClickListener
            }
            intent = Intent()

            // The cast requires ZitiAddress to implement Serializable, otherwise it throws
            // ClassCastException; the position received at launch is echoed back beside it.
            intent.putExtra("zitiAddress", zitiAddress as Serializable)
            intent.putExtra("position", viewModel.liveData.position.value)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Clears the list, resets the counters and sets isLoad so further pulls are ignored, closes
     * the pull animation as successful, then fetches the first page again.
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

    fun requestAll(dataLoad: Int) {
        val memberRequest = MemberRequest()
        memberRequest.url = "/guns-cloud-product/productfront/supplierPointList"
        memberRequest.Authorization = HttpUtil.getToken()
        memberRequest.userId = HttpUtil.getUserId()
        // Uses the stored coordinates, or the defaults when none are stored; a stored value that
        // is not numeric throws NumberFormatException here, before any request is sent.
        memberRequest.lat = SpUtils.sp.getString("location_lat", "31.278885")!!.toDouble()
        memberRequest.lon = SpUtils.sp.getString("location_lon", "120.626025")!!.toDouble()
        memberRequest.supplierId = 8
        EasyHttp.post(this)
            .api(memberRequest)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The response arrives typed as Any, so it is serialized back to JSON and
                        // parsed first as a wildcard Data, just to read code and message.
                        val json = Gson().toJson(result)
                        val data = gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                        when (data.code) {
                            200 -> {
                                // The second parse binds the payload as a list of ZitiAddress, and
                                // only runs for code 200.
                                val data = gson.fromJson<Data<List<ZitiAddress>>>(
                                    json,
                                    object : TypeToken<Data<List<ZitiAddress>>>() {}.type
                                ).data
                                val list: MutableList<ZitiAddress> = ArrayList()
                                // Recorded before loadData, which compares it with LIMIT to decide
                                // whether more pages exist.
                                currentSize = data.size
                                for (i in data.indices) {
                                    val item = data[i]
                                    // On a refresh, itemId is the index within this response, 0 to
                                    // n-1; any other mode stores -1.
                                    if (dataLoad == data_refresh) {
                                        item.itemId = i.toLong()
                                    } else {
                                        item.itemId = -1
                                    }
                                    item.isSelect = false
                                    // The distance is scaled by 1000 before formatting, so a
                                    // distance of 2 is passed as 2000.
                                    item.distanceValue = Utils.getDistance(item.distance * 1000)
                                    list.add(item)
                                }
                                loadData(list, dataLoad)
                                // skip becomes the total row count after the merge, so a refresh
                                // that returns 12 rows sets it to 12.
                                skip = adapter.data.size.toLong()
                                pageNo++
                            }
                            401 -> {
                                // A 401 sends the user to login with the server's message instead
                                // of showing a toast.
                                toLogin(data.message)
                            }
                            else -> {
                                toast(data.message)
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors are only printed; control still reaches the lines below, so
                        // isLoad is cleared either way.
                        e.printStackTrace()
                    }
                    // Runs after every response code, re-enabling pull-to-refresh and closing any
                    // refresh animation still showing.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                }

                override fun onHttpFail(e: Exception) {
                    // The failure path ends the same way as the success path, so a network error
                    // never leaves isLoad stuck at true.
                    e.printStackTrace()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                }
            }))
    }

    /**
     * Mode 1 replaces the rows and mode 2 appends; any other value leaves the rows untouched but
     * still updates the load-more state.
     */
    fun loadData(list: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            1 -> {
                adapter.setList(list)
            }
            2 -> {
                adapter.addData(list)
            }
        }
        // A page shorter than LIMIT marks load-more as finished, while a full page leaves it open
        // for another page.
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    //下拉刷新
    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // While a request is pending, the gesture's animation is closed as failed and no
            // second request starts.
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    //item布局事件监听
    inner class ZitiAddressBaseBinding :
        QuickDataBindingItemBinder<ZitiAddress, RecyclerZitiaddressItemBinding>() {
        /**
         * Overwritten on every convert call, so it only ever refers to the most recently bound
         * row.
         */
        private lateinit var binding: RecyclerZitiaddressItemBinding

        init {
            // Registering these child view ids routes their clicks to onChildClick rather than
            // onClick.
            addChildClickViewIds(R.id.llDelete)
            addChildClickViewIds(R.id.llEdit)
            addChildClickViewIds(R.id.llIsDefault)
        }

        /**
         * attachToParent is false because the RecyclerView attaches the row view itself.
         */
        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int) =
            RecyclerZitiaddressItemBinding.inflate(layoutInflater, viewGroup, false)

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerZitiaddressItemBinding>,
            liveData: ZitiAddress
        ) {
            binding = holder.dataBinding!!
            binding.liveData = liveData
            binding.executePendingBindings()

            // The icon is driven solely by isSelect, which onClick rewrites across all rows.
            when (liveData.isSelect) {
                false -> {
                    binding.ivSelect.setImageResource(R.mipmap.ziti_noselect)
                }
                true -> {
                    binding.ivSelect.setImageResource(R.mipmap.ziti_select)
                }
            }
        }

        override fun onClick(holder: BinderDataBindingHolder<RecyclerZitiaddressItemBinding>, view: View, data: ZitiAddress, position: Int) {
            super.onClick(holder, view, data, position)

            // Enforces single selection: only the clicked position becomes true, then setList
            // rebinds every row so each icon redraws.
            for (i in adapter.data.indices) {
                val ziti = adapter.data[i] as ZitiAddress
                ziti.isSelect = i == position
                adapter.data[i] = ziti
            }
            adapter.setList(adapter.data)
        }

        /**
         * Only defers to the base class; the registered child ids trigger no behaviour of their
         * own here.
         */
        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerZitiaddressItemBinding>, view: View, data: ZitiAddress, position: Int) {
            super.onChildClick(holder, view, data, position)
        }
    }
}
