/*
 * Concrete data binding for a dialog layout: the constructor has mapBindings collect the root
 * ConstraintLayout and six views with ids into an array. It passes those views to the superclass
 * fields, tags the root and schedules a first rebind. A ProductsViewModel can be stored through
 * setVariable or setViewModel, but executeBindings only clears the dirty flags, so no view is ever
 * written from it. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * and each of them reads or writes it under the instance lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public class DialogBargainNostartBindingImpl extends DialogBargainNostartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // mapped slots run from 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline18, 1);
        sViewsWithIds.put(R.id.guideline19, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.ivLine, 5);
        sViewsWithIds.put(R.id.tvOk, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogBargainNostartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the root slot plus the six mapped ids; it must stay one more than
        // the largest index in sViewsWithIds, or a mapped view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBargainNostartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange ignoring every change; each slot is cast to
        // the type the superclass expects, e.g. slot 5, mapped from ivLine, becomes the ImageView
        // argument.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, setRootTag then associates this
        // binding with root, and invalidateAll marks the binding dirty for its first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind schedules
                // executeBindings, which resets the flags to 0.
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
        // 53 is the generated id of the "viewModel" variable
        if (53 == variableId) {
            // Unchecked cast: a non-null value of another type throws ClassCastException here,
            // while null is stored as is.
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the model.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the initializer runs before the constructor body, whose
     * invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
