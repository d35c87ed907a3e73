/*
 * Binds a LotteryLiveData entry to a row whose only written view is a TextView showing the entry's
 * name. setLiveData stores the entry and raises dirty bit 0x1, invalidateAll resets the flags to
 * 0x2, and both request a rebind. executeBindings later takes and clears the flags under the
 * object lock, then writes the name to the TextView, or null when no entry is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerNewyearlotteryItemBindingImpl extends RecyclerNewyearlotteryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llTop and llBottom get slots 2 and 3 by id. Slot 1 is the tagged TextView and slot 0 is
        // the root, which gives the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.llBottom, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerNewyearlotteryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerNewyearlotteryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: llBottom from slot 3, llTop from slot 2, tv from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and the TextView during mapping.
        this.tv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the text is written on the first pass even without an entry.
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
        // Id 19 is the only variable this row accepts; other ids return false, and a value of the
        // wrong class throws ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.LotteryLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.LotteryLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a setLiveData call after invalidateAll leaves 0x3.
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
        // Takes and clears the flags in one locked step, so a later setLiveData starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataName = null;
        com.landalio.jt.xmaly.entity.LotteryLiveData liveData = mLiveData;

        // With liveData null, the name stays null and the TextView receives null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.name
                    liveDataName = liveData.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, liveDataName);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll before any bind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
