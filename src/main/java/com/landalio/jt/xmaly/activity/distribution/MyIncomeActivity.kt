/*
 * Shows the user's shopping cashback income screen and links to related income, fans, order and
 * product screens. onCreate binds the layout to a UsercenterfragViewModel. initData then takes
 * user_id from the saved state or the launching intent, styles the labels and calls
 * myIncomeRequest. That request posts a CommissionRequest, and its success callback parses the
 * reply and writes three income values into LiveData that the layout observes. The viewModel and
 * binding fields must be assigned before initData and event run, because both use them.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.os.Bundle
import android.os.PersistableBundle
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
import com.landalio.jt.xmaly.databinding.ActivityMyIncomeBinding
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.IncomeResponse
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

/**
 *   @功能描述: 我的收益 *
 */
class MyIncomeActivity : BaseActivity() {
    private lateinit var viewModel: UsercenterfragViewModel
    private lateinit var binding: ActivityMyIncomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_income)
        // SavedStateViewModelFactory builds the view model with a saved-state handle, and the
        // provider returns the same instance after a configuration change.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(UsercenterfragViewModel::class.java)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets the layout observe the view model's LiveData, so values
        // set in the HTTP callback show up without manual view updates.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()

    }

    /**
     *   @功能描述: 销毁前保存当前的数据 *
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Stores the id so initData can read it back after recreation; the !! throws if user_id is
        // still null at this point.
        outState.putLong("user_id", viewModel.liveData.user_id.value!!)
    }

    fun initData(savedInstanceState: Bundle?) {
        // On first launch the id comes from the intent extras; if there are no extras, bundle is
        // null and user_id is set to null.
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            viewModel.liveData.user_id.value = bundle?.getLong("user_id")
        } else {
            // getLong returns 0 when the key was not saved, so user_id becomes 0 rather than null.
            viewModel.liveData.user_id.value = savedInstanceState!!.getLong("user_id")
        }

        initBindingToolBar(binding.toolbar, "购物返现", true)
        binding.tvWithdraw.visibility=View.GONE
        Utils.setTextBold(binding.tvPriceText)
        Utils.setTextBold(binding.tvPrice)
        Utils.setTextBold(binding.tvLastMonthPrice)
        Utils.setTextBold(binding.tvLastMonthPriceText)
        Utils.setTextBold(binding.tvThisMonthPriceText)
        Utils.setTextBold(binding.tvThisMonthPrice)
        // The request runs last, after the views are styled; its results arrive asynchronously
        // through LiveData.
        myIncomeRequest()
    }

    fun event() {
        binding.tvWithdraw.setOnClickListener {
        }

        binding.clTop.setOnClickListener {
            toActivity(IncomesActivity::class.java)
        }

        binding.clFans.setOnClickListener {
            toActivity(MyFansActivity::class.java)
        }

        binding.clOrderDetail.setOnClickListener {
            toActivity(IncomeOrderActivity::class.java)
        }

        binding.clProduct.setOnClickListener {
            toActivity(IncomeProductsActivity::class.java)
        }

    }

    /*我的收益*/
    fun myIncomeRequest() {
        val param = CommissionRequest()
        // The token and user id come from HttpUtil, not from the user_id held in the view model.
        param.Authorization = HttpUtil.getToken()
        param.userId = HttpUtil.getUserId()
        param.url = "/guns-cloud-spread/dpFront/myIncome"
        EasyHttp.post(this)
            .api(param)
            .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result arrives as an untyped object, so it is turned back into JSON
                        // and parsed twice: first only to read code and message, then with the
                        // concrete IncomeResponse type.
                        val param = Gson().toJson(result)
                        // Read code/message first without assuming the payload type
                        val response = gson.fromJson<Data<*>>(
                            param, object
                                : TypeToken<Data<*>>() {}.type
                        )
                        // A code of 200 fills the income values, 401 hands the server message to
                        // toLogin, and any other code shows that message as a toast.
                        when (response.code) {
                            200 -> {
                                val data = gson.fromJson<Data<IncomeResponse>>(
                                    param, object
                                        : TypeToken<Data<IncomeResponse>>() {}.type
                                ).data

                                // Each amount is passed through Utils.toFloat with 100 as the
                                // second argument before it reaches the bound LiveData.
                                viewModel.liveData.incomeValue.value = Utils.toFloat(data.income,100)
                                viewModel.liveData.thisMonthIncomeValue.value=Utils.toFloat(data.thisMonthIncome,100);
                                viewModel.liveData.lastMonthIncomeValue.value=Utils.toFloat(data.lastMonthIncome,100);

                            }
                            401 -> {
                                toLogin(response.message)
                            }
                            else -> {
                                toast(response.message)
                            }
                        }
                    } catch (e: Exception) {
                        // A parse error or a null data field ends up here and is only printed, so
                        // the screen keeps its previous values.
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    // Network failures are printed only; the user sees no message.
                    e.printStackTrace()
                }
            }))
    }
}
