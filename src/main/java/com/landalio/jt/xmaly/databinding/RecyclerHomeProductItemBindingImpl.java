/*
 * Fills one home product card from a ProductItemLiveData. mapBindings finds eleven views: the root
 * CardView in slot 0, the five views carrying expressions in slots 1 to 5, and five id-mapped
 * views in slots 6 to 10; the constructor hands them to the base class in parameter order.
 * setLiveData stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits under the lock, derives the image url, address,
 * title, price text and sales-count text, and if any bit was set writes all five views together.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerHomeProductItemBindingImpl extends RecyclerHomeProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold views with no expressions; the constructor's casts rely on these
        // numbers.
        sViewsWithIds.put(R.id.cvSaleNum, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvPriceText2, 9);
        sViewsWithIds.put(R.id.ivLocation, 10);
    }

    public RecyclerHomeProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 11 sizes the array for slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerHomeProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is bindings[0] and becomes cvRoot, so no separate root field
        // exists.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset on the root and on the five views that carry expressions, once mapping
        // has found them.
        this.cvRoot.setTag(null);
        this.iv.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since the 0x3 mask in executeBindings treats both bits
                // alike.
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
        // 19 is the variable id of liveData
        if (19 == variableId) {
            // Casts unchecked, so a value of another type throws ClassCastException.
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending invalidation: 0x2 after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the item show only after setLiveData
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataAddress = null;
        java.lang.String liveDataSalePriceValueJavaLangObjectNull = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        // saleNumber defaults to 0 and the strings to null, so a null item yields the text "0"
        // plus the suffix literal, the text "null" for the price, and null for the rest.
        int liveDataSaleNumber = 0;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataSaleNumberJavaLangObjectNull = null;
        java.lang.Double liveDataSalePriceValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each field is read once so all five views reflect the same snapshot of the item.
                if (liveData != null) {
                    // read liveData.address
                    liveDataAddress = liveData.address;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.saleNumber
                    liveDataSaleNumber = liveData.saleNumber;
                }


                // read "" + (liveData.salePriceValue)
                liveDataSalePriceValueJavaLangObjectNull = "" + liveDataSalePriceValue;


                // read (liveData.saleNumber) + "人已购买"
                liveDataSaleNumberJavaLangObjectNull = "" + liveDataSaleNumber + "人已购买";
        }
        // Any dirty bit rewrites the image and all four texts in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

                com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, liveDataAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, liveDataSaleNumberJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
