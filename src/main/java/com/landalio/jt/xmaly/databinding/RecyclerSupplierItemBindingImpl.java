/*
 * Concrete binding for the supplier row that copies the logo, supplier name and address of the
 * bound item into iv, tvName and tvAddress. mapBindings finds the views once and places them in an
 * array whose slots follow the layout tags and sViewsWithIds; the private constructor casts those
 * slots into the parent's fields. Pending work is kept as bits in mDirtyFlags under the instance
 * lock. Bit 0x1 means the item was set and bit 0x2 means everything was invalidated. requestRebind
 * schedules executeBindings, which takes and clears the bits and then writes the three views.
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

public class RecyclerSupplierItemBindingImpl extends RecyclerSupplierItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8. Slot 0 is the
        // root and slots 1 to 3 are the tagged views iv, tvName and tvAddress, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.tvLabel1, 5);
        sViewsWithIds.put(R.id.tvLabel2, 6);
        sViewsWithIds.put(R.id.cvUser, 7);
        sViewsWithIds.put(R.id.rvProduct, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerSupplierItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, which covers slots 0 through 8, the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the parent's parameter order. A wrong index would
     * store the wrong view in a field, or throw ClassCastException when the types differ.
     */
    private RecyclerSupplierItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared on the root and the three bound views once those views have been
        // found.
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings fills the views even if no item is ever set;
        // with a null item the views receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with 0x2 alone. That is
                // enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a set or invalidate has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false and changes nothing,
        // and a value of the wrong class throws ClassCastException at the cast.
        if (BR.supplierItemLiveData == variableId) {
            setSupplierItemLiveData((com.landalio.jt.xmaly.entity.SupplierItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSupplierItemLiveData(@Nullable com.landalio.jt.xmaly.entity.SupplierItemLiveData SupplierItemLiveData) {
        // The field is stored before the flag is raised. executeBindings reads the field after
        // taking the flags, so a pass that sees bit 0x1 also sees the new item. The setter then
        // notifies property observers and schedules the rebind.
        this.mSupplierItemLiveData = SupplierItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplierItemLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0. Changes inside the
        // item therefore never trigger a rebind; only calling the setter again refreshes the
        // views.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock in one step, so a set that arrives while
        // views are being written leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.SupplierItemLiveData supplierItemLiveData = mSupplierItemLiveData;
        java.lang.String supplierItemLiveDataLogo = null;
        java.lang.String supplierItemLiveDataSupplierName = null;
        java.lang.String supplierItemLiveDataAddress = null;
        // The mask 0x3 covers both the set bit and the invalidate bit. For example, after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, and the views are written. If the item is
        // null, each string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (supplierItemLiveData != null) {
                    // read supplierItemLiveData.logo
                    supplierItemLiveDataLogo = supplierItemLiveData.logo;
                }
                if (supplierItemLiveData != null) {
                    // read supplierItemLiveData.supplierName
                    supplierItemLiveDataSupplierName = supplierItemLiveData.supplierName;
                }
                if (supplierItemLiveData != null) {
                    // read supplierItemLiveData.address
                    supplierItemLiveDataAddress = supplierItemLiveData.address;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string goes to ImageHelper.loadImageRounded for iv, and the name and
            // address go through the standard text adapter; null values are passed on as they are.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageRounded(this.iv, supplierItemLiveDataLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, supplierItemLiveDataSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, supplierItemLiveDataAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplierItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
