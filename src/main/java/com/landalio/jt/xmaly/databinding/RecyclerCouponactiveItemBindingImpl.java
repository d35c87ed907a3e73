/*
 * Fills a recycler_couponactive_item row from a CouponsItemLiveData by setting four texts: title
 * as the name, disCount divided by 100 as the price, and the validity period and rule text, each
 * after a fixed literal and the colon_zh resource. The coupon's fields are read directly and not
 * observed. As a result, onFieldChange always returns false, and only setLiveData and
 * invalidateAll set bits in mDirtyFlags. executeBindings clears the mask under the lock and, if
 * bit 0 or 1 is set, rebuilds and writes all four texts together.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCouponactiveItemBindingImpl extends RecyclerCouponactiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are views no expression uses. Slot 0 is the root and slots 1–4 are the
        // four bound texts.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerCouponactiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerCouponactiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for observation. bindings has 7
        // slots, indexes 0 to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCondition.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone forces a full refresh, since executeBindings only tests 0x3.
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
        // Only variable id 19 is accepted, matching the id passed to notifyPropertyChanged. Any
        // other id returns false, and a wrongly typed value with id 19 makes the cast throw
        // ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.CouponsItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.CouponsItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0 falls inside the 0x3 test, so a new coupon rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a coupon set during the pass is picked
            // up by another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataValidPeriod = null;
        int liveDataDisCount = 0;
        int liveDataDisCountDiv100 = 0;
        com.landalio.jt.xmaly.entity.CouponsItemLiveData liveData = mLiveData;
        java.lang.String liveDataRuleTypeText = null;
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringZh = null;
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh = null;
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon the strings stay null and disCount stays 0, giving a price of
                // "0" and "null" after the two labels. Integer division truncates: 1250 gives
                // "12", 99 gives "0", and -150 gives "-1".
                if (liveData != null) {
                    // read LiveData.title
                    liveDataTitle = liveData.title;
                    // read LiveData.validPeriod
                    liveDataValidPeriod = liveData.validPeriod;
                    // read LiveData.disCount
                    liveDataDisCount = liveData.disCount;
                    // read LiveData.ruleTypeText
                    liveDataRuleTypeText = liveData.ruleTypeText;
                }


                // read ((""有效期"") + (tvDate.getResources().getString(R.string.colon_zh))) + (LiveData.validPeriod)
                androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh = ((("有效期") + (tvDate.getResources().getString(R.string.colon_zh)))) + (liveDataValidPeriod);
                // read (LiveData.disCount) / (100)
                liveDataDisCountDiv100 = (liveDataDisCount) / (100);
                // read ((""使用条件"") + (tvCondition.getResources().getString(R.string.colon_zh))) + (LiveData.ruleTypeText)
                androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh1 = ((("使用条件") + (tvCondition.getResources().getString(R.string.colon_zh)))) + (liveDataRuleTypeText);
                // read ("") + ((LiveData.disCount) / (100))
                androidxDatabindingViewDataBindingUiControllerStringZh = ("") + (liveDataDisCountDiv100);
        }
        // All four texts are written under the same 0x3 test used to compute them, so they always
        // change together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingUiControllerStringZeroAndroidxDatabindingViewDataBindingUiControllerStringZh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidxDatabindingViewDataBindingUiControllerStringZh);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
