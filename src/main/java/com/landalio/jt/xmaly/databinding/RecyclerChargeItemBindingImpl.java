/*
 * Shows one ChargeItemLiveData as a single line of text: the string resource R.string.chineseyuan
 * followed by the item's chargePrice. setLiveData stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and then sets the text.
 * Both views are located by their binding tags, so no id map is needed.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ChargeItemLiveData;

public class RecyclerChargeItemBindingImpl extends RecyclerChargeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means mapBindings finds the root and tv only through their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerChargeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root at 0 and tv at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerChargeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on both views after mapping.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the whole-binding bit, which still
                // falls inside the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the only variable; any other id returns false.
        if (19 == variableId) {
            setLiveData((ChargeItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable ChargeItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are notified before the text is updated.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change to chargePrice alone does not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setLiveData during this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String liveDataChargePriceText = null;
        ChargeItemLiveData liveData = mLiveData;
        android.content.res.Resources tvResources = null;
        String liveDataChargePrice = null;
        String tvResourcesGetStringChineseyuan = null;

        // The resource string is read from tv's resources on every pass, so it follows the view's
        // current configuration.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, chargePrice stays null, and Java string concatenation appends
                // it as the text "null" after the resource string.
                if (liveData != null) {
                    // read liveData.chargePrice
                    liveDataChargePrice = liveData.chargePrice;
                }
                // read tv.resources
                tvResources = tv.getResources();
                // read tv.resources.getString(R.string.chineseyuan)
                tvResourcesGetStringChineseyuan = tvResources.getString(R.string.chineseyuan);

                // read tv.resources.getString(R.string.chineseyuan) + liveData.chargePrice
                liveDataChargePriceText = (tvResourcesGetStringChineseyuan) + (liveDataChargePrice);
        }
        // The text is set only when one of the two dirty bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tv, liveDataChargePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
