/*
 * Implements the product item binding. At construction it finds the layout's views through their
 * binding tags and ids. After that it records changes in a dirty-flag bit set and copies the
 * item's title, subtitle, distance, price and image into the views whenever executeBindings runs.
 * Setting the item or calling invalidateAll sets a bit and requests a rebind. executeBindings
 * takes and clears the bits under the object lock before it reads the item. Nothing inside the
 * item is observed, so edits to an item that is already bound reach the views only after it is set
 * again or invalidateAll runs.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerInterecomItemBindingImpl extends RecyclerInterecomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. They take the slots after the five
        // bound views, so the card gets index 6 and the price label gets index 7 of the eight-slot
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerInterecomItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Index 0 is the root, 1 to 5 are views that carry binding
        // expressions, and 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerInterecomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing. Each cast must match
        // the slot order that mapBindings produced.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were needed only to locate each view during mapping.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no item
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. executeBindings tests 0x3, so this bit rebinds
                // the same views as a changed item does.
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
        // 36 is the variable id that the setter passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (36 == variableId) {
            setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags in
            // one locked step. A set that races with a bind is therefore picked up by the next
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before any view is written. A change that arrives during
            // binding then sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int productItemLiveDataSalePrice1 = 0;
        java.lang.String productItemLiveDataSubtitle = null;
        java.lang.String productItemLiveDataHeadImg = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        java.lang.String productItemLiveDataTitle = null;
        java.lang.String priceString = null;
        java.lang.String productItemLiveDataDistance = null;

        // 0x3 covers both an item change (0x1) and full invalidation (0x2). When neither bit is
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default. The text views get null text,
                // the image helper gets a null string, and the price becomes "0".
                if (productItemLiveData != null) {
                    // read productItemLiveData.subtitle
                    productItemLiveDataSubtitle = productItemLiveData.subtitle;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.salePrice
                    productItemLiveDataSalePrice1 = productItemLiveData.salePrice;
                    // read productItemLiveData.distance
                    productItemLiveDataDistance = productItemLiveData.distance;
                }


                // read (productItemLiveData.salePrice) / (100)
                priceString ="" + (productItemLiveDataSalePrice1 / 100);
        }
        // priceString comes from integer division of salePrice by 100. For example, 1999 shows as
        // "19" and 99 shows as "0".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the four texts are always written together, so any item change
            // refreshes every bound view.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, productItemLiveDataDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceString);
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
