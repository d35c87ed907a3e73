/*
 * Lets the user pick images of one distribution product and write a remark before opening the
 * share screen. The product arrives as a serialized IncomeProductLiveData under "incomeProduct".
 * On first creation it comes from the launching intent, and after recreation from the saved-state
 * bundle. It is stored in the ProductsViewModel live data that the layout binds to. initData
 * builds a horizontal image list and event wires the select-all button, the remark counter and the
 * share button. The inner item binder toggles each image's isSelect flag and rewrites the
 * selectText counter.
 */
package com.landalio.jt.xmaly.activity.distribution

import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.gyf.immersionbar.ImmersionBar
import com.landalio.jt.xmaly.R
import com.landalio.jt.xmaly.activity.BaseActivity
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter
import com.landalio.jt.xmaly.databinding.ActivityIncomeProductEditBinding
import com.landalio.jt.xmaly.databinding.RecyclerIncomeproductimageItemBinding
import com.landalio.jt.xmaly.entity.IncomeProductImage
import com.landalio.jt.xmaly.entity.IncomeProductLiveData
import com.landalio.jt.xmaly.utils.Utils
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel
import java.io.Serializable
import kotlin.text.Regex

class IncomeProductEditActivity : BaseActivity() {
    private lateinit var viewModel: ProductsViewModel

    private lateinit var binding: ActivityIncomeProductEditBinding

