/*
 * Shows the bargain activity groups from one POST endpoint as a pull-to-refresh list; each group
 * shows its type tabs and a nested list of product SKUs. initData sets up the refresh layout,
 * outer list, no-data footer and dialog, then starts the first request; a pull calls reLoad, which
 * resets the paging counters and requests again. requestAll parses the reply, gives each group and
 * SKU an itemId, a start-time title and a price value, then replaces the adapter's list. isLoad
 * blocks overlapping refreshes, and skip decides whether the no-data footer shows.
 */
package com.landalio.jt.xmaly.fragment

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.listener.OnHttpListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.DialogBargainNostartBinding
import com.landalio.jt.xmaly.databinding.FragmentBargain1Binding
import com.landalio.jt.xmaly.databinding.RecyclerBargainhotItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerBargaintypehotItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerNodataFootBinding
import com.landalio.jt.xmaly.databinding.TablayoutBargainItemBinding
import com.landalio.jt.xmaly.entity.ActProductSkusLiveData
import com.landalio.jt.xmaly.entity.BargainsResponse
import com.landalio.jt.xmaly.entity.request.ProductAllByTagRequest
import com.landalio.jt.xmaly.entity.response.Data
import com.landalio.jt.xmaly.http.HttpUtil
import com.landalio.jt.xmaly.utils.TimeUtils
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.lang.reflect.Type

/**
 * progressDialog, dialog, adapter, layoutManager, gson, isLoad, skip, pageNo, currentSize and
 * LIMIT are not declared in this class and are reached through BaseFragment.
 */
