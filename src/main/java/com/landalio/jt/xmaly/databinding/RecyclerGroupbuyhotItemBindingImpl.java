/*
 * Fills a group-buy row from a GroupBuyLiveData object: one image, a name and two prices.
 * setLiveData stores the object and sets bit 0 of mDirtyFlags, while invalidateAll sets bit 1.
 * executeBindings reads and clears the flags under the lock and, when either bit was set, formats
 * the fields into strings and writes them to iv, tvName, tvPrice and tvLinePrice. The constructor
 * maps ten view slots and ends with invalidateAll, so the first pass runs even with no data.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerGroupbuyhotItemBindingImpl extends RecyclerGroupbuyhotItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 are views found by id with nothing bound to them; the constructor's casts
        // depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.cvRoot, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.llRight, 9);
    }

    public RecyclerGroupbuyhotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 4 are the bound views, and 5 to 9 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerGroupbuyhotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other two row bindings, this one has no separate root field: slot 0 is passed
        // to the base class as clRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // These five views carry lookup tags from the layout, cleared once mapping is done.
        this.clRoot.setTag(null);
        this.iv.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask in executeBindings, so assignment is enough.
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
        // Variable id 19 is the only id accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.GroupBuyLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.GroupBuyLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending invalidate bit, and setting it before requestRebind lets the
            // scheduled pass see the new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked read-and-clear hands any change made during this pass to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = null;
        com.landalio.jt.xmaly.entity.GroupBuyLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String linePriceText = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataProductName = null;
        java.lang.String nameText = null;
        double liveDataSalePriceValue = 0.0;
        double liveDataLinethroughPriceValue = 0.0;

        // Example: salePriceValue 9.9 and linethroughPriceValue 15 give priceText "9.9" and the
        // chineseyuan string followed by "15.0"; with a null object, nameText becomes "nullnull"
        // and both prices read "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }


                // read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + liveData.linethroughPriceValue
                linePriceText = tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue;
                // read liveData.productName + liveData.skuName
                nameText = liveDataProductName + liveDataSkuName;
                // read String.valueOf(liveData.salePriceValue)
                priceText = java.lang.String.valueOf(liveDataSalePriceValue);
        }
        // Same mask as above, so the views are updated only on a pass that computed fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvPriceText is not written here, so it keeps whatever text the layout gave it.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, linePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
