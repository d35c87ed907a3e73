/*
 * Shows a bottom-anchored summary of line products, each with its own nested list of
 * ProductSkuInfo rows, plus a booking count, a total price and a discount. It reports commit or
 * close to a Callback. The outer list uses adapter with ProductBaseBinding. Each bound product row
 * gets a fresh SKU adapter and layout manager for its nested list. show stores the list and the
 * three numbers, which initData writes into the texts before the dialog appears. Commit and close
 * only forward to the callback and do not dismiss.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.adapter.BaseBinderLoadMoreAdapter;
import com.landalio.jt.xmaly.databinding.RecyclerDialogarticleproductItemBinding;
import com.landalio.jt.xmaly.databinding.RecyclerDialogarticleproductskuItemBinding;
import com.landalio.jt.xmaly.entity.response.LineProductDataResultList;
import com.landalio.jt.xmaly.entity.response.ProductSkuInfo;
import com.landalio.jt.xmaly.utils.Utils;

import java.util.List;

public class CustomLineProductsDialog {
    private boolean mCanDialogShow;
    private Dialog mPickerDialog;
    private Context context;
    private Callback mCallback;
    private RecyclerView rv;
    private BaseBinderLoadMoreAdapter adapter = new BaseBinderLoadMoreAdapter();
    /**
     * Assigned for the outer list in initView, then overwritten by every
     * ProductBaseBinding.convert call, so after binding it holds the most recent nested list's
     * manager.
     */
    private LinearLayoutManager layoutManager;
    private List<LineProductDataResultList> lineProducts;
    private TextView tvCommit, tvTotalPrice, tvDiscountPrice;
    private ImageView ivClose;
    /**
     * Set by show; both prices are passed through Utils.toFloat with 100 when displayed.
     */
    private int totalBuyNum, totalPrice, discountPrice;

    /**
     * With a null argument no views are built and mCanDialogShow stays false, so show and
     * setCancelable do nothing.
     */
    public CustomLineProductsDialog(Context context, Callback mCallback) {
        if (context == null || mCallback == null) {

            mCanDialogShow = false;
        } else {
            this.context = context;
            this.mCallback = mCallback;

            initView();
            mCanDialogShow = true;
        }
    }

    private void initView() {
        mPickerDialog = new Dialog(context, R.style.CustomDialogStyle);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_line_product);
        // Window attributes are applied only when a window exists; they pin the dialog to the
        // bottom edge at full width and content height.
        final Window win = mPickerDialog.getWindow();
        if (win != null) {
            final WindowManager.LayoutParams lp = win.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
        }
        rv = (RecyclerView) mPickerDialog.findViewById(R.id.rv);
        tvCommit = (TextView) mPickerDialog.findViewById(R.id.tvCommit);
        tvTotalPrice = (TextView) mPickerDialog.findViewById(R.id.tvTotalPrice);
        tvDiscountPrice = (TextView) mPickerDialog.findViewById(R.id.tvDiscountPrice);
        ivClose = (ImageView) mPickerDialog.findViewById(R.id.ivClose);


        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Lets the multi-type adapter render LineProductDataResultList rows through
        // ProductBaseBinding; event() then wires the views found above.
        adapter.addItemBinder(LineProductDataResultList.class, new ProductBaseBinding());
        rv.setAdapter(adapter);
        event();
    }

    /**
     * Returns silently if the dialog is unusable; the arguments are stored before initData because
     * it reads them.
     */
    public void show(List<LineProductDataResultList> data, int totalBuyNum, int totalPrice, int discountPrice) {
        if (!canShow()) {
            return;
        }
        this.lineProducts = data;
        this.totalBuyNum = totalBuyNum;
        this.totalPrice = totalPrice;
        this.discountPrice = discountPrice;
        initData();
        mPickerDialog.show();
    }


    /**
     * Fills the list and the texts from the stored values; for example, totalBuyNum 3 makes the
     * button read "立即预订(3)". The total is shown as a bare number, while the discount gets a text
     * prefix.
     */
    private void initData() {
        adapter.setList(lineProducts);
        tvCommit.setText("立即预订(" + totalBuyNum + ")");
        tvTotalPrice.setText("" + Utils.toFloat(totalPrice, 100));
        tvDiscountPrice.setText("已优惠¥" + Utils.toFloat(discountPrice, 100));
    }

    public void event() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onExit();
                }
            }
        });
        // Commit is bound to the tvCommit text itself.
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onCommit();
                }
            }
        });
    }

    private boolean canShow() {

        return (mCanDialogShow && mPickerDialog != null);
    }

    public void setCancelable(boolean value) {

        if (!canShow()) {

            return;
        }

        mPickerDialog.setCancelable(value);
    }

    public void onDestroy() {

        if (mPickerDialog != null) {

            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public void onFinish() {
        if (mPickerDialog != null && mPickerDialog.isShowing()) {

            mPickerDialog.dismiss();
        }
    }


    public interface Callback {

        void onCommit();//提交

        void onExit();//退出
    }

    /**
     * Inner class, so it uses the enclosing dialog's layoutManager field while binding nested
     * lists.
     */
    public class ProductBaseBinding extends QuickDataBindingItemBinder<LineProductDataResultList, RecyclerDialogarticleproductItemBinding> {
        private RecyclerDialogarticleproductItemBinding binding;
        private BaseBinderLoadMoreAdapter skuAdapter;

        public ProductBaseBinding() {
            // Registers llSku as a child-click view; onChildClick only defers to the base class.
            addChildClickViewIds(R.id.llSku);
        }

        @Override
        public RecyclerDialogarticleproductItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            return RecyclerDialogarticleproductItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        /**
         * A recycled row keeps its nested RecyclerView while its product changes, so each bind
         * sets up a new SKU adapter and layout manager for that list and writes the manager into
         * the outer class's layoutManager field.
         */
        @Override
        public void convert(BinderDataBindingHolder<RecyclerDialogarticleproductItemBinding> holder, LineProductDataResultList liveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(liveData);
            binding.executePendingBindings();
            Utils.setTextBold(binding.tvName);
            skuAdapter = new BaseBinderLoadMoreAdapter();
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvSku.setLayoutManager(layoutManager);
            skuAdapter.addItemBinder(ProductSkuInfo.class, new ProductSkuBaseBinding());
            binding.rvSku.setAdapter(skuAdapter);

            // The nested list shows this product's skuSelectInfos.
            skuAdapter.setList(liveData.skuSelectInfos);
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerDialogarticleproductItemBinding> holder, View view, LineProductDataResultList liveData, int position) {
            super.onClick(holder, view, liveData, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerDialogarticleproductItemBinding> holder, View view, LineProductDataResultList liveData, int position) {
            super.onChildClick(holder, view, liveData, position);
        }
    }


    /**
     * Binds each SKU row through data binding only; its click handlers just defer to the base
     * class.
     */
    public class ProductSkuBaseBinding extends QuickDataBindingItemBinder<ProductSkuInfo, RecyclerDialogarticleproductskuItemBinding> {
        private RecyclerDialogarticleproductskuItemBinding binding;

        @Override
        public RecyclerDialogarticleproductskuItemBinding onCreateDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            return RecyclerDialogarticleproductskuItemBinding.inflate(layoutInflater, viewGroup, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<RecyclerDialogarticleproductskuItemBinding> holder, ProductSkuInfo liveData) {
            binding = holder.getDataBinding();
            binding.setLiveData(liveData);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(BinderDataBindingHolder<RecyclerDialogarticleproductskuItemBinding> holder, View view, ProductSkuInfo liveData, int position) {
            super.onClick(holder, view, liveData, position);
        }

        @Override
        public void onChildClick(BinderDataBindingHolder<RecyclerDialogarticleproductskuItemBinding> holder, View view, ProductSkuInfo liveData, int position) {
            super.onChildClick(holder, view, liveData, position);
        }
    }
}
