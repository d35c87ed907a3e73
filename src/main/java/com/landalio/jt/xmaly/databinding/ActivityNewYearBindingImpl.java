/*
 * Supplies the concrete binding for activity_new_year: it finds each view with an id, passes the
 * references to ActivityNewYearBinding, and keeps a dirty-flag word that marks a rebind as
 * pending. No view property here reads the view model, so setViewModel only stores the model and
 * executeBindings only clears the flags. Construction runs mapBindings to fill a 26-slot array,
 * passes the views to super, and then calls invalidateAll. That sets a flag and requests a rebind,
 * and the later executeBindings pass resets the flag to zero.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityNewYearBindingImpl extends ActivityNewYearBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed and holds the
     * root, so the listed slots run from 1 to 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(R.id.llStatusBar, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.ivHeadTitle, 4);
        sViewsWithIds.put(R.id.tvRule, 5);
        sViewsWithIds.put(R.id.llCoupon, 6);
        sViewsWithIds.put(R.id.iv_five, 7);
        sViewsWithIds.put(R.id.iv_ten, 8);
        sViewsWithIds.put(R.id.iv_twenty, 9);
        sViewsWithIds.put(R.id.iv_thirty, 10);
        sViewsWithIds.put(R.id.ivGetCoupon, 11);
        sViewsWithIds.put(R.id.ivJingxuan, 12);
        sViewsWithIds.put(R.id.ivFreeBuy, 13);
        sViewsWithIds.put(R.id.tvFreeBuy, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.rvFree, 16);
        sViewsWithIds.put(R.id.ivModel1, 17);
        sViewsWithIds.put(R.id.rvBanjia, 18);
        sViewsWithIds.put(R.id.ivModel2, 19);
        sViewsWithIds.put(R.id.rvNianhuohaoli, 20);
        sViewsWithIds.put(R.id.ivModel3, 21);
        sViewsWithIds.put(R.id.rvBaokuanhaohuo, 22);
        sViewsWithIds.put(R.id.ivModel4, 23);
        sViewsWithIds.put(R.id.rvXinchundingzhi, 24);
        sViewsWithIds.put(R.id.ivGotop, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one more than the largest slot (25) in sViewsWithIds; any new id
        // mapped past that would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order; for example ivFive comes
     * from slot 7 and ivFreeBuy from slot 13. The 0 means no observable fields are tracked.
     */
    private ActivityNewYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view once mapping is done; setRootTag then links this
        // binding to root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit this class sets, and any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every write of mDirtyFlags, so a 64-bit value is never read
        // half-updated.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 53 is accepted and routed to setViewModel; any other id returns false
        // to tell the caller the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view here
        // reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; resetting to 0 makes hasPendingBindings report false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
