/*
 * Binds one used-coupon list row. It finds the row's views once and holds a CouponsItemLiveData
 * item, then copies the item's title, rule text, discount value and start–end dates into four
 * TextViews. setLiveData stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both ask the data binding library for a rebind. The library later calls executeBindings, which
 * reads and clears the bits under a lock and writes the texts. Nothing inside the item is
 * observed, so edits to its fields show only after setLiveData or invalidateAll is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerUsedcouponItemBindingImpl extends RecyclerUsedcouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to slots 5 to 10 of the bindings array.
        // Slots 1 to 4 hold the four TextViews whose text is bound, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.tvUsed, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public RecyclerUsedcouponItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views, slot 0 plus slots 1 to 10, from under root, then passes the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerUsedcouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed. The casts must follow the
        // superclass constructor's parameter order, so a slot moved here must be moved there too.
        super(bindingComponent, root,
               0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and on the bound TextViews to null once those views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRule.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding. invalidateAll then schedules a first pass, so the texts are
        // filled even if setLiveData is never called; in that case the no-item defaults apply.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and any set bit rewrites every text.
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

    /**
     * Accepts only variable id 19 and returns false for any other id, which tells the caller the
     * value was not taken. A value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.CouponsItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.CouponsItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then requests a rebind. The texts change only when
        // executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setLiveData arriving after this point
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: the strings stay null and the discount stays
        // 0.0.
        double liveDataRealDisCountValue = 0.0;
        java.lang.String stringValueOfLiveDataRealDisCountValue = null;
        java.lang.String liveDataEndDate = null;
        java.lang.String liveDataStartDate = null;
        java.lang.String liveDataStartDateLiveDataEndDate = null;
        com.landalio.jt.xmaly.entity.CouponsItemLiveData liveData = mLiveData;
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataRuleTypeText = null;

        // Example: if setLiveData is called before the first pass, the flags are 0x2 | 0x1 = 0x3.
        // Since 0x3 & 0x3 is non-zero, every field is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.startDate
                    liveDataStartDate = liveData.startDate;
                    // read liveData.endDate
                    liveDataEndDate = liveData.endDate;
                    // read liveData.realDisCountValue
                    liveDataRealDisCountValue = liveData.realDisCountValue;
                    // read liveData.ruleTypeText
                    liveDataRuleTypeText = liveData.ruleTypeText;
                }


                // read liveData.startDate + "至"
                liveDataStartDateLiveDataEndDate = liveDataStartDate + "至";


                // read liveData.realDisCountValue + ""
                stringValueOfLiveDataRealDisCountValue = liveDataRealDisCountValue + "";


                // read (liveData.startDate + "至") + (liveData.endDate)
                liveDataStartDateLiveDataEndDate = liveDataStartDateLiveDataEndDate + liveDataEndDate;
        }
        // Writes all four texts whenever any bit in 0x3 was set, even if only one item field
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, liveDataStartDateLiveDataEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfLiveDataRealDisCountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, liveDataRuleTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, liveDataTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
