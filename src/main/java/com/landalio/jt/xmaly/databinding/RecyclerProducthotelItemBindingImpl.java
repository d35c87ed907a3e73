/*
 * Binds one ProductItemLiveData to the hotel item views: image, name, subtitle, distance and a
 * price with a trailing suffix. The constructor looks up eight views with mapBindings, hands them
 * to the parent and calls invalidateAll. setProductItemLiveData stores the item and sets flag 0x1;
 * the scheduled executeBindings takes and clears mDirtyFlags under the lock before reading the
 * item and updating the views. Flag 0x2 marks a full invalidation and 0x1 an item change, and both
 * lead to the same update.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerProducthotelItemBindingImpl extends RecyclerProducthotelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the card and tvPriceText are found by id, in slots 6 and 7. Slots 1 to 5 hold the
        // five bound views located by tag, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerProducthotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, the highest being tvPriceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerProducthotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the lookup tags from the bound views and the root once the fields reference
        // them.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with 0x2 and schedules the first pass, so the
        // views are filled even before an item arrives.
        invalidateAll();
    }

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
            // Pending while any flag is set, from a setter or invalidateAll call until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 36 is accepted. The cast throws ClassCastException if a non-null object of
            // another type is passed.
            if (36 == variableId) {
                setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Marks flag 0x1 under the lock, notifies listeners of id 36 and requests a rebind; the views
     * change only when executeBindings runs.
     */
    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step keeps a concurrent setter's
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so every view in this pass comes from the same item.
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        java.lang.String productItemLiveDataTitle = null;
        java.lang.String productItemLiveDataSubtitle = null;
        java.lang.String productItemLiveDataPrice = null;
        int productItemLiveDataSalePrice = 0;
        java.lang.String productItemLiveDataHeadImg = null;
        java.lang.String productItemLiveDataDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the text fields stay null and salePrice stays 0, so tvPrice
                // still shows "0" followed by the suffix.
                if (productItemLiveData != null) {
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.subtitle
                    productItemLiveDataSubtitle = productItemLiveData.subtitle;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.salePrice
                    productItemLiveDataSalePrice = productItemLiveData.salePrice;
                    // read productItemLiveData.distance
                    productItemLiveDataDistance = productItemLiveData.distance;
                }


                // read (productItemLiveData.salePrice) / (100)
                productItemLiveDataPrice = "" + (productItemLiveDataSalePrice/100)
                    + "起";
        }
        // Five views are updated whenever either flag is set; cvUser and tvPriceText are not set
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, productItemLiveDataHeadImg);
            // distance is passed through as given, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, productItemLiveDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productItemLiveDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, productItemLiveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
