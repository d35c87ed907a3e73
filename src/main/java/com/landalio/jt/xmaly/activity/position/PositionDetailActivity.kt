/*
 * Shows the detail screen for one SearchContentItem. On first creation the item comes from the
 * launching intent's extras; after re-creation it comes from the saved instance state, where
 * onSaveInstanceState wrote it. onCreate sets up the status bar, the data-binding layout and a
 * ProductsViewModel before calling initData, which holds the item in the view model's LiveData.
 * From that item, initData builds an image banner, copies the title, subtitle and address into
 * LiveData for the bound layout, and renders the HTML detail text into tvInfo.
 */
package com.landalio.jt.xmaly.activity.position

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.adapter.ImageBannerAdapter
import com.landalio.jt.xmaly.databinding.ActivityPositionDetailBinding
import com.landalio.jt.xmaly.entity.DataBean
import com.landalio.jt.xmaly.entity.response.SearchContentItem
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import com.zzhoujay.richtext.RichText

class PositionDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityPositionDetailBinding
    private var imageBannerAdapter: ImageBannerAdapter? = null
    /**
     * Banner entries are cleared and refilled by initData, so a repeat call does not append
     * duplicates.
     */
    private val dataBeanList: MutableList<DataBean> = ArrayList()
    private lateinit var viewModel: ProductsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_position_detail)
        // SavedStateViewModelFactory ties the view model to this activity and its saved-state
        // registry, and binding.lifecycleOwner lets the layout observe the view model's LiveData.
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))
                .get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initData(savedInstanceState)
        event()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current item under the same key that initData reads back, so a re-created
        // activity can rebuild the screen without the intent.
        outState.putSerializable("searchContentItem", viewModel.liveData.searchContentItem.value)
    }

    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // The !! throws if the activity was started without extras, and a missing key leaves
            // the value null, which the later !! reads turn into an exception.
            viewModel.liveData.searchContentItem.value = bundle!!.getSerializable("searchContentItem") as SearchContentItem?
        } else {
            viewModel.liveData.searchContentItem.value = savedInstanceState.getSerializable("searchContentItem") as SearchContentItem?
        }
        initBindingToolBar(binding.toolbar, "", true)

        // Picks the banner images: an empty listImgs gives the single headImgs entry, otherwise
        // listImgs is split on commas, so "a.jpg,b.jpg" yields two banner pages with one DataBean
        // each.
        run {
            val listImgs = viewModel.liveData.searchContentItem.value!!.listImgs
            val headImgs = viewModel.liveData.searchContentItem.value!!.headImgs
            var ss = arrayOf(headImgs)
            if (StringUtils.isEmpty(listImgs)) {
                ss[0] = headImgs
            } else {
                ss = listImgs.split(",").toTypedArray()
            }

            dataBeanList.clear()
            for (i in ss.indices) {
                val dataBean = DataBean()
                dataBean.imageUrl = ss[i]
                dataBeanList.add(dataBean)
            }
            imageBannerAdapter = ImageBannerAdapter(this@PositionDetailActivity, dataBeanList)
            binding.banner.setAdapter(imageBannerAdapter)
            binding.banner.setIndicator(binding.indicator, false)
            binding.banner.setLoopTime(5000)
            binding.banner.start()
            // Tapping a banner page only shows that page's index as a toast.
            imageBannerAdapter!!.setOnBannerListener { data, position -> toast(position.toString()) }
        }

        viewModel.liveData.name.value = viewModel.liveData.searchContentItem.value!!.title
        // The toolbar title is set directly here because initBindingToolBar was given an empty
        // title above.
        binding.toolbar.title = viewModel.liveData.name.value
        viewModel.liveData.subtitle.value = viewModel.liveData.searchContentItem.value!!.subtitle
        viewModel.liveData.address.value = viewModel.liveData.searchContentItem.value!!.address
        // detailInfo is parsed as HTML by RichText with noImage(false), so embedded images are not
        // switched off, and the result is drawn into tvInfo.
        val build = RichText.fromHtml(viewModel.liveData.searchContentItem.value!!.detailInfo).noImage(false)
        build.into(binding.tvInfo)
    }

    fun event() {}
}
