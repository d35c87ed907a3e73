/*
 * Shows the works submitted to a set of activities in a two-column paged grid, with one tab per
 * activity, pull-to-refresh and scroll-to-load paging. The activity list, the selected id and the
 * tab index live in the view model's liveData and come from the launching intent or from saved
 * state; onCreate must call initData before event so that the first tab selection does not reach
 * the tab listener. requestAll fetches one page at a time. isLoad keeps loads from overlapping,
 * and requestSeq makes replies sent before a reLoad be ignored. Taps on a cell open the detail,
 * vote or share flows, and a receiver registered in initData and unregistered in finish reports
 * completed shares back to the server.
 */
package com.landalio.jt.xmaly.activity.topic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.android.material.tabs.TabLayout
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
import com.landalio.jt.xmaly.databinding.ActivityActiveWorksBinding
import com.landalio.jt.xmaly.databinding.RecyclerActiveworksItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData
import com.landalio.jt.xmaly.entity.request.GetActivityListRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataWorksList
import com.landalio.jt.xmaly.entity.response.GetActivityListResponse
import com.landalio.jt.xmaly.entity.response.UserInfoResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.SpUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.tencent.wechat.WechatUtils
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel

import com.landalio.jt.xmaly.application.App

import java.util.ArrayList
import java.util.Date

/**
 * 活动作品
 */
class ActiveWorksActivity:BaseActivity() {

    private lateinit var binding: ActivityActiveWorksBinding
    private lateinit var viewModel: TodayActivitysViewModel
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    /**
     * Next page to fetch, counting from 1; initData and reLoad reset it to 1, and each successful
     * page reply increments it.
     */
    private var pageNo = 0
    /**
     * Item count after the last successful page reply; while it is 0 the no-data footer is shown.
     */
    private var skip = 0L

    //控制操作过快
    private var isLoad = false

    // Incremented by reLoad so that replies to earlier list requests are ignored.
    private var requestSeq = 0

    private var customLoading:View?=null
    private var notLoadingView:View?=null

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Registered in initData for the action_activeWorks action and unregistered in finish.
     */
    private lateinit var myBroadcastReceiver: MyBroadcastReceiver

    /**
     * Size of the last page received; loadData compares it with LIMIT to decide whether more pages
     * exist.
     */
    private var currentSize = 0

    private var isErr = false

    private var isThumbsIng = false

