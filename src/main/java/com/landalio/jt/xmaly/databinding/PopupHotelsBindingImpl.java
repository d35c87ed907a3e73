/*
 * Binds the hotel date popup's layout: the root LinearLayout and ten id-bearing views are
 * collected into an eleven-slot array, the ten views are handed to the superclass constructor, and
 * a first binding pass is scheduled. A NightTourProductViewModel can be stored through setVariable
 * or setViewModel, but executeBindings reads nothing from it, so a pass here only clears the
 * single dirty bit. Dirty state lives in mDirtyFlags, and every read or write of it happens while
 * holding this object's lock.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.NightTourProductViewModel;

public class PopupHotelsBindingImpl extends PopupHotelsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the array mapBindings fills; slot 0 is kept
        // for the root, so these slots run 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle2, 1);
        sViewsWithIds.put(R.id.tvStartDateText, 2);
        sViewsWithIds.put(R.id.tvStartDate, 3);
        sViewsWithIds.put(R.id.tvToday, 4);
        sViewsWithIds.put(R.id.tvDayNum, 5);
        sViewsWithIds.put(R.id.tvEndDateText, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.tvTomorrow, 8);
        sViewsWithIds.put(R.id.ivLine, 9);
        sViewsWithIds.put(R.id.cvCommit, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupHotelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupHotelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // slot 10 (the cvCommit CardView) comes first; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root; setRootTag then ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first pass is scheduled before the
        // constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag this binding uses; the first call, from the constructor,
                // also replaces the all-ones value the field starts with.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 53 is handled; any other id returns false, so the caller learns the
        // layout does not take that variable.
        if (53 == variableId) {
            setViewModel((NightTourProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NightTourProductViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass just resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
