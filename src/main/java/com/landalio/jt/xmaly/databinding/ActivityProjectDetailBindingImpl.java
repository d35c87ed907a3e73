/*
 * Keeps the project-detail screen's name label in step with projectDetailViewModel.liveData.name.
 * setProjectDetailViewModel, or a change of the name LiveData, records a dirty bit and schedules a
 * rebind. executeBindings then follows the model to its liveData and then to name, moves the
 * single observer (slot 0) onto that LiveData, and writes its value into tvName. toolbar and
 * tvInfo are only located and handed to the superclass, and no pass writes to them.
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

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName is missing here because it is found through its layout tag as slot 1. toolbar and
        // tvInfo fill slots 2 and 3 of the four-entry array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which is used for the name LiveData
        // by both updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies within the 0x7 mask, so construction leads
                // to one pass that writes tvName.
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
        if (BR.projectDetailViewModel == variableId) {
            setProjectDetailViewModel((com.landalio.jt.xmaly.viewmodel.ProjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This marks bit 0x2, notifies listeners of BR.projectDetailViewModel and schedules a pass, so
     * the new model's name replaces the old one. Passing null clears the observer and the text on
     * that pass.
     */
    public void setProjectDetailViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProjectDetailViewModel ProjectDetailViewModel) {
        this.mProjectDetailViewModel = ProjectDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProjectDetailViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProjectDetailViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ProjectDetailViewModelLiveDataName, int fieldId) {
        // A LiveData change is reported as BR._all. Only then is bit 0x1 set and a rebind
        // requested through the true result.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.ProjectDetailViewModel projectDetailViewModel = mProjectDetailViewModel;
        com.landalio.jt.xmaly.entity.InheritorDetailLiveData projectDetailViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> projectDetailViewModelLiveDataName = null;
        java.lang.String projectDetailViewModelLiveDataNameGetValue = null;
        // The liveData read here is an InheritorDetailLiveData. A null model, liveData or name
        // leaves the later locals null, and tvName then receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (projectDetailViewModel != null) {
                    // read projectDetailViewModel.liveData
                    projectDetailViewModelLiveData = projectDetailViewModel.liveData;
                }
                if (projectDetailViewModelLiveData != null) {
                    // read projectDetailViewModel.liveData.name
                    projectDetailViewModelLiveDataName = projectDetailViewModelLiveData.name;
                }
                // This moves slot 0's observer to the current name LiveData, or removes it when
                // the chain gave null, so updates from a replaced LiveData stop.
                updateLiveDataRegistration(0, projectDetailViewModelLiveDataName);
                if (projectDetailViewModelLiveDataName != null) {
                    // read projectDetailViewModel.liveData.name.getValue()
                    projectDetailViewModelLiveDataNameGetValue = projectDetailViewModelLiveDataName.getValue();
                }
        }
        // For example, a posted name gives the bits 0x1 and a new model gives 0x2. Both are in
        // 0x7, so either one rewrites tvName.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, projectDetailViewModelLiveDataNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectDetailViewModel.liveData.name
        flag 1 (0x2L): projectDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
