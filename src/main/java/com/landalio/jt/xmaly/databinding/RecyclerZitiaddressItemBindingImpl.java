/*
 * Fills the address row: the constructor maps eight view slots, and a dirty bit mask records
 * pending work. setLiveData and invalidateAll raise bits and request a rebind. executeBindings
 * then takes and clears the mask under the object's lock, reads pointName, address and
 * distanceValue from the item and writes them to tvName, tvAddress and tvDistance. ivSelect,
 * llIsDefault, llEdit and llDelete are found but never written here. Nothing inside the item is
 * observed, so changes to it appear only after setLiveData or invalidateAll.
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

public class RecyclerZitiaddressItemBindingImpl extends RecyclerZitiaddressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are the views with an id but no expression; slots 1 to 3 are tvName,
        // tvAddress and tvDistance, and slot 0 is the root, giving the 8 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelect, 4);
        sViewsWithIds.put(R.id.llIsDefault, 5);
        sViewsWithIds.put(R.id.llEdit, 6);
        sViewsWithIds.put(R.id.llDelete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerZitiaddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerZitiaddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivSelect is slot 4,
        // llDelete 7, llEdit 6, llIsDefault 5, tvAddress 2, tvDistance 3 and tvName 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that were found by tag have their tags cleared; the id-only views keep
        // theirs.
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones from its initializer at this point; invalidateAll narrows it to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit falls in the 0x3 mask that executeBindings tests, so 0x2 is enough to
                // refresh all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any raised bit, including the 0x2 left by the constructor, counts as pending
                // until executeBindings clears the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveData == variableId) {
            // A value that is not a ZitiAddress throws ClassCastException; any other variable id
            // leaves the binding unchanged and returns false.
            setLiveData((com.landalio.jt.xmaly.entity.ZitiAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ZitiAddress LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a bit already raised, e.g. a pending 0x2 becomes 0x3 until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock lets a setLiveData that runs during the
            // view updates raise a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read outside the lock, so a pass uses whichever item is current at this
        // moment.
        com.landalio.jt.xmaly.entity.ZitiAddress liveData = mLiveData;
        java.lang.String liveDataPointName = null;
        java.lang.String liveDataAddress = null;
        java.lang.String liveDataDistanceValue = null;
        // A null item leaves all three strings null, and null is then written to every text view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.pointName
                    liveDataPointName = liveData.pointName;
                }
                if (liveData != null) {
                    // read liveData.address
                    liveDataAddress = liveData.address;
                }
                if (liveData != null) {
                    // read liveData.distanceValue
                    liveDataDistanceValue = liveData.distanceValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, liveDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, liveDataDistanceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
