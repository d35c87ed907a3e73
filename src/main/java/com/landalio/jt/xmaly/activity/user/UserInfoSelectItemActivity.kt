/*
 * Shows one category of the user's stored information as a vertical list, with the category chosen
 * by an integer `type` and the data passed as a serialized `UserInfoRoot`. `onCreate` sets up the
 * binding and `UserInfoViewModel` before `initData`, which reads `type` and `userInfoRoot` from
 * saved state or the launching intent. `initData` then picks the toolbar title and fills in each
 * child's display text. The inner item binder draws each row and turns taps on `tvContent` into
 * navigation based on the row's `information` value.
 */
package com.landalio.jt.xmaly.activity.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.activity.ListActivity
import com.landalio.jt.xmaly.activity.SearchActivity
import com.landalio.jt.xmaly.activity.order.OrderActivity
import com.landalio.jt.xmaly.activity.order.ShoppingCartActivity
import com.landalio.jt.xmaly.databinding.ActivityUserInfoSelectItemBinding
import com.landalio.jt.xmaly.databinding.RecyclerUserinfoselectItemBinding
import com.landalio.jt.xmaly.entity.response.UserInfoRoot
import com.landalio.jt.xmaly.entity.response.item.LatLon
import com.landalio.jt.xmaly.entity.response.item.UserInfoSelect
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.UserInfoViewModel

/**
 * `onSaveInstanceState` writes the same two keys that `initData` reads back, so the list can be
 * rebuilt after recreation.
 */
class UserInfoSelectItemActivity : BaseActivity() {

    /*
    ********************
    ********************
    *@带Binding类
    ********************
    ********************
    *
    * */
    private lateinit var binding: ActivityUserInfoSelectItemBinding

    /*
    ********************
    ********************
    *@带ViewModel类
    ********************
    ********************
    *
    * */
    private lateinit var viewModel: UserInfoViewModel

