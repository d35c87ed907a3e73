/*
 * Builds the fragment_recomend binding. mapBindings fills a ten-slot array with the root and nine
 * identified views, then the private constructor casts each slot into the matching parent field.
 * Dirty state is one long guarded by the instance lock: invalidateAll sets a bit and requests a
 * rebind, hasPendingBindings reports whether any bit is set, and executeBindings clears the bits.
 * The RecomendfragViewModel is only stored by the setter, and no view is written from it.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class FragmentRecomendBindingImpl extends FragmentRecomendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 9 in the order listed, and slot 0 is left for the root. Changing
        // this order changes which array entry each cast in the private constructor picks up.
        sViewsWithIds.put(R.id.llStatusBar, 1);
        sViewsWithIds.put(R.id.llCity, 2);
        sViewsWithIds.put(R.id.tvCityName, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.recycler1, 5);
        sViewsWithIds.put(R.id.recycler2, 6);
        sViewsWithIds.put(R.id.recycler3, 7);
        sViewsWithIds.put(R.id.recycler4, 8);
        sViewsWithIds.put(R.id.recycler5, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecomendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped views. The count and sViewsWithIds must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecomendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order. For example, the first argument,
        // llCity, is bindings[2], while llStatusBar is bindings[1]. tvCityName and tvSearch come
        // last from slots 3 and 4, after the recyclers from slots 5 to 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared after mapping, and setRootTag then
        // ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 with a rebind requested once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, which is enough to mark a pending pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so it stays true from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.recomendfragViewModel is handled. Other ids return false with no change, and a
        // wrong-typed object under that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.recomendfragViewModel == variableId) {
            setRecomendfragViewModel((com.landalio.jt.xmaly.viewmodel.RecomendfragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecomendfragViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.RecomendfragViewModel RecomendfragViewModel) {
        // Keeps the reference for getRecomendfragViewModel; no dirty bit is set and no rebind is
        // requested.
        this.mRecomendfragViewModel = RecomendfragViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked block, so a bit raised concurrently is either
            // part of this copy or kept for the next call.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recomendfragViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
