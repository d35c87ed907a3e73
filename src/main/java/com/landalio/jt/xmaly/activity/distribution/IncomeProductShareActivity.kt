/*
 * Shows a share card for a distribution product: the product, chosen images and remark come in
 * through intent extras or saved state, are copied into the ProductsViewModel's LiveData, and
 * reach the layout through data binding. initData fills that state, lays out one of five image
 * arrangements, then opens a progress dialog and calls invitationCodeRequest. When the server
 * returns a channel code, the callback builds a product link, turns it into a QR bitmap and shows
 * it. A long press on the QR code saves a snapshot of the whole card to the album.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Paint
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.appcompat.app.AlertDialog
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
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductShareBinding
import com.landalio.jt.xmaly.entity.IncomeProductImage
import com.landalio.jt.xmaly.entity.IncomeProductLiveData
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.ImageSaveUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.io.Serializable

/**
 * Keeps product, image and price state in the view model rather than in fields, so the layout
 * reads it through binding.
 */
class IncomeProductShareActivity : BaseActivity() {

    private lateinit var binding: ActivityIncomeProductShareBinding

    private lateinit var viewModel: ProductsViewModel
    /**
     * Holds the most recent QR bitmap. It is written only after a successful invitation code
     * response.
     */
    private var shareBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使状态栏透明度为0.2f
            .init()
        // Binding is created before the view model is attached, because the view model is then
        // assigned to it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_product_share)

        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = this@IncomeProductShareActivity.viewModel
        // Without a lifecycle owner, LiveData changes made later (such as the QR link) would not
        // refresh the bound views.
        binding.lifecycleOwner = this

