/*
 * Fills the second new-year product row from a ProductItemLiveData. The constructor maps nine view
 * slots into the base fields and invalidates. setLiveData, called directly or through setVariable
 * with id 19, stores the item, sets dirty flag 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock, reads the title, subtitle, head image and both prices, and
 * writes them to the image and four TextViews.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyear2product2ItemBindingImpl extends RecyclerNewyear2product2ItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 come from ids. Slots 1 to 5 are the bound views iv, tvName, tvSubName,
        // tvPrice and tvLinePrice, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrice, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.tvBuy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerNewyear2product2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root, five bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerNewyear2product2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first rebind writes all views even if setLiveData is never called.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 19 returns false and leaves the item unchanged.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        // The assignment comes before the flag and requestRebind, so the pending rebind reads the
        // new item.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Reading and zeroing under the same lock means a flag set by a concurrent setLiveData
            // is either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;

        java.lang.String liveDataTitle = null;
        double liveDataLinethroughPriceValue = 0;
        java.lang.String liveDataHeadImg = null;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String liveDataLinethroughPrice = null;
        java.lang.String liveDataPrice = null;
        java.lang.String liveDataSubtitle = null;

        // Either flag bit triggers the recompute. After setLiveData the flags are 0x1, and 0x1 &
        // 0x3 is 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, every local keeps its default: tvPrice shows "null" from
                // the null Double, and tvLinePrice shows the chineseyuan string, then "0.0" and
                // "元". An item with linethroughPriceValue 59 yields the chineseyuan string, then
                // "59.0" and "元".
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


            // currency symbol, liveData.linethroughPriceValue, then "元"
            liveDataLinethroughPrice = (tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue) + "元";
            // read String.valueOf(liveData.salePriceValue)
            liveDataPrice = java.lang.String.valueOf(liveDataSalePriceValue);


        }
        // This uses the same mask as above, so the views are written only in a pass where one of
        // the two flags was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, liveDataLinethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
