/*
 * Binds one SKU row to a ProductSkuInfo. It writes three texts into three TextViews: the SKU name,
 * a buy count prefixed with "x", and a sale price prefixed with the chineseyuan string resource.
 * setLiveData stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later reads and clears the bits under the instance lock and, if
 * either bit is set, rebuilds all three texts together. No field inside the bound object is
 * observed, so edits to it show only after another setLiveData or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerDialogarticleproductskuItemBindingImpl extends RecyclerDialogarticleproductskuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerDialogarticleproductskuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots. Slot 0 is the root ConstraintLayout and slots 1 to 3 are
        // the name, count and price TextViews, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerDialogarticleproductskuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag reset once it is held in a field.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes every view, even before any liveData has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value, so only the full-refresh
                // bit 0x2 remains pending.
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
        // Only id 19 is handled. Any other id leaves the binding unchanged and returns false,
        // telling the caller the variable does not belong here.
        boolean variableSet = true;
        // 19 is the binding id of liveData
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ProductSkuInfo LiveData) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new object.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to match, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a setLiveData arriving after this point sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo liveData = mLiveData;
        int liveDataBuyNum = 0;
        java.lang.String liveDataSkuName = null;
        double liveDataSalePriceValue = 0.0;
        java.lang.String tvNumJavaLangObjectXBuyNum = null;
        java.lang.String tvPricePrice = null;
        java.lang.String tvPriceJavaLangObjectChineseyuanSalePriceValue = null;

        // Mask 0x3 covers both the liveData bit and the full-refresh bit, so either one rebuilds
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null liveData the defaults stay: buyNum 0 gives "x0", the name is null and
                // the price is the resource string followed by "0.0". A double is concatenated as
                // written, so 12.5 shows as "12.5" and 10 shows as "10.0".
                if (liveData != null) {
                    // read liveData.buyNum
                    liveDataBuyNum = liveData.buyNum;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read ("x") + (liveData.buyNum)
                tvNumJavaLangObjectXBuyNum = ("x") + (liveDataBuyNum);


                // read tvPrice.getResources().getString(R.string.chineseyuan)
                java.lang.String tvPriceGetResourcesGetStringR0xcChineseyuan = tvPrice.getResources().getString(R.string.chineseyuan);
                // read tvPrice.getResources().getString(R.string.chineseyuan) + (liveData.salePriceValue)
                tvPricePrice = tvPriceGetResourcesGetStringR0xcChineseyuan + (liveDataSalePriceValue);
                // read "" + ((tvPrice.getResources().getString(R.string.chineseyuan)) + (liveData.salePriceValue))
                tvPriceJavaLangObjectChineseyuanSalePriceValue = "" + (tvPricePrice);
        }
        // Same mask as the compute block, so the views are written only when their texts were just
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangObjectXBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangObjectChineseyuanSalePriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
