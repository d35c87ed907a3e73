/*
 * Bottom-anchored dialog that lists time-slot stock entries in a two-column grid and lets the user
 * pick one. Tapping an entry marks it as the only selected item and stores it, along with the full
 * list, on the SKU passed to show. It then calls Callback.onSelect with the context values show
 * stored. The constructor builds the dialog, registers TimeStockBaseBinding on the adapter and
 * wires the close icon, but only when context and callback are both non-null; otherwise show and
 * setCancelable do nothing. The binder is an inner class, so it reads the dialog's adapter,
 * skuInfo, context and callback directly.
 */
package com.landalio.jt.xmaly.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerTimestockItemBinding;
import com.landalio.jt.xmaly.entity.TimeStockItemLiveData;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间轴选择样式
 * 可选时间
 */

public class CustomTimeStockDialog {
    private Context context;

    private Callback mCallback;
    /**
     * Set true only after initView has run; canShow also requires a non-null dialog.
     */
    private boolean mCanDialogShow;  //是否可以展示弹层

    private Dialog mPickerDialog;

    /**
     * List from the latest show call, handed to the adapter by initData.
     */
    private List<TimeStockItemLiveData> timeStocks;

    private RecyclerView rv;
    private TextView tvTitle;
    private ImageView ivClose;
    /**
     * Created when the field is initialised, so it already exists when initView registers the
     * binder on it.
     */
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();

    private LinearLayoutManager layoutManager;

    /**
     * These four fields hold values from the latest show call and are passed back in onSelect;
     * skuInfo is also changed by the binder on each tap.
     */
    private int rootPosition;
    private LineProductDataResultList lineProduct;
    private ProductSkuInfo skuInfo;
    private int position;

