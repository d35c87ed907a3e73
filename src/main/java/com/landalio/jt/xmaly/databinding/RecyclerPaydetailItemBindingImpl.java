/*
 * Binds one DailyPrices entry to the name, count, price and date texts of a pay-detail row.
 * setLiveData or setVariable(19, …) stores the entry, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under the
 * object's lock. If either bit was set, it reads the entry's fields and writes all four texts in
 * one step.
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
import com.landalio.jt.xmaly.entity.response.hotel.DailyPrices;

public class RecyclerPaydetailItemBindingImpl extends RecyclerPaydetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id tv is found by its id and takes slot 5. No text is written to it here.
        sViewsWithIds.put(R.id.tv, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerPaydetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 is the root, slots 1 to 4 are the four text
        // views this class writes, and slot 5 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerPaydetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the lookup tags on the root and the written views once they have been found, so
        // those tags stay free.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value is replaced with 0x2. The
        // first pass then writes every text even if setLiveData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 test in
                // executeBindings and a pending 0x1 adds nothing.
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
        // 19 is the only id this row accepts. Any other id changes nothing and returns false, so
        // the caller can tell the value was not applied.
        if (19 == variableId) {
            setLiveData((DailyPrices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable DailyPrices LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a set made during a pass is either in that
            // pass's snapshot or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 19 at once, but the views change only in the later
        // executeBindings pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a flag raised after this point starts a
            // new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyPrices liveData = mLiveData;
        String liveDataName = null;
        double liveDataPriceValue = 0.0d;
        int liveDataNum = 0;
        String liveDataDateValue = null;
        String liveDataNumText = null;
        String priceText = null;

        // If the entry is null, the defaults stay: name and date null, count "0", price the
        // chineseyuan string followed by "0.0". Example: priceValue 128.5 and num 3 give the
        // chineseyuan string plus "128.5", and "3". A whole price keeps ".0", so 200 shows as
        // "200.0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.name
                    liveDataName = liveData.name;
                    // read liveData.priceValue
                    liveDataPriceValue = liveData.priceValue;
                    // read liveData.num
                    liveDataNum = liveData.num;
                    // read liveData.dateValue
                    liveDataDateValue = liveData.dateValue;
                }

                // currency symbol followed by the price
                priceText = "" + (tvPrice.getResources().getString(R.string.chineseyuan) + liveDataPriceValue);
                // read "" + liveData.num
                liveDataNumText = "" + liveDataNum;
        }
        // Same mask as above, so the four setText calls always run together with the reads that
        // feed them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, liveDataName);
            TextViewBindingAdapter.setText(this.tvNum, liveDataNumText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTime, liveDataDateValue);
        }
    }

    /**
     * The local field count is 0, so nothing is observed and no change ever needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
