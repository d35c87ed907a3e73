/*
 * Builds a product screen that shows a picture banner, a video banner, a two-column product grid
 * and a coupon button, all filled from server requests. onCreate binds the layout to a
 * ProductsViewModel and starts three independent POST requests whose callbacks write image and
 * video values into viewModel.liveData or hand the product list to the adapter. Each callback
 * re-serialises the raw result, reads the status code first and only then parses the typed
 * payload; 401 goes to toLogin and any other non-200 code is shown as a toast. Product rows open a
 * detail screen chosen by the item's frontShowModel.
 */
package com.landalio.jt.xmaly.activity.topic

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.WebViewActivity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityFlowerViewBinding
import com.landalio.jt.xmaly.databinding.RecyclerFlowerviewProductItemBinding
import com.landalio.jt.xmaly.entity.BannerItemLiveData
import com.landalio.jt.xmaly.entity.CouponsItemLiveData
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.request.BannerInfoRequest
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.BannerInfoResponse
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.DataList
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * Player listeners and orientation handling exist only after the video banner response arrives, so
 * the lifecycle and back-press methods must cope with a player that was never set up.
 */
class FlowerViewActivity : BaseActivity() {

    /**
     * Created with the activity so initData can register binders on it before it is attached to
     * the RecyclerView.
     */
    private val adapter: BaseBinderLoadMoreAdapter = com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter()
    private lateinit var binding: ActivityFlowerViewBinding
    private lateinit var viewModel: ProductsViewModel
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Set in initData before productByTagRequest reads it; null until then.
     */
    private var tagKey: String? = null
    /**
     * Assigned only in setVideoPlayer, after a successful video banner response; every other use
     * checks isInitialized first.
     */
    private lateinit var orientationUtils: OrientationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        // The binding must exist before viewModel and lifecycleOwner are set on it; the lifecycle
        // owner lets LiveData changes such as freeImage reach the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flower_view)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData runs before event, so the grid and requests start before click listeners are
        // attached.
        initData(savedInstanceState)
        event()
    }

    override fun onPause() {
        super.onPause()
        binding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player even if the video was never set up.
        GSYVideoManager.releaseAllVideos()
        // orientationUtils only exists once the video banner has loaded
        if (::orientationUtils.isInitialized) {
            orientationUtils.releaseListener()
        }
    }

    override fun onBackPressed() {
        // While the player is in landscape fullscreen, back leaves fullscreen by clicking the
        // fullscreen button instead of closing the screen.
        if (::orientationUtils.isInitialized && orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.videoPlayer.fullscreenButton.performClick()
            return
        }
        // Detaches the player's callbacks before the activity finishes.
        binding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    fun initData(savedInstanceState: Bundle?) {
        // Two columns, so with 5 products the grid shows rows of 2, 2 and 1.
        binding.rvProduct.layoutManager = GridLayoutManager(this, 2)
        adapter.addItemBinder(ProductItemLiveData::class.java, ProductBaseBinding())
        binding.rvProduct.adapter = adapter
        // Must be set before productByTagRequest, which copies it into the request.
        tagKey = "showyflowers"
        // The three requests run concurrently and their callbacks may arrive in any order; none
        // depends on another's result.
        bannerQrCodeRequest()
        bannerVideoRequest()
        productByTagRequest()
    }

    fun event() {
        // Opens the fixed promo page in WebViewActivity, with type 1 passed alongside the url.
        binding.ivCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", "https://promo.example/v3/idea/rTfyqboB?suid=YOUR_SUID&sl=1")
            bundle.putInt("type", 1)
            toActivity(WebViewActivity::class.java, bundle)

        }

        binding.ivCoupon.setOnClickListener {
            // The dialog stays up until enjoyFlowersOneCouponGetRequest dismisses it in its
            // success or failure callback.
            showProgressDialog("正在领取...")
            enjoyFlowersOneCouponGetRequest()
        }
    }

    /**
     * Reads videoUrl and lotteryImage, so it is only meaningful after bannerVideoRequest has
     * stored both.
     */
    fun videoPlay() {
        val gsyVideoOption = binding.videoPlayer
        gsyVideoOption.setUp(viewModel.liveData.videoUrl.value, true, "")
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // The thumbnail is a centre-cropped ImageView filled by Glide from lotteryImage and shown
        // before playback starts.
        Glide.with(imageView.context)
            .load(viewModel.liveData.lotteryImage.value)
            .into(imageView)
        binding.videoPlayer.setThumbImageView(imageView)

    }

    /**
     * Hides the player's back button, ties OrientationUtils to this player and turns on touch
     * gestures; this first assignment of orientationUtils is what unlocks the back-press and
     * onDestroy checks.
     */
    fun setVideoPlayer() {
        binding.videoPlayer.backButton.visibility = View.GONE
        orientationUtils = OrientationUtils(this, binding.videoPlayer)
        binding.videoPlayer.setIsTouchWiget(true)
    }

    fun bannerQrCodeRequest() {
        val any = BannerInfoRequest()
        any.url = "/guns-cloud-common/infoNoLogin/getInfoList"
        any.Authorization = HttpUtil.getToken()
        any.userId = HttpUtil.getUserId()
        any.key = "shanghuaqun"
        // regionKey is read when the request is built, so a value set later has no effect on this
        // call.
        any.regionKey = viewModel.liveData.regionKey.value
        // 发起请求
        EasyHttp.post(this)
            .api(any)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The result arrives untyped, so it is turned back into JSON and parsed
                        // twice: once as Data<*> to read code and message, then with the concrete
                        // payload type.
                        val json = Gson().toJson(result)
                        val dataBase: Data<*> = gson
                            .fromJson(json, object : TypeToken<Data<*>?>() {}.type)
                        if (dataBase.code == 200) {
                            val data: Data<BannerInfoResponse> = gson
                                .fromJson(json, object : TypeToken<Data<BannerInfoResponse?>?>() {}.type)
                            var content = data.data.content
                            // Removes every backslash-quote pair from content before it is parsed
                            // as a JSON list of banner items.
                            content = content.replace("\\\"", "")
                            // Only the first element is used; an empty list throws here, lands in
                            // the catch and leaves freeImage unchanged.
                            val data1 = gson.fromJson<MutableList<BannerItemLiveData>>(content, object : TypeToken<MutableList<BannerItemLiveData?>?>() {}.type)[0]
                            viewModel.liveData.freeImage.value = data1.pic
                        } else if (dataBase.code == 401) {
                            toLogin(dataBase.message)
                        } else {
                            toast(dataBase.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

    fun bannerVideoRequest() {
        val any = BannerInfoRequest()
        any.url = "/guns-cloud-common/infoNoLogin/getInfoList"
        any.Authorization = HttpUtil.getToken()
        any.userId = HttpUtil.getUserId()
        any.key = "shouwycloudImg"
        any.regionKey = viewModel.liveData.regionKey.value
        // 发起请求
        EasyHttp.post(this)
            .api(any)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val dataBase: Data<*> = gson
                            .fromJson(json, object : TypeToken<Data<*>?>() {}.type)
                        if (dataBase.code == 200) {
                            val data: Data<BannerInfoResponse> = gson
                                .fromJson(json, object : TypeToken<Data<BannerInfoResponse?>?>() {}.type)
                            var content = data.data.content
                            // Same content clean-up as the picture banner.
                            content = content.replace("\\\"", "")
                            val data1 = gson.fromJson<MutableList<BannerItemLiveData>>(content, object : TypeToken<MutableList<BannerItemLiveData?>?>() {}.type)[0]
                            // pic becomes the thumbnail and descText becomes the video url.
                            viewModel.liveData.lotteryImage.value = data1.pic
                            viewModel.liveData.videoUrl.value = data1.descText
                            // videoPlay must run first because it fills the player from the two
                            // values just stored; setVideoPlayer then creates orientationUtils.
                            videoPlay()
                            setVideoPlayer()
                        } else if (dataBase.code == 401) {
                            toLogin(dataBase.message)
                        } else {
                            toast(dataBase.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

    fun productByTagRequest() {
        val any = ProductAllByTagRequest()
        any.url = "/guns-cloud-product/productfront/getProductByTag"
        any.Authorization = HttpUtil.getToken()
        any.userId = HttpUtil.getUserId()
        any.order = "weight"
        // Only page 1 is requested, with pageNum 200, and there is no load-more request, so the
        // grid shows just this one response.
        any.pageNo = 1
        any.pageNum = 200
        // tagKey comes from initData.
        any.tagKey = tagKey
        any.regionKey = viewModel.liveData.regionKey.value
        // 发起请求
        EasyHttp.post(this)
            .api(any)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val dataBase: Data<*> = gson
                            .fromJson(json, object : TypeToken<Data<*>?>() {}.type)
                        if (dataBase.code == 200) {
                            val data: Data<DataList<ProductItemLiveData>> = gson
                                .fromJson(json, object : TypeToken<Data<DataList<ProductItemLiveData?>?>?>() {}.type)
                            val list = data.data.records
                            val list1: MutableList<ProductItemLiveData> = ArrayList()
                            // Each record gets its list index as itemId, so the third record gets
                            // 2, and its two price strings are turned into numeric values through
                            // Utils.toFloat with 100.
                            for (i in list.indices) {
                                val data1 = list[i]
                                data1.itemId = i.toLong()
                                data1.salePriceValue = Utils.toFloat(data1.salePrice, 100)
                                data1.linethroughPriceValue = Utils.toFloat(data1.linethroughPrice, 100).toDouble()
                                list1.add(data1)
                            }
                            // setList replaces whatever the adapter held before.
                            adapter.setList(list1)
                        } else if (dataBase.code == 401) {
                            toLogin(dataBase.message)
                        } else {
                            toast(dataBase.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }
            }))
    }

    fun enjoyFlowersOneCouponGetRequest() {
        val any = ProductAllByTagRequest()
        any.url = "/guns-cloud-member/MemberNeedLoginActivityController/enjoyFlowersOneCouponGet"
        any.Authorization = HttpUtil.getToken()
        any.userId = HttpUtil.getUserId()
        // 发起请求
        EasyHttp.post(this)
            .api(any)
            .request(HttpCallbackProxy(object : OnHttpListener<Any?> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val dataBase: Data<*> = gson
                            .fromJson(json, object : TypeToken<Data<*>?>() {}.type)
                        if (dataBase.code == 200) {
                            // The typed coupon payload is parsed but not used; only the status
                            // code decides what the user sees.
                            val data: Data<CouponsItemLiveData> = gson
                                .fromJson(json, object : TypeToken<Data<CouponsItemLiveData?>?>() {}.type)
                        } else if (dataBase.code == 401) {
                            toLogin(dataBase.message)
                        } else {
                            toast(dataBase.message)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Placed after the try/catch so the dialog closes even when parsing throws.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    // Also closes the dialog when the request itself fails, so the progress
                    // indicator never stays open.
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * Binds one grid cell per ProductItemLiveData; whole-row clicks and clicks on the registered
     * child view both lead to toProductDetail.
     */
    inner class ProductBaseBinding : QuickDataBindingItemBinder<ProductItemLiveData, RecyclerFlowerviewProductItemBinding>() {
        /**
         * Holds the most recently converted cell's binding; convert reassigns it on every call.
         */
        private lateinit var binding: RecyclerFlowerviewProductItemBinding
        override fun onCreateDataBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup, i: Int): RecyclerFlowerviewProductItemBinding {
            return RecyclerFlowerviewProductItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(holder: BinderDataBindingHolder<RecyclerFlowerviewProductItemBinding>, liveData: ProductItemLiveData) {
            binding = holder.dataBinding
            binding.liveData = liveData
            // Applies the bound values at once so the bold styling and tag labels work on text
            // that is already set.
            binding.executePendingBindings()
            Utils.setTextBold(binding.tvName)
            Utils.setTextBold(binding.tvPrice)
            if(StringUtils.isEmpty(liveData.productTags)){
                // Hidden when productTags is empty; the else branch sets VISIBLE again because a
                // recycled cell may have been hidden for an earlier item.
                binding.labvType.visibility = View.GONE
            }else{
                // Splits on commas, so "a,b" gives two labels and "a,,b" gives three, the middle
                // one empty.
                val list = liveData.productTags.split(Regex(",")).toTypedArray();
                val list1: MutableList<String> = ArrayList()
                for (s in list) {
                    list1.add(s)
                }
                binding.labvType.visibility = View.VISIBLE
                binding.labvType.setLabels(list1)
            }
        }

        init {
            // Registers R.id.iv so taps on it reach onChildClick.
            addChildClickViewIds(R.id.iv)
        }

        override fun onClick(holder: BinderDataBindingHolder<RecyclerFlowerviewProductItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onClick(holder, view, data, position)
            toProductDetail(data)

        }

        override fun onChildClick(holder: BinderDataBindingHolder<RecyclerFlowerviewProductItemBinding>, view: View, data: ProductItemLiveData, position: Int) {
            super.onChildClick(holder, view, data, position)
            // Only R.id.iv is registered, so this check matches every child click that arrives
            // here.
            if (view.id == R.id.iv) {
                toProductDetail(data)
            }
        }
    }

    fun toProductDetail(data: ProductItemLiveData) {
        val bundle = Bundle()
        // Falls back to productId when id is 0; with id 0 and productId 57 the bundle carries 57.
        bundle.putLong("id", if (data.id == 0L) data.productId else data.id)
        if (!StringUtils.isEmpty(data.frontShowModel)) {
            // "line" opens the simple detail screen and "multisku" the full one; any other value,
            // or an empty one, opens nothing.
            when (data.frontShowModel) {
                "line" -> {
                    toActivity(ProductSimpleDetailActivity::class.java, bundle)
                }
                "multisku" -> {
                    toActivity(ProductDetailActivity::class.java, bundle)
                }
            }
        }
    }
}
