/*
 * Implements the recycler_hotelsku_item binding and writes a ProductSkuInfo's skuName, sale price
 * and line-through price into three text views on each rebind. The constructor maps eight view
 * slots, clears the tags on the bound views and invalidates everything. setLiveData and
 * invalidateAll set dirty bits and request a rebind, and executeBindings takes and clears the bits
 * under a lock, then formats the prices as text.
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

public class RecyclerHotelskuItemBindingImpl extends RecyclerHotelskuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views with no expression get slots 4 to 7 by id. Slots 1 to 3 are the tagged
        // tvName, tvPrice and tvLinePrice, and slot 0 is the root, so the array has 8 entries.
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.labvType, 5);
        sViewsWithIds.put(R.id.tvBookingDetail, 6);
        sViewsWithIds.put(R.id.tvBooking, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerHotelskuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerHotelskuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the base constructor order. For example, slot 5 is labvType
        // and slot 1 is tvName, and a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three bound text views once they have been mapped.
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLinePrice.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that the three texts are written even if no SKU is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing. Any bit within 0x3 causes the same full update.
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
        // Accepts only the liveData id and returns false otherwise. A value that is not a
        // ProductSkuInfo throws at the cast.
        if (BR.liveData == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ProductSkuInfo LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Sets bit 0x1 so that the scheduled bind pass rewrites all three texts from the new
            // SKU.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the held ProductSkuInfo appear only
        // after setLiveData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock preserves bits that a concurrent setter
            // adds during binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo liveData = mLiveData;
        java.lang.String liveDataSkuName = null;
        // With primitive defaults, a null variable still writes the prices: tvPrice shows "0.0"
        // and tvLinePrice shows the chineseyuan text followed by "0.0".
        double liveDataSalePriceValue = 0.0;
        double liveDataLinethroughPriceValue = 0.0;
        // All three fields are read only when bit 0x1 or 0x2 is set, and each read is skipped when
        // the variable is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                }
                if (liveData != null) {
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataSkuName);
            // Concatenation formats the double with no currency text. For example, a
            // salePriceValue of 88 is shown as "88.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "" + liveDataSalePriceValue);
            // Prefixed with the chineseyuan string resource, which is read from tvLinePrice's
            // resources on each pass. For example, a linethroughPriceValue of 120.5 appears as
            // that string followed by "120.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
