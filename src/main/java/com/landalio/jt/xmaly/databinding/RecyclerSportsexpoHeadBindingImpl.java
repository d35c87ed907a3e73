/*
 * A concrete binding for the sports expo header that collects its views and binds no data. The
 * constructor maps the root and twelve views that carry ids into a thirteen-slot array and hands
 * them to the parent. It then requests a first rebind through invalidateAll. The dirty flags still
 * follow the usual cycle: invalidateAll sets 0x2, hasPendingBindings reports any set bit, and
 * executeBindings clears them.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerSportsexpoHeadBindingImpl extends RecyclerSportsexpoHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of these views is found by its id and lands in slots 1 to 12. Slot 0 is the root,
        // found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.clCoupon, 2);
        sViewsWithIds.put(R.id.llRule, 3);
        sViewsWithIds.put(R.id.tvRule, 4);
        sViewsWithIds.put(R.id.llCouponBuy, 5);
        sViewsWithIds.put(R.id.tvPanicBuy, 6);
        sViewsWithIds.put(R.id.tvCouponPriceText, 7);
        sViewsWithIds.put(R.id.tvCouponPrice, 8);
        sViewsWithIds.put(R.id.tvCouponText, 9);
        sViewsWithIds.put(R.id.tvLimitPriceText, 10);
        sViewsWithIds.put(R.id.rvLimitPrice, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }

    public RecyclerSportsexpoHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers slots 0 to 12, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerSportsexpoHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root carries a lookup tag here, so it is the only tag reset.
        this.clHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        boolean variableSet = false;
        // Id 53 is the only variable accepted. A value that is not a SportsExpoViewModel fails the
        // cast with ClassCastException.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SportsExpoViewModel ViewModel) {
        // Stores the model without marking flags or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
