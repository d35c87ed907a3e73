/*
 * Fills a group-buy row from a MyGroupBuyLiveData. setLiveData records the item and sets a dirty
 * bit, requestRebind schedules executeBindings, and that pass turns the item's fields into button
 * text, an image, a deadline line, a combined name and a price string. Views with expressions come
 * from binding tags in slots 0 to 5, and the rest come from the id table in slots 6 to 12. One
 * long of dirty flags, locked on this, is shared by the setter, invalidateAll and executeBindings.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerMygroupbuy2ItemBindingImpl extends RecyclerMygroupbuy2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the array that mapBindings returns. The private
        // constructor casts by those same slot numbers, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.ivLine, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerMygroupbuy2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerMygroupbuy2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears binding tags on the views that receive expressions. setRootTag then ties this
        // binding to the root view.
        this.btnBuy.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLimitTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending bits and still matches the 0x3 mask, so the next
                // pass rewrites all five bound views.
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
        java.lang.String liveDataBtnValue = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        java.lang.String liveDataCompletionTime = null;
        java.lang.String liveDataProductName = null;
        com.landalio.jt.xmaly.entity.MyGroupBuyLiveData liveData = mLiveData;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String stringValueOfLiveDataSalePriceValue1 = null;
        java.lang.String liveDataProductNameLiveDataSkuName = null;
        java.lang.String stringLimitTimeTvLimitTimeResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When liveData is null every read stays null. Otherwise the deadline line joins
                // the fixed literal, the colon_zh string resource and completionTime in that
                // order. The name is productName followed directly by skuName, so "Tea" and "500g"
                // give "Tea500g".
                if (liveData != null) {
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.btnValue
                    liveDataBtnValue = liveData.btnValue;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.completionTime
                    liveDataCompletionTime = liveData.completionTime;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                }


                // read String.valueOf(liveData.salePriceValue)
                stringValueOfLiveDataSalePriceValue = java.lang.String.valueOf(liveDataSalePriceValue);
                // read ("砍成日期"+(tvLimitTime.getResources().getString(R.string.colon_zh))) + liveData.completionTime
                stringLimitTimeTvLimitTimeResourcesGetStringRString = ("\u780d\u6210\u65e5\u671f"+(tvLimitTime.getResources().getString(R.string.colon_zh))) + liveDataCompletionTime;
                // read liveData.productName + liveData.skuName
                liveDataProductNameLiveDataSkuName = liveDataProductName + liveDataSkuName;

            // The Double goes through String.valueOf(Object), so 12.5 becomes "12.5" and a null
            // price becomes "null". Concatenating with the empty string leaves that text
            // unchanged.
            stringValueOfLiveDataSalePriceValue1 = ("" + (stringValueOfLiveDataSalePriceValue));
        }
        // Both checks use the 0x3 mask, so a setter change (0x1) and a full invalidation (0x2)
        // refresh the same five views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, liveDataBtnValue);
            // The image goes through the app's ImageHelper with the raw headImg value, not through
            // a stock adapter.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitTime, stringLimitTimeTvLimitTimeResourcesGetStringRString);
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
