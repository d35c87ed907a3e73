/*
 * Shows income order details as swipeable tabs, one per name in
 * DataConstant.incomeOrderTypeNameArr, each page an IncomeOrderFragment given that name as its
 * "category" argument. onCreate sets up the status bar, the data binding and a view model, then
 * calls initData to build the tabs and pager and event to track tab changes. The selected tab
 * index lives in viewModel.liveData.tabPosition: event writes it and initData reads it to choose
 * the starting tab.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.databinding.ActivityIncomeOrderBinding
import com.landalio.jt.xmaly.fragment.income.IncomeOrderFragment
import com.landalio.jt.xmaly.utils.DataConstant
import com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel

/**
 * 订单明细
 */
class IncomeOrderActivity : BaseActivity() {
    private lateinit var binding: ActivityIncomeOrderBinding
    private lateinit var pageAdapter: PageAdapter
    private lateinit var viewModel: UsercenterfragViewModel
    /**
     * Copy of the category names in array order, so tab i, page i and category i always match;
     * getCount and getPageTitle read from it.
     */
    private val menuList: MutableList<String> = ArrayList()
    /**
     * Holds only the fragment most recently created by getItem.
     */
    private lateinit var fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true, 0.2f).init()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_income_order)
        viewModel = ViewModelProvider(this,SavedStateViewModelFactory(application, this))[UsercenterfragViewModel::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // initData runs before event, so its own tab selection happens before event's listener is
        // added and does not write to tabPosition.
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        initBindingToolBar(binding.toolbar, "订单明细", true)
        for (i in DataConstant.incomeOrderTypeNameArr.indices) {
            menuList.add(DataConstant.incomeOrderTypeNameArr[i])
        }
        for (i in menuList.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
        }
        for (i in menuList.indices) {
            binding.tabLayout.getTabAt(i)!!.text = menuList[i]
        }
        pageAdapter = PageAdapter(supportFragmentManager, binding.tabLayout.tabCount)
        binding.vp.adapter = pageAdapter
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // setupWithViewPager rebuilds the tab strip from the adapter's count and page titles,
        // which come from the same menuList.
        binding.tabLayout.setupWithViewPager(binding.vp)
        // tabPosition must already hold a value, and it must be a valid index; with three names
        // that means 0 to 2, or getTabAt returns null and the !! throws.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)!!.select()


    }

    fun event() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The stored index is what initData selects the next time the tabs are built.
                viewModel.liveData.tabPosition.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    inner class PageAdapter(fm: FragmentManager, behavior: Int) :
            FragmentPagerAdapter(fm, behavior) {
        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
         * each call creates a fresh instance.
         */
        override fun getItem(position: Int): Fragment {
            val bundle = Bundle()
            fragment = IncomeOrderFragment()
            bundle.putString("category", DataConstant.incomeOrderTypeNameArr[position])
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return menuList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return menuList[position]
        }

        // Pages are kept alive instead of being destroyed
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {

        }
    }
}
