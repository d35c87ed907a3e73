/*
 * Fills RecyclerArticleproductskuItemBinding's views and writes three fields of a ProductSkuInfo:
 * buyNum into edtNum, skuName into tvName and salePriceValue into tvPrice. setLiveData sets bit
 * 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes those bits
 * and, if either is set, rewrites all three views together. The SKU is not observed, so edits to
 * it show only after setLiveData is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerArticleproductskuItemBindingImpl extends RecyclerArticleproductskuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 come from this table; slot 0 is the root ConstraintLayout and slots 1 to 3 are
     * tvName, edtNum and tvPrice, the views filled by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNum, 4);
        sViewsWithIds.put(R.id.tvNumLess, 5);
        sViewsWithIds.put(R.id.tvNumAdd, 6);
        sViewsWithIds.put(R.id.ivSelect, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerArticleproductskuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerArticleproductskuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order: edtNum from slot 2, ivSelect 7, llNum 4,
        // tvName 1, tvNumAdd 6, tvNumLess 5, tvPrice 3 and tvPriceText 8. Local field count 0
        // means no observer slots.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.edtNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2, which the 0x3 mask in executeBindings picks up, so all
     * three views are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 19 is accepted, cast to ProductSkuInfo; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the SKU before setting bit 0x1, so the requested rebind reads the new value.
     */
    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ProductSkuInfo LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * With no observer slots, no change is ever reported here, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the pending bits under the lock, so a setLiveData during the pass schedules
     * another one. Numbers become text by concatenation with an empty string: buyNum 3 gives "3",
     * and salePriceValue 12.5 gives "12.5" while 10 gives "10.0".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo liveData = mLiveData;
        java.lang.String liveDataBuyNumInt0 = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataSalePriceValueDouble0 = null;
        double liveDataSalePriceValue = 0.0;
        int liveDataBuyNumInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null SKU the primitives keep their defaults, so edtNum shows "0", tvPrice
            // shows "0.0" and tvName receives null.
            if (liveData != null) {
                // read liveData.buyNum
                liveDataBuyNumInt = liveData.buyNum;
                // read liveData.skuName
                liveDataSkuName = liveData.skuName;
                // read liveData.salePriceValue
                liveDataSalePriceValue = liveData.salePriceValue;
            }


                // read ("" + liveData.buyNum)
                liveDataBuyNumInt0 = ("" + liveDataBuyNumInt);
                // read ("" + liveData.salePriceValue)
                liveDataSalePriceValueDouble0 = ("" + liveDataSalePriceValue);
        }
        // All three views are written together under the same 0x3 mask, so any change rewrites
        // each of them, including any text typed into edtNum.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNum, liveDataBuyNumInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueDouble0);
        }
    }
}
