/*
 * Fetches one activity's details by its Long ID and shows them in the bound layout. onCreate sets
 * up the status bar, data binding and the view model, then initData puts the ID into the view
 * model's LiveData, taking it from the launching intent or from saved state, and starts the
 * request. getData posts the ID with the current token and user id and parses the reply twice with
 * Gson. It then fills the text views, sends the user to login on 401, or shows the server message.
 * onSaveInstanceState writes the ID back, so a recreated screen asks for the same activity.
 */
package com.landalio.jt.xmaly.activity.topic

import android.os.Bundle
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
import com.landalio.jt.xmaly.databinding.ActivityActiveRuleBinding
import com.landalio.jt.xmaly.entity.request.base.BaseRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.viewmodel.TodayActivitysViewModel
import com.zzhoujay.richtext.RichText
import java.io.Serializable

class ActiveRuleActivity : BaseActivity() {
    private lateinit var binding: ActivityActiveRuleBinding
    private lateinit var viewModel: TodayActivitysViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_active_rule)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))[TodayActivitysViewModel::class.java]
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout's bindings updates the views within this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped when the ID is null, so a later restore reads the Bundle default of 0.
        viewModel.liveData.ID.value?.let { outState.putLong("ID", it) }
    }

    fun initData(savedInstanceState: Bundle?) {
        // A fresh launch takes the ID from the intent extras, and a recreation takes the value
        // saved in onSaveInstanceState. If extras exist but hold no ID key, getLong gives 0.
        if (savedInstanceState == null) {
            val extras = getIntent().extras
            viewModel.liveData.ID.value = extras?.getLong("ID")
        } else {
            viewModel.liveData.ID.value = savedInstanceState.getLong("ID")
        }
        initBindingToolBar(binding.toolbar, "活动规则", true)
        getData()
    }

    private fun getData() {
        val requestBean = RequestBean()
        requestBean.url = "/guns-cloud-common/activity/getActivityDetail"
        requestBean.Authorization = HttpUtil.getToken()
        requestBean.userId = HttpUtil.getUserId()
        // The ID must be set before this call, as initData does, because a null value makes !!
        // throw here.
        requestBean.activityId = viewModel.liveData.ID.value!!
        EasyHttp.post(this).api(requestBean).request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
            override fun onHttpSuccess(result: Any?) {
                try {
                    // The listener receives an untyped object, so it is turned back into JSON to
                    // be parsed into the typed classes below.
                    val json = Gson().toJson(result)
                    // Parse the envelope first to check the response code
                    val dataRoot = gson.fromJson<Data<*>>(json, object : TypeToken<Data<*>>() {}.type)
                    if (dataRoot.code == 200) {
                        // Parsed again with the concrete type so the data field becomes a
                        // DetailResponse rather than a generic map.
                        val data: Data<DetailResponse> = gson.fromJson(
                                json,
                                object : TypeToken<Data<DetailResponse>>() {}.type
                        )
                        val detail = data.data
                        binding.tvZhuti.text = detail.title
                        // Shown as registered over participant count, so regNum 12 and partNum 50
                        // give "12 / 50".
                        binding.tvRenshu.text = "${detail.regNum} / ${detail.partNum}"
                        binding.tvBaomingshijian.text = "${detail.regStartTime} 至 ${detail.regEndTime}"
                        binding.tvHuodongshijian.text = "${detail.activityStartTime} 至 ${detail.activityEndTime}"
                        binding.tvHuodongdidian.text = detail.place
                        binding.tvZhubandanwei.text = detail.organizer
                        // activityForm holds HTML, which RichText renders into the text view.
                        RichText.fromHtml(detail.activityForm).into(binding.tvHuodongxingshi)
                    } else if (dataRoot.code == 401) {
                        toLogin(dataRoot.message)
                    } else {
                        toast(dataRoot.message)
                    }
                } catch (e: Exception) {
                    // Parse or binding errors are only logged, and the views keep whatever they
                    // showed before.
                    e.printStackTrace()
                }
            }

            override fun onHttpFail(e: Exception) {
                e.printStackTrace()
            }
        }))
    }

    fun event() {

    }

    /**
     * getApi returns the url field, so the endpoint path is whatever getData assigns before
     * posting.
     */
    class RequestBean : BaseRequest(), Serializable {
        var activityId: Long = 0

        override fun getApi(): String {
            return url
        }
    }

    /**
     * Gson fills these by field name. Numeric fields missing from the reply stay 0, and missing
     * strings stay null.
     */
    class DetailResponse {
        var activityEndTime: String? = null
        var activityForm: String? = null
        var activityStartTime: String? = null
        var cityId: Int = 0
        var createTime: String? = null
        var id: Int = 0
        var images: String? = null
        var isReg: Int = 0
        var organizer: String? = null
        var partNum: Int = 0
        var place: String? = null
        var regEndTime: String? = null
        var regNum: Int = 0
        var regStartTime: String? = null
        var status: Int = 0
        var title: String? = null
        var updateTime: String? = null
        var winNum: Int = 0
    }
}
