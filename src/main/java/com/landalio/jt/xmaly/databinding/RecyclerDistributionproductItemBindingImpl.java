/*
 * Fills a distribution product row from a DistributionProductLiveData. It loads the head image
 * through ImageHelper, joins the name and SKU name, and shows the price as text and the commission
 * between a fixed prefix and suffix literal. setLiveData sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads and clears the bits under the lock and rewrites all four bound
 * views when either bit is set. Every written view depends on liveData, so unlike the order row
 * there is no separate full-refresh-only step.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerDistributionproductItemBindingImpl extends RecyclerDistributionproductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 13, after the root at 0 and the four bound views at 1 to
        // 4.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.cvProduct, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvTotalText, 9);
        sViewsWithIds.put(R.id.tvTotalText2, 10);
        sViewsWithIds.put(R.id.llCommission, 11);
        sViewsWithIds.put(R.id.tvShare, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerDistributionproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slots 0 through 13, the highest being llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerDistributionproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound slots are ivProduct 1, tvName 2, tvTotal 3 and tvCommission 4. The remaining casts
        // take the id-only slots 5 to 13.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root and the four views written by executeBindings have their tags reset.
        // tvShare, tvTotalText and tvTotalText2 are id-only and left untouched.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommission.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so all four views are written even before any liveData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with just the full-refresh
                // bit.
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
        // Only id 19 is handled. Any other id returns false without touching the binding.
        boolean variableSet = true;
        // 19 is the binding id of liveData
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.DistributionProductLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.DistributionProductLiveData LiveData) {
        // Storing before setting bit 0x1 ensures the next executeBindings reads this object.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setLiveData that arrives after this copy-and-clear sets its bit again, so no update is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.DistributionProductLiveData liveData = mLiveData;
        java.lang.String liveDataName = null;
        double liveDataCommissionPriceValue = 0.0;
        java.lang.String tvCommissionJavaLangObjectYuanliveDataCommissionPricePrice = null;
        double liveDataPriceValue = 0.0;
        java.lang.String liveDataHeadImg = null;
        java.lang.String tvTotalJavaLangObjectLiveDataPriceValuePrice = null;
        java.lang.String tvNameJavaLangObjectLiveDataNameLiveDataSkuName = null;
        java.lang.String liveDataSkuName = null;

        // Mask 0x3 means a new liveData or a full refresh rebuilds the same texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null liveData both prices stay 0.0 and the strings stay null. The total
                // then reads "0.0", and the joined name is the concatenation of two nulls.
                if (liveData != null) {
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.commissionPriceValue
                    liveDataCommissionPriceValue = liveData.commissionPriceValue;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.name
                    liveDataName = liveData.name;
                }


                // read ("") + (liveData.priceValue)
                tvTotalJavaLangObjectLiveDataPriceValuePrice = ("") + (liveDataPriceValue);
                // read ("预计") + (liveData.commissionPriceValue)
                java.lang.String tvCommissionJavaLangObjectYuanliveDataCommissionPrice = ("预计") + (liveDataCommissionPriceValue);
                // read ("预计") + (liveData.commissionPriceValue) + ("元")
                tvCommissionJavaLangObjectYuanliveDataCommissionPricePrice = tvCommissionJavaLangObjectYuanliveDataCommissionPrice + ("元");
                // read (liveData.name) + (liveData.skuName)
                tvNameJavaLangObjectLiveDataNameLiveDataSkuName = (liveDataName) + (liveDataSkuName);
        }
        // Runs under the same mask, so the setters always receive values built in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed as read, possibly null when nothing is bound.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivProduct, liveDataHeadImg);
            // The commission double is printed as Java prints it between the two literals. A value
            // of 3.5 yields the prefix, then "3.5", then the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, tvCommissionJavaLangObjectYuanliveDataCommissionPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameJavaLangObjectLiveDataNameLiveDataSkuName);
            // The total comes from an empty string plus the price, so 12 becomes "12.0" and 8.25
            // becomes "8.25".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalJavaLangObjectLiveDataPriceValuePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
