/*
 * Keeps the four EditTexts of the feedback form in step with the tel, suggestion, email and name
 * LiveData held in SettingViewModel.liveData. A change to an observed value reaches onFieldChange,
 * which sets that field's dirty bit. setViewModel sets 0x10 and invalidateAll sets 0x20. Each then
 * leads, through requestRebind, to executeBindings, which snapshots and clears the flags under the
 * lock. It re-registers observers only for the affected fields and pushes their current values
 * into the text boxes. Bits 0x1 to 0x8 are the four LiveData slots.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityFeedbackUsBindingImpl extends ActivityFeedbackUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without binding expressions appear here, at slots 5 to 15. The EditTexts at
        // slots 1 to 4 are found by their binding tags instead.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvFeedbackTypeText, 7);
        sViewsWithIds.put(R.id.rvType, 8);
        sViewsWithIds.put(R.id.tvContentText, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.tvInfoText, 11);
        sViewsWithIds.put(R.id.llEmail, 12);
        sViewsWithIds.put(R.id.llPhone, 13);
        sViewsWithIds.put(R.id.llName, 14);
        sViewsWithIds.put(R.id.btnCommit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per LiveData slot handled in onFieldChange (0 to 3). Note the
        // EditText order: content at slot 1, email at 2, phone at 3, name at 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the four bound EditTexts after mapping.
        this.edtContent.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no single field, but it is inside every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38). A full invalidation therefore refreshes all four
                // boxes. It replaces the flags rather than adding to them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the viewModel id. Any other id returns false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model, or null, makes all four fields re-read
            // and re-register.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 53 changed before the rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 tel, 1 suggestion, 2
        // email, 3 name. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataSuggestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTel, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned, and
        // that return value is what makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSuggestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSuggestion, int fieldId) {
        // Same pattern as tel, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataEmail, int fieldId) {
        // Same pattern as tel, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        // Same pattern as tel, using bit 0x8.
        if (fieldId == 0) {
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
            // Copying and zeroing under one lock means a change that arrives during the rest of
            // this method sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataTelGetValue = null;
        java.lang.String viewModelLiveDataSuggestionGetValue = null;
        java.lang.String viewModelLiveDataEmailGetValue = null;
        com.landalio.jt.xmaly.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTel = null;
        com.landalio.jt.xmaly.entity.SettingLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSuggestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;

        // 0x3f covers every bit in use, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model, liveData stays null. Every field below then resolves to null, its
            // observer is unregistered, and its box gets null text.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0x31 is tel (0x1) plus viewModel (0x10) plus full invalidation (0x20). For example,
            // a tel change leaves flags 0x1: 0x1 & 0x31 is nonzero so tel is re-read, while 0x1 &
            // 0x32 is zero so suggestion is left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.tel
                        viewModelLiveDataTel = viewModelLiveData.tel;
                    }
                    // Runs even when the value is null, so an observer left on a previous model's
                    // LiveData is replaced or removed.
                    updateLiveDataRegistration(0, viewModelLiveDataTel);


                    if (viewModelLiveDataTel != null) {
                        // read viewModel.liveData.tel.getValue()
                        viewModelLiveDataTelGetValue = viewModelLiveDataTel.getValue();
                    }
            }
            // 0x32 is suggestion (0x2) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.suggestion
                        viewModelLiveDataSuggestion = viewModelLiveData.suggestion;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataSuggestion);


                    if (viewModelLiveDataSuggestion != null) {
                        // read viewModel.liveData.suggestion.getValue()
                        viewModelLiveDataSuggestionGetValue = viewModelLiveDataSuggestion.getValue();
                    }
            }
            // 0x34 is email (0x4) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.email
                        viewModelLiveDataEmail = viewModelLiveData.email;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataEmail);


                    if (viewModelLiveDataEmail != null) {
                        // read viewModel.liveData.email.getValue()
                        viewModelLiveDataEmailGetValue = viewModelLiveDataEmail.getValue();
                    }
            }
            // 0x38 is name (0x8) plus 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.name
                        viewModelLiveDataName = viewModelLiveData.name;
                    }
                    updateLiveDataRegistration(3, viewModelLiveDataName);


                    if (viewModelLiveDataName != null) {
                        // read viewModel.liveData.name.getValue()
                        viewModelLiveDataNameGetValue = viewModelLiveDataName.getValue();
                    }
            }
        }
        // Each box is written only when its own mask matched, so the other boxes keep whatever the
        // user typed. No listener is attached, so typing is not written back to the LiveData.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, viewModelLiveDataSuggestionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelLiveDataEmailGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelLiveDataNameGetValue);
        }
        // The phone box shows tel. The masks are the same ones used when the values were read
        // above.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelLiveDataTelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.tel
        flag 1 (0x2L): viewModel.liveData.suggestion
        flag 2 (0x4L): viewModel.liveData.email
        flag 3 (0x8L): viewModel.liveData.name
        flag 4 (0x10L): viewModel
        flag mapping end*/
}
