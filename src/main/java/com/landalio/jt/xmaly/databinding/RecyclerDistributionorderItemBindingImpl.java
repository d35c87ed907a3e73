/*
 * Fills a distribution order row from an OrderItemLiveData. It loads a head image through
 * ImageHelper and builds label-plus-colon texts for the order id, creation time and commission,
 * each from a fixed label literal and the colon_zh resource. It also shows an "x"-prefixed count,
 * the product name joined to the SKU name, the order type and the price. setLiveData sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2; executeBindings reads the bits under the lock and
 * rebuilds every data-driven text if either is set. The constant recharge label is written only on
 * a 0x2 pass, and the six views mapped by id alone are never written here.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerDistributionorderItemBindingImpl extends RecyclerDistributionorderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get slots from 10 upward. These come after
        // the root at slot 0 and the nine bound views at slots 1 to 9.
        sViewsWithIds.put(R.id.llTop, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.llTop2, 13);
        sViewsWithIds.put(R.id.cvProduct, 14);
        sViewsWithIds.put(R.id.llBottom, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerDistributionorderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers slots 0 through 15, the highest being llBottom at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RecyclerDistributionorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: iv is slot 5 and tvOrderId is slot 1. These
        // casts must follow the slot numbers, not the field order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Ten views have their tags reset: the root, iv and the eight TextViews written by
        // executeBindings. The id-only views are left alone.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommission.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so the recharge label and all texts
        // are written even before setLiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing drops the all-ones starting value and leaves only
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 is handled. Other ids return false and change nothing.
        boolean variableSet = true;
        // 19 is the binding id of liveData
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.OrderItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.OrderItemLiveData LiveData) {
        // Storing before marking dirty ensures the next executeBindings reads this object rather
        // than the previous one.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setLiveData landing after this point sets bit
            // 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataHeadImg = null;
        com.landalio.jt.xmaly.entity.OrderItemLiveData liveData = mLiveData;
        java.lang.String tvOrderIdJavaLangObjectOrderIdLiveDataOrderId = null;
        java.lang.String tvCommissionJavaLangObjectColonZhLiveDataCommissionPrice = null;
        java.lang.String tvCreateTimeJavaLangObjectColonZhLiveDataCreateTime = null;
        java.lang.String liveDataCreateTime = null;
        java.lang.String tvNumJavaLangObjectXLiveDataNum = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String tvPriceLiveDataPriceValue = null;
        java.lang.String liveDataNum = null;
        double liveDataPriceValue = 0.0;
        java.lang.String liveDataOrderId = null;
        java.lang.String tvContentLiveDataProductNameLiveDataSkuName = null;
        double liveDataCommissionPriceValue = 0.0;
        java.lang.String liveDataOrderType = null;
        java.lang.String liveDataProductName = null;

        // Both bits share mask 0x3, so a new liveData and a full refresh recompute the same set of
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // If liveData is null every local keeps its default: strings stay null and both
                // prices are 0.0. String concatenation then turns a null count into "x" followed
                // by "null", and the price text becomes "0.0".
                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.orderId
                    liveDataOrderId = liveData.orderId;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.commissionPriceValue
                    liveDataCommissionPriceValue = liveData.commissionPriceValue;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.num
                    liveDataNum = liveData.num;
                    // read liveData.createTime
                    liveDataCreateTime = liveData.createTime;
                    // read liveData.orderType
                    liveDataOrderType = liveData.orderType;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                }


                // read ("订单编号") + (tvOrderId.getResources().getString(R.string.colon_zh)) + (liveData.orderId)
                tvOrderIdJavaLangObjectOrderIdLiveDataOrderId = ("订单编号") + (tvOrderId.getResources().getString(R.string.colon_zh)) + (liveDataOrderId);
                // read "" + (liveData.priceValue)
                tvPriceLiveDataPriceValue = "" + (liveDataPriceValue);
                // read ("佣金") + (tvCommission.getResources().getString(R.string.colon_zh)) + (liveData.commissionPriceValue)
                tvCommissionJavaLangObjectColonZhLiveDataCommissionPrice = ("佣金") + (tvCommission.getResources().getString(R.string.colon_zh)) + (liveDataCommissionPriceValue);
                // read ("创建时间") + (tvCreateTime.getResources().getString(R.string.colon_zh)) + (liveData.createTime)
                tvCreateTimeJavaLangObjectColonZhLiveDataCreateTime = ("创建时间") + (tvCreateTime.getResources().getString(R.string.colon_zh)) + (liveDataCreateTime);
                // read ("x") + (liveData.num)
                tvNumJavaLangObjectXLiveDataNum = ("x") + (liveDataNum);
                // read (liveData.productName) + (liveData.skuName)
                tvContentLiveDataProductNameLiveDataSkuName = (liveDataProductName) + (liveDataSkuName);
        }
        // Same mask as the compute block, so these setters only run with values built in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper receives the raw headImg, which stays null when no liveData is bound.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, tvCommissionJavaLangObjectColonZhLiveDataCommissionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentLiveDataProductNameLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, tvCreateTimeJavaLangObjectColonZhLiveDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangObjectXLiveDataNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdJavaLangObjectOrderIdLiveDataOrderId);
            // The order type is shown as it is, with no label or formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType, liveDataOrderType);
            // The price is the double as Java prints it: 9.9 gives "9.9" and 20 gives "20.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceLiveDataPriceValue);
        }
        // Only the full-refresh bit rewrites the recharge label, because it reads no liveData
        // field. A plain setLiveData sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Built from a fixed label literal and the colon_zh resource, so it needs the view's
            // Resources at bind time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, ("充值金额") + (tvRecharge.getResources().getString(R.string.colon_zh)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