    public CustomTimeStockDialog(Context mContext, Callback mCallback) {
        if (mContext == null || mCallback == null) {
            mCanDialogShow = false;
        } else {
            this.context = mContext;
            this.mCallback = mCallback;
            initView();
            mCanDialogShow = true;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(context, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_timestock);
        Window window = mPickerDialog.getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        rv = mPickerDialog.findViewById(R.id.rv);
        tvTitle = mPickerDialog.findViewById(R.id.tvTitle);
        ivClose = mPickerDialog.findViewById(R.id.ivClose);

        Utils.setTextBold(tvTitle);

        // Two columns, so the entries appear in pairs per row.
        rv.setLayoutManager(new GridLayoutManager(context,2));
        // TimeStockItemLiveData items are rendered by this binder; no other item class is
        // registered.
        adapter.addItemBinder(TimeStockItemLiveData.class, new TimeStockBaseBinding());
        rv.setAdapter(adapter);

        //事件
        event();
    }

    public  void  show(List<TimeStockItemLiveData> timeStocks,ProductSkuInfo productSkuInfo,int position,LineProductDataResultList lineProduct,int rootPosition){
        if(!canShow()){
            return;
        }
        this.timeStocks=timeStocks;
        this.skuInfo=productSkuInfo;
        this.position=position;
        this.lineProduct=lineProduct;
        this.rootPosition=rootPosition;
        initData();
        mPickerDialog.show();
    }

    private void initData(){
        // Replaces the adapter's data with the list given to show.
        adapter.setList(timeStocks);
    }

    /**
     * Close only notifies the callback and does not dismiss the dialog; the caller must call
     * onFinish or onDestroy.
     */
    public void event(){
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback!=null){
                    mCallback.onExit();
                }
            }
        });
    }


    //是否能展示
    private boolean canShow() {

        // After onDestroy this is false because the dialog has been nulled.
        return mCanDialogShow && mPickerDialog != null;
    }

    public void setCancelable(boolean cancelable) {
        if (!canShow()) {
            return;
        }
        mPickerDialog.setCancelable(cancelable);
    }


    //销毁等同于关闭
    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            // After this, show and setCancelable do nothing.
            mPickerDialog = null;
        }
    }

    //关闭
    public void onFinish() {
        // Keeps the dialog, so a later show can reopen it.
        if (mPickerDialog != null && mPickerDialog.isShowing()) {
            mPickerDialog.dismiss();
        }
    }



    public interface Callback {
        void onExit();

        /**
         * position and rootPosition are the values given to show, not the index of the tapped
         * cell.
         */
        void onSelect(ProductSkuInfo productSkuInfo,int position,LineProductDataResultList lineProduct,int rootPosition);
    }



    public class TimeStockBaseBinding extends QuickDataBindingItemBinder<TimeStockItemLiveData, RecyclerTimestockItemBinding> {
        /**
         * Holds whichever cell was bound last and is overwritten on every convert, so it is only
         * meaningful inside convert.
         */
        private RecyclerTimestockItemBinding binding;

        public TimeStockBaseBinding() {
            // Registers the tv view as a child click target, so taps on it reach onChildClick.
            addChildClickViewIds(R.id.tv);
        }

        @Override
        public RecyclerTimestockItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
            return RecyclerTimestockItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerTimestockItemBinding> binderDataBindingHolder, TimeStockItemLiveData timeStockItemLiveData) {
            binding = binderDataBindingHolder.getDataBinding();
            binding.setTimeStockItemLiveData(timeStockItemLiveData);
            // Applies the data binding at once, before the manual styling below changes the same
            // view.
            binding.executePendingBindings();

            // Zero stock wins over selection: with stockNumber 0 and isSelect true the cell is
            // still gray; otherwise selected cells are green with white text and the rest gray
            // with dark text.
            if(timeStockItemLiveData.stockNumber==0){
                binding.tv.setBackground(context.getResources().getDrawable(R.drawable.solid_grayline_content_no_5_bg));
                binding.tv.setTextColor(context.getResources().getColor(R.color.gray));
            }else{
                if(timeStockItemLiveData.isSelect){
                    binding.tv.setBackground(context.getResources().getDrawable(R.drawable.layer_moregreen_5_bg));
                    binding.tv.setTextColor(context.getResources().getColor(R.color.white));
                }else{
                    binding.tv.setBackground(context.getResources().getDrawable(R.drawable.solid_gray_content_no_5_bg));
                    binding.tv.setTextColor(context.getResources().getColor(R.color.dark));
                }
            }
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, View view, TimeStockItemLiveData data, int position) {
            super.onClick(holder, view, data, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerTimestockItemBinding> holder, View view, TimeStockItemLiveData data, int position) {
            super.onChildClick(holder, view, data, position);
            if(view.getId()==R.id.tv){
                List<TimeStockItemLiveData> list=new ArrayList<>();
                //单选
                for(int i =0;i<adapter.getData().size();i++){
                    // The cast is needed because the adapter's data list is not typed to
                    // TimeStockItemLiveData.
                    TimeStockItemLiveData item=(TimeStockItemLiveData) adapter.getData().get(i);
                    // Single selection: with three items and a tap on index 1, isSelect becomes
                    // false, true, false and skuInfo.timeStock is item 1. A zero-stock item can
                    // also be selected this way.
                    if(i==position){
                        item.isSelect=true;
                        // skuInfo comes from show and must be non-null by the time a cell is
                        // tapped.
                        skuInfo.timeStock=item;
                    }else{
                        item.isSelect=false;
                    }

                    // Writes the same object back into its own slot.
                    adapter.getData().set(i,item);
                    list.add(item);
                }
                // A new list holding the same item objects, in adapter order, replaces
                // skuInfo.timeStocks.
                skuInfo.timeStocks=list;
                // Rebinds every cell, so convert restyles both the old and the new selection.
                adapter.notifyItemRangeChanged(0, adapter.getData().size());
                if (mCallback != null) {
                    // The qualified name is needed because the position parameter shadows the
                    // dialog's field; the value sent is the one stored by show.
                    mCallback.onSelect(skuInfo,CustomTimeStockDialog.this.position,lineProduct,rootPosition);
                }
            }
        }
    }

}