    /*
    ********************
    ********************
    *
    * 初始化参数
    ********************
    ********************
    *
    * */
    private var userInfoRoot = UserInfoRoot()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar
                .with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init()
        /*
      ********************
      ********************
      *
      *   给ViewModel和Binding赋值
      ********************
      ********************
      *
      * */

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_user_info_select_item
        )

        // `SavedStateViewModelFactory` is given this activity as the saved-state owner, so the
        // view model is created with a saved-state handle for this screen.
        viewModel = ViewModelProvider(
                this, SavedStateViewModelFactory(this.application, this)
        ).get(UserInfoViewModel::class.java)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // This must run after `viewModel` and `binding` are assigned, because `initData` writes to
        // the view model's live data and to `binding.toolbar` and `binding.rv`.
        initData(savedInstanceState)

        event()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This assumes `type` was set earlier by `initData` from the intent or from a previous
        // save.
        outState.putInt("type", viewModel.liveData.type.value!!)
        outState.putSerializable("userInfoRoot", userInfoRoot)
    }


    /*
    ********************
    ********************
    *
    *   初始化控件
    *
    ********************
    ********************
    *
    * */

    fun initData(savedInstanceState: Bundle?) {

        // Saved state takes priority over the intent, so a recreated activity shows what was saved
        // rather than re-reading the launch extras.
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            if (bundle != null) {
                viewModel.liveData.type.value = bundle.getInt("type")
                userInfoRoot = bundle.getSerializable("userInfoRoot") as UserInfoRoot
            }
        } else {
            viewModel.liveData.type.value = savedInstanceState.getInt("type")
            userInfoRoot =
                    savedInstanceState.getSerializable("userInfoRoot") as UserInfoRoot
        }

        // Only the values 1, 2 and 3 set a toolbar title, and any other value leaves the toolbar
        // untouched by this method.
        when (viewModel.liveData.type.value) {
            1 -> {
                initBindingToolBar(binding.toolbar, "用户基本信息", true)
            }
            2 -> {
                initBindingToolBar(binding.toolbar, "使用过程信息", true)
            }
            3 -> {
                initBindingToolBar(binding.toolbar, "位置信息", true)
            }
        }


        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rv.layoutManager = layoutManager

        // Registers the binder for `UserInfoSelect` rows before the adapter is attached and
        // filled, so each item has a binder to draw it.
        adapter.addItemBinder(
                UserInfoSelect::class.java,
                UserInfoSelectBaseBinding()
        )

        binding.rv.adapter = adapter

        // This cast assumes `child` holds `UserInfoSelect` entries in a mutable list.
        val userInfoSelects = userInfoRoot.child as MutableList<UserInfoSelect>
        val size = userInfoSelects.size
        for (i in 0 until size) {
            val UserInfoSelect = userInfoSelects[i]
            // The list index is stored as `itemId`, and the binder's `convert` uses `itemId == 0`
            // to show the `llTop` header on the first row only.
            UserInfoSelect.itemId = i.toLong()
            // The title decides the text placed in `informationValue`. Some titles get a fixed
            // label, two copy `information` as a string, and titles not listed here keep whatever
            // `informationValue` they already had.
            when (UserInfoSelect.title) {
                //用户基本信息
                "证件类型及证件号" -> {
                    UserInfoSelect.informationValue = "出游人信息"
                }
                "个人信息" -> {
                    UserInfoSelect.informationValue = "个人中心"
                }
                "姓名" -> {
                    UserInfoSelect.informationValue = UserInfoSelect.information as String?
                }
                "手机号码" -> {
                    UserInfoSelect.informationValue = UserInfoSelect.information as String?
                }
                //使用过程信息
                "加购信息" -> {
                    UserInfoSelect.informationValue = "购物车"
                }
                "搜索记录" -> {
                    UserInfoSelect.informationValue = "搜索历史"
                }
                "收藏记录" -> {
                    UserInfoSelect.informationValue = "我的收藏"
                }
                "收货地址" -> {
                    UserInfoSelect.informationValue = "收货地址"
                }
                "订单记录" -> {
                    UserInfoSelect.informationValue = "我的订单"
                }
                //位置记录
                "位置信息" -> {
                    // `information` is an untyped value here, so it is turned back into JSON and
                    // parsed again with a `TypeToken` to get a typed `List<LatLon>`.
                    val latLonsJson = Gson().toJson(UserInfoSelect.information)

                    val latLons = gson.fromJson<List<LatLon>>(
                            latLonsJson,
                            object : TypeToken<List<LatLon?>?>() {}.type
                    )

                    val size = latLons.size
                    var latlons: String =""
                    // Each point becomes "lat,lon" followed by a newline. For example, the two
                    // points (1,2) and (3,4) give "1,2\n3,4\n", which keeps a trailing newline.
                    for (i in 0 until  size) {
                        val latLon = latLons[i]
                        latlons = latlons+latLon.lat+","+latLon.lon+"\n"
                    }
                    UserInfoSelect.informationValue = latlons
                }


            }
            userInfoSelects[i] = UserInfoSelect

        }

        // The adapter receives the list after every item has its `itemId` and display text set.
        adapter.setList(userInfoSelects)

    }

    /**
     * A data-binding item binder that fills one row layout per `UserInfoSelect`. It reuses the
     * outer activity's `toActivity` and `umengEvent` for navigation and event logging.
     */
    inner class UserInfoSelectBaseBinding :
            QuickDataBindingItemBinder<UserInfoSelect,RecyclerUserinfoselectItemBinding>(){

        private lateinit var binding: RecyclerUserinfoselectItemBinding

        init {
            // Registering `tvContent` here is what makes taps on that view reach `onChildClick`
            // below.
            addChildClickViewIds(R.id.tvContent)
        }

        override fun onCreateDataBinding(
                layoutInflater: LayoutInflater,
                viewGroup: ViewGroup,
                viewType: Int
        ): RecyclerUserinfoselectItemBinding {
            return RecyclerUserinfoselectItemBinding.inflate(layoutInflater, viewGroup, false)
        }

        override fun convert(

                holder: BinderDataBindingHolder<RecyclerUserinfoselectItemBinding>
                , liveData: UserInfoSelect
        ) {
            // The `binding` field is replaced on every `convert` call, so it only ever refers to
            // the row bound most recently.
            binding = holder.dataBinding

            binding.liveData = liveData
            // The row's bindings are applied immediately, and then the visibility and colour below
            // are set directly on the views.
            binding.executePendingBindings()

            // Recycled rows carry over state from earlier items, so both branches set visibility
            // and both branches set a text colour.
            if (liveData.itemId == 0L) {
                binding.llTop.visibility = View.VISIBLE
            } else binding.llTop.visibility = View.GONE


          // Rows whose `information_type` is 1 get the `more_green` colour, and every other value
          // gets `dark`.
          if (liveData.information_type ==1) {
              binding.tvContent.setTextColor(
                      Utils.getColorCode(
                              context,
                              R.color.more_green
                      )
              )
          }else {
              binding.tvContent.setTextColor(
                      Utils.getColorCode(
                              context,
                              R.color.dark
                      )
              )
          }

        }

        override fun onClick(
                holder: BinderDataBindingHolder<RecyclerUserinfoselectItemBinding>,
                view: View, data: UserInfoSelect, position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        override fun onChildClick(
                holder: BinderDataBindingHolder<RecyclerUserinfoselectItemBinding>
                , view: View, data: UserInfoSelect, position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            when (view.id) {
                R.id.tvContent -> {
                    // Navigation depends only on the `information` string. Values not listed here,
                    // such as name or phone text, do nothing when tapped.
                    when (data.information) {
                        "user" -> {
                            toActivity(UserInfoActivity::class.java)
                        }
                        "address" -> {
                            toActivity(AddressActivity::class.java)
                        }
                        "travel_user" -> {
                            toActivity(ContactsActivity::class.java)
                        }
                        "cart" -> {
                            toActivity(ShoppingCartActivity::class.java)
                        }
                        "orders" -> {
                            val bundle = Bundle()
                            // Opens the order screen on tab position 0 and logs the
                            // `all_order_click` event after starting the activity.
                            bundle.putInt("tabPosition", 0)
                            toActivity(OrderActivity::class.java, bundle)
                            umengEvent("all_order_click")
                        }
                        "search_history" -> {
                            toActivity(SearchActivity::class.java)
                        }
                        "my_collection" -> {
                            // These extras configure `ListActivity` with a toolbar type, `sbType`,
                            // `itemType` 6 and a title, and the `collection_click` event is logged
                            // afterwards.
                            val bundle = Bundle().apply {
                                this.putInt("toolbarType", 1)
                                this.putInt("sbType", 0)
                                this.putInt("itemType", 6)
                                this.putString("title", "我的收藏")
                            }
                            toActivity(ListActivity::class.java, bundle)

                            umengEvent("collection_click")
                        }
                    }
                }
            }
        }
    }

    /*
    ********************
    ********************
    *
    * 点击事件
    *
    ********************
    ********************
    *
    * */
    fun event() {

    }


}
