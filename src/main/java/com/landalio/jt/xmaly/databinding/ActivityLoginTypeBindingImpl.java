/*
 * Keeps the cbAgree CheckBox's checked state in step with viewModel.liveData.agreeFlag.
 * setViewModel sets bit 0x2 and the agreeFlag observer sets 0x1, each followed by a rebind
 * request. executeBindings takes and clears mDirtyFlags under synchronized(this), re-reads the
 * LiveData, re-registers its observer in slot 0 and sets the box. The constructor ends with
 * invalidateAll, whose bit 0x4 forces that first pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityLoginTypeBindingImpl extends ActivityLoginTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View ids map to slots 2 to 15; slot 0, the root, and slot 1, cbAgree, are read by the
        // constructor without an entry here.
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.tvApp, 7);
        sViewsWithIds.put(R.id.guideline7, 8);
        sViewsWithIds.put(R.id.ivPhone, 9);
        sViewsWithIds.put(R.id.ivWechat, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvWechat, 12);
        sViewsWithIds.put(R.id.llTerms, 13);
        sViewsWithIds.put(R.id.tvCustomService, 14);
        sViewsWithIds.put(R.id.tvPrivacy, 15);
    }
    /**
     * The root ConstraintLayout has no field in the base class, so it is held here so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one past the highest slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for agreeFlag.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.cbAgree.setTag(null);
        // Slot 0 is the root, assigned after super because the base constructor takes no argument
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets the box from the current
                // model.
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
        // Only id 53 is accepted; any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.LoginTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.LoginTypeViewModel ViewModel) {
        // Bit 0x2 is also within 0x7, so a new model, or null, re-reads agreeFlag and moves the
        // observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeViewModelLiveDataAgreeFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataAgreeFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveDataAgreeFlag, int fieldId) {
        // A whole-value change (fieldId 0) marks bit 0x1 and returns true so the base class
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so a change arriving during the pass leaves a bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLiveDataAgreeFlagGet = null;
        boolean viewModelLiveDataAgreeFlagGetValue = false;
        com.landalio.jt.xmaly.viewmodel.LoginTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLiveDataAgreeFlag = null;
        com.landalio.jt.xmaly.entity.LoginLiveData viewModelLiveData = null;

        // 0x7 covers all three bits, so every dirty state re-reads the whole chain; with a null
        // model or null liveData every step stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }

                        // read viewModel.liveData.agreeFlag
                        if (viewModelLiveData != null) {
                            viewModelLiveDataAgreeFlag = viewModelLiveData.agreeFlag;
                        }
                        // Runs even with null, dropping any observer left from an earlier model.
                        updateLiveDataRegistration(0, viewModelLiveDataAgreeFlag);


                        // A null LiveData or a null value becomes false through safeUnbox below,
                        // leaving the box unchecked.
                        if (viewModelLiveDataAgreeFlag != null) {
                            // read viewModel.liveData.agreeFlag.getValue()
                            viewModelLiveDataAgreeFlagGet = viewModelLiveDataAgreeFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.liveData.agreeFlag.getValue())
                        viewModelLiveDataAgreeFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLiveDataAgreeFlagGet);
        }
        // Same mask as the read block, so the write never uses an unread default.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAgree, viewModelLiveDataAgreeFlagGetValue);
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