    /**
     * The isSelect flags on this adapter's IncomeProductImage items are the only record of which
     * images are chosen; the share button reads them back from here.
     */
    private var imageAdapter = BaseBinderLoadMoreAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true, 0.2f ) //改变字体颜色,状态栏字体为黑色
            .init()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_income_product_edit
        ) as ActivityIncomeProductEditBinding
        // The ViewModel must exist and be attached to the binding before initData writes the
        // product and counter texts into its live data.
        viewModel = ViewModelProvider(
            this,
            SavedStateViewModelFactory(application, this)
        ).get(ProductsViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initData(savedInstanceState)
        event()

    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Writes the product under the same key that initData reads when savedInstanceState is
        // non-null, so a recreated screen keeps its product.
        outState.putSerializable("incomeProduct",  viewModel.liveData.incomeProduct.value)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key and value as the overload above, so whichever overload the platform calls, the
        // product is saved.
        outState.putSerializable("incomeProduct",  viewModel.liveData.incomeProduct.value)
    }


    fun initData(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val bundle = getIntent().extras
            // If the intent has no extras or no "incomeProduct" entry, the value becomes null and
            // the !! further down throws.
            viewModel.liveData.incomeProduct.value = bundle?.getSerializable("incomeProduct") as IncomeProductLiveData?
        } else {
            viewModel.liveData.incomeProduct.value =savedInstanceState.getSerializable("incomeProduct") as IncomeProductLiveData?
        }
        initBindingToolBar(binding.toolbar,"分销商品", true);
        binding.tvError.visibility = View.GONE
        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.rvImageProduct.layoutManager = layoutManager
        imageAdapter.addItemBinder(IncomeProductImage::class.java, ImageProductBaseBinding())
        binding.rvImageProduct.adapter = imageAdapter
        // Item 0 is always the head image, followed by one item per comma-separated entry, with
        // ids 1, 2, and so on. For example, headImg "h" and listImgs "a,b" give ids 0:h, 1:a, 2:b.
        // An empty listImgs still yields one item with an empty image, because splitting ""
        // returns a single empty string.
        val model = viewModel.liveData.incomeProduct.value!!
        val listImgs: String = model.productInfo.listImgs
        val ss = listImgs.split(Regex(",")).toTypedArray() // Split the image list into an array
        val list: MutableList<IncomeProductImage> = mutableListOf<IncomeProductImage>()
        // Id 0 marks the head image; convert shows llLeft only for the item with this id.
        val s= IncomeProductImage()
        s.itemId= 0.toLong()
        s.image= model.productInfo.headImg
        s.isSelect= false
        list.add(s)
        for (i in ss.indices) {
            val s= IncomeProductImage()
            s.itemId= (i + 1).toLong()
            s.image= ss.get(i)
            s.isSelect= false
            list.add(s)
        }
        imageAdapter.setList(list)
        // The counter starts at zero selected out of all items, e.g. "（0/3）" for the three-item
        // example above.
        viewModel.liveData.selectText.value="选择商品图片（0/${list.size}）"
        viewModel.liveData.remarkText.value="自定义文案（0/100）"
    }

    fun event() {
        binding.tvSelect.setOnClickListener {
            // Marks every item as selected in place, then hands the list back to the adapter so
            // rows redraw. The counter becomes full over full.
            var imageList = imageAdapter.data as MutableList<IncomeProductImage>
            val size = imageList.size
            for (i in 0 until size) {
                var item = imageList.get(i)
                item.isSelect=true
                imageList.set(i,item)
            }
            imageAdapter.setList(imageList)
            viewModel.liveData.selectText.value="选择商品图片（${imageAdapter.data.size}/${imageAdapter.data.size}）"
        }

        binding.edtRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Counts characters of the whole current text. Above 100, the counter turns red
                // and tvError is shown. At 100 or below, both revert. This limit is only signalled
                // visually here.
                val input: String = charSequence.toString()
                viewModel.liveData.remarkText.value= "自定义文案（${input.length}/100）"
                 if (input.length > 100) {
                     binding.tvRemarkText.setTextColor(
                        Utils.getColorCode(
                            this@IncomeProductEditActivity,
                            R.color.red
                        )
                    )
                     binding.tvError.visibility = View.VISIBLE
                } else {
                     binding.tvRemarkText.setTextColor(
                        Utils.getColorCode(
                            this@IncomeProductEditActivity,
                            R.color.dark
                        )
                    )
                     binding.tvError.visibility = View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.cvShare.setOnClickListener {
            // Gathers the selected images in adapter order, which is the order they are passed to
            // the share screen.
            var selectList=  mutableListOf<IncomeProductImage>()
            val size = imageAdapter.data.size
            for (i in 0 until size) {
                var item = imageAdapter.data[i] as IncomeProductImage
                if(item.isSelect){
                    selectList.add(item)
                }
            }


            // Copies the edit text into the remark live data, so the emptiness check below sees
            // what is currently typed.
            check()

            if(selectList.size==0){
                toast("请选择至少一张图片")
            }else{
                // StringUtils.isEmpty is true for null or a zero-length string, so a remark of
                // only spaces passes this check.
                if (StringUtils.isEmpty(viewModel.liveData.remark.value)){
                    toast("请输入自定义文案")
                }else{
                    setInputMethod()
                    val bundle = Bundle()
                    // mutableListOf creates an ArrayList, which is what makes this cast to
                    // Serializable succeed.
                    bundle.putSerializable("imageSelects", selectList as Serializable)
                    bundle.putString("remark", viewModel.liveData.remark.value)
                    bundle.putSerializable("incomeProduct", viewModel.liveData.incomeProduct.value)
                    toActivity(IncomeProductShareActivity::class.java, bundle)
                }

            }

        }
    }

    fun check() {
        var inputRemark = viewModel.liveData.remark
        inputRemark.value = binding.edtRemark.getText().toString()
    }

    /**
     * Declared inner so onChildClick can reach the activity's viewModel to update the counter
     * text.
     */
    inner class ImageProductBaseBinding :
        QuickDataBindingItemBinder<IncomeProductImage, RecyclerIncomeproductimageItemBinding>() {

        /**
         * Holds only the binding of the row bound most recently, since each convert call
         * overwrites it.
         */
        private lateinit var binding: RecyclerIncomeproductimageItemBinding

        init {
            // Registering both views as child-click targets is what routes taps on them to
            // onChildClick below.
            addChildClickViewIds(R.id.iv)
            addChildClickViewIds(R.id.ivSelect)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerIncomeproductimageItemBinding {
            return RecyclerIncomeproductimageItemBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        }

        override fun convert(
            holder: BinderDataBindingHolder<RecyclerIncomeproductimageItemBinding>,
            liveData: IncomeProductImage
        ) {
            binding = holder.dataBinding
            binding.liveData = liveData
            // Applies the item to the views immediately, so the visibility and icon settings below
            // are not overridden by a deferred binding pass.
            binding.executePendingBindings()
            if(liveData.itemId==0.toLong()){
                binding.llLeft.visibility=View.VISIBLE
            }else{
                binding.llLeft.visibility=View.GONE
            }
            if(liveData.isSelect){
                binding.ivSelect.setImageResource(R.mipmap.income_product_image_select)
            }else{
                binding.ivSelect.setImageResource(R.mipmap.income_product_image_noselect)
            }


        }

        override fun onClick(
            holder: BinderDataBindingHolder<RecyclerIncomeproductimageItemBinding>,
            view: View,
            data: IncomeProductImage,
            position: Int
        ) {
            super.onClick(holder, view, data, position)
        }

        /**
         * Both branches flip isSelect at the tapped position, recount the selected items across
         * the whole list and refresh it. For example, with three items and only item 1 selected,
         * tapping position 2 gives count 2 and "（2/3）".
         */
        override fun onChildClick(
            holder: BinderDataBindingHolder<RecyclerIncomeproductimageItemBinding>,
            view: View,
            data: IncomeProductImage,
            position: Int
        ) {
            super.onChildClick(holder, view, data, position)
            val id = view.id
            // Tapping the image itself toggles selection, the same as tapping the select icon.
            if (id == R.id.iv) {
                    var imageList = adapter.data
                    var count = 0
                    val size = imageList.size
                    for (i in 0 until size) {
                        var item = imageList.get(i) as IncomeProductImage
                        if(i==position){
                            item.isSelect= !item.isSelect
                        }
                        imageList.set(i,item)
                        if (item.isSelect) {
                            count+=1
                        }
                    }
                    adapter.setList(imageList)
                    viewModel.liveData.selectText.value="选择商品图片（${count}/${adapter.data.size}）"
            }else    if (id == R.id.ivSelect) {

                // Same toggle-and-recount as the image branch, triggered from the select icon.
                var imageList = adapter.data
                var count = 0
                val size = imageList.size
                for (i in 0 until size) {
                    var item = imageList.get(i) as IncomeProductImage
                    if(i==position){
                        item.isSelect= !item.isSelect
                    }
                     imageList.set(i,item)
                    if (item.isSelect) {
                        count+=1
                    }
                }
                adapter.setList(imageList)
                viewModel.liveData.selectText.value="选择商品图片（${count}/${adapter.data.size}）"
            }
        }

    }



}
