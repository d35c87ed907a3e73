/*
 * Shows the signed-in user's invitation code as a QR image that can be saved to the album or
 * copied. On create it sets up the status bar, binds the layout to a `UsercenterfragViewModel`,
 * sends the invitation-code request and attaches the view listeners. The reply is parsed twice:
 * first as a generic envelope to branch on its code, then with a `String` payload. On a 200 reply
 * the code is stored in `viewModel.liveData.qrcode` and encoded in a registration link drawn into
 * `ivQrcode`. The copy handler reads that state, so it does nothing until a successful reply has
 * arrived.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityShareFansBinding
import com.landalio.jt.xmaly.entity.request.CommissionRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.ImageSaveUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.utils.zxing.QRCodeUtil
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

class ShareFansActivity : BaseActivity() {

    private lateinit var binding: ActivityShareFansBinding
    private lateinit var viewModel: UsercenterfragViewModel
    /**
     * Last generated QR bitmap, null until a 200 reply has been handled.
     */
    private var shareBitmap:Bitmap?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init()//状态栏字体颜色
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_fans)
        val factory = SavedStateViewModelFactory(application, this)
        viewModel =
            ViewModelProvider(this, factory).get(UsercenterfragViewModel::class.java)
        binding.viewModel = viewModel
        // With a lifecycle owner, the layout observes LiveData in the view model, so bound views
        // refresh when `qrcode` changes.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "邀请粉丝", true)
        invitationCodeRequest()

    }


    fun event() {

        // A long press asks for confirmation before saving the image.
        binding.ivQrcode.setOnLongClickListener {
            builder = AlertDialog.Builder(this)
            builder.setMessage("保存邀请码")
            builder.setPositiveButton("确定") { di, inr ->

                val bitmap=  ImageSaveUtil.getCacheBitmapFromView( binding.ivQrcode)
                ImageSaveUtil.save2Album(this, bitmap, Bitmap.CompressFormat.JPEG, 100, true)
                toast("图片已保存")
            }
                builder.setNegativeButton("取消") { di, inr ->
                    di.dismiss()
                }
                builder.show()
                // Returning false reports the long click as not consumed.
                false
        }

        binding.tvCopy.setOnClickListener {
         // Copying is skipped while the code is null or empty, which covers both a pending request
         // and a non-200 reply.
         if(!StringUtils.isEmpty(viewModel.liveData.qrcode.value)){
             copyToClipboar(viewModel.liveData.qrcode.value)
         }
        }

    }




    fun invitationCodeRequest() {
        val request = CommissionRequest()
        request.url = "/guns-cloud-spread/dpFront/invitationCode"
        request.Authorization = HttpUtil.getToken()
        request.userId = HttpUtil.getUserId()

        EasyHttp.post(this)
                .api(request)
                .request(HttpCallbackProxy(object : OnHttpListener<Any> {
                    override fun onHttpSuccess(result: Any?) {
                        try {
                            //将返回结果转换为 JSON 字符串
                            val jsonStr: String = Gson().toJson(result)
                            // The first pass only needs `code` and `message`, so the payload type
                            // stays open.
                            val data = gson.fromJson<Data<String>>(jsonStr, DataRootTypeToken().type)
                            when (data.code) {
                                200 -> {
                                    // The second pass reads `data` as a `String`, e.g. "AB12"
                                    // becomes the `qrcode` value and the link ends in
                                    // `invitationCode=AB12`.
                                    val object1 = gson.fromJson<Data<String>>(jsonStr, DataStringTypeToken().type)
                                    val certificationStatus = object1.data
                                    viewModel.liveData.qrcode.value=object1.data
                                    shareBitmap = QRCodeUtil.createQRCodeBitmap("https://m.share-invite.example/DistributionLogin?invitationCode=${viewModel.liveData.qrcode.value}", Utils.dip2px(this@ShareFansActivity,180f),
                                        Utils.dip2px(this@ShareFansActivity,180f))
                                    binding.ivQrcode.setImageBitmap(shareBitmap)
                                }
                                401 -> {
                                    // A 401 sends the user to login with the server's message.
                                    toLogin(data.message)
                                }
                                else -> toast(data.message)
                            }
                        } catch (e: Exception) {
                            // A parse failure is only logged, and the QR view keeps its previous
                            // image.
                            e.printStackTrace()
                        }

                    }

                    override fun onHttpFail(e: Exception) {
                        // A network failure is only logged; no message is shown, and copying stays
                        // blocked by the empty check.
                        e.printStackTrace()
                    }

                }))
    }


}
