/*
 * Connects the article detail screen's tvName and tvTime text views to two MutableLiveData<String>
 * fields, name and time, reached through the view model's liveData object. Three things set bits
 * in mDirtyFlags and ask for a rebind: setting the view model, calling invalidateAll, or a change
 * in either LiveData. executeBindings later takes and clears those bits and rewrites only the
 * views whose bits are set. The time and name LiveData use observer slots 0 and 1, and
 * onFieldChange turns a notice from each slot back into its bit.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 3 to 6 of the bindings array. Slots 0 to 2 (root, tvName,
        // tvTime) are the views written by executeBindings and are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one for each
        // index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 3 so the first executeBindings reads both LiveData fields and writes both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That drops no work, because 0x8 alone falls inside
                // both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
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
        // Only id 53 is accepted, and it goes to setViewModel. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is inside both masks, so a new view model, or null, re-reads both fields and
            // rewrites both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTime, int fieldId) {
        // Only fieldId 0 marks the time binding dirty. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataTimeGet = null;
        java.lang.String viewModelLiveDataNameGet = null;
        com.landalio.jt.xmaly.viewmodel.ArticleDetailViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.ArticleDetailLiveData viewModelLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model every LiveData reference stays null. Both registrations
                // then get null, and both views get null text.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // read viewModel.liveData.time
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTime = null;
                // read viewModel.liveData.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataName = null;

                // 0xd covers flags 0, 2 and 3. For example, a name-only change gives 0x2, which
                // fails this mask, so the time registration and tvTime are left alone.
                if ((dirtyFlags & 0xdL) != 0) {


                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.time
                                viewModelLiveDataTime = viewModelLiveData.time;
                            }
                            // Points slot 0 at the current time LiveData so its later changes
                            // reach onFieldChange. Passing null stops observing the previous one.
                            updateLiveDataRegistration(0, viewModelLiveDataTime);


                            if (viewModelLiveDataTime != null) {
                                // read viewModel.liveData.time.getValue()
                                viewModelLiveDataTimeGet = viewModelLiveDataTime.getValue();
                            }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                            if (viewModelLiveData != null) {
                                // read viewModel.liveData.name
                                viewModelLiveDataName = viewModelLiveData.name;
                            }
                            updateLiveDataRegistration(1, viewModelLiveDataName);


                            if (viewModelLiveDataName != null) {
                                // read viewModel.liveData.name.getValue()
                                viewModelLiveDataNameGet = viewModelLiveDataName.getValue();
                            }
                }
        }
        // Each view is written under the same mask that re-read its value.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLiveDataTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.time
        flag 1 (0x2L): viewModel.liveData.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
