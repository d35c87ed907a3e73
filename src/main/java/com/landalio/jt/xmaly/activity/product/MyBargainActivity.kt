/*
 * Shows a two-tab bargain screen. onCreate sets up the status bar, binds the layout and gets a
 * saved-state ProductsViewModel. initData then fills the tab titles, and initTabLayout attaches a
 * ViewPager whose pages are MyBargain1Fragment instances. Selecting a tab writes its index into
 * viewModel.liveData.tabPosition, and that same value picks the tab selected when the pager is
 * built.
 */
package com.landalio.jt.xmaly.activity.product

import android.app.Activity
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
import com.landalio.jt.xmaly.databinding.ActivityMybargainBinding
import com.landalio.jt.xmaly.fragment.MyBargain1Fragment
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel

/**
 * 我的议价
 */
class MyBargainActivity : BaseActivity() {
    private val adapter = BaseBinderLoadMoreAdapter()
    private var layoutManager: LinearLayoutManager? = null
    private lateinit var binding: ActivityMybargainBinding
    private lateinit var pageAdapter: PageAdapter
    private lateinit var viewModel: ProductsViewModel
    private var menuList: MutableList<String> = ArrayList<String>()
    /**
     * Array order sets the page order: index 0 is the first tab, index 1 the second.
     */
    private val menuArr = arrayOf("进行中", "砍成记录")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this;
        // 初始化沉浸式
        ImmersionBar.with(activity)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_mybargain);
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this;
        // binding and viewModel must be assigned before this call, because initTabLayout reads
        // both.
        initData(savedInstanceState);
        // Registered after the tabs are built, so the initial select() in initTabLayout is not
        // reported through this listener.
        event()
    }

    fun initData(savedInstanceState: Bundle?) {

        initBindingToolBar(binding.toolbar, "砍价专区", true);
        menuList.clear()
        for (i in menuArr.indices) {
            menuList.add(menuArr[i])
        }
        initTabLayout(menuList)
    }

    fun event() {

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.liveData.tabPosition.value = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    fun initTabLayout(menuList: List<String>) {
        // Clearing first means a repeat call does not leave duplicate tabs.
        binding.tabLayout.removeAllTabs()
        for (i in menuList.indices) {
            var tab = binding.tabLayout.newTab();
            binding.tabLayout.addTab(tab);
            var tab1 = binding.tabLayout.getTabAt(i)
            tab1!!.text = menuList[i]
        }
        pageAdapter = PageAdapter(
            supportFragmentManager,
            binding.tabLayout.tabCount,
            menuList
        )
        binding.vp.adapter = pageAdapter;
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }

        });
        // setupWithViewPager rebuilds the tabs from the adapter, using getPageTitle for their
        // text.
        binding.tabLayout.setupWithViewPager(binding.vp)
        // Requires tabPosition to already hold an index in range, such as 0 or 1 here; a null
        // value throws here.
        binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)!!.select()
    }

    class PageAdapter(
        fm: FragmentManager,
        behavior: Int,
        var menuList: List<String>
    ) : FragmentPagerAdapter(fm, behavior) {

        lateinit var fragment: Fragment
        /**
         * Both pages use the same fragment class. Only the tabPosition argument tells them apart,
         * so position 1 gets tabPosition = 1.
         */
        override fun getItem(position: Int): Fragment {

            var bundle = Bundle()
            bundle.putInt("tabPosition", position)

            when (position) {
                0 -> fragment = MyBargain1Fragment()
                1 -> fragment = MyBargain1Fragment()


            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Equals menuList size, which is 2 here, matching the two when branches in getItem.
         */
        override fun getCount(): Int {
            return menuList.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return menuList[position]
        }

        // 不调用父类实现，页面不被销毁
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }
}
