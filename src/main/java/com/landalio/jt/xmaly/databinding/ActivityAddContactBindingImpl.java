/*
 * Concrete binding for activity_add_contact that keeps four views in step with the LiveData fields
 * name, phone, card and isDefault on the view model's liveData. setContactsViewModel raises a flag
 * and requests a rebind. executeBindings then reads the values through null-checked links,
 * registers an observer for each LiveData in slots 0 to 3, and writes only the views whose mask
 * matches the dirty bits. A LiveData change arrives in onFieldChange, sets that field's bit, and
 * returns true so another pass runs. All flag reads and writes go through the instance lock.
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

public class ActivityAddContactBindingImpl extends ActivityAddContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without binding expressions are found by id. Slots 1 to 4 go to the
        // views tagged for binding (edtName, edtPhone, edtCard, switchDefault), so the id slots
        // start at 5.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.spnCard, 6);
        sViewsWithIds.put(R.id.cvCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are the root, the four bound views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observable slot to each LiveData registered in
        // executeBindings: name 0, phone 1, card 2 and isDefault 3.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound views carried layout tags so mapBindings could find them; the tags are
        // cleared once the views are in the array.
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtCard.setTag(null);
        this.switchDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every view mask (0x31, 0x32, 0x34, 0x38) includes it, so a
                // full pass rewrites all four views.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails the
        // cast.
        if (BR.contactsViewModel == variableId) {
            setContactsViewModel((com.landalio.jt.xmaly.viewmodel.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactsViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ContactsViewModel ContactsViewModel) {
        // Bit 0x10 is part of every view mask, so a new view model makes the next pass re-read all
        // four values and re-register the observers.
        this.mContactsViewModel = ContactsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of the bindable contactsViewModel property about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.contactsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactsViewModelLiveDataPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactsViewModelLiveDataCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContactsViewModelLiveDataIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactsViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ContactsViewModelLiveDataName, int fieldId) {
        // LiveData changes report BR._all, which sets 0x1 for name; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsViewModelLiveDataPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ContactsViewModelLiveDataPhone, int fieldId) {
        // Same rule for phone, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsViewModelLiveDataCard(androidx.lifecycle.MutableLiveData<java.lang.String> ContactsViewModelLiveDataCard, int fieldId) {
        // Same rule for card, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsViewModelLiveDataIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ContactsViewModelLiveDataIsDefault, int fieldId) {
        // Same rule for isDefault, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one view model even if the setter
        // runs on another thread in the meantime.
        com.landalio.jt.xmaly.viewmodel.ContactsViewModel contactsViewModel = mContactsViewModel;
        com.landalio.jt.xmaly.entity.ContactsLiveData contactsViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactsViewModelLiveDataName = null;
        java.lang.String contactsViewModelLiveDataNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactsViewModelLiveDataPhone = null;
        java.lang.String contactsViewModelLiveDataPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> contactsViewModelLiveDataCard = null;
        java.lang.String contactsViewModelLiveDataCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> contactsViewModelLiveDataIsDefault = null;
        java.lang.Boolean contactsViewModelLiveDataIsDefaultGetValue = null;
        // 0x3f covers all six flags, so any dirty bit causes every value to be re-read; the masks
        // further down decide which views are written.
        if ((dirtyFlags & 0x3fL) != 0) {
                // Each link is null-checked. A null view model or liveData leaves all values null,
                // which empties the text fields and unchecks the switch.
                if (contactsViewModel != null) {
                    // read contactsViewModel.liveData
                    contactsViewModelLiveData = contactsViewModel.liveData;
                }
                if (contactsViewModelLiveData != null) {
                    // read contactsViewModel.liveData.name
                    contactsViewModelLiveDataName = contactsViewModelLiveData.name;
                }
                // Passing null here drops the slot's earlier observer, so switching to another
                // view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, contactsViewModelLiveDataName);
                if (contactsViewModelLiveDataName != null) {
                    // read contactsViewModel.liveData.name.getValue()
                    contactsViewModelLiveDataNameGetValue = contactsViewModelLiveDataName.getValue();
                }
                if (contactsViewModelLiveData != null) {
                    // read contactsViewModel.liveData.phone
                    contactsViewModelLiveDataPhone = contactsViewModelLiveData.phone;
                }
                // Slot 1 must match the case 1 branch of onFieldChange, or phone changes would set
                // the wrong bit.
                updateLiveDataRegistration(1, contactsViewModelLiveDataPhone);
                if (contactsViewModelLiveDataPhone != null) {
                    // read contactsViewModel.liveData.phone.getValue()
                    contactsViewModelLiveDataPhoneGetValue = contactsViewModelLiveDataPhone.getValue();
                }
                if (contactsViewModelLiveData != null) {
                    // read contactsViewModel.liveData.card
                    contactsViewModelLiveDataCard = contactsViewModelLiveData.card;
                }
                updateLiveDataRegistration(2, contactsViewModelLiveDataCard);
                if (contactsViewModelLiveDataCard != null) {
                    // read contactsViewModel.liveData.card.getValue()
                    contactsViewModelLiveDataCardGetValue = contactsViewModelLiveDataCard.getValue();
                }
                if (contactsViewModelLiveData != null) {
                    // read contactsViewModel.liveData.isDefault
                    contactsViewModelLiveDataIsDefault = contactsViewModelLiveData.isDefault;
                }
                // Slot 3 is the last of the four declared by the local field count passed to the
                // base constructor.
                updateLiveDataRegistration(3, contactsViewModelLiveDataIsDefault);
                if (contactsViewModelLiveDataIsDefault != null) {
                    // read contactsViewModel.liveData.isDefault.getValue()
                    contactsViewModelLiveDataIsDefaultGetValue = contactsViewModelLiveDataIsDefault.getValue();
                }
        }
        // A name change sets only 0x1. 0x1 & 0x31 is non-zero while 0x1 & 0x32, 0x34 and 0x38 are
        // all zero, so only edtName is rewritten.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, contactsViewModelLiveDataNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, contactsViewModelLiveDataPhoneGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCard, contactsViewModelLiveDataCardGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isDefault leaves the switch
            // unchecked instead of throwing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, safeUnbox(contactsViewModelLiveDataIsDefaultGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactsViewModel.liveData.name
        flag 1 (0x2L): contactsViewModel.liveData.phone
        flag 2 (0x4L): contactsViewModel.liveData.card
        flag 3 (0x8L): contactsViewModel.liveData.isDefault
        flag 4 (0x10L): contactsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
