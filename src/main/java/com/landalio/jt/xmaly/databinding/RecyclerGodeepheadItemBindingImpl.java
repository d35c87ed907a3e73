/*
 * Shows one ProductItemLiveData in a product header card: the image, title, subtitle, sale price
 * and a purchase count with a fixed text suffix. The constructor sorts the views into slots and
 * invalidates everything. setLiveData stores the item, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, reads the item once and writes five
 * views. Changes inside an item that is already set are not observed.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerGodeepheadItemBindingImpl extends RecyclerGodeepheadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The price row, two price labels and the buy view have no expressions, so they are found
        // by id into slots 6 to 9. Slot 0 is the root card and slots 1 to 5 are found by tag.
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.tvPriceText2, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
    }

    public RecyclerGodeepheadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the ones cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerGodeepheadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Here the root is cvRoot itself, so its tag is cleared together with the five bound
        // views.
        this.cvRoot.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty and replaces the all-ones starting value.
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
        // Only id 19 maps to setLiveData; any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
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
            // OR keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setLiveData during the pass starts a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String stringValueOfLiveDataSaleNumber = null;
        int localSaleNumber = 0;
        java.lang.String localTitle = null;
        java.lang.String localHeadImg = null;
        java.lang.String localSubtitle = null;
        java.lang.Object localSalePriceValue = null;
        java.lang.String stringValueOfLiveDataSalePriceValue = null;
        // field initializations
        ProductItemLiveData liveData = mLiveData;

        // bind expressions
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves saleNumber at 0 and the strings at null.
            if (liveData != null) {
                localSaleNumber = liveData.saleNumber;
                localTitle = liveData.title;
                localHeadImg = liveData.headImg;
                localSubtitle = liveData.subtitle;
                localSalePriceValue = liveData.salePriceValue;
            }
            // saleNumber 12 gives "12" followed by the suffix, and with no item the count shows as
            // 0 with the suffix.
            stringValueOfLiveDataSaleNumber = ""+localSaleNumber+"人已购买";
            // The Object price uses toString; a Double 19.5 gives "19.5", and null gives "null".
            stringValueOfLiveDataSalePriceValue = ""+localSalePriceValue;
        }

        // Both blocks use mask 0x3, so the views are written only after an item change or a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageHelper.loadImage(this.iv, localHeadImg);
            TextViewBindingAdapter.setText(this.tvName, localTitle);
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataSalePriceValue);
            TextViewBindingAdapter.setText(this.tvSaleNum, stringValueOfLiveDataSaleNumber);
            TextViewBindingAdapter.setText(this.tvSubName, localSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
