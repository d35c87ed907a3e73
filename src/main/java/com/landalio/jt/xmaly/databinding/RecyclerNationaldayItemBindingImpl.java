/*
 * Fills the national-day product row from a ProductItemLiveData. setLiveData, called directly or
 * through setVariable with id 19, sets dirty flag 0x1, notifies listeners and requests a rebind.
 * executeBindings copies and clears the flags under the object lock, reads the item's title,
 * subtitle, head image, top and both prices, formats them, and writes them to the image and five
 * TextViews. The flags are the state shared between the setters and the rebind, so every access to
 * them is synchronized.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNationaldayItemBindingImpl extends RecyclerNationaldayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 are views found by id. Slots 1 to 6 hold the bound views (iv, tvTop,
        // tvName, tvSubName, tvPrice, tvLinePrice), which are not in this map, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.llTopSort, 9);
        sViewsWithIds.put(R.id.labvType, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.tvPriceText, 12);
        sViewsWithIds.put(R.id.tvPriceText2, 13);
        sViewsWithIds.put(R.id.tvBuy, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerNationaldayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root, six bound views and eight id-mapped views, so the highest slot
        // index is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerNationaldayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSubName.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings write every view, even before setLiveData is
        // called.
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
        // The flag is set before requestRebind, so the scheduled executeBindings sees 0x1 and
        // rewrites the views; notifyPropertyChanged(19) informs listeners registered on this
        // binding for that id.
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
            // The snapshot and the reset happen together under the lock, so a setLiveData that
            // arrives during the rebind sets a fresh flag and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;

        java.lang.String liveDataTitle = null;
        double liveDataLinethroughPriceValue = 0;
        java.lang.String liveDataHeadImg = null;
        int liveDataTop = 0;
        java.lang.String liveDataTopStr = null;
        java.lang.Double liveDataSalePriceValue = null;
        java.lang.String liveDataLinethroughPrice = null;
        java.lang.String liveDataPrice = null;
        java.lang.String liveDataSubtitle = null;

        // The mask 0x3 covers flag 0x1 (new item) and flag 0x2 (full invalidation). After
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: tvName and tvSubName get null,
                // tvTop shows "0", and tvPrice shows "null" because String.valueOf receives a null
                // Double. The line price is the chineseyuan string followed by "0.0". A
                // linethroughPriceValue of 128 becomes the chineseyuan string plus "128.0",
                // because the double is concatenated as text.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.top
                    liveDataTop = liveData.top;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }


                // read String.valueOf(liveData.top)
                liveDataTopStr = java.lang.String.valueOf(liveDataTop);
                // read String.valueOf(liveData.salePriceValue)
                liveDataPrice = java.lang.String.valueOf(liveDataSalePriceValue);
            // currency symbol followed by liveData.linethroughPriceValue
            liveDataLinethroughPrice = tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue;


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage receives headImg, which is null when no item is set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, liveDataLinethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, liveDataTopStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
