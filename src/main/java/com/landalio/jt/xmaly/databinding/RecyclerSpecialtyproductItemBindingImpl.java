/*
 * Binds one ProductItemLiveData item to a product row: its head image, title, line-through price
 * and sale price. The flow runs through the bits of mDirtyFlags. setProductItemLiveData stores the
 * item and sets bit 0x1, and invalidateAll sets bit 0x2. requestRebind schedules executeBindings,
 * which takes and clears the flags under the object lock. When either bit is set, it redraws all
 * four views. The constructor resolves each view once into a slot of the array that mapBindings
 * returns.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSpecialtyproductItemBindingImpl extends RecyclerSpecialtyproductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression sit at slots 5 to 7. Slots 1 to 4 are the bound
        // views, found through their layout tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.tvSalePriceText, 6);
        sViewsWithIds.put(R.id.tvLinePriceText, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerSpecialtyproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 matches slots 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerSpecialtyproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Each cast must match the view at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivSku.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        // The full rebind fills the row even before any item is set. tvLinePrice then shows "0.0"
        // and tvSalePrice shows "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so a pending 0x1 bit is
                // dropped. That is enough because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        boolean variableSet = false;
        // Only variable id 36 is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (36 == variableId) {
            setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under id 36, the id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter called during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mProductItemLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataLinethroughPriceValueStringLine = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataSalePriceValueStringWithoutPrefix = null;
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.Double liveDataSalePriceValue = null;

        // The 0x3 mask covers both bits. For example, after setProductItemLiveData from a clean
        // state dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so every value is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The double price 0.0 becomes
                // "0.0", the null Double becomes "null", and the title and image stay null.
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read (liveData.linethroughPriceValue) + ("")
                liveDataLinethroughPriceValueStringLine = (liveDataLinethroughPriceValue) + ("");


                // read ("") + (liveData.salePriceValue)
                liveDataSalePriceValueStringWithoutPrefix = ("") + (liveDataSalePriceValue);
        }
        // Views are written only when the values were just recomputed. Concatenation prints the
        // double price as Java does: 12.5 becomes "12.5" and 10 becomes "10.0".
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.ivSku, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, liveDataLinethroughPriceValueStringLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, liveDataSalePriceValueStringWithoutPrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
