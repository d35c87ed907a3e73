/*
 * Shows the review status of the user's entry for one activity and routes onward from it. The
 * state, id, title, contestants and mobile values arrive in the launching intent, live in
 * TodayActivitysViewModel's liveData and are written to the saved-state bundle, so a recreated
 * screen reads them back. initData draws the screen from that stored state. The buttons open the
 * release, sort or rule pages or ask the server again. myWorksDetailRequest repeats the same
 * three-way state branching on the server's answer.
 */
package com.landalio.jt.xmaly.activity.topic

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityMyWorksStatusBinding
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData
import com.landalio.jt.xmaly.entity.request.GetActivityListRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel

class MyWorksStatusActivity : BaseActivity() {
    private lateinit var binding: ActivityMyWorksStatusBinding
    private lateinit var viewModel:TodayActivitysViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding= DataBindingUtil.setContentView(this,R.layout.activity_my_works_status)
        // SavedStateViewModelFactory gets this activity as its SavedStateRegistryOwner, so the
        // ViewModel can be built with a SavedStateHandle.
        viewModel=
            ViewModelProvider(this, SavedStateViewModelFactory(application, this))
                .get(TodayActivitysViewModel::class.java)
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        // initData must run after viewModel and binding are assigned, since it reads liveData and
        // writes views; event() then attaches the click handlers that also read liveData.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // state and id are saved only when non-null; on restore getInt and getLong return 0 for a
        // missing key, so a screen saved without a state comes back as state 0.
        viewModel.liveData.state.value?.let { outState.putInt("state", it) }
        viewModel.liveData.id.value?.let { outState.putLong("id", it) }
        outState.putString("title", viewModel.liveData.title.value)
        outState.putString("contestants", viewModel.liveData.contestants.value)
        outState.putString("mobile", viewModel.liveData.mobile.value)
    }

    fun initData(savedInstanceState: Bundle?) {
        // A null bundle means a fresh launch, so values come from the intent; otherwise they come
        // from what onSaveInstanceState stored.
        if (savedInstanceState==null){
            val extras=getIntent().extras
            // extras?.getInt yields null only when the intent has no extras at all; a missing
            // "state" key inside existing extras yields 0 and shows the state-0 view.
            viewModel.liveData.state.value=extras?.getInt("state")
            viewModel.liveData.id.value=extras?.getLong("id")
            viewModel.liveData.title.value=extras?.getString("title")
            viewModel.liveData.contestants.value=extras?.getString("contestants")
            viewModel.liveData.mobile.value=extras?.getString("mobile")
        }else{
            viewModel.liveData.state.value=savedInstanceState.getInt("state")
            viewModel.liveData.id.value=savedInstanceState.getLong("id")
            viewModel.liveData.title.value=savedInstanceState.getString("title")
            viewModel.liveData.contestants.value=savedInstanceState.getString("contestants")
            viewModel.liveData.mobile.value=savedInstanceState.getString("mobile")
        }
            initBindingToolBar(binding.toolbar,"审核状态",true)
        // Both buttons start hidden; only state 2 makes ivRelease visible again, and nothing in
        // this class shows ivSort.
        binding.ivRelease.visibility=View.GONE
        binding.ivSort.visibility=View.GONE
            // A null state or any value other than 0, 1 or 2 leaves the layout's default image and
            // text.
            when(viewModel.liveData.state.value){
                0 ->{

                    binding.ivStatus.setImageResource(R.mipmap.myworkstatus0)
                    binding.tvStatus.text="您的作品已经成功上传，\n请您耐心等待审核..."
                }
                // State 1 shows no status here. It forwards to ActiveDetailActivity with type 1
                // and the same id and title, then finishes, so Back does not return to this
                // screen.
                1 ->{
                    val bundle=Bundle()
                    bundle.putInt("type",1)
                    // id must be set by now; the !! throws if neither the intent nor the bundle
                    // carried it, and the same holds for every id!! below.
                    bundle.putLong("id",viewModel.liveData.id.value!!)
                    bundle.putString("title",viewModel.liveData.title.value)
                    toActivity(ActiveDetailActivity::class.java,bundle)
                    finish()
                }
                2 ->{
                    binding.ivStatus.setImageResource(R.mipmap.myworkstatus2)
                    binding.tvStatus.text="您的作品未通过审核，请仔细查看活动规则，\n了解详细后，再次上传"
                    binding.ivRelease.visibility=View.VISIBLE
                }
            }
    }

    fun event() {
        binding.ivRelease.setOnClickListener {
            val bundle=Bundle()
            // The release page receives the id under "activityId", and this screen finishes after
            // launching it.
            bundle.putLong("activityId",viewModel.liveData.id.value!!)
            bundle.putString("contestants",viewModel.liveData.contestants.value)
            bundle.putString("mobile",viewModel.liveData.mobile.value)
            toActivity(ActiveReleaseActivity::class.java,bundle)
            finish()
        }
        binding.ivSort.setOnClickListener {
            val bundle=Bundle()
            bundle.putLong("id",viewModel.liveData.id.value!!)
            toActivity(ActiveSortActivity::class.java,bundle)
        }
        binding.ivUser.setOnClickListener {
            // The dialog is shown before the request, and both the success and failure callbacks
            // dismiss it.
            showProgressDialog()
            myWorksDetailRequest()
        }
        binding.ivRule.setOnClickListener {
            val bundle=Bundle()
            // The rule page gets the id under the upper-case key "ID", unlike the "id" key used
            // for the sort and detail pages.
            bundle.putLong("ID",viewModel.liveData.id.value!!)
            toActivity(ActiveRuleActivity::class.java,bundle)
        }
    }
    fun myWorksDetailRequest(){
        val getActivityListRequest = GetActivityListRequest()
            getActivityListRequest.url = "/guns-cloud-common/activity/myWorksDetail"
        getActivityListRequest.Authorization = HttpUtil.getToken()
        getActivityListRequest.userId = HttpUtil.getUserId()
        getActivityListRequest.activityId=viewModel.liveData.id.value!!
        // EasyHttp.post(this) ties the request to this activity.
        EasyHttp.post(this)
            .api(getActivityListRequest)
            .request(HttpCallbackProxy<Any>(object :
                OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result arrives untyped, so it is turned back into JSON and parsed
                        // twice: first as Data<*> to read code and message, then, only on code
                        // 200, as Data<ActiveWorksLiveData>.
                        val json = Gson().toJson(result)
                        val getCodeStatusByInfo =
                            gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.getType())
                        if (getCodeStatusByInfo.code == 200) {
                            val data=gson.fromJson<Data<ActiveWorksLiveData>>(json, object : TypeToken<Data<ActiveWorksLiveData>>() {}.getType())
                            // This uses the same branching as initData, driven by the server's
                            // state. That value is not written back into viewModel.liveData.state,
                            // so a later save still stores the earlier state. For example, code
                            // 200 with state 2 shows the second image and makes ivRelease visible.
                            when(data.data.state){
                                0 ->{
                                    binding.ivStatus.setImageResource(R.mipmap.myworkstatus0)
                                    binding.tvStatus.text="您的作品已经成功上传，\n请您耐心等待审核..."
                                }
                                1 ->{
                                    val bundle=Bundle()
                                    bundle.putInt("type",1)
                                    bundle.putLong("id",viewModel.liveData.id.value!!)
                                    bundle.putString("title",viewModel.liveData.title.value)
                                    toActivity(ActiveDetailActivity::class.java,bundle)
                                    finish()
                                }
                                2 ->{
                                    binding.ivStatus.setImageResource(R.mipmap.myworkstatus2)
                                    binding.tvStatus.text="您的作品未通过审核，请仔细查看活动规则，\n了解详细后，再次上传"
                                    binding.ivRelease.visibility=View.VISIBLE
                                }
                            }
                        }else if (getCodeStatusByInfo.code==401){
                            // Code 401 hands the server message to toLogin; any other non-200 code
                            // only shows it as a toast.
                            toLogin(getCodeStatusByInfo.message)
                        }else{
                            toast(getCodeStatusByInfo.message)
                        }
                    } catch (e: Exception) {
                        // Parsing errors are printed and swallowed, so the dismiss after the try
                        // still runs.
                        e.printStackTrace()
                    }
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    // A failed request is only logged; the screen keeps whatever status it showed
                    // before.
                    e.printStackTrace()
                    progressDialog.dismiss()
                }

            }))
    }
}
