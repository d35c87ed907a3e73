/*
 * Binds the Tibet topic layout. mapBindings collects eighteen id-tagged views plus the root
 * LinearLayout into a 19-slot array, and the constructor casts each slot to its widget type and
 * hands them to ActivityTibetTopicBinding. It then tags the root and schedules a first binding
 * pass. A ProductsViewModel set through setViewModel or setVariable is stored for getViewModel but
 * drives no view here. The only state between calls is the dirty-flag long: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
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

public class ActivityTibetTopicBindingImpl extends ActivityTibetTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with an array slot. Slots run from 1 to 18 in the order listed,
        // and slot 0 is the root, which gives the 19 passed to mapBindings. Adding a view means
        // adding a new slot, raising the count and adding a matching cast below.
        sViewsWithIds.put(R.id.llStatusBar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.ivLogoLine, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.ivTabLayoutLine1, 7);
        sViewsWithIds.put(R.id.ivTabLayoutLine2, 8);
        sViewsWithIds.put(R.id.ivTitle1, 9);
        sViewsWithIds.put(R.id.rv1, 10);
        sViewsWithIds.put(R.id.ivTitle2, 11);
        sViewsWithIds.put(R.id.rv2, 12);
        sViewsWithIds.put(R.id.ivTitle3, 13);
        sViewsWithIds.put(R.id.rv3, 14);
        sViewsWithIds.put(R.id.ivTitle4, 15);
        sViewsWithIds.put(R.id.rv4, 16);
        sViewsWithIds.put(R.id.cvUp, 17);
        sViewsWithIds.put(R.id.ivUp, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTibetTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTibetTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, which is not slot order. For example,
        // the CardView in slot 17 comes first, and the LinearLayout in slot 1 comes after the
        // ImageViews. Swapping two slots of different widget types throws ClassCastException at
        // construction; swapping two of the same type binds the wrong view silently.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones start value of mDirtyFlags is replaced by
        // 0x2 and a rebind is requested before the constructor returns.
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
        // True whenever any bit is set, for example 0x2 right after construction. It is 0 only
        // after executeBindings.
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
        // A null variable passes the cast and sets the view model to null. An object of another
        // class throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because the local field count given to super is 0 and no observable is
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset happen under one lock. A flag set by invalidateAll on another thread is
        // therefore either consumed here or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
