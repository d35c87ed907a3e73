/*
 * Binds an InheritorDetailViewModel to a detail screen: an image view shows the view model's
 * localUrl value, and four text views show project, project type, level and name, each built from
 * a label prefix plus the value. Each of the five LiveData fields has its own dirty bit (bits 0 to
 * 4), bit 5 marks a new view model and bit 6 forces a full refresh. Setters and LiveData callbacks
 * only set bits and request a rebind. executeBindings then takes and clears the bits under the
 * lock, re-registers observers, recomputes only the values whose bits are set, and pushes them to
 * the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.viewmodel.InheritorDetailViewModel;

/**
 * Concrete binding whose mDirtyFlags field is the only mutable state shared between the setter,
 * the LiveData callbacks and the binding pass, so every access to it is synchronized on this.
 */
public class ActivityInheritorDetailBindingImpl extends ActivityInheritorDetailBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry ids but no expressions are found by id and land in slots 6 to 10; slot 0 is
     * the root and slots 1 to 5 are the five bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.llDetail, 9);
        sViewsWithIds.put(R.id.tvInfo, 10);
    }
    /**
     * The CoordinatorLayout root found in slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInheritorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInheritorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration; the cast order must follow the superclass constructor's
        // parameters, so iv comes from slot 1, tvName from 2, tvProject from 3, tvType from 4 and
        // tvLevel from 5.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags of the bound views once they are held in fields.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvProject.setTag(null);
        this.tvType.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Bit 6 alone satisfies every branch mask in executeBindings, so the first pass fills all
        // five views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 6 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setter and LiveData callbacks may write the flags
        // concurrently.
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
        // 16 is the variable id of the view model; any other id returns false and changes nothing,
        // and an object of the wrong type fails at the cast.
        if (16 == variableId) {
            setInheritorDetailViewModel((InheritorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInheritorDetailViewModel(@Nullable InheritorDetailViewModel InheritorDetailViewModel) {
        // Bit 5 (0x20) is part of every branch mask, so a new view model, or null, makes the next
        // pass re-read and re-register all five LiveData fields.
        this.mInheritorDetailViewModel = InheritorDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that its bindable view model property changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 is project, 1
        // localUrl, 2 projectType, 3 level and 4 name; unknown slots return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInheritorDetailViewModelLiveDataProject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInheritorDetailViewModelLiveDataLocalUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInheritorDetailViewModelLiveDataProjectType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInheritorDetailViewModelLiveDataLevel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInheritorDetailViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only when fieldId is 0, meaning the LiveData value itself changed; returning true
     * tells the caller a rebind is needed.
     */
    private boolean onChangeInheritorDetailViewModelLiveDataProject(MutableLiveData<String> InheritorDetailViewModelLiveDataProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the project handler, but sets bit 1 for localUrl.
     */
    private boolean onChangeInheritorDetailViewModelLiveDataLocalUrl(MutableLiveData<String> InheritorDetailViewModelLiveDataLocalUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for projectType under the same fieldId 0 rule.
     */
    private boolean onChangeInheritorDetailViewModelLiveDataProjectType(MutableLiveData<String> InheritorDetailViewModelLiveDataProjectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 for level under the same fieldId 0 rule.
     */
    private boolean onChangeInheritorDetailViewModelLiveDataLevel(MutableLiveData<String> InheritorDetailViewModelLiveDataLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 for name under the same fieldId 0 rule.
     */
    private boolean onChangeInheritorDetailViewModelLiveDataName(MutableLiveData<String> InheritorDetailViewModelLiveDataName, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNameText = null;
        java.lang.String tvProjectText = null;
        java.lang.String inheritorDetailViewModelLiveDataLocalUrlGetValue = null;
        java.lang.String tvTypeText = null;
        java.lang.String tvLevelText = null;
        com.landalio.jt.xmaly.entity.InheritorDetailLiveData inheritorDetailViewModelLiveData = null;
        // Read once into a local so every branch sees the same view model even if the setter runs
        // meanwhile.
        com.landalio.jt.xmaly.viewmodel.InheritorDetailViewModel inheritorDetailViewModel = mInheritorDetailViewModel;

        // 0x7f covers bits 0 to 6, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // With a null view model, liveData stays null, each branch registers null and drops
            // its old observer, and each text ends in the word null through string concatenation.
            if (inheritorDetailViewModel != null) {
                // read inheritorDetailViewModel.liveData
                inheritorDetailViewModelLiveData = inheritorDetailViewModel.liveData;
            }

            // 0x61 is bits 0, 5 and 6; for example, a change to name alone sets 0x10, and 0x10 &
            // 0x61 is 0, so project is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inheritorDetailViewModelLiveDataProject = null;
                    java.lang.String inheritorDetailViewModelLiveDataProjectGetValue = null;

                    if (inheritorDetailViewModelLiveData != null) {
                        // read inheritorDetailViewModel.liveData.project
                        inheritorDetailViewModelLiveDataProject = inheritorDetailViewModelLiveData.project;
                    }
                    // Moves the slot 0 observer to the current project LiveData, so its later
                    // changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, inheritorDetailViewModelLiveDataProject);

                    if (inheritorDetailViewModelLiveDataProject != null) {
                        // read inheritorDetailViewModel.liveData.project.getValue()
                        inheritorDetailViewModelLiveDataProjectGetValue = inheritorDetailViewModelLiveDataProject.getValue();
                    }

                    // Builds a fixed label literal, then the colon string resource, then the
                    // value; a value of X yields the label, the colon and X.
                    tvProjectText = "\u4f20\u627f\u9879\u76ee" + tvProject.getResources()
                        .getString(R.string.colon_zh) + inheritorDetailViewModelLiveDataProjectGetValue;
            }
            // 0x62 is bits 1, 5 and 6; only the URL value is read here, and it is applied to the
            // image further down.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inheritorDetailViewModelLiveDataLocalUrl = null;

                    if (inheritorDetailViewModelLiveData != null) {
                        // read inheritorDetailViewModel.liveData.localUrl
                        inheritorDetailViewModelLiveDataLocalUrl = inheritorDetailViewModelLiveData.localUrl;
                    }
                    updateLiveDataRegistration(1, inheritorDetailViewModelLiveDataLocalUrl);

                    if (inheritorDetailViewModelLiveDataLocalUrl != null) {
                        // read inheritorDetailViewModel.liveData.localUrl.getValue()
                        inheritorDetailViewModelLiveDataLocalUrlGetValue = inheritorDetailViewModelLiveDataLocalUrl.getValue();
                    }
            }
            // 0x64 is bits 2, 5 and 6, the projectType inputs.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inheritorDetailViewModelLiveDataProjectType = null;
                    java.lang.String inheritorDetailViewModelLiveDataProjectTypeGetValue = null;

                    if (inheritorDetailViewModelLiveData != null) {
                        // read inheritorDetailViewModel.liveData.projectType
                        inheritorDetailViewModelLiveDataProjectType = inheritorDetailViewModelLiveData.projectType;
                    }
                    updateLiveDataRegistration(2, inheritorDetailViewModelLiveDataProjectType);

                    if (inheritorDetailViewModelLiveDataProjectType != null) {
                        // read inheritorDetailViewModel.liveData.projectType.getValue()
                        inheritorDetailViewModelLiveDataProjectTypeGetValue = inheritorDetailViewModelLiveDataProjectType.getValue();
                    }

                    // Same label, colon and value pattern as the project text, with its own
                    // literal prefix.
                    tvTypeText = "\u4f20\u627f\u9879\u76ee\u7c7b\u578b" + tvType.getResources()
                        .getString(R.string.colon_zh) + inheritorDetailViewModelLiveDataProjectTypeGetValue;
            }
            // 0x68 is bits 3, 5 and 6, the level inputs.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inheritorDetailViewModelLiveDataLevel = null;
                    java.lang.String inheritorDetailViewModelLiveDataLevelGetValue = null;

                    if (inheritorDetailViewModelLiveData != null) {
                        // read inheritorDetailViewModel.liveData.level
                        inheritorDetailViewModelLiveDataLevel = inheritorDetailViewModelLiveData.level;
                    }
                    updateLiveDataRegistration(3, inheritorDetailViewModelLiveDataLevel);

                    if (inheritorDetailViewModelLiveDataLevel != null) {
                        // read inheritorDetailViewModel.liveData.level.getValue()
                        inheritorDetailViewModelLiveDataLevelGetValue = inheritorDetailViewModelLiveDataLevel.getValue();
                    }

                    // Level text follows the same label, colon and value pattern.
                    tvLevelText = "\u7ea7\u522b" + tvLevel.getResources()
                        .getString(R.string.colon_zh) + inheritorDetailViewModelLiveDataLevelGetValue;
            }
            // 0x70 is bits 4, 5 and 6, the name inputs.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> inheritorDetailViewModelLiveDataName = null;
                    java.lang.String inheritorDetailViewModelLiveDataNameGetValue = null;

                    if (inheritorDetailViewModelLiveData != null) {
                        // read inheritorDetailViewModel.liveData.name
                        inheritorDetailViewModelLiveDataName = inheritorDetailViewModelLiveData.name;
                    }
                    updateLiveDataRegistration(4, inheritorDetailViewModelLiveDataName);

                    if (inheritorDetailViewModelLiveDataName != null) {
                        // read inheritorDetailViewModel.liveData.name.getValue()
                        inheritorDetailViewModelLiveDataNameGetValue = inheritorDetailViewModelLiveDataName.getValue();
                    }

                    // name wrapped in brackets
                    tvNameText = tvName.getResources()
                        .getString(R.string.brackets_left) + inheritorDetailViewModelLiveDataNameGetValue;
                    // Appends the closing bracket resource, so a name of Li yields the left
                    // bracket, Li, then the right bracket.
                    tvNameText = tvNameText + tvName.getResources()
                        .getString(R.string.brackets_right);
            }
        }
        // View updates run only after every value is computed, and each one reuses its read mask,
        // so a view is touched only when its own source or the view model changed.
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes the URL value, which may be null, together with the image view.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImageCircle(this.iv, inheritorDetailViewModelLiveDataLocalUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, tvProjectText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inheritorDetailViewModel.liveData.project
        flag 1 (0x2L): inheritorDetailViewModel.liveData.localUrl
        flag 2 (0x4L): inheritorDetailViewModel.liveData.projectType
        flag 3 (0x8L): inheritorDetailViewModel.liveData.level
        flag 4 (0x10L): inheritorDetailViewModel.liveData.name
        flag 5 (0x20L): inheritorDetailViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
