/*
 * Fills a supplier product list row from ProductItemLiveData with its image, title, line-through
 * price and sale price, showing both prices as decimal text with no scaling. No fields are
 * observed, so a refresh happens only when a new item is set or invalidateAll is called. Bit 0x1
 * marks a new item and 0x2 marks invalidate-all, and executeBindings tests both with the mask 0x3.
 * The root is a ConstraintLayout held in mboundView0.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSupplierproductlistItemBindingImpl extends RecyclerSupplierproductlistItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views have ids but no expressions, so they fill slots 5 to 8; tvPanicBuy takes slot
        // 8.
        sViewsWithIds.put(R.id.cvUser, 5);
        sViewsWithIds.put(R.id.tvPriceText, 6);
        sViewsWithIds.put(R.id.tvLinePriceText, 7);
        sViewsWithIds.put(R.id.tvPanicBuy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerSupplierproductlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the image, 2 the name, 3 the price, 4 the line-through
        // price and 5 to 8 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerSupplierproductlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never reached for this row.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.iv.setTag(null);
        // The root is kept in its own field because the parent class does not list it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass update every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: product item variable id
        if (36 == variableId) {
            setProductItemLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            // Any id other than 36 returns false and leaves the current item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            // Sets the item bit, notifies listeners of property 36 and then schedules the binding
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock keeps a change made during the pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The line-through price is a primitive double with a default of 0, while the sale price
        // is held as a Double object.
        double productItemLiveDataLinethroughPriceValue = 0;
        java.lang.String productItemLiveDataLinethroughPriceValueNumberTextView = null;
        java.lang.String productItemLiveDataHeadImg = null;
        java.lang.String productItemLiveDataTitle = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        java.lang.String productItemLiveDataSalePriceValueNumberTextView = null;
        java.lang.Double productItemLiveDataSalePriceValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the supplier product item row, the prices are not divided. Concatenating
                // a double gives its decimal form, so 19.9 shows "19.9" and 20 shows "20.0". With
                // no item, the line-through price shows "0.0".
                if (productItemLiveData != null) {
                    // read productItemLiveData.linethroughPriceValue
                    productItemLiveDataLinethroughPriceValue = productItemLiveData.linethroughPriceValue;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.salePriceValue
                    productItemLiveDataSalePriceValue = productItemLiveData.salePriceValue;
                }


                // read ("") + (productItemLiveDataLinethroughPriceValue)
                productItemLiveDataLinethroughPriceValueNumberTextView = ("") + (productItemLiveDataLinethroughPriceValue);
                // read ("") + (productItemLiveDataSalePriceValue)
                productItemLiveDataSalePriceValueNumberTextView = ("") + (productItemLiveDataSalePriceValue);
        }
        // When any bit is set, the image, both price texts and the title are all refreshed
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, productItemLiveDataLinethroughPriceValueNumberTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productItemLiveDataSalePriceValueNumberTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
