/*
 * Shows a two-tab screen where a TabLayout and a ViewPager switch between MyGroupBuy1Fragment and
 * MyGroupBuy2Fragment. onCreate sets up the status bar and binds the layout to a
 * ProductsViewModel. It then calls initData, which fills menuList from menuArr and builds the
 * tabs, pager and adapter, and only after that calls event, which attaches the tab listener. The
 * selected tab index lives in viewModel.liveData.tabPosition: the listener writes it, and
 * initTabLayout reads it back to choose the starting tab.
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
import com.landalio.jt.xmaly.databinding.ActivityMyGroupBuyBinding
import com.landalio.jt.xmaly.fragment.MyGroupBuy1Fragment
import com.landalio.jt.xmaly.fragment.MyGroupBuy2Fragment
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

class MyGroupBuyActivity : BaseActivity() {
    private lateinit var viewModel: ProductsViewModel
    private lateinit var binding: ActivityMyGroupBuyBinding
    /**
     * Tab titles in display order; the adapter reads this list for both the page count and the
     * titles, so its size decides how many pages exist.
     */
    private var menuList: MutableList<String> = mutableListOf()
    private lateinit var pageAdapter: PageAdapter
    /**
     * Index 0 titles the MyGroupBuy1Fragment page and index 1 the MyGroupBuy2Fragment page,
     * matching the cases in getItem.
     */
    private val menuArr = arrayOf(
        "进行中",
        "成团记录"
    )
    private var layoutManager: LinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)   //修改状态栏字体颜色为黑色
            .init()                         //初始化
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_group_buy)
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(this.application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        //允许liveData刷新UI
        binding.lifecycleOwner = this
        // initData runs before event, so the restoring select in initTabLayout happens before the
        // tab listener exists and does not write back to the ViewModel.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "我的团购",true)
        // Clearing first keeps titles from doubling if initData runs again.
        menuList.clear()
        for (i in menuArr.indices) {
            menuList.add(menuArr[i])
        }
        initTabLayout(menuList)
    }

    fun event() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Saving the index in the ViewModel lets the next initTabLayout reopen the same
                // tab, since the ViewModel outlives configuration changes.
                viewModel.liveData.tabPosition.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun initTabLayout(menuList: List<String>) {
        binding.tabLayout.removeAllTabs()
        for (i in menuList.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            binding.tabLayout.getTabAt(i)!!.text = menuList[i]
        }
        val manager = supportFragmentManager
        // Counts the tabs added just above, two for menuArr, and this number is passed as the
        // adapter's second constructor argument.
        val count = binding.tabLayout.tabCount
        pageAdapter = PageAdapter(manager, count, menuList)
        binding.vp.adapter = pageAdapter
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // setupWithViewPager rebuilds the tabs from the adapter, so the visible titles come from
        // getPageTitle and a tap or a swipe keeps tab and page in step.
        binding.tabLayout.setupWithViewPager(binding.vp)
        //选中viewModel中保存的位置
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)!!.select()
    }
    /**
     * Creates a fresh fragment for each requested position and passes it its index under the key
     * tabPosition.
     */
    class PageAdapter(fm: FragmentManager, behavior: Int, var menuList: List<String>) :
        FragmentPagerAdapter(fm, behavior) {
        lateinit var fragment: Fragment
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            bundle.putInt("tabPosition", position)
            // Only positions 0 and 1 choose a fragment, one for each title in menuArr.
            when (position) {
                0 -> {
                    this.fragment = MyGroupBuy1Fragment()
                }
                1 -> {
                    this.fragment = MyGroupBuy2Fragment()
                }
            }
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return menuList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return menuList[position]
        }

        /**
         * The empty body skips the superclass, so pages that move out of the pager's range are not
         * detached.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }

}
