/*
 * Shows the detail screen of a commission-earning product. onCreate sets up the status bar, data
 * binding and a saved-state ProductsViewModel, then initData restores the product id and calls
 * productDetailRequest. On a reply with code 200, the request fills the view model's live fields
 * that the layout binds to. A 401 code sends the user to login, and any other code shows the
 * server message. event wires the image to a single- or multi-spec product screen chosen by
 * frontShowModel, and wires the share card to IncomeProductEditActivity. Both clicks read values
 * that only the reply writes.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.graphics.Paint
import android.os.Bundle
import android.os.PersistableBundle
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
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductDetailBinding
import com.landalio.jt.xmaly.entity.IncomeProductLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class IncomeProductDetailActivity: BaseActivity() {
    private lateinit var binding : ActivityIncomeProductDetailBinding
    private lateinit var viewModel: ProductsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_product_detail)
        // The view model is scoped to this activity through a saved-state factory; setting
        // lifecycleOwner lets the bound LiveData fields refresh the views when the reply updates
        // them.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // initData must run first because it sets the id that productDetailRequest reads with !!;
        // event only registers listeners.
        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The !! throws if the id live value is null, for example when the screen was opened
        // without extras.
        outState.putLong("id", viewModel.liveData.id.value!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the id this screen was opened with under the "id" key that initData reads back;
        // a reply replaces the view model's id with the product's own id.
        getIntent().extras?.let { outState.putLong("id", it.getLong("id")) }
    }

    fun initData(savedInstanceState: Bundle?) {
        if(savedInstanceState == null) {
            // With no extras the id becomes null and productDetailRequest throws on its !!; with
            // extras but no "id" key, getLong yields 0.
            viewModel.liveData.id.value = getIntent().extras?.getLong("id")
        } else {
            // Reads the same "id" key that the onSaveInstanceState overrides write.
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
        }

        initBindingToolBar(binding.toolbar, "商品详情", true)

        // Assigning the flags replaces any existing paint flags with strike-through alone, so the
        // line price shows crossed out.
        binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        productDetailRequest()
    }

    fun event() {
        binding.ivDetail.setOnClickListener {
            val bundle = Bundle()
            bundle.putLong("id", viewModel.liveData.id.value!!)
            // The !! throws if the detail reply has not arrived yet; a frontShowModel other than
            // "line" or "multisku" makes the click do nothing.
            when (viewModel.liveData.frontShowModel.value!!) {
                "line" -> //单规格
                    toActivity(ProductSimpleDetailActivity::class.java, bundle)
                "multisku" -> //多规格
                    toActivity(ProductDetailActivity::class.java, bundle)
            }
        }

        binding.cvShare.setOnClickListener {
            val bundle = Bundle()
            // Passes the whole reply object, including the price values productDetailRequest set
            // on it, or null if no reply has arrived.
            bundle.putSerializable("incomeProduct", viewModel.liveData.incomeProduct.value)
            toActivity(IncomeProductEditActivity::class.java, bundle)
        }
    }

    /*
       返利商品详情
     */
    fun productDetailRequest() {
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/productDetail"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        request.id = viewModel.liveData.id.value!!

        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result is turned back into JSON so it can be parsed twice: first as
                        // Data<*> only to read code and message, then as the typed product.
                        val json = Gson().toJson(result)
                        val dataRoot =
                            gson.fromJson<Data<*>>(
                                json,
                                object : TypeToken<Data<*>>() {}.type
                            )
                        if (dataRoot.code != 200) {
                            when(dataRoot.code) {
                                // A 401 code goes to login with the server's message; any non-200
                                // code stops here without touching the view model.
                                401 -> toLogin(dataRoot.message)
                                else -> toast(dataRoot.message)
                            }
                            return
                        }

                        val data =
                            gson.fromJson<Data<IncomeProductLiveData>>(
                                json,
                                object : TypeToken<Data<IncomeProductLiveData>>() {}.type
                            )
                        // If data is null this cast throws, and the catch below only prints the
                        // error.
                        val response = data.data as IncomeProductLiveData

                        viewModel.liveData.headImg.value = response.productInfo.headImg
                        viewModel.liveData.name.value = response.productTitle
                        viewModel.liveData.priceValue.value = Utils.toFloat(response.productPrice, 100)
                        viewModel.liveData.linethroughPriceValue.value =
                            Utils.toFloat(response.linethroughPrice, 100)
                        viewModel.liveData.cashbackAmount.value =
                            Utils.toFloat(Utils.delPoint(response.cashbackAmount), 100)

                        // The id is replaced with the product's own id, so later clicks and saved
                        // state use it instead of the id the screen was opened with.
                        viewModel.liveData.id.value = response.productInfo.id
                        viewModel.liveData.frontShowModel.value =
                            response.productInfo.frontShowModel
                        viewModel.liveData.commissionPercentage.value =
                            response.commissionPercentage
                        viewModel.liveData.cashbackRatio.value = response.cashbackRatio

                        // The display prices are also written onto the reply object, so the edit
                        // screen that receives it has them without converting again.
                        response.productPriceValue = Utils.toFloat(response.productPrice, 100)
                        response.linethroughPriceValue = Utils.toFloat(response.linethroughPrice, 100)
                        viewModel.liveData.incomeProduct.value = response
                    } catch (e: Exception) {
                        // Any parsing or mapping error is only logged; fields set before the
                        // failure keep their new values.
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    // A network failure is only logged; the user sees no message and the views
                    // keep their previous values.
                    e.printStackTrace()
                }
            }))
    }
}
