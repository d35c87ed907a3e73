/*
 * Keeps the five text fields of a contact form in step with the string LiveData values held by a
 * SettingViewModel's liveData object. Each of the five LiveData values has a numbered listener
 * slot and its own dirty bit. Setting the view model and invalidating each add one more bit.
 * onFieldChange and setViewModel only record bits. requestRebind asks the base class for a pass of
 * executeBindings, which clears the bits and rewrites only the EditTexts whose masks overlap them.
 * Every read and write of the dirty mask synchronizes on this instance.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityBusinessBindingImpl extends ActivityBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids for views exposed only as fields, each mapped to its slot in the bindings
        // array; the root at slot 0 and the five EditTexts at slots 1 to 5 are absent because they
        // are located through the tags set on them in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.llEmail, 11);
        sViewsWithIds.put(R.id.llName, 12);
        sViewsWithIds.put(R.id.llPhone, 13);
        sViewsWithIds.put(R.id.llCompany, 14);
        sViewsWithIds.put(R.id.llContent, 15);
        sViewsWithIds.put(R.id.tvContentText, 16);
        sViewsWithIds.put(R.id.btnCommit, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index 0 to 17 used below; adding
        // a view with a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout set on the bound views, now that mapBindings has matched them
        // to their slots.
        this.edtCompany.setTag(null);
        this.edtContent.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x40, so the first executeBindings pass
        // refreshes all five fields with whatever view model is set by then, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies in every field mask (0x61, 0x62, 0x64,
                // 0x68, 0x70), so one pass rewrites all five EditTexts; assigning instead of
                // OR-ing drops older bits, which this bit already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 53 is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not handled.
        boolean variableSet = true;
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SettingViewModel ViewModel) {
        // Bit 0x20 also lies in every field mask, so a new view model, or null, makes all five
        // fields re-read their LiveData and re-register their listeners on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 53 changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its dirty bit: slot 0 tel to 0x1, 1 companyName to 0x2, 2 demand
        // to 0x4, 3 email to 0x8, 4 name to 0x10; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataDemand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change a LiveData reports, sets the bit and returns
            // true; any other id returns false and leaves the flags as they were. The four
            // handlers below follow the same rule for their own bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataDemand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataDemand, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change arriving while views are being
        // written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataTelGetValue = null;
        java.lang.String viewModelLiveDataCompanyNameGetValue = null;
        com.landalio.jt.xmaly.entity.SettingLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataDemandGetValue = null;
        java.lang.String viewModelLiveDataEmailGetValue = null;
        java.lang.String viewModelLiveDataNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataDemand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;

        // 0x7f covers all seven bits. If none is set, no LiveData is touched, and every setText
        // below is skipped as well, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A null view model leaves every LiveData reference null, so the registrations below
            // drop their listeners and the fields are given null text.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // Example: a tel change alone gives flags 0x1. Since 0x1 & 0x61 is nonzero, the phone
            // value is read and written. 0x1 ANDed with 0x62, 0x64, 0x68 and 0x70 is zero each
            // time, so the other four fields keep their text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.tel
                        viewModelLiveDataTel = viewModelLiveData.tel;
                    }
                    // Registers before reading, so slot 0 observes whichever tel LiveData is
                    // current; passing a different instance or null moves or removes the listener
                    // on that slot.
                    updateLiveDataRegistration(0, viewModelLiveDataTel);


                    if (viewModelLiveDataTel != null) {
                        // read viewModel.liveData.tel.getValue()
                        viewModelLiveDataTelGetValue = viewModelLiveDataTel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.companyName
                        viewModelLiveDataCompanyName = viewModelLiveData.companyName;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataCompanyName);


                    if (viewModelLiveDataCompanyName != null) {
                        // read viewModel.liveData.companyName.getValue()
                        viewModelLiveDataCompanyNameGetValue = viewModelLiveDataCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.demand
                        viewModelLiveDataDemand = viewModelLiveData.demand;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataDemand);


                    if (viewModelLiveDataDemand != null) {
                        // read viewModel.liveData.demand.getValue()
                        viewModelLiveDataDemandGetValue = viewModelLiveDataDemand.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.email
                        viewModelLiveDataEmail = viewModelLiveData.email;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataEmail);


                    if (viewModelLiveDataEmail != null) {
                        // read viewModel.liveData.email.getValue()
                        viewModelLiveDataEmailGetValue = viewModelLiveDataEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.name
                        viewModelLiveDataName = viewModelLiveData.name;
                    }
                    updateLiveDataRegistration(4, viewModelLiveDataName);


                    if (viewModelLiveDataName != null) {
                        // read viewModel.liveData.name.getValue()
                        viewModelLiveDataNameGetValue = viewModelLiveDataName.getValue();
                    }
            }
        }
        // Each write uses the same mask as the read block above, so a value reaches setText only
        // in a pass that actually read it, never the null left by a skipped read.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompany, viewModelLiveDataCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelLiveDataDemandGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelLiveDataEmailGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelLiveDataNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelLiveDataTelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
