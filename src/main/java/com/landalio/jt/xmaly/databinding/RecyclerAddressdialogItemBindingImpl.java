/*
 * Fills one row of the address dialog list from an AddressItemLiveData. setLiveData records the
 * object, sets a dirty bit and requests a rebind. executeBindings later copies the object's
 * address, name and mobile into three TextViews. The two bits of mDirtyFlags, guarded by the
 * object lock, are the only state passed between the setter and the binding pass. No property of
 * the data object is observed, so edits inside the same object appear only after setLiveData or
 * invalidateAll is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;

public class RecyclerAddressdialogItemBindingImpl extends RecyclerAddressdialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten views found by id fill slots 4 to 13. Slots 0 to 3 hold the root and the three
        // TextViews found by binding tag.
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
        sViewsWithIds.put(R.id.clShipAddress, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivLine, 8);
        sViewsWithIds.put(R.id.llIsDefault, 9);
        sViewsWithIds.put(R.id.ivIsDefault, 10);
        sViewsWithIds.put(R.id.tvIsDefault, 11);
        sViewsWithIds.put(R.id.ivSelect, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 14-element array, slots 0 to 13, which the private constructor unpacks
     * into the superclass fields.
     */
    public RecyclerAddressdialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerAddressdialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass writes the views even before setLiveData is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.AddressItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.AddressItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 19, then schedules the pass that runs executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step so that a concurrent setter's bit carries
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataAddress = null;
        java.lang.String liveDataName = null;
        com.landalio.jt.xmaly.entity.AddressItemLiveData liveData = mLiveData;
        java.lang.String liveDataMobile = null;

        // Either the data bit or the refresh bit makes the three fields be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // The address text here is the address field alone, not the province, city and
                // area prefix used by the address list row. A null liveData leaves all three
                // strings null, so the views show no text.
                if (liveData != null) {
                    // read liveData.address
                    liveDataAddress = liveData.address;
                    // read liveData.name
                    liveDataName = liveData.name;
                    // read liveData.mobile
                    liveDataMobile = liveData.mobile;
                }

        }
        // Uses the same mask as the read step, so the views are written only when their strings
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, liveDataAddress);
            TextViewBindingAdapter.setText(this.tvName, liveDataName);
            TextViewBindingAdapter.setText(this.tvPhone, liveDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
