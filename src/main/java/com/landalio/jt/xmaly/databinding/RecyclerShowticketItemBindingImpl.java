/*
 * Fills the show-ticket row: tvPrice gets the item's price divided by 100 with a fixed suffix, and
 * tvStatus gets its statusValue. setLiveData and invalidateAll raise bits in mDirtyFlags and
 * schedule a rebind, and executeBindings later takes and clears those bits under the lock and
 * writes both texts. No field inside the item is observed, so edits to an item that is already set
 * reach the views only after setLiveData or invalidateAll is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerShowticketItemBindingImpl extends RecyclerShowticketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cv and cl have ids but no binding expressions, so they get slots 3 and 4 of the bindings
     * array. The root is in slot 0 and the two text views are in slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.cl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerShowticketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per view this class keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerShowticketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also replaces the all-ones start value of
                // mDirtyFlags; bit 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Any id other than 19 returns false, which tells a generic caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 19 is the binding variable id of liveData
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ShowItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ShowItemLiveData liveData) {
        this.mLiveData = liveData;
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
        // Taking and clearing the flags under the lock means a setter call made during this pass
        // raises a new bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveDataPrice = 0;
        java.lang.String javaLangStringLiveDataPriceDiv100 = null;
        java.lang.String liveDataStatusValue = null;
        com.landalio.jt.xmaly.entity.ShowItemLiveData liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the price stays 0, giving "0" plus the suffix, and tvStatus
                // receives null. The division is on ints and truncates, so a price of 1999 shows
                // as 19 and a price of 99 shows as 0.
                if (liveData != null) {
                    // read liveData.price
                    liveDataPrice = liveData.price;
                    // read liveData.statusValue
                    liveDataStatusValue = liveData.statusValue;
                }


                // read (liveData.price) / (100)
                javaLangStringLiveDataPriceDiv100 = (liveDataPrice) / (100) + "元";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringLiveDataPriceDiv100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, liveDataStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
