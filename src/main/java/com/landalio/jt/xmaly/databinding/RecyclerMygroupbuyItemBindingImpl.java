/*
 * Fills the other group-buy row from a MyGroupBuyLiveData, binding only the image, a combined name
 * and the price. setLiveData stores the item and sets a dirty bit, requestRebind schedules
 * executeBindings, and that pass copies headImg, productName plus skuName, and salePriceValue into
 * the image view, tvName and tvPrice. Unlike the second row's binding, the deadline text and both
 * buttons are mapped by id only and get no values here.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerMygroupbuyItemBindingImpl extends RecyclerMygroupbuyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvLimitTime, btnBuy and btnRefund are mapped by id into slots 4 to 13, so they are
        // reachable as fields but no expression writes to them. Slots 0 to 3 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvLimitTime, 9);
        sViewsWithIds.put(R.id.tvLimitTimeText, 10);
        sViewsWithIds.put(R.id.btnBuy, 11);
        sViewsWithIds.put(R.id.btnRefund, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerMygroupbuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerMygroupbuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views in slots 0 to 3 have their binding tags cleared.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and still matches the 0x3 mask, so the next
                // pass rewrites all three bound views.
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
        boolean variableSet = true;
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.MyGroupBuyLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.MyGroupBuyLiveData LiveData) {
        this.mLiveData = LiveData;
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear happens under one lock. A setter racing with this pass sets a new bit and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataProductName = null;
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        com.landalio.jt.xmaly.entity.MyGroupBuyLiveData liveData = mLiveData;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String liveDataProductNameLiveDataSkuName = null;
        java.lang.String stringValueOfLiveDataSalePriceValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveData all four reads stay null. Otherwise tvName gets productName
                // followed directly by skuName, so "Tea" and "500g" give "Tea500g".
                if (liveData != null) {
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read liveData.productName + liveData.skuName
                liveDataProductNameLiveDataSkuName = liveDataProductName + liveDataSkuName;
                // read String.valueOf(liveData.salePriceValue)
                stringValueOfLiveDataSalePriceValue = java.lang.String.valueOf(liveDataSalePriceValue);

            // The Double goes through String.valueOf(Object), so 12.5 becomes "12.5" and a null
            // price becomes "null". Concatenating with the empty string leaves that text
            // unchanged.
            stringValueOfLiveDataSalePriceValue1 = ("" + (stringValueOfLiveDataSalePriceValue));
        }
        // The same 0x3 mask applies, so either a new liveData or a full invalidation rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataProductNameLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataSalePriceValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
