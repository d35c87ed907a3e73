/*
 * Connects the add-address views to an AddressViewModel by observing five MutableLiveData fields
 * under the model's liveData: isDefault, phone, area, name and address, tracked as local fields 0
 * to 4. Each change sets one bit in mDirtyFlags and lets the base class schedule a rebind.
 * executeBindings then takes and clears the bits and re-reads only the LiveData whose bits are
 * set. It re-registers their observers and writes the values into edtName, edtPhone, edtAddress,
 * tvArea and switchDefault. Setting a new view model or calling invalidateAll sets a bit that
 * every branch tests, so every view is refreshed.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array; tvName lands in slot 9, for
        // example. Slots 0 to 5 are absent here; the constructor reads the root and the five
        // value-bound views from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.ivLineName, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.ivLinePhone, 12);
        sViewsWithIds.put(R.id.ivArea, 13);
        sViewsWithIds.put(R.id.tvSelectCard, 14);
        sViewsWithIds.put(R.id.ivLineSelectCard, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.ivLineCard, 17);
        sViewsWithIds.put(R.id.tvDefault, 18);
        sViewsWithIds.put(R.id.cvCommit, 19);
        sViewsWithIds.put(R.id.tvCommit, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20, matching the highest slot used
        // above (tvCommit at 20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, the local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; each cast index must match the slot the
        // view was mapped to.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // The value-bound views are located by their tags during mapping, so the tags are cleared
        // once the references are held.
        this.edtAddress.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchDefault.setTag(null);
        this.tvArea.setTag(null);
        // Ties this binding to the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all five views from the current view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70)
                // includes it, so this single bit refreshes every view. Plain assignment is enough
                // because it already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value before the first
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is addressViewModel; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setAddressViewModel((com.landalio.jt.xmaly.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.AddressViewModel AddressViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered right after
        // always reads the new model.
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            // 0x20 is part of every branch mask, so a new model makes all five LiveData be re-read
            // and their observers re-registered against the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property with the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData, so 0 is
        // isDefault and 4 is address; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressViewModelLiveDataIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddressViewModelLiveDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddressViewModelLiveDataArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAddressViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddressViewModelLiveDataAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressViewModelLiveDataIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddressViewModelLiveDataIsDefault, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 is tested only by mask 0x61,
        // so only switchDefault is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressViewModelLiveDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelLiveDataPhone, int fieldId) {
        // Bit 0x2 appears only in mask 0x62, so a phone change rewrites edtPhone alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressViewModelLiveDataArea(androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelLiveDataArea, int fieldId) {
        // Bit 0x4 appears only in mask 0x64, so an area change rewrites tvArea alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelLiveDataName, int fieldId) {
        // Bit 0x8 appears only in mask 0x68, so a name change rewrites edtName alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressViewModelLiveDataAddress(androidx.lifecycle.MutableLiveData<java.lang.String> AddressViewModelLiveDataAddress, int fieldId) {
        // Bit 0x10 appears only in mask 0x70, so an address change rewrites edtAddress alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use; a change
        // that arrives while the views are being written sets a fresh bit for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressViewModelLiveDataAddressGet = null;
        com.landalio.jt.xmaly.viewmodel.AddressViewModel addressViewModel = mAddressViewModel;
        java.lang.String addressViewModelLiveDataNameGet = null;
        com.landalio.jt.xmaly.entity.AddressLiveData addressViewModelLiveData = null;
        java.lang.String addressViewModelLiveDataPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addressViewModelLiveDataIsDefault = null;
        java.lang.Boolean addressViewModelLiveDataIsDefaultGetValue = null;
        java.lang.String addressViewModelLiveDataAreaGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressViewModelLiveDataPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressViewModelLiveDataName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressViewModelLiveDataArea = null;
        boolean addressViewModelLiveDataIsDefaultGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> addressViewModelLiveDataAddress = null;

        // 0x7f covers all seven flags; every mask inside is a subset of it, so when no bit is set
        // nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // With a null view model, liveData and each LiveData stay null. The registrations
            // below then drop any previous observers, and the views receive null text and an
            // unchecked switch.
            if (addressViewModel != null) {
                // read addressViewModel.liveData
                addressViewModelLiveData = addressViewModel.liveData;
            }

            // Mask 0x61 is the isDefault bit, the view-model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (addressViewModelLiveData != null) {
                        // read addressViewModel.liveData.isDefault
                        addressViewModelLiveDataIsDefault = addressViewModelLiveData.isDefault;
                    }
                    // Registration comes before the value is read, so later changes to this
                    // LiveData reach onFieldChange as local field 0. Passing a different instance
                    // replaces the observer on the old one.
                    updateLiveDataRegistration(0, addressViewModelLiveDataIsDefault);


                    if (addressViewModelLiveDataIsDefault != null) {
                        // read addressViewModel.liveData.isDefault.getValue()
                        addressViewModelLiveDataIsDefaultGetValue = addressViewModelLiveDataIsDefault.getValue();
                    }


                    // A null Boolean unboxes to false, so the switch is unchecked when isDefault
                    // has no value.
                    addressViewModelLiveDataIsDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(addressViewModelLiveDataIsDefaultGetValue);
            }
            // Mask 0x62 selects the phone bit plus the view-model and full-invalidate bits; the
            // same mask guards the write to edtPhone.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (addressViewModelLiveData != null) {
                        // read addressViewModel.liveData.phone
                        addressViewModelLiveDataPhone = addressViewModelLiveData.phone;
                    }
                    updateLiveDataRegistration(1, addressViewModelLiveDataPhone);


                    if (addressViewModelLiveDataPhone != null) {
                        // read addressViewModel.liveData.phone.getValue()
                        addressViewModelLiveDataPhoneGet = addressViewModelLiveDataPhone.getValue();
                    }
            }
            // Mask 0x64 pairs the area bit with the shared bits and matches the guard on tvArea.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (addressViewModelLiveData != null) {
                        // read addressViewModel.liveData.area
                        addressViewModelLiveDataArea = addressViewModelLiveData.area;
                    }
                    updateLiveDataRegistration(2, addressViewModelLiveDataArea);


                    if (addressViewModelLiveDataArea != null) {
                        // read addressViewModel.liveData.area.getValue()
                        addressViewModelLiveDataAreaGet = addressViewModelLiveDataArea.getValue();
                    }
            }
            // Mask 0x68 pairs the name bit with the shared bits and matches the guard on edtName.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (addressViewModelLiveData != null) {
                        // read addressViewModel.liveData.name
                        addressViewModelLiveDataName = addressViewModelLiveData.name;
                    }
                    updateLiveDataRegistration(3, addressViewModelLiveDataName);


                    if (addressViewModelLiveDataName != null) {
                        // read addressViewModel.liveData.name.getValue()
                        addressViewModelLiveDataNameGet = addressViewModelLiveDataName.getValue();
                    }
            }
            // Mask 0x70 pairs the address bit with the shared bits and matches the guard on
            // edtAddress.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (addressViewModelLiveData != null) {
                        // read addressViewModel.liveData.address
                        addressViewModelLiveDataAddress = addressViewModelLiveData.address;
                    }
                    updateLiveDataRegistration(4, addressViewModelLiveDataAddress);


                    if (addressViewModelLiveDataAddress != null) {
                        // read addressViewModel.liveData.address.getValue()
                        addressViewModelLiveDataAddressGet = addressViewModelLiveDataAddress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Each view is written under the same mask its value was read under, so a view whose
            // value was not re-read keeps its current content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, addressViewModelLiveDataAddressGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, addressViewModelLiveDataNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, addressViewModelLiveDataPhoneGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Sets the switch from the unboxed value, which is false when the LiveData or its
            // value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, addressViewModelLiveDataIsDefaultGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Area is shown in a TextView rather than an editable field, unlike name, phone and
            // address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addressViewModelLiveDataAreaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel.liveData.isDefault
        flag 1 (0x2L): addressViewModel.liveData.phone
        flag 2 (0x4L): addressViewModel.liveData.area
        flag 3 (0x8L): addressViewModel.liveData.name
        flag 4 (0x10L): addressViewModel.liveData.address
        flag 5 (0x20L): addressViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