class Bargain2Fragment : BaseFragment() {
    private lateinit var viewModel: ProductsViewModel
    private lateinit var binding: FragmentBargain1Binding
    private lateinit var dialogBargainNostartBinding: DialogBargainNostartBinding
    /**
     * Set only by footerView, so footerView must run before anything touches this binding; both
     * HTTP callbacks use it to show or hide the footer.
     */
    private lateinit var nodataFootBinding: RecyclerNodataFootBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBargain1Binding.inflate(inflater)
        // The ViewModel is scoped to this fragment and shared by the page layout, the dialog
        // layout and the group binder, which reads tabPosition from it.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(requireActivity().application, this)
        ).get(
            ProductsViewModel::class.java
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding and viewModel are already set when initData uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData(savedInstanceState)
        event()
    }

    fun initData(savedInstanceState: Bundle?) {
        // tabPosition is taken from the arguments only on a first start; on recreation the
        // ViewModel's value is kept. The !! throws if the fragment has no arguments, and a missing
        // key gives 0.
        if (savedInstanceState == null) {
            viewModel.liveData.tabPosition.value = arguments!!.getInt("tabPosition")
        }
        progressDialog = ProgressDialog(activity)
        // Builds the dialog up front so a later product tap only has to show it.
        initDialogBargainNostart()
        binding.srl.setEnableHeaderTranslationContent(true)
        binding.srl.setOnRefreshListener(OnRefresh())
        layoutManager = LinearLayoutManager(activity)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        binding.rv.layoutManager = layoutManager
        val view = footerView()
        // The footer is added once here and only hidden or shown afterwards, never removed.
        adapter.addFooterView(view!!)
        adapter.addItemBinder(
            BargainsResponse::class.java,
            ProductTypeBaseBinding()
        )
        // Load-more triggers are turned on, but no callback here ever requests a further page.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        binding.rv.adapter = adapter
        // Stays hidden until a reply shows that the list is empty.
        nodataFootBinding.root.visibility = View.GONE
        nodataFootBinding.tvNoData.text = "暂无数据"
        // isLoad is set before autoRefresh, so a refresh callback fired by it finishes at once
        // instead of sending a second request next to the one below.
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        binding.srl.autoRefresh()
        requestAll(NORMAL)
    }

    /**
     * Inflated against rv for layout params but not attached, so the adapter can own it as a
     * footer.
     */
    fun footerView(): View? {
        nodataFootBinding = RecyclerNodataFootBinding.inflate(layoutInflater, binding.rv, false)
        return nodataFootBinding.root
    }

    /**
     * Same reset as the end of initData, without the spinner animation; called only when no
     * request is in flight.
     */
    fun reLoad() {
        isLoad = true
        skip = 0L
        pageNo = 1
        currentSize = 0
        requestAll(NORMAL)
    }

    /**
     * dataLoad only changes how itemIds are numbered; the request carries the URL, token and user
     * id but no paging values.
     */
    fun requestAll(dataLoad: Int) {
        val productAllByTagRequest: ProductAllByTagRequest = ProductAllByTagRequest()
        productAllByTagRequest.url = "/guns-cloud-product/kj/getActPrevList"
        productAllByTagRequest.Authorization = HttpUtil.getToken()
        productAllByTagRequest.userId = HttpUtil.getUserId()

        EasyHttp.post(this)
            .api(productAllByTagRequest)
            .request(HttpCallbackProxy<Any>(object : OnHttpListener<Any> {
                override fun onHttpSuccess(result: Any) {
                    try {
                        // The untyped result is turned back into JSON so it can be parsed twice:
                        // first loosely to read code, then with the list type.
                        val s = Gson().toJson(result)
                        val beanType: Type = DataRootTypeToken().type
                        val data = gson.fromJson<Data<*>>(
                            s,
                            beanType
                        )
                        if (data.code == 200) {
                            val listType: Type = DataListTypeToken().type
                            val list = gson.fromJson<Data<List<BargainsResponse>>>(
                                s,
                                listType
                            ).data as MutableList<BargainsResponse>
                            // currentSize is the size of this reply only, which loadData compares
                            // with LIMIT.
                            currentSize = list.size
                            for (i in list.indices) {
                                val item = list.get(i)
                                // With NORMAL the ids run 0, 1, 2…; with LOAD_MORE they continue
                                // from the current list, e.g. 10 rows already shown make the third
                                // new item id 12. Id 0 marks the group that shows the top header.
                                if (dataLoad == NORMAL) {
                                    item.itemId = i.toLong()
                                } else if (dataLoad == LOAD_MORE) {
                                    item.itemId = adapter.data.size.toLong() + i
                                }
                                // Start time as "HH:mm" from "yyyy-MM-dd HH:mm:ss"
                                val s1 = item.actBeginTime.split(" ")[1]
                                // Assumes actBeginTime has a space and a time with at least two
                                // colon parts, e.g. "09:30:00" gives "09:30"; any other shape
                                // throws and is swallowed by the catch below.
                                val split = s1.split(":")
                                val time = split[0] + ":" + split[1]
                                // The title is the start date formatted as month and day, then the
                                // HH:mm time, then the fixed start-of-sale text.
                                val phoneTitle =
                                    TimeUtils.dateToString(
                                        TimeUtils.getStringToDate(
                                            item.actBeginTime,
                                            "yyyy-MM-dd"
                                        ),
                                        "MM月dd号"
                                    ) +
                                            time +
                                            "开始抢购"

                                item.title = phoneTitle
                                val actProductSkus: MutableList<ActProductSkusLiveData> =
                                    item.actProductSkus
                                for (i2 in actProductSkus.indices) {
                                    val dataLiveDatum = actProductSkus[i2]
                                    // SKU ids restart at 0 in every group, so the first product of
                                    // each group shows its own top section.
                                    dataLiveDatum.itemId = i2.toLong()
                                    // The SKU's kjMoney is converted with Utils.toFloat and stored
                                    // as salePriceValue, where the bound item can read it.
                                    val kj = Utils.toFloat(dataLiveDatum.kjMoney, 100)
                                    dataLiveDatum.salePriceValue = kj
                                    actProductSkus[i2] = dataLiveDatum
                                }
                                item.actProductSkus = actProductSkus
                                list[i] = item
                            }
                            // The whole list is replaced, so after this skip equals the size of
                            // this reply.
                            adapter.setList(list)
                            skip = adapter.data.size.toLong()
                            pageNo++
                        } else {
                            // 401 sends the user to login; any other non-200 code shows the server
                            // message as a toast.
                            if (data.code == 401) {
                                toLogin(data.message)
                            } else {
                                toast(data.message)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // These steps run whether parsing succeeded, returned a non-200 code or threw,
                    // so the refresh spinner and the progress dialog always end.
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    // skip is 0 after reLoad until a 200 reply with items arrives, so an empty
                    // reply, an error code or a parse failure shows the footer; a later failure
                    // after data keeps it hidden.
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                    progressDialog.dismiss()
                }

                // Network failure ends loading the same way, leaving the current list untouched.
                override fun onHttpFail(e: Exception) {
                    e.printStackTrace()
                    isLoad = false
                    binding.srl.finishRefresh(false)
                    if (skip == 0L) {
                        nodataFootBinding.root.visibility = View.VISIBLE
                    } else {
                        nodataFootBinding.root.visibility = View.GONE
                    }
                    progressDialog.dismiss()
                }
            }))
    }

    /**
     * NORMAL replaces the rows and LOAD_MORE appends them; a reply shorter than LIMIT ends
     * load-more, e.g. 5 rows when LIMIT is 10.
     */
    fun loadData(list: List<Any>?, dataLoad: Int) {
        if (dataLoad == NORMAL) {
            adapter.setList(list)
        } else if (dataLoad == LOAD_MORE) {
            adapter.addData(list!!)
        }
        if (currentSize < LIMIT) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun initDialogBargainNostart() {
        // A full-screen, untitled, non-cancellable dialog whose only way out is the tvOk button.
        dialog = Dialog(activity!!, R.style.TransparentDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogBargainNostartBinding = DialogBargainNostartBinding.inflate(layoutInflater)
        dialogBargainNostartBinding.viewModel = viewModel
        dialogBargainNostartBinding.lifecycleOwner = this
        dialog.setContentView(dialogBargainNostartBinding.root)
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT //高度
            dialogWindow.attributes = lp
        }
        dialog.setCancelable(false)
        Utils.setTextBold(dialogBargainNostartBinding.tvTitle)
        val tab = dialogBargainNostartBinding.tvOk
        tab.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Shows the same dialog for every product; the tapped SKU is not used.
     */
    fun toDetail(data: ActProductSkusLiveData) {
        dialog.show()
    }

    fun event() {}
    inner class OnRefresh :
        OnRefreshListener {
        /**
         * A pull while a request is in flight is ended at once instead of starting another
         * request.
         */
        override fun onRefresh(refreshLayout: RefreshLayout) {
            if (!isLoad) {
                reLoad()
            } else {
                binding.srl.finishRefresh(false)
            }
        }
    }

    /**
     * Binds one activity group; its fields hold the most recently bound row, so initTabLayout must
     * run after convert has set binding.
     */
    inner class ProductTypeBaseBinding :
        QuickDataBindingItemBinder<BargainsResponse, RecyclerBargaintypehotItemBinding>() {
        private lateinit var binding: RecyclerBargaintypehotItemBinding
        private lateinit var itemadapter: BaseBinderLoadMoreAdapter
        private var layoutManager: LinearLayoutManager? = null
        private val menuList = mutableListOf<String>()
        private lateinit var bargainItemBinding: TablayoutBargainItemBinding
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerBargaintypehotItemBinding {
            return RecyclerBargaintypehotItemBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargaintypehotItemBinding>,
            liveData: BargainsResponse
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // Only the group with id 0 shows the top header; cvLoadMore is hidden in both cases.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
                binding.cvLoadMore.visibility = View.GONE
            } else {
                binding.llTop.visibility = View.GONE
                binding.cvLoadMore.visibility = View.GONE
            }
            if (liveData.types == null || liveData.types.size == 0) {
                binding.tabLayout.visibility = View.GONE
            } else {
                binding.tabLayout.visibility = View.VISIBLE
                // menuList is shared by every row, so it is cleared before each group's type names
                // are added.
                menuList.clear()
                liveData.types.forEach { type -> menuList.add(type.actName) }
                initTabLayout(menuList)
                // tabPosition must be below this group's tab count, otherwise getTabAt returns
                // null and the !! throws.
                val tab = binding.tabLayout.getTabAt(viewModel.liveData.tabPosition.value!!)
                tab!!.select()
            }
            val actProductSkus = liveData.actProductSkus
            if (actProductSkus.size > 0) {
                binding.rvProduct.visibility = View.VISIBLE
                // A new inner adapter and layout manager are made on every bind, so a recycled row
                // never shows another group's SKUs.
                itemadapter = BaseBinderLoadMoreAdapter()
                layoutManager = LinearLayoutManager(activity)
                layoutManager!!.orientation = LinearLayoutManager.VERTICAL
                binding.rvProduct.layoutManager = layoutManager
                itemadapter.addItemBinder(
                    ActProductSkusLiveData::class.java,
                    ProductBaseBinding()
                )

                binding.rvProduct.adapter = itemadapter
                itemadapter.setList(actProductSkus)
            } else {
                binding.rvProduct.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargaintypehotItemBinding>,
            view: View,
            data: BargainsResponse,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargaintypehotItemBinding>,
            view: View,
            data: BargainsResponse,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            // Clicks on iv and cvLoadMore are reported here, but no id has an action yet.
            when (view.id) {
                else -> {}
            }
        }

        init {
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.cvLoadMore)
        }

        fun initTabLayout(menuList: MutableList<String>) {
            // Old tabs are removed first, because a recycled row still holds the previous group's
            // tabs.
            binding.tabLayout.removeAllTabs()
            for (i in menuList.indices) {
                val tab = binding.tabLayout.newTab()
                bargainItemBinding =
                    TablayoutBargainItemBinding.inflate(
                        layoutInflater,
                        binding.clRoot,
                        false
                    )
                bargainItemBinding.tvTab.text = menuList[i]
                tab.customView = bargainItemBinding.root
                binding.tabLayout.addTab(tab)
                // Each tab gets both a custom view with the name and the same name as its plain
                // text.
                binding.tabLayout.getTabAt(i)!!.text = menuList[i]
            }
        }
    }

    /**
     * Binds one SKU row inside a group's inner list; tapping the row or its iv child opens the
     * dialog.
     */
    inner class ProductBaseBinding :
        QuickDataBindingItemBinder<ActProductSkusLiveData,
                RecyclerBargainhotItemBinding>() {
        private lateinit var binding: RecyclerBargainhotItemBinding
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerBargainhotItemBinding {
            return RecyclerBargainhotItemBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerBargainhotItemBinding>,
            liveData: ActProductSkusLiveData
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            binding.executePendingBindings()
            // Uses the per-group SKU id set in requestAll, so only the first SKU in a group shows
            // llTop.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else {
                binding.llTop.visibility = View.GONE
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerBargainhotItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
            toDetail(data)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerBargainhotItemBinding>,
            view: View,
            data: ActProductSkusLiveData,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.iv -> toDetail(data)
                else -> {}
            }
        }

        init {
            addChildClickViewIds(R.id.iv)
        }
    }

    /**
     * Values for requestAll's and loadData's dataLoad: NORMAL for a fresh list, LOAD_MORE for
     * appended rows.
     */
    companion object {
        private const val NORMAL = 1
        private const val LOAD_MORE = 2
    }
}
