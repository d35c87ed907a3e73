/*
 * Keeps one ProductItemLiveData bound to the twelve-slot product2 item layout through the Android
 * data binding library. The constructor maps the views, passes them to the superclass and queues a
 * first bind. setLiveData and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits under one lock and, when any is set, loads headImg
 * into the image view and writes title and salePriceValue as text. Changes made inside the same
 * item object are not observed and appear only after another setLiveData or invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;

public class RecyclerTanabataproduct2ItemBindingImpl extends RecyclerTanabataproduct2ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.clCenter, 5);
        sViewsWithIds.put(R.id.labvType, 6);
        sViewsWithIds.put(R.id.tvCommit, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvPriceText, 9);
        sViewsWithIds.put(R.id.tvBottom, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerTanabataproduct2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one above the highest slot index used, which is 11 for llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerTanabataproduct2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor parameters, which is why the slots are
        // not in ascending order; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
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
            // Sets the flags instead of OR-ing them: 0x2 alone forces a full refresh and replaces
            // the all-ones start value.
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
        // Id 19 is the only variable taken, matching what setLiveData announces. Other ids return
        // false, and a value of another type throws ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable ProductItemLiveData LiveData) {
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
            // Reading and zeroing in one locked step keeps a setLiveData during this bind from
            // being dropped; it sets a fresh bit and a new pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.Object liveDataSalePriceValue = null;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataSalePriceValueToString = null;

        // Mask 0x3 matches both flag bits. salePriceValue is an Object, so string concatenation
        // turns it into text: a Double 49.9 gives "49.9", and a null value or null liveData gives
        // the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                }


                // read (liveData.salePriceValue).toString()
                liveDataSalePriceValueToString = ("" + (liveDataSalePriceValue));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceValueToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
