/*
 * Fills a supplier product item row from ProductItemLiveData with an image, a title and two prices
 * turned into whole units. The constructor passes 0 observed fields and onFieldChange always
 * returns false, so the row refreshes only when the item is set again or invalidateAll is called.
 * Changes to fields of the same item object stay unseen until then. Bit 0x1 marks a new item and
 * 0x2 marks invalidate-all; executeBindings checks them together with the mask 0x3.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSupplierproductItemBindingImpl extends RecyclerSupplierproductItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the two price labels have ids but no expressions, so they go into slots 5
        // to 7.
        sViewsWithIds.put(R.id.cv, 5);
        sViewsWithIds.put(R.id.tvSalePriceText, 6);
        sViewsWithIds.put(R.id.tvLinePriceText, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerSupplierproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root RelativeLayout, 1 the image, 2 the name, 3 the
        // sale price, 4 the line-through price and 5 to 7 the views mapped only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerSupplierproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing inside the item is watched.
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
        // The root is kept in its own field because the parent class does not expose it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the 0x3 mask to fire on the next pass.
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
            // Only id 36 is accepted; any other id returns false and leaves the item unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData ProductItemLiveData) {
        this.mProductItemLiveData = ProductItemLiveData;
        synchronized(this) {
            // Marks the item as changed and notifies property listeners before the rebind, so
            // two-way or chained observers see the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can make a rebind happen.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item is null: 0 for both prices and null for the
        // image and title.
        int productItemLiveDataSalePrice = 0;
        java.lang.String productItemLiveDataLinethroughPriceNumberTextView = null;
        java.lang.String productItemLiveDataSalePriceNumberTextView = null;
        java.lang.String productItemLiveDataHeadImg = null;
        java.lang.String productItemLiveDataTitle = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData productItemLiveData = mProductItemLiveData;
        int productItemLiveDataLinethroughPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both prices are divided by 100 using integer division, which truncates toward
                // zero. For example, a salePrice of 1999 becomes 19 and shows as "19", and -150
                // becomes -1. With no item, both prices show "0".
                if (productItemLiveData != null) {
                    // read productItemLiveData.salePrice
                    productItemLiveDataSalePrice = productItemLiveData.salePrice;
                    // read productItemLiveData.headImg
                    productItemLiveDataHeadImg = productItemLiveData.headImg;
                    // read productItemLiveData.title
                    productItemLiveDataTitle = productItemLiveData.title;
                    // read productItemLiveData.linethroughPrice
                    productItemLiveDataLinethroughPrice = productItemLiveData.linethroughPrice;
                }


                // read (productItemLiveData.salePrice) / (100)
                productItemLiveDataSalePrice = (productItemLiveDataSalePrice) / (100);
                // read (productItemLiveData.linethroughPrice) / (100)
                productItemLiveDataLinethroughPrice = (productItemLiveDataLinethroughPrice) / (100);
                // read ("") + (productItemLiveDataSalePrice)
                productItemLiveDataSalePriceNumberTextView = ("") + (productItemLiveDataSalePrice);
                // read ("") + (productItemLiveDataLinethroughPrice)
                productItemLiveDataLinethroughPriceNumberTextView = ("") + (productItemLiveDataLinethroughPrice);
        }
        // Every set bit runs all four view updates: the image, the line-through price text, the
        // title and the sale price text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivSku, productItemLiveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, productItemLiveDataLinethroughPriceNumberTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productItemLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, productItemLiveDataSalePriceNumberTextView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
