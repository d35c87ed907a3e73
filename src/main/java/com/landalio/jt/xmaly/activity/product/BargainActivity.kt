/*
 * Hosts a bargain area with two tabs, each backed by its own fragment, plus a card that opens
 * MyBargainActivity. onCreate wires a data-bound layout to a ProductsViewModel, then initData
 * builds the tab labels and the pager, and event adds the listeners. The selected tab index lives
 * in the view model's tabPosition LiveData: selecting a tab writes it, and initTabLayout reads it
 * to choose which tab is shown after setup.
 */
package com.landalio.jt.xmaly.activity.product

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityBargainBinding
import com.landalio.jt.xmaly.fragment.Bargain2Fragment
import com.landalio.jt.xmaly.fragment.BargainIngFragment
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class BargainActivity : BaseActivity() {

    private lateinit var binding: ActivityBargainBinding
    private lateinit var pageAdapter: PageAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private val menuList: MutableList<String> = ArrayList()
    /**
     * Tab labels are in display order, and PageAdapter maps index 0 to BargainIngFragment and
     * index 1 to Bargain2Fragment.
     */
    private val menuArr = arrayOf("进行中", "活动预热")
    private lateinit var viewModel: ProductsViewModel
    private val adapter = BaseBinderLoadMoreAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_bargain)
        viewModel = ViewModelProvider(this, SavedStateViewModelFactory(application, this))
                .get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "砍价专区", true)
        // menuList is cleared before menuArr is copied into it, so calling initData again does not
        // double the tabs.
        menuList.clear()
        for (i in menuArr.indices) {
            menuList.add(menuArr[i])
        }
        initTabLayout(menuList)
    }

    fun event() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Records the chosen tab in the view model. This listener is added after initTabLayout
            // has already made its initial selection, so that first selection is not written back.
            override fun onTabSelected(tab: TabLayout.Tab) = tab.run { viewModel.liveData.tabPosition.value = this.position }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.cvToMyBargain.setOnClickListener { toActivity(MyBargainActivity::class.java) }
    }

    fun initTabLayout(menuList: List<String>) {
        binding.tabLayout.removeAllTabs()
        val size = menuList.size
        for (i in 0 until size) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(i)!!.text = menuList[i]
        }
        val selectedTabPosition = binding.tabLayout.tabCount

        pageAdapter = PageAdapter(this.supportFragmentManager, selectedTabPosition, menuList)
        binding.vp.adapter = pageAdapter
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // setupWithViewPager clears the tabs added above and rebuilds them from
        // PageAdapter.getPageTitle, so the labels come from menuList either way. It must run
        // before the selection below, or that selection would be lost.
        binding.tabLayout.setupWithViewPager(binding.vp)
        // Both !! throw if tabPosition holds null or an index with no tab, and with two tabs only
        // 0 or 1 is valid.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)!!.select()
    }

    /**
     * The FragmentManager asks getItem for each page as needed, and menuList drives both the page
     * count and the page titles.
     */
    class PageAdapter(fm: FragmentManager, behavior: Int, var menuList: List<String>) : FragmentPagerAdapter(fm, behavior) {
        lateinit var fragment: Fragment
        /**
         * Each call creates a new fragment whose arguments carry its page index under
         * "tabPosition". A position above 1 leaves the field unchanged and throws if it was never
         * set, but getCount limits positions to menuList's two indices.
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("tabPosition", position)
            when (position) {
                0 -> fragment = BargainIngFragment()
                1 -> fragment = Bargain2Fragment()
                else -> {
                }
            }
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return menuList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return menuList[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Pages are kept instead of being destroyed.
        }
    }
}
