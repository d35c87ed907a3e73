/*
 * Shows one shop's detail page. It takes the shop id and name from the launching intent or from
 * saved state, then posts one shop-detail request. From the response it reveals each section whose
 * data is present and whose hide flag is false: two banners, a main product card, a discount row,
 * image and video rows, and classified product lists. Every section starts hidden and every
 * RecyclerView gets its adapter before the request goes out, so the response handler only fills
 * lists and flips visibility. Product taps go through toProductDetail or a product-info request,
 * and both pick the screen from frontShowModel "line" or "multisku".
 */
package com.landalio.jt.xmaly.activity.shop

import android.os.Bundle
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.PhotoViewPager2Activity
import com.landalio.jt.xmaly.activity.Video2Activity
import com.landalio.jt.xmaly.activity.product.ProductDetailActivity
import com.landalio.jt.xmaly.activity.product.ProductSimpleDetailActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter
import com.landalio.jt.xmaly.databinding.ActivityShopDetailBinding
import com.landalio.jt.xmaly.databinding.RecyclerClassificationItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerImageproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproduct2ItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerShopdetailproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerSpecialproductItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerVideoproductItemBinding
import com.landalio.jt.xmaly.entity.DataBean
import com.landalio.jt.xmaly.entity.Image
import com.landalio.jt.xmaly.entity.ProductItemLiveData
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.request.ProductInfoRequest
import com.landalio.jt.xmaly.entity.response.CustService
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.entity.response.ProductInfoResponse
import com.landalio.jt.xmaly.entity.response.ShopDetail
import com.landalio.jt.xmaly.entity.response.item.Classification
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * The layout binding, the save-state hooks and the click handlers all read and write the same
 * ProductsViewModel liveData, so a value written by the response handler is what a later tap or
 * state save sees.
 */
class ShopDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityShopDetailBinding
    /**
     * Created in onCreate through a SavedStateViewModelFactory; its liveData id doubles as the
     * shop id for the request and, once a main product is shown, as that product's id.
     */
    private lateinit var viewModel: ProductsViewModel
    private lateinit var imageBannerAdapter: ImageBannerAdapter
    private lateinit var imageBanner2Adapter: ImageBannerAdapter
    /**
     * Each of these four adapters gets exactly one item binder in initData, keyed by the item
     * class it will display.
     */
    private val specialAdapter = BaseBinderLoadMoreAdapter()
    private val classificationAdapter = BaseBinderLoadMoreAdapter()
    private val imageAdapter = BaseBinderLoadMoreAdapter()
    private val videoAdapter = BaseBinderLoadMoreAdapter()
    /**
     * Banner source lists. Each is cleared and rebuilt from a fresh successful response before a
     * new ImageBannerAdapter wraps it.
     */
    private val dataBeanList = mutableListOf<DataBean>()
    private val dataBean2List = mutableListOf<DataBean>()


    /**
     * The ViewModel must be created and bound before initData, because initData writes liveData
     * and shopDetailRequest reads id.value with a non-null assertion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content out below the system bars and uses dark status-bar text; the 0.2f is
        // the alpha passed for devices that cannot darken the font.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this)).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the layout's bindings to LiveData fields refresh as the
        // response handler updates them.
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()

    }

    /**
     * Stores id and name under the same keys initData reads back. After a visible main product has
     * loaded, these hold that product's id and title rather than the shop's. The non-null
     * assertion throws if id was never set.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("id", viewModel.liveData.id.value!!)
        outState.putString("name", viewModel.liveData.name.value)
    }

    /**
     * Persistable variant that writes the same two keys into outState, so either save path
     * restores the same way.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putLong("id", viewModel.liveData.id.value!!)
        outState.putString("name", viewModel.liveData.name.value)
    }

    // 初始化数据
    fun initData(savedInstanceState: Bundle?) {
        //初始化顶部
        if (savedInstanceState==null){
            // First launch: the values come from the intent. Bundle.getLong returns 0 when "id" is
            // absent, and getString returns null when "name" is absent.
            val extras = getIntent().extras
            viewModel.liveData.id.value = extras?.getLong("id")
            viewModel.liveData.name.value = extras!!.getString("name")
        }else{
            // Recreation path: the restored values are the ones the onSaveInstanceState overrides
            // last wrote.
            viewModel.liveData.id.value = savedInstanceState.getLong("id")
            viewModel.liveData.name.value = savedInstanceState.getString("name")
        }
        // The toolbar title is taken once, here, from name; later changes to name by the response
        // do not retitle it.
        initBindingToolBar(binding.toolbar,viewModel.liveData.name.value,true)

        // Every optional section is hidden up front. The response reveals only those with content,
        // so a section the server omits or flags hidden stays gone.
        binding.cvBanner.visibility = View.GONE
        binding.tvText.visibility = View.GONE
        binding.ivTextLeft.visibility = View.GONE
        binding.ivTextRight.visibility = View.GONE
        binding.cvMainProduct.visibility = View.GONE
        binding.cvBanner2.visibility = View.GONE
        binding.tvActiveNoticeText.visibility = View.GONE
        binding.ivActiveNoticeLeft.visibility = View.GONE
        binding.ivActiveNoticeRight.visibility = View.GONE
        binding.clActiveNotice.visibility = View.GONE
        binding.tvSpecialProductText.visibility = View.GONE
        binding.ivSpecialLeft.visibility = View.GONE
        binding.ivSpecialRight.visibility = View.GONE
        binding.rvSpecialProduct.visibility = View.GONE
        binding.tvImageText.visibility = View.GONE
        binding.ivImageLeft.visibility = View.GONE
        binding.ivImageRight.visibility = View.GONE
        binding.rvImageProduct.visibility = View.GONE
        binding.tvVideoText.visibility = View.GONE
        binding.ivVideoLeft.visibility = View.GONE
        binding.ivVideoRight.visibility = View.GONE
        binding.rvVideoProduct.visibility = View.GONE

        // layoutManager is an inherited property reused as scratch. Each RecyclerView keeps the
        // instance assigned to it, so reassigning the property later does not affect earlier
        // lists.
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvSpecialProduct.layoutManager = layoutManager
        // Items are routed to a binder by class, so only ProductItemLiveData items render in this
        // list.
        specialAdapter.addItemBinder(ProductItemLiveData::class.java, SpecialProductBaseBinding())
        binding.rvSpecialProduct.adapter = specialAdapter

        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvClassification.layoutManager = layoutManager
        // Vertical list with one row per classification; each row builds its own nested product
        // list in ClassificationBaseBinding.convert.
        classificationAdapter.addItemBinder(Classification::class.java, ClassificationBaseBinding())
        binding.rvClassification.adapter = classificationAdapter

        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvImageProduct.layoutManager = layoutManager
        imageAdapter.addItemBinder(ProductItemLiveData::class.java, ImageProductBaseBinding())
        binding.rvImageProduct.adapter = imageAdapter

        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvVideoProduct.layoutManager = layoutManager
        videoAdapter.addItemBinder(ProductItemLiveData::class.java, VideoProductBaseBinding())
        binding.rvVideoProduct.adapter = videoAdapter

        // Sent last, so that all adapters and layout managers are attached before the callback
        // calls setList on them.
        shopDetailRequest()
    }

    /**
     * Wires the main product card. Banner and list taps are set up inside the response handler and
     * the item binders.
     */
    fun event() {
        binding.cvMainProduct.setOnClickListener {
            val bundle = Bundle()
            // The id read here is taken at tap time, so after the response it is the main
            // product's id written by the shop-detail handler.
            bundle.putLong("id", viewModel.liveData.id.value!!)
            // A null frontShowModel, or any value other than "line" or "multisku", makes the tap
            // do nothing.
            viewModel.liveData.frontShowModel.value?.let {
                when(it){
                    "line"-> toActivity(ProductSimpleDetailActivity::class.java,bundle)
                    "multisku"-> toActivity(ProductDetailActivity::class.java,bundle)
                }
            }
        }
    }

    /**
     * Posts the shop id with the token and user id, then builds the page from the typed response.
     */
    fun shopDetailRequest() {
        val api = ProductAllByTagRequest()
        api.url = "/guns-cloud-product/supplierShop/getShopDetail"
        api.Authorization = HttpUtil.getToken()
        api.userId =HttpUtil.getUserId()
        // Non-null assertion: this throws if initData left id null.
        api.id = viewModel.liveData.id.value!!
        EasyHttp.post(this)
            .api(api)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                // On failure the stack trace is only printed, and every section stays hidden.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                }

                override fun onHttpSuccess(result: Any?) {
                    try {
                        // The untyped result is turned back into JSON and parsed twice. The first
                        // parse as Data<*> reads only code; the second, done only on 200, parses
                        // the same JSON as Data<ShopDetail> so nested fields get their concrete
                        // types.
                        val json = Gson().toJson(result)
                        val data =
                            gson.fromJson<Data<*>>(
                                json,
                                object : TypeToken<Data<*>>() {}.type
                            )
                        // 200 builds the page, 401 passes the server message to toLogin, and any
                        // other code shows the message as a toast.
                        when(data.code){
                            200->{
                                val data = gson.fromJson<Data<ShopDetail>>(
                                        json,
                                        object : TypeToken<Data<ShopDetail>>() {}.type)
                                val shopDetail = data.data
                                // Each section follows the same rule: it is shown only when its
                                // field is non-null and its hide flag is false. An empty list
                                // still reveals the section.
                                shopDetail.mainBanners?.let {
                                    if (!shopDetail.mainBannersHideFlag) {
                                        binding.cvBanner.visibility = View.VISIBLE
                                        dataBeanList.clear()
                                        // Banner i maps to DataBean i carrying only the image URL,
                                        // so adapter positions line up with indexes into the
                                        // banner list.
                                        for (i in it.indices) {
                                            val item = DataBean()
                                            item.imageUrl = it[i].bannerImg
                                            dataBeanList.add(item)
                                        }
                                        imageBannerAdapter = ImageBannerAdapter(this@ShopDetailActivity, dataBeanList)
                                        binding.banner.setAdapter(imageBannerAdapter)
                                        // Auto-looping is turned off for this banner.
                                        binding.banner.isAutoLoop(false)
                                        // The position indexes the same list the DataBeans were
                                        // built from, so tapping banner 2 requests the productId
                                        // of mainBanners[2].
                                        imageBannerAdapter.setOnBannerListener { _, position ->
                                            val productId = it[position].productId
                                            // The dialog opened here is closed by
                                            // productInfoRequest on success and on failure.
                                            showProgressDialog()
                                            productInfoRequest(productId)
                                        }
                                    }
                                }
                                shopDetail.mainProduct?.let {
                                    if (!shopDetail.mainProductHideFlag) {
                                        binding.tvText.visibility = View.VISIBLE
                                        binding.ivTextLeft.visibility = View.VISIBLE
                                        binding.ivTextRight.visibility = View.VISIBLE
                                        binding.cvMainProduct.visibility = View.VISIBLE
                                        binding.tvText.text = it.title
                                        // Replaces the shop id with the main product's id. From
                                        // here on, the card tap, state saving and any later read
                                        // of id use the product id.
                                        viewModel.liveData.id.value = it.productId
                                        it.productInfo?.let { productInfo ->
                                            viewModel.liveData.frontShowModel.value =  productInfo.frontShowModel
                                            viewModel.liveData.headImg.value = productInfo.headImg
                                            viewModel.liveData.name.value = productInfo.title
                                            viewModel.liveData.subtitle.value = productInfo.subtitle
                                            // salePrice is passed through Utils.toFloat with 100
                                            // before the layout shows it as priceValue.
                                            viewModel.liveData.priceValue.value = Utils.toFloat(productInfo.salePrice,100)
                                        }
                                    }
                                }
                                // Second banner, built the same way as the first but with its own
                                // list and adapter, so the two banners never share data.
                                shopDetail.littleBanners?.let {
                                    if (!shopDetail.littleBannersHideFlag) {
                                        binding.cvBanner2.visibility = View.VISIBLE
                                        dataBean2List.clear()
                                        for (i in it.indices) {
                                            val item = DataBean()
                                            item.imageUrl = it[i].bannerImg
                                            dataBean2List.add(item)
                                        }
                                        imageBanner2Adapter = ImageBannerAdapter(this@ShopDetailActivity, dataBean2List)
                                        binding.banner2.setAdapter(imageBanner2Adapter)
                                        binding.banner2.isAutoLoop(false)
                                        imageBanner2Adapter.setOnBannerListener { _, position ->
                                            val productId = it[position].productId
                                            showProgressDialog()
                                            productInfoRequest(productId)
                                        }
                                    }
                                }
                                shopDetail.countOff?.let {
                                    if (!shopDetail.countOffHideFlag) {
                                        binding.tvSpecialProductText.visibility = View.VISIBLE
                                        binding.ivSpecialLeft.visibility = View.VISIBLE
                                        binding.ivSpecialRight.visibility = View.VISIBLE
                                        binding.rvSpecialProduct.visibility = View.VISIBLE
                                        binding.tvSpecialProductText.text = it.title
                                        // Each product's itemId is set to its index. The binders
                                        // show llLeft only for itemId 0, so with three products
                                        // the ids are 0, 1, 2 and only the first item shows
                                        // llLeft.
                                        for (i in it.products.indices){
                                            val liveData = it.products[i]
                                            liveData.itemId = i.toLong()
                                            liveData.salePriceValue = Utils.toFloat(liveData.salePrice,100)
                                            // This writes back the same object, so the list must
                                            // be mutable; the mutation in place is what setList
                                            // receives.
                                            it.products[i] = liveData
                                        }
                                        specialAdapter.setList(it.products)
                                    }
                                }
                                shopDetail.atlas?.let {
                                    if (!shopDetail.atlasHideFlag) {
                                        binding.tvImageText.visibility = View.VISIBLE
                                        binding.ivImageLeft.visibility = View.VISIBLE
                                        binding.ivImageRight.visibility = View.VISIBLE
                                        binding.rvImageProduct.visibility = View.VISIBLE
                                        binding.tvImageText.text = it.title

                                        // Each atlas entry becomes a fresh item whose headImg
                                        // holds the entry, numbered from 0 so the first tile shows
                                        // llLeft.
                                        val list = mutableListOf<ProductItemLiveData>()
                                        for (i in it.list.indices){
                                            val liveData = ProductItemLiveData()
                                            liveData.itemId = i.toLong()
                                            liveData.headImg = it.list[i]
                                            list.add(liveData)
                                        }
                                        imageAdapter.setList(list)
                                    }
                                }
                                shopDetail.video?.let {
                                    if (!shopDetail.videoHideFlag) {
                                        binding.tvVideoText.visibility = View.VISIBLE
                                        binding.ivVideoLeft.visibility = View.VISIBLE
                                        binding.ivVideoRight.visibility = View.VISIBLE
                                        binding.rvVideoProduct.visibility = View.VISIBLE
                                        binding.tvVideoText.text = it.title
                                        // Video entries are wrapped the same way; the stored
                                        // headImg is later sent as both the video URL and the
                                        // picture URL.
                                        val list = mutableListOf<ProductItemLiveData>()
                                        for (i in it.list.indices){
                                            val liveData = ProductItemLiveData()
                                            liveData.itemId = i.toLong()
                                            liveData.headImg = it.list[i]
                                            list.add(liveData)
                                        }
                                        videoAdapter.setList(list)
                                    }
                                }
                                // Unlike the other sections, classification has no null check and
                                // no hide flag, so it is always applied to the vertical list.
                                shopDetail.classification.apply {
                                    for (i in indices){
                                        val classification = get(i)
                                        // Classifications are numbered by position. Their products
                                        // are numbered separately, restarting at 0 inside each
                                        // classification, so each nested row's first product shows
                                        // llLeft.
                                        classification.itemId = i.toLong()
                                        classification.products.apply {
                                            for (j in indices){
                                                val productLiveData = get(j)
                                                productLiveData.itemId = j.toLong()
                                                productLiveData.salePriceValue = Utils.toFloat(productLiveData.salePrice,100)
                                                this[j] = productLiveData
                                            }
                                        }
                                        this[i]=classification
                                    }

                                    // Replaces the whole classification list with the renumbered
                                    // data.
                                    classificationAdapter.setList(this)
                                }
                            }
                            401->{
                                // The server message is handed to toLogin.
                                toLogin(data.message)
                            }
                            else->{
                                toast(data.message)
                            }
                        }


                    } catch (e: java.lang.Exception) {
                        // Any parse or binding error is printed only. Sections already made
                        // visible before the error stay visible with whatever data they received.
                        e.printStackTrace()
                    }
                }
            }))
    }

    /**
     * Fetches one product with a GET to find its id and display mode, then opens the matching
     * detail screen. Callers show the progress dialog first; both callbacks dismiss it.
     */
    fun productInfoRequest(id:Long) {
        val api = ProductInfoRequest()
        api.url="/guns-cloud-product/productfront/getProductInfo"
        api.Authorization = HttpUtil.getToken()
        api.userId = HttpUtil.getUserId()
        api.productId = id
        EasyHttp.get(this)
            .api(api)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any?) {
                    try {
                        val json = Gson().toJson(result)
                        val data = gson.fromJson<Data<*>>(
                            json,
                            object : TypeToken<Data<*>>() {}.type)
                        when (data.code) {
                            200 -> {
                                // This typed parse is done only after the code check, with the
                                // nested custService list typed as List<CustService>.
                                val baseInfoData = gson.fromJson<Data<ProductInfoResponse<List<CustService>>>>(
                                        json,
                                        object : TypeToken<Data<ProductInfoResponse<List<CustService>>>>() {}.type
                                    )
                                val baseInfo = baseInfoData.data

                                val bundle = Bundle()
                                // Navigation uses baseInfo.id from the response, not the id that
                                // was requested.
                                bundle.putLong("id", baseInfo.baseInfo.id)
                                // A frontShowModel that is neither "line" nor "multisku" closes
                                // the dialog without navigating.
                                when (baseInfo.baseInfo.frontShowModel) {
                                    "line" -> toActivity(ProductSimpleDetailActivity::class.java, bundle)
                                    "multisku" -> toActivity(ProductDetailActivity::class.java, bundle)
                                }
                            }
                            // A 401 here neither navigates nor shows a message; the dialog is
                            // still dismissed below.
                            401 -> {
                            }
                            else -> {
                                toast(data.message)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Placed after try/catch so the dialog closes even when parsing throws.
                    progressDialog.dismiss()
                }

                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * Navigates straight from a list item's own id and frontShowModel, with no network call.
     * Unknown modes do nothing.
     */
    fun toProductDetail(liveData: ProductItemLiveData) {
        val bundle = Bundle()
        bundle.putLong("id", liveData.id)
        when (liveData.frontShowModel) {
            "line" -> toActivity(ProductSimpleDetailActivity::class.java, bundle)
            "multisku" -> toActivity(ProductDetailActivity::class.java, bundle)
        }
    }

    /**
     * 活动商品适配器
     */
    inner class SpecialProductBaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerSpecialproductItemBinding>() {
        /**
         * Holds the binding of whichever holder was bound last; it is only read inside convert,
         * right after it is assigned.
         */
        private lateinit var binding: RecyclerSpecialproductItemBinding

        init {
            // Registering iv as a child-click view makes taps on it arrive in onChildClick.
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerSpecialproductItemBinding {
            return RecyclerSpecialproductItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerSpecialproductItemBinding>,
            data: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // itemId 0 marks the first item of the row, so only that item shows llLeft.
            if (data.itemId == 0L)
                binding.llLeft.visibility = View.VISIBLE
            else
                binding.llLeft.visibility = View.GONE
        }

        /**
         * A tap anywhere on the item and a tap on iv both open the product detail.
         */
        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerSpecialproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toProductDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerSpecialproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                    toProductDetail(data)
                }
            }
        }
    }

    /**
     * 分类
     */
    inner class ClassificationBaseBinding :
        QuickDataBindingItemBinder<Classification, RecyclerClassificationItemBinding>() {
        /**
         * productAdapter and product2Adapter are replaced on every convert, so each bound row gets
         * fresh nested adapters.
         */
        private lateinit var binding: RecyclerClassificationItemBinding
        private lateinit var productAdapter: BaseBinderLoadMoreAdapter
        private lateinit var product2Adapter: BaseBinderLoadMoreAdapter

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerClassificationItemBinding {
            return RecyclerClassificationItemBinding.inflate(inflater, parent, false)
        }

        /**
         * Runs for each row as it is bound. It rebuilds the row's nested list from scratch,
         * choosing the layout from productShowType.
         */
        override fun convert(
            holder: BinderDataBindingHolder<RecyclerClassificationItemBinding>,
            data: Classification
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // Both nested lists are hidden first because a recycled row may still show the list
            // from its previous classification.
            binding.rvProduct.visibility = View.GONE
            binding.rvProduct2.visibility = View.GONE
            productAdapter = BaseBinderLoadMoreAdapter()
            product2Adapter = BaseBinderLoadMoreAdapter()
            // For a null or empty product list, the else branch runs; rvProduct2 was already
            // hidden above.
            if (data.products != null && data.products.size > 0){
                // A null or unrecognised productShowType leaves both nested lists hidden.
                data.productShowType?.let {
                    when(it){
                        "1Row3ItemScroll" ->{
                            // The horizontally scrolling style uses rvProduct2 and
                            // Product2BaseBinding; the grid styles below use rvProduct and
                            // Product1BaseBinding.
                            binding.rvProduct2.visibility = View.VISIBLE
                            // The inherited layoutManager property is reused again, and context
                            // here is the binder's context.
                            layoutManager = LinearLayoutManager(context)
                            layoutManager.orientation = RecyclerView.HORIZONTAL
                            binding.rvProduct2.layoutManager = layoutManager
                            product2Adapter.addItemBinder(ProductItemLiveData::class.java, Product2BaseBinding())
                            binding.rvProduct2.adapter = product2Adapter
                            product2Adapter.setList(data.products)
                        }
                        "1Row1Item"->{
                            binding.rvProduct.visibility = View.VISIBLE
                            // Span 1 gives one product per row.
                            binding.rvProduct.layoutManager = GridLayoutManager(baseContext, 1)
                            productAdapter.addItemBinder(ProductItemLiveData::class.java, Product1BaseBinding())
                            binding.rvProduct.adapter = productAdapter
                            productAdapter.setList(data.products)
                        }
                        "1Row2Item"->{
                            binding.rvProduct.visibility = View.VISIBLE
                            // Span 2 gives two per row, so six products fill three rows.
                            binding.rvProduct.layoutManager = GridLayoutManager(baseContext, 2)
                            productAdapter.addItemBinder(ProductItemLiveData::class.java, Product1BaseBinding())
                            binding.rvProduct.adapter = productAdapter
                            productAdapter.setList(data.products)
                        }
                        "1Row3Item"->{
                            binding.rvProduct.visibility = View.VISIBLE
                            // Span 3 gives three per row, so seven products make three rows, with
                            // one product in the last.
                            binding.rvProduct.layoutManager = GridLayoutManager(baseContext, 3)
                            productAdapter.addItemBinder(ProductItemLiveData::class.java, Product1BaseBinding())
                            binding.rvProduct.adapter = productAdapter
                            productAdapter.setList(data.products)
                        }
                    }
                }

            }else{
                binding.rvProduct.visibility = View.GONE
            }


        }
    }

    /**
     * Binds one atlas image per item and opens a full-screen viewer when the image is tapped.
     */
    inner class ImageProductBaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerImageproductItemBinding>() {
        private lateinit var binding: RecyclerImageproductItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerImageproductItemBinding {
            return RecyclerImageproductItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerImageproductItemBinding>,
            data: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // Only the first image, itemId 0, shows llLeft.
            if (data.itemId == 0L)
                binding.llLeft.visibility = View.VISIBLE
            else
                binding.llLeft.visibility = View.GONE
        }


        /**
         * Opens the photo viewer with a one-element list holding this item's image, and start
         * position 0.
         */
        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerImageproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                    val bundle = Bundle()
                    val images = arrayListOf<Image>()
                    val ima = Image()
                    ima.url = data.headImg
                    images.add(ima)
                    bundle.putSerializable("images", images)
                    bundle.putInt("p",0)
                    toActivity(PhotoViewPager2Activity::class.java,bundle)
                }
            }
        }
    }

    /**
     * Binds one video entry per item; tapping the cover or the play icon opens the video screen.
     */
    inner class VideoProductBaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerVideoproductItemBinding>() {
        private lateinit var binding: RecyclerVideoproductItemBinding

        init {
            // Both the cover and the play icon are registered, so each of them triggers
            // onChildClick.
            addChildClickViewIds(R.id.iv, R.id.ivPlay)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerVideoproductItemBinding {
            return RecyclerVideoproductItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerVideoproductItemBinding>,
            data: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // Only the first video, itemId 0, shows llLeft.
            if (data.itemId == 0L)
                binding.llLeft.visibility = View.VISIBLE
            else
                binding.llLeft.visibility = View.GONE
        }


        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerVideoproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                // The stored entry is sent as both videoUrl and picurl, so the video and its cover
                // picture come from the same value.
                R.id.iv,R.id.ivPlay -> {
                    val bundle = Bundle()
                    bundle.putString("videoUrl", data.headImg)
                    bundle.putString("picurl", data.headImg)
                    toActivity(Video2Activity::class.java,bundle)
                }
            }
        }
    }

    /**
     * 1排1个,2，3个商品
     */
    inner class Product1BaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerShopdetailproductItemBinding>() {
        private lateinit var binding: RecyclerShopdetailproductItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerShopdetailproductItemBinding {
            return RecyclerShopdetailproductItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerShopdetailproductItemBinding>,
            data: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
        }

        /**
         * A whole-item tap and a tap on iv both open the detail screen chosen by frontShowModel.
         */
        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerShopdetailproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toProductDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerShopdetailproductItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                    toProductDetail(data)
                }
            }
        }
    }

    /**
     * 1排3个横向滚动商品
     */
    inner class Product2BaseBinding :
        QuickDataBindingItemBinder<ProductItemLiveData, RecyclerShopdetailproduct2ItemBinding>() {
        private lateinit var binding: RecyclerShopdetailproduct2ItemBinding

        init {
            addChildClickViewIds(R.id.iv)
        }

        override fun onCreateDataBinding(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): RecyclerShopdetailproduct2ItemBinding {
            return RecyclerShopdetailproduct2ItemBinding.inflate(inflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerShopdetailproduct2ItemBinding>,
            data: ProductItemLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = data
            binding.executePendingBindings()
            // The first product of the scrolling row, itemId 0 after renumbering in the response
            // handler, shows llLeft.
            if (data.itemId == 0L)
                binding.llLeft.visibility = View.VISIBLE
            else
                binding.llLeft.visibility = View.GONE
        }

        /**
         * A whole-item tap and a tap on iv both navigate through toProductDetail.
         */
        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerShopdetailproduct2ItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toProductDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerShopdetailproduct2ItemBinding>,
            view: View,
            data: ProductItemLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> {
                    toProductDetail(data)
                }
            }
        }
    }
}
