/*
 * Shows the user's distribution summary. onCreate binds the layout to a UsercenterfragViewModel
 * and sets the user id. It then starts two independent POST requests whose callbacks write into
 * the view model's LiveData, which the bound layout observes. The statistics request fills the
 * commission, fan and order fields, and the distributor request fills cid, which two of the three
 * click handlers read. Both callbacks decode the response the same way: code 200 updates state,
 * 401 sends the user to login, and any other code shows its message as a toast.
 */
package com.landalio.jt.xmaly.activity.distribution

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
import com.landalio.jt.xmaly.databinding.ActivityMyDistributionBinding
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.CommissionStatisticsResponse
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

import java.util.Date

/**
 * 我的分销
 */
class MyDistributionActivity: BaseActivity() {

    /**
     * Assigned in onCreate before initData and event run, because both reach views through it.
     */
    private lateinit var binding: ActivityMyDistributionBinding

    private lateinit var viewModel: UsercenterfragViewModel

    /**
     * Order matters: the binding and view model must exist before initData writes LiveData and
     * event attaches listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_distribution)

        // Because the activity is the owner, the same view model instance is returned when the
        // activity is recreated after a configuration change.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))[UsercenterfragViewModel::class.java]
        // 将ViewModel与XML绑定，并且设置生命周期
        binding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh when the
        // requests post new values.
        binding.lifecycleOwner = this

        initData(savedInstanceState)
        event()
    }

    /**
     * 初始化
     */
    fun initData(savedInstanceState: Bundle?){
        val extras = getIntent().extras
        if (savedInstanceState == null) {
            // With no extras this stores null; with extras but no "user_id" key, Bundle.getLong
            // returns 0.
            viewModel.liveData.user_id.setValue(extras?.getLong("user_id"))
        }else{
            // On recreation the id is read from the saved bundle instead, again 0 if the key is
            // absent.
            viewModel.liveData.user_id.setValue(savedInstanceState.getLong("user_id"))
        }
        initBindingToolBar(binding.toolbar, "我的分销", true)
        Utils.setTextBold(binding.tvPriceText)
        Utils.setTextBold(binding.tvPrice)
        // 分销数据统计
        statisticsRequest()
        // 获取用户的分销商id
        distributorIdFrontAuthRequest()
    }

    fun event(){
        // 我的业绩
        binding.clOrder.setOnClickListener {
            val bundle = Bundle()
            // Needs cid set by distributorIdFrontAuthRequest, which runs alongside the statistics
            // request. A tap before it returns passes the view model's 0; after it returns null
            // data, the tap does nothing.
            bundle.putLong("cid", viewModel.liveData.cid.value ?: return@setOnClickListener)
            toActivity(MyPerformanceActivity::class.java, bundle)
        }
        // 分销订单
        binding.clOrderDetail.setOnClickListener {
            val bundle = Bundle()
            // Passes the current month, formatted as year and month, so the order screen opens on
            // this month.
            bundle.putString("date", Utils.formatDateTime(Date(), "yyyy-MM"))
            toActivity(DistributionOrderActivity::class.java, bundle)
        }
        // 分销商品
        binding.clProduct.setOnClickListener {
            val bundle = Bundle()
            // Same rule as the performance click: without a cid the tap does nothing.
            bundle.putLong("cid", viewModel.liveData.cid.value ?: return@setOnClickListener)
            toActivity(DistributionProductActivity::class.java, bundle)
        }
    }

    /**
     * 分销数据统计
     */
    fun statisticsRequest(){
        // The token and user id are read when the call is made, so each request uses whatever
        // HttpUtil holds at that moment.
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/distribution/myDistributionFrontAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                // The result arrives untyped. It is turned back into JSON and parsed twice: first
                // as Data<*> to read code and message, then, only on 200, with the concrete
                // payload type.
                override fun onHttpSuccess(result: Any) {
                    try {
                        // 将json转化为实体类
                        val json = Gson().toJson(result)
                        val response: Data<*> = gson.fromJson(
                            json,
                            object : TypeToken<Data<*>>() {} .type
                        )
                        when(response.code){
                            200 -> {
                                val dataBean: Data<CommissionStatisticsResponse> = gson.fromJson(json, object : TypeToken<Data<CommissionStatisticsResponse>>() {} .type)
                                // A null payload makes this throw. The catch below swallows it and
                                // leaves the LiveData unchanged.
                                val data = dataBean.data!!
                                viewModel.liveData.price.value = data.totalCommission
                                // Both fields derive from the same totalCommission: price keeps
                                // the raw value, while priceValue goes through Utils.toFloat with
                                // 100.
                                viewModel.liveData.priceValue.value = Utils.toFloat(data.totalCommission, 100)
                                viewModel.liveData.fansNum.value = data.totalFansNums
                                viewModel.liveData.orderNum.value = data.totalOrderNums
                            }
                            401 -> {
                                // token失效
                                toLogin(response.message)
                            }
                            else -> {
                                toast(response.message)
                            }
                        }
                    } catch (e: Exception) {
                        // Parse errors are only logged, so the screen keeps its previous values
                        // and shows no message.
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    // Network failures are only logged; unlike a non-200 code, they show no toast.
                    e.printStackTrace()
                }
            }))
    }

    /**
     * 获取用户的分销商id
     */
    fun distributorIdFrontAuthRequest(){
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/distribution/getDistributorIdFrontAuth"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                // Uses the same two-pass decoding as statisticsRequest, but the payload is a bare
                // nullable Long.
                override fun onHttpSuccess(result: Any) {
                    try {
                        // 将json转化为实体类
                        val json = Gson().toJson(result)
                        val response: Data<*> = gson.fromJson(
                            json,
                            object : TypeToken<Data<*>>() {} .type
                        )
                        when(response.code){
                            200 -> {
                                // data may be null even on 200, so cid can stay null and the click
                                // handlers would then do nothing.
                                val dataBean: Data<Long?> = gson.fromJson(json, object : TypeToken<Data<Long?>>() {} .type)
                                val data = dataBean.data
                                // This write is what later taps on the performance and product
                                // entries read.
                                viewModel.liveData.cid.value = data
                            }
                            401 -> {
                                // token失效
                                toLogin(response.message)
                            }
                            else -> {
                                toast(response.message)
                            }
                        }
                    } catch (e: Exception) {
                        // If parsing fails here, cid keeps its earlier value.
                        e.printStackTrace()
                    }
                }

                // A failed call also leaves cid as it was, so the cid-dependent taps behave as
                // they did before the request.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

}