        // initData must run after the binding and view model exist, because it writes both and
        // starts the network request.
        initData(savedInstanceState)
        event()
    }

    /**
     * The three keys must match the ones initData reads back on recreation. The list is cast to
     * Serializable so it can be stored in the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("incomeProduct", viewModel.liveData.incomeProduct.value)
        outState.putSerializable("imageSelects", viewModel.liveData.imageSelects.value as Serializable?)
        outState.putString("remark", viewModel.liveData.remark.value)
    }

    /**
     * The persistable overload writes the same three keys into outState and adds nothing to
     * outPersistentState.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putSerializable("incomeProduct", viewModel.liveData.incomeProduct.value)
        outState.putSerializable("imageSelects", viewModel.liveData.imageSelects.value as Serializable?)
        outState.putString("remark", viewModel.liveData.remark.value)
    }

    /**
     * Reads from intent extras on first launch and from the saved bundle after recreation. Either
     * source must hold "incomeProduct" and "imageSelects" of the expected types, since the casts
     * are unchecked and the extras are asserted non-null.
     */
    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            getIntent().extras!!.apply {
                viewModel.liveData.incomeProduct.value =
                    getSerializable("incomeProduct") as IncomeProductLiveData
                viewModel.liveData.imageSelects.value =
                    getSerializable("imageSelects") as MutableList<IncomeProductImage>
                viewModel.liveData.remark.value = getString("remark")
            }
        } else {
            viewModel.liveData.incomeProduct.value =
                savedInstanceState.getSerializable("incomeProduct") as IncomeProductLiveData
            viewModel.liveData.imageSelects.value =
                savedInstanceState.getSerializable("imageSelects") as MutableList<IncomeProductImage>
            viewModel.liveData.remark.value = savedInstanceState.getString("remark")
        }
        initBindingToolBar(binding.toolbar, "分销商品", true)
        // Assigning the flags turns on strike-through so the line price shows as a crossed-out
        // original price.
        binding.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Every extra image view is hidden first, so each branch below only needs to show the
        // views for its own count. Each count has its own views: iv22 for two images, iv32 and
        // iv33 for three, and so on.
        binding.iv.visibility = View.VISIBLE
        binding.iv22.visibility = View.GONE
        binding.iv32.visibility = View.GONE
        binding.iv33.visibility = View.GONE
        binding.iv42.visibility = View.GONE
        binding.iv43.visibility = View.GONE
        binding.iv44.visibility = View.GONE
        binding.iv52.visibility = View.GONE
        binding.iv53.visibility = View.GONE
        binding.iv54.visibility = View.GONE
        binding.iv55.visibility = View.GONE
        val imageSelects = viewModel.liveData.imageSelects.value!!
        // Sizes above 5 show the first five images. An empty list leaves every extra view hidden
        // and sets no shareImage value.
        when (minOf(viewModel.liveData.imageSelects.value!!.size, 5)) {
            // With one image only the default iv view is used. For example, four images show iv42,
            // iv43 and iv44 and fill shareImage1 to shareImage4.
            1 -> {
                viewModel.liveData.shareImage1.value = imageSelects[0].image
            }
            2 -> {
                binding.iv22.visibility = View.VISIBLE
                viewModel.liveData.shareImage1.value = imageSelects[0].image
                viewModel.liveData.shareImage2.value = imageSelects[1].image
            }
            3 -> {
                binding.iv32.visibility = View.VISIBLE
                binding.iv33.visibility = View.VISIBLE
                viewModel.liveData.shareImage1.value = imageSelects[0].image
                viewModel.liveData.shareImage2.value = imageSelects[1].image
                viewModel.liveData.shareImage3.value = imageSelects[2].image
            }
            4 -> {
                binding.iv42.visibility = View.VISIBLE
                binding.iv43.visibility = View.VISIBLE
                binding.iv44.visibility = View.VISIBLE
                viewModel.liveData.shareImage1.value = imageSelects[0].image
                viewModel.liveData.shareImage2.value = imageSelects[1].image
                viewModel.liveData.shareImage3.value = imageSelects[2].image
                viewModel.liveData.shareImage4.value = imageSelects[3].image
            }
            5 -> {
                binding.iv52.visibility = View.VISIBLE
                binding.iv53.visibility = View.VISIBLE
                binding.iv54.visibility = View.VISIBLE
                binding.iv55.visibility = View.VISIBLE
                viewModel.liveData.shareImage1.value = imageSelects[0].image
                viewModel.liveData.shareImage2.value = imageSelects[1].image
                viewModel.liveData.shareImage3.value = imageSelects[2].image
                viewModel.liveData.shareImage4.value = imageSelects[3].image
                viewModel.liveData.shareImage5.value = imageSelects[4].image
            }
        }
        // Prices are copied into their own LiveData fields, which the layout binds to.
        viewModel.liveData.priceValue.value =
            viewModel.liveData.incomeProduct.value!!.productPriceValue
        viewModel.liveData.linethroughPriceValue.value =
            viewModel.liveData.incomeProduct.value!!.linethroughPriceValue
        // The dialog opened here is dismissed in both callbacks of invitationCodeRequest.
        showProgressDialog()
        invitationCodeRequest()
    }

    fun event() {
        // The dialog saves the whole cv card, not just the QR image, as a JPEG at quality 100. The
        // toast appears without checking the save result.
        binding.ivQrcode.setOnLongClickListener {
            builder = AlertDialog.Builder(this)
            builder.setMessage("保存邀请码")
            builder.setPositiveButton("确定") { dialog, which ->
                val bmp = ImageSaveUtil.getCacheBitmapFromView(binding.cv)
                ImageSaveUtil.save2Album(this, bmp, CompressFormat.JPEG, 100, true)
                toast("图片已保存")
            }
            builder.setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            builder.show()
            // Returning false reports the long click as not consumed.
            false
        }
    }

    /**
     * Posts the user's token and id to the invitation-code endpoint. The response's data string
     * becomes the channel parameter of the shared link.
     */
    fun invitationCodeRequest() {
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/invitationCode"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()
        EasyHttp.post(this)
            .api(request)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is serialized back to JSON so it can be parsed twice:
                        // first as Data<*> to read the code, then as Data<String> to read the
                        // channel.
                        val response = Gson().toJson(result)
                        val dataRoot: Data<*> = gson.fromJson(
                            response,
                            object : TypeToken<Data<*>>() {}.type
                        )
                        // Code 200 builds the QR code, 401 sends the user to login with the server
                        // message, and any other code shows that message as a toast.
                        when (dataRoot.code) {
                            200 -> {
                                val data: Data<String> = gson.fromJson(
                                    response,
                                    object : TypeToken<Data<String>>() {}.type
                                )
                                data.data.let {
                                    val iProduct = viewModel.liveData.incomeProduct.value
                                    // The page is chosen by product kind: modelType "scene" uses
                                    // the scenic detail page, otherwise frontShowModel "line" or
                                    // "multisku" picks one of two detail pages. Each link carries
                                    // productId, sharedUserId from liveData.userId, and the
                                    // channel. Any other frontShowModel leaves qrcode unchanged.
                                    if (iProduct!!.productInfo.modelType == "scene") {
                                        viewModel.liveData.qrcode.value =
                                            "https://m.shop.example/ScenicDetail?id=" +
                                                    iProduct.productId + "&sharedUserId=" +
                                                    viewModel.liveData.userId.value +
                                                    "&channel=" + it
                                    } else {
                                        iProduct.productInfo.frontShowModel.let { frontShowModel ->
                                            if (frontShowModel == "line") {
                                                viewModel.liveData.qrcode.value =
                                                    "https://m.shop.example/DetailNew?id=" + iProduct.productId +
                                                            "&sharedUserId=" + viewModel.liveData.userId.value +
                                                            "&channel=" + it

                                            } else if (frontShowModel == "multisku") {
                                                viewModel.liveData.qrcode.value =
                                                    "https://m.shop.example/DetailTwo?id=" + iProduct.productId +
                                                            "&sharedUserId=" + viewModel.liveData.userId.value +
                                                            "&channel=" + it

                                            }
                                        }
                                    }
                                    Utils.logi("==============================" + viewModel.liveData.qrcode.value)
                                    // The QR bitmap is drawn square, with each side the pixel size
                                    // that Utils.dip2px gives for 90 dp.
                                    shareBitmap = QRCodeUtil.createQRCodeBitmap(
                                        viewModel.liveData.qrcode.value,
                                        Utils.dip2px(this@IncomeProductShareActivity, 90f),
                                        Utils.dip2px(this@IncomeProductShareActivity, 90f)
                                    )
                                    binding.ivQrcode.setImageBitmap(shareBitmap)
                                }
                            }
                            401 -> {
                                toLogin(dataRoot.message)
                            }
                            else -> {
                                toast(dataRoot.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Dismissing after the try block closes the progress dialog on every success
                    // path, including the 401 and error-message cases.
                    progressDialog.dismiss()
                }

                // On a transport failure the QR view keeps its layout default, and only the dialog
                // is closed.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

}
