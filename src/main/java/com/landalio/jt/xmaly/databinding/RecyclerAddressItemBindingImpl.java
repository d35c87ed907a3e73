/*
 * Fills one address list row from an AddressItemLiveData. The setter stores the object, sets a
 * dirty bit and asks for a rebind. executeBindings later copies the username, the mobile and a
 * joined address string into three TextViews. The only state shared between the setter and the
 * binding pass is mDirtyFlags, guarded by the object lock. No property of the data object is
 * observed, so changes made inside the same object show only after setAddressItemLiveData or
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

public class RecyclerAddressItemBindingImpl extends RecyclerAddressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.ivLine, 5);
        sViewsWithIds.put(R.id.llIsDefault, 6);
        sViewsWithIds.put(R.id.ivIsDefault, 7);
        sViewsWithIds.put(R.id.tvIsDefault, 8);
        sViewsWithIds.put(R.id.llDelete, 9);
        sViewsWithIds.put(R.id.tvDelete, 10);
        sViewsWithIds.put(R.id.llEdit, 11);
        sViewsWithIds.put(R.id.tvEdit, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 13-element array, slots 0 to 12, which the private
     * constructor then unpacks.
     */
    public RecyclerAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange never reacting
     * to any.
     */
    private RecyclerAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read so these views are not matched again as binding
        // targets; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings runs its body even before any
        // data object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means refresh everything. Assigning it drops a pending 0x1, which does no harm
        // because both bits lead to the same work.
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
        if (1 == variableId) {
            setAddressItemLiveData((com.landalio.jt.xmaly.entity.AddressItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressItemLiveData(@Nullable com.landalio.jt.xmaly.entity.AddressItemLiveData AddressItemLiveData) {
        this.mAddressItemLiveData = AddressItemLiveData;
        // Bit 0x1 marks the data object as changed; ORing it in keeps an earlier 0x2 so a pending
        // full refresh is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 1 changed, then schedules the pass that
        // ends in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter call made during
        // this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressItemLiveDataProvinceTitleCityTitleAreaTitleAddress = null;
        java.lang.String addressItemLiveDataUsername = null;
        java.lang.String addressItemLiveDataProvinceTitleCityTitleAreaTitle = null;
        java.lang.String addressItemLiveDataProvinceTitleCityTitle = null;
        com.landalio.jt.xmaly.entity.AddressItemLiveData addressItemLiveData = mAddressItemLiveData;
        java.lang.String addressItemLiveDataProvinceTitle = null;
        java.lang.String addressItemLiveDataAddress = null;
        java.lang.String addressItemLiveDataAreaTitle = null;
        java.lang.String addressItemLiveDataMobile = null;
        java.lang.String addressItemLiveDataCityTitle = null;

        // The mask 0x3 covers both the data bit and the refresh bit, so either one causes every
        // field to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves all of these strings null. The address text joins
                // province, city, area and address with no separator: for example "P", "C", "A"
                // and "12 Road" give "PCA12 Road". Java string concatenation writes any null piece
                // as the text null.
                if (addressItemLiveData != null) {
                    // read addressItemLiveData.provinceTitle
                    addressItemLiveDataProvinceTitle = addressItemLiveData.provinceTitle;
                    // read addressItemLiveData.cityTitle
                    addressItemLiveDataCityTitle = addressItemLiveData.cityTitle;
                    // read addressItemLiveData.username
                    addressItemLiveDataUsername = addressItemLiveData.username;
                    // read addressItemLiveData.mobile
                    addressItemLiveDataMobile = addressItemLiveData.mobile;
                    // read addressItemLiveData.areaTitle
                    addressItemLiveDataAreaTitle = addressItemLiveData.areaTitle;
                    // read addressItemLiveData.address
                    addressItemLiveDataAddress = addressItemLiveData.address;
                }


                // read addressItemLiveData.provinceTitle + addressItemLiveData.cityTitle
                addressItemLiveDataProvinceTitleCityTitle = addressItemLiveDataProvinceTitle + addressItemLiveDataCityTitle;
                // read (addressItemLiveData.provinceTitle + addressItemLiveData.cityTitle) + addressItemLiveData.areaTitle
                addressItemLiveDataProvinceTitleCityTitleAreaTitle = ((addressItemLiveDataProvinceTitleCityTitle) + (addressItemLiveDataAreaTitle));
                // read ((addressItemLiveData.provinceTitle + addressItemLiveData.cityTitle) + addressItemLiveData.areaTitle) + addressItemLiveData.address
                addressItemLiveDataProvinceTitleCityTitleAreaTitleAddress = ((addressItemLiveDataProvinceTitleCityTitleAreaTitle) + (addressItemLiveDataAddress));

        }
        // Uses the same mask as the read step, so the three views are written exactly when their
        // strings were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, so rebinding the same values does not reset the view.
            TextViewBindingAdapter.setText(this.tvAddress, addressItemLiveDataProvinceTitleCityTitleAreaTitleAddress);
            TextViewBindingAdapter.setText(this.tvName, addressItemLiveDataUsername);
            TextViewBindingAdapter.setText(this.tvPhone, addressItemLiveDataMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
