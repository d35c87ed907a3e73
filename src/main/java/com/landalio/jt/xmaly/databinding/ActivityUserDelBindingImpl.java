/*
 * Keeps the layout's check box in step with the Boolean agreeFlag LiveData held by the view
 * model's liveData object. Setting the view model, or a change in agreeFlag, sets a dirty bit.
 * executeBindings takes and clears the bits under the lock, follows viewModel.liveData.agreeFlag,
 * re-registers the observer on slot 0 and writes the unboxed value to the check box. The other
 * nine mapped views are only exposed as fields.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserDelBindingImpl extends ActivityUserDelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 take the views listed here; slot 0 is the root and slot 1 the check box,
        // giving the eleven slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.appBar, 2);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.toolbar, 3);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tvTitle, 4);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tv1, 5);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tv2, 6);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tv3, 7);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tv4, 8);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tvProtocol, 9);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.tvCommit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserDelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserDelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed slot used for agreeFlag; the casts follow slot numbers,
        // not field order, so tvCommit comes from slot 10 and tvTitle from slot 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the check box and root before setRootTag stores this binding on the
        // root.
        this.cbAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which is inside mask 0x7, so the next pass re-reads and
                // writes the check state.
                mDirtyFlags = 0x4L;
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
        // 53 is the generated id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also falls in 0x7; notifyPropertyChanged then reports the new view model to
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the agreeFlag LiveData registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataAgreeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAgreeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveDataAgreeFlag, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind, which re-reads
                    // agreeFlag.
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under one lock means a change during the view update sets new
            // bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreeFlagGetValue = false;
        com.landalio.jt.xmaly.viewmodel.UserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveDataAgreeFlag = null;
        java.lang.Boolean viewModelLiveDataAgreeFlagGetValue = null;
        com.landalio.jt.xmaly.entity.UserInfoLiveData viewModelLiveData = null;

        // Every bit lies in 0x7, so any change re-reads the whole chain; for example, an agreeFlag
        // change gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.agreeFlag
                    viewModelLiveDataAgreeFlag = viewModelLiveData.agreeFlag;
                }
                // Called even with a null LiveData, which drops an observer left on a previous
                // agreeFlag instance.
                updateLiveDataRegistration(0, viewModelLiveDataAgreeFlag);


                // A null agreeFlag leaves the Boolean null, and safeUnbox below turns null into
                // false, so a null view model, liveData or flag leaves the box unchecked.
                if (viewModelLiveDataAgreeFlag != null) {
                    // read viewModel.liveData.agreeFlag.getValue()
                    viewModelLiveDataAgreeFlagGetValue = viewModelLiveDataAgreeFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveData.agreeFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreeFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataAgreeFlagGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter only calls setChecked when the new state differs from the current one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, androidxDatabindingViewDataBindingSafeUnboxViewModelLiveDataAgreeFlagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.agreeFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