    /**
     * Tab titles in the same order as recordsBean, so a tab position also indexes recordsBean.
     */
    private var menuList = mutableListOf<String>()
    /**
     * initData adds the footer and the item binder to this adapter before attaching it to the
     * grid.
     */
    private val adapter = BaseBinderLoadMoreAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true,0.2f)
            .init()
        binding = DataBindingUtil.setContentView(this,R.layout.activity_active_works)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(this.application,this))
                .get(TodayActivitysViewModel::class.java)
        binding.viewModel = viewModel
        // lifecycleOwner lets the layout's LiveData expressions update while the activity is
        // active.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    /**
     * Writes the same three keys that initData reads back, so the activity list, id and tab
     * survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
        outState.putSerializable("recordsBean", viewModel.liveData.recordsBean.value as? java.io.Serializable)
        viewModel.liveData.tabPosition.value?.let { outState.putInt("tabPosition", it) }
    }

    override fun finish() {
        super.finish()
        unRegBroadcast(myBroadcastReceiver)
    }

    /**
     * State is restored first because the tab titles and the selected tab below are built from
     * recordsBean and tabPosition; either source must give a non-null list and a valid tab index,
     * or the !! calls below throw.
     */
    fun initData(savedInstanceState: Bundle?) {
        if(savedInstanceState==null){
            val extras = getIntent().extras
            // With no extras, id and tabPosition become null; with extras that lack a key, Bundle
            // returns 0.
            viewModel.liveData.id.value = extras?.getLong("id")
            viewModel.liveData.recordsBean.value = extras?.getSerializable("recordsBean") as List<GetActivityListResponse.RecordsBean>
            viewModel.liveData.tabPosition.value = extras?.getInt("tabPosition")
        }else{
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
            viewModel.liveData.recordsBean.value = savedInstanceState.getSerializable("recordsBean") as List<GetActivityListResponse.RecordsBean>
            viewModel.liveData.tabPosition.value = savedInstanceState.getInt("tabPosition")
        }

        initBindingToolBar(binding.toolbar, "活动作品", true)

        myBroadcastReceiver = MyBroadcastReceiver()
        regBroadcast(myBroadcastReceiver, "action_activeWorks")

        binding.ivSort.visibility = View.GONE
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        binding.rv.layoutManager = GridLayoutManager(this,2)
        adapter.addFooterView(footerView())
        adapter.addItemBinder(ActiveWorksLiveData::class.java, ActiveWorksBinding())
        // Requests the next page as the user nears the end of the list, even when the first page
        // does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter

        // The footer starts hidden; the list replies show it only while skip is 0.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"

        menuList.clear()
        for (recordsBean in viewModel.liveData.recordsBean.value!!) {
            menuList.add(recordsBean.title)
        }
        initTabLayout(menuList)
        // Selecting the saved tab here does not trigger reLoad, because event has not added the
        // tab listener yet; the first page is requested directly below.
        var tabAt = binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)
        tabAt!!.select()

        // isLoad is set before autoRefresh so that, if the refresh listener runs while this first
        // request is pending, OnRefresh only closes the header and does not start a second load.
        // requestSeq is not bumped here, so this reply is accepted unless a reLoad happens first.
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(data_refresh)
    }

    fun event() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.liveData.tabPosition.value = tab.position
                // The new id comes from the record at the tab's index, and reLoad restarts from
                // page 1; because reLoad bumps requestSeq, a page still arriving for the previous
                // tab is dropped.
                val recordsBean = viewModel.liveData.recordsBean.value!![tab.position]
                viewModel.liveData.id.value = recordsBean.id.toLong()
                reLoad()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Skipped while a request is pending; requestAll clears isLoad in both callbacks, so a
        // later scroll can try again.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (!isLoad) {
                isLoad = true
                requestAll(data_loadmore)
            }
        }

        // Posting a work is allowed only when the current activity's isReg is "1" and both time
        // checks pass; myWorksDetailRequest(1) then picks between the release screen and the
        // status screen.
        binding.ivRelease.setOnClickListener {
            val recordsBean = viewModel.liveData.recordsBean.value!![viewModel.liveData.tabPosition.value!!]
            if(recordsBean.isReg=="1"){
                val currentTime = Date()
                val activityTime = Utils.formatDate(recordsBean.activityStartTime,"yyyy-MM-dd HH:mm:ss")
                // getDatePoorSecond compares now with the start time: a result of zero or less is
                // treated as not started. Against the end time, only a negative result lets the
                // request go.
                val timePoor = Utils.getDatePoorSecond(currentTime,activityTime)
                if(timePoor<=0) {
                    toast("活动未开始，无法发布作品")
                }else{
                    val activityEndTime = Utils.formatDate(recordsBean.activityEndTime,"yyyy-MM-dd HH:mm:ss")
                    val endTimePoor = Utils.getDatePoorSecond(currentTime,activityEndTime)
                    if(endTimePoor<0) {
                        showProgressDialog()
                        myWorksDetailRequest(1)
                    }else{
                        toast("活动已结束")
                    }
                }
            }else{
                toast("您未报名，无法发布作品")
            }
        }

        binding.ivSort.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("id", viewModel.liveData.id.value!!)
            toActivity(ActiveSortActivity::class.java, bundle)
        }

        // Same checks as the release button, but myWorksDetailRequest(2) only shows a toast when
        // the user has no work.
        binding.ivUser.setOnClickListener {
            val recordsBean = viewModel.liveData.recordsBean.value!![viewModel.liveData.tabPosition.value!!]
            if(recordsBean.isReg=="1") {
                val currentTime = Date()
                val activityTime = Utils.formatDate(recordsBean.activityStartTime,"yyyy-MM-dd HH:mm:ss")
                val timePoor = Utils.getDatePoorSecond(currentTime,activityTime)
                if(timePoor<=0) {
                    toast("活动未开始")
                }else{
                    val activityEndTime = Utils.formatDate(recordsBean.activityEndTime,"yyyy-MM-dd HH:mm:ss")
                    val endTimePoor = Utils.getDatePoorSecond(currentTime,activityEndTime)
                    if(endTimePoor<0) {
                        showProgressDialog()
                        myWorksDetailRequest(2)
                    }else{
                        toast("活动已结束")
                    }
                }
            }else{
                toast("您未报名")
            }
        }

        binding.ivRule.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("ID", viewModel.liveData.id.value!!)
            toActivity(ActiveRuleActivity::class.java, bundle)
        }

    }

    /**
     * Rebuilds every tab so that tab i carries menuList[i]; removeAllTabs runs first so repeated
     * calls do not append duplicates.
     */
    fun initTabLayout(menuList: List<String>) {
        binding.tabLayout.removeAllTabs()
        for (i in menuList.indices) {
            val tab = binding.tabLayout.newTab()
            binding.tabLayout.addTab(tab)
            val tabAt = binding.tabLayout.getTabAt(i)
            tabAt!!.text = menuList[i]
        }
    }

    /**
     * Also assigns nodataFootBinding, which initData uses right after addFooterView, so this must
     * run before those lines.
     */
    fun footerView(): View {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    /**
     * Asks for the user's own work in the current activity. If there is none, type 1 opens
     * ActiveReleaseActivity with the activity id, the title and the mobile number from the stored
     * userinfo JSON, and type 2 only shows a toast. If a work exists, both types open
     * MyWorksStatusActivity. Both callbacks dismiss the progress dialog that the caller showed.
     */
    fun myWorksDetailRequest(type:Int){
        val request = GetActivityListRequest()
        request.url = "/guns-cloud-common/activity/myWorksDetail"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.activityId = viewModel.liveData.id.value!!
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val toJson = Gson().toJson(result)
                        // The reply is parsed twice: first with an untyped payload to read code
                        // and message, then, only when code is 200, with the typed payload.
                        val dataType = object : TypeToken<Data<*>>() {}.type
                        val data: Data<*> = gson.fromJson<Data<*>>(toJson, dataType)
                        if (data.code == 200) {
                            if(StringUtils.isEmpty(data.data.toString())){
                                toast(data.message)
                            }else {
                                val dataType = object : TypeToken<Data<ActiveWorksLiveData>>() {}.type
                                val data: Data<ActiveWorksLiveData> = gson.fromJson<Data<ActiveWorksLiveData>>(toJson, dataType)
                                val activeWorksLiveData = data.data
                                if (activeWorksLiveData == null) {
                                    //无作品，跳转发布页填写联系方式
                                    val value = viewModel.liveData.recordsBean.value
                                    val recordsBean = value?.get(viewModel.liveData.tabPosition.value!!) as GetActivityListResponse.RecordsBean
                                    val bundle = Bundle()
                                    bundle.putLong("activityId", recordsBean.id.toLong())
                                    bundle.putString("contestants", recordsBean.title)
                                    var string = SpUtils.sp.getString("userinfo", "")
                                    val userinfoType = object : TypeToken<UserInfoResponse>() {}.type
                                    val userInfoResponse: UserInfoResponse = gson.fromJson<UserInfoResponse>(string, userinfoType)
                                    bundle.putString("mobile", userInfoResponse.mobile)
                                    when(type){
                                        1->{toActivity(ActiveReleaseActivity::class.java, bundle)}
                                        2->{toast("您未发布作品")}
                                    }
                                } else {
                                    // The title joins the app_name_release string, a dash and the
                                    // current tab's activity title.
                                    val title = resources.getString(R.string.app_name_release) + "-" + viewModel.liveData.tabPosition.value?.let { viewModel.liveData.recordsBean.value?.get(it)?.title }
                                    val bundle = Bundle()
                                    bundle.putInt("state", activeWorksLiveData.state)
                                    bundle.putLong("id", activeWorksLiveData.activityId)
                                    bundle.putString("title", title)
                                    bundle.putString("contestants", activeWorksLiveData.contestants)
                                    bundle.putString("mobile", activeWorksLiveData.mobile)
                                    toActivity(MyWorksStatusActivity::class.java, bundle)
                                }
                            }
                        } else if (data.code==401) {
                            //重新登录
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: Exception) {
                        // When parsing throws, the no-work path still runs, but only if the works
                        // list already holds items.
                        e.printStackTrace()
                        if (adapter.data.size > 0) {
                            //无作品，跳转发布页填写联系方式
                            val value = viewModel.liveData.recordsBean.value
                            val recordsBean = value?.get(viewModel.liveData.tabPosition.value!!) as GetActivityListResponse.RecordsBean
                            val bundle = Bundle()
                            bundle.putLong("activityId", recordsBean.id.toLong())
                            bundle.putString("contestants", recordsBean.title)
                            var string = SpUtils.sp.getString("userinfo", "")
                            val userinfoType = object : TypeToken<UserInfoResponse>() {}.type
                            val userInfoResponse: UserInfoResponse = gson.fromJson<UserInfoResponse>(string, userinfoType)
                            bundle.putString("mobile", userInfoResponse.mobile)
                            when(type){
                                1->{toActivity(ActiveReleaseActivity::class.java, bundle)}
                                2->{toast("您未发布作品")}
                            }
                        }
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
     * Clears the list and resets paging to page 1; bumping requestSeq invalidates list replies
     * already in flight. finishRefresh(true) closes the pull-to-refresh header at once, and the
     * reply closes it again.
     */
    fun reLoad() {
        adapter.setList(null)
        requestSeq++
        isLoad = true
        skip = 0
        pageNo = 1
        currentSize = 0
        binding.srl.finishRefresh(true)
        requestAll(data_refresh)
    }

    /**
     * Posts one page request for the current activity id with pageNo and LIMIT; seq keeps
     * requestSeq as it was at send time, and each callback returns early if it has changed since.
     * A 200 reply is handed to loadData, after which skip becomes the new item count and pageNo
     * advances. Any other code, or an exception, marks a load-more as failed. Both callbacks clear
     * isLoad, close the refresh header and show the no-data footer while skip is 0.
     */
    fun requestAll(dataLoad: Int) {
        val request = GetActivityListRequest()
        request.url = "/guns-cloud-common/activity/workList"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.activityId = viewModel.liveData.id.value!!
        request.pageNo = pageNo
        request.pageSize = LIMIT
        val seq = requestSeq
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    if (seq != requestSeq) return
                    try {
                        val toJson = Gson().toJson(result)
                        val dataType =  object : TypeToken<Data<*>>() {}.type
                        val data: Data<*> = gson.fromJson<Data<*>>(toJson, dataType)
                        if (data.code == 200) {
                            val dateType = object : TypeToken<Data<DataWorksList<ActiveWorksLiveData>>>() {}.type
                            val dataWorksList: Data<DataWorksList<ActiveWorksLiveData>> = gson.fromJson<Data<DataWorksList<ActiveWorksLiveData>>>(toJson, dateType)
                            val list = dataWorksList.data.list
                            val liveDataList = ArrayList<ActiveWorksLiveData>()

                            currentSize = list.size
                            for (i in list.indices) {
                                val activeWorksLiveData = list[i]
                                activeWorksLiveData.itemId = adapter.data.size.toLong()
                                liveDataList.add(activeWorksLiveData)
                            }
                            loadData(liveDataList, dataLoad)
                            // Example: after two full pages of 20, skip is 40 and pageNo is 3.
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else if (data.code == 401) {
                            //重新登录
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                        // loadMoreFail puts the load-more footer into its failed state so the user
                        // can trigger it again.
                        if (data.code != 200 && dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    }
                    isLoad = false
                    binding.srl.finishRefresh(false)

                    // skip stays 0 when the first page was empty or failed, so the footer shows
                    // the no-data text.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    // The stack trace is printed even for a stale reply; only the UI updates are
                    // skipped.
                    if (seq != requestSeq) return
                    if (dataLoad == data_loadmore) adapter.loadMoreModule.loadMoreFail()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                }
            }))
    }

    /**
     * A refresh replaces the list and a load-more appends to it. Example with LIMIT 20: a page of
     * 13 calls loadMoreEnd, so no further page is requested; a full page of 20 calls
     * loadMoreComplete, so scrolling can request the next page, which may come back empty and end
     * paging.
     */
    fun loadData(list: List<Any>, dataLoad: Int) {
        when (dataLoad) {
            data_refresh -> adapter.setList(list)
            data_loadmore -> adapter.addData(list)
        }
        if (currentSize < LIMIT) {
            //如果不够一页,显示没有更多数据布局
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Sends a vote for the work id; on 200 it shows the server message and reloads from page 1 so
     * the list is fetched again. The progress dialog opened in workVote is dismissed in both
     * callbacks.
     */
    fun workVotingRequest(id:Long){
        val request = GetActivityListRequest()
        request.url = "/guns-cloud-common/activity/workVoting"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.voteId = id
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val toJson = Gson().toJson(result)
                        val dataType =  object : TypeToken<Data<*>>() {}.type
                        val data: Data<*> = gson.fromJson<Data<*>>(toJson, dataType)
                        if (data.code == 200) {
                            toast(data.message)
                            reLoad()
                        } else if (data.code == 401) {
                            //重新登录
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: Exception) {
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
     * Asks for confirmation first; only the positive button shows the progress dialog and sends
     * the vote, so closing the dialog sends nothing.
     */
    fun workVote(id:Long){
        builder = AlertDialog.Builder(this)
        builder.setMessage("给TA投票")
        builder.setPositiveButton("投票") { dialog, which ->
            showProgressDialog("正在投票...")
            workVotingRequest(id)
        }
        builder.show()
    }

    /**
     * Lists the channels in WechatUtils.shareChannelArr: choice 0 and choice 1 pass 0 and 1 as the
     * last argument of shareWeb, and any other index does nothing. App.wechat_channel is set
     * before sharing, and umengEvent is called when the chooser opens and for each choice.
     */
    fun workShare(shareUrl: String, title: String, subtitle: String, pic: String) {
        builder = AlertDialog.Builder(this)
        builder.setItems(WechatUtils.shareChannelArr) { _, which ->
            App.wechat_channel = 201
            when (which) {
                0 -> {//分享给朋友
                    WechatUtils.shareWeb(this, app.iwxapi, shareUrl, title, subtitle, pic, 0)
                    umengEvent("share_wechat_click")
                }
                1 -> {//分享到朋友圈
                    WechatUtils.shareWeb(this, app.iwxapi, shareUrl, title, subtitle, pic, 1)
                    umengEvent("wechat_circle_click")
                }
            }
        }
        builder.show()
        umengEvent("scenery_share_click")
    }

    /**
     * Reports a share of the work whose id the share tap stored in workId; workId must be set
     * before this runs, or the !! throws. The receiver calls this after showing the progress
     * dialog, and both callbacks dismiss that dialog.
     */
    fun shareNumIncrRequest(){
        val request = GetActivityListRequest()
        request.url = "/guns-cloud-common/activity/shareNumIncr"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.id = viewModel.liveData.workId.value!!
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val toJson = Gson().toJson(result)
                        val dataType =  object : TypeToken<Data<*>>() {}.type
                        val data: Data<*> = gson.fromJson<Data<*>>(toJson, dataType)
                        if (data.code == 200) {
                            toast(data.message)
                        } else if (data.code == 401) {
                            //重新登录
                            toLogin(data.message)
                        } else {
                            toast(data.message)
                        }
                    } catch (e: Exception) {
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
     * Binds one ActiveWorksLiveData per grid cell; the three ids registered in init make taps on
     * the image, the vote area and the share area reach onChildClick.
     */
    inner class ActiveWorksBinding : QuickDataBindingItemBinder<ActiveWorksLiveData, RecyclerActiveworksItemBinding>() {

        /**
         * Holds only the binding of the cell bound most recently.
         */
        private lateinit var binding:RecyclerActiveworksItemBinding
        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.llVote)
            addChildClickViewIds(R.id.llShare)
        }
        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,viewType: Int
        ): RecyclerActiveworksItemBinding {
            return RecyclerActiveworksItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerActiveworksItemBinding>,
            liveData: ActiveWorksLiveData
        ) {
            binding =  holder.dataBinding
            binding.liveData = liveData
            // executePendingBindings applies the new item right away, so a recycled cell does not
            // show the previous item's values for a frame.
            binding.executePendingBindings()
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerActiveworksItemBinding>,
            view: View,
            data: ActiveWorksLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerActiveworksItemBinding>,
            view: View,
            data: ActiveWorksLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            val title = resources.getString(R.string.app_name_release) + "-" + viewModel.liveData.tabPosition.value?.let { viewModel.liveData.recordsBean.value?.get(it)?.title }
            // iv opens ActiveDetailActivity with type 0, the work id and the title. llVote asks to
            // vote for the work. llShare stores the work id for shareNumIncrRequest and opens the
            // share chooser with the contestant's name as the subtitle.
            when(view.id){
                R.id.iv ->{
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putLong("id",data.id)
                    bundle.putString("title",title)
                    toActivity(ActiveDetailActivity::class.java,bundle)
                }
                R.id.llVote->{
                    workVote(data.id)
                }
                R.id.llShare ->{
                    viewModel.liveData.workId.value = data.id
                    val shareUrl = "https://m.share-portal.example/ActivityWorksDetail?id=" + data.id
                    workShare(shareUrl,title,data.contestants + "的作品",data.pic)
                }
            }
        }
    }

    /**
     * A pull while a request is pending only closes the header; otherwise it reloads from page 1.
     */
    inner class OnRefresh : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    /**
     * Acts only on broadcasts whose ptype extra equals 1001; a missing extra reads as 0 and is
     * ignored.
     */
    inner class MyBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val ptype = intent.getIntExtra("ptype", 0)
            if (ptype == 1001) {//分享成功
                showProgressDialog()
                shareNumIncrRequest()
            }
        }
    }

    /**
     * LIMIT is the page size sent as pageSize and compared with each page's size; data_refresh and
     * data_loadmore tell requestAll and loadData whether to replace the list or append to it.
     */
    companion object{
        private const val LIMIT = 20
        private const val data_refresh = 1
        private const val data_loadmore = 2
    }
}
