/*
 * Keeps one HotelItemLiveData bound to a list-item layout with the Android data binding library.
 * The constructor maps the layout's views, hands them to the superclass and queues a first bind.
 * setLiveData and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock and, if any bit was set, writes the image, title
 * and price into their views. Nothing inside the item is observed, so edits to the same object
 * show only after another setLiveData or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.HotelItemLiveData;

public class RecyclerTanabatahotelItemBindingImpl extends RecyclerTanabatahotelItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.labvType, 5);
        sViewsWithIds.put(R.id.tvCommit, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerTanabatahotelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must stay one above the highest slot used, which is 8 for tvPriceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerTanabatahotelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them. 0x2 alone means refresh everything, and
            // this also clears the all-ones start value.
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
        // Only id 19 is accepted, the same id setLiveData passes to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.HotelItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable HotelItemLiveData LiveData) {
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
            // Taking and clearing the flags in one locked step means a setLiveData arriving during
            // this bind sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landalio.jt.xmaly.entity.HotelItemLiveData liveData = mLiveData;
        java.lang.String liveDataPriceValueToString = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataHeadImgs = null;
        double liveDataPriceValue = 0.0;

        // Mask 0x3 covers both the liveData bit and the invalidateAll bit. Example: a liveData
        // with priceValue 199.5 gives the text "199.5", while a null liveData leaves title and
        // image null and gives "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.headImgs
                    liveDataHeadImgs = liveData.headImgs;
                }


                // read (liveData.priceValue).toString()
                liveDataPriceValueToString = ("" + (liveDataPriceValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataPriceValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
