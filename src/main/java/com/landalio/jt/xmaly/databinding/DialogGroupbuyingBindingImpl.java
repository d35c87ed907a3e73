/*
 * Concrete binding for the dialog__groupbuying layout: the constructor has mapBindings gather the
 * root ConstraintLayout and nine views with ids. It passes them to the superclass fields, tags the
 * root and schedules a first rebind. A ProductsViewModel may be stored, but executeBindings only
 * clears mDirtyFlags, so the binding never writes to a view. invalidateAll, hasPendingBindings and
 * executeBindings share that flag word under the instance lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.ProductsViewModel;

public class DialogGroupbuyingBindingImpl extends DialogGroupbuyingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9, since slot 0 is the root; constraintLayout here is an inner
        // view in slot 3, not the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline18, 1);
        sViewsWithIds.put(R.id.guideline19, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvLimitTimeText, 5);
        sViewsWithIds.put(R.id.tvLimitTime, 6);
        sViewsWithIds.put(R.id.rvShare, 7);
        sViewsWithIds.put(R.id.cvShare, 8);
        sViewsWithIds.put(R.id.ivCancel, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGroupbuyingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine ids, one more than the highest slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGroupbuyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 8, mapped from cvShare, is cast to
        // CardView and passed second, and slot 7 becomes the RecyclerView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (CardView) bindings[8]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag links this binding to root
        // before invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags make hasPendingBindings true until executeBindings zeroes them.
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
            // A non-null value of another type fails this cast with ClassCastException.
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsViewModel viewModel) {
        // Only stores the model; no view reads it, so no dirty bit or rebind follows.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; zeroing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initial all-ones value is replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
