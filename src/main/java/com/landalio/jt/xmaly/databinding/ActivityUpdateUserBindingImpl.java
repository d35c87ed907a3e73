/*
 * Pushes two string values from the view model's liveData object into the layout's EditText, one
 * as its text and one as its hint. Setting the view model, or a change in either LiveData, sets a
 * bit in mDirtyFlags. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values they cover, re-registers the matching LiveData observers and writes the values
 * to the EditText.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdateUserBindingImpl extends ActivityUpdateUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root and slot 1 the EditText, so these entries complete the five slots
        // passed to mapBindings; the 2 in the super call counts the two observed LiveData slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.appBar, 2);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.toolbar, 3);
        sViewsWithIds.put(com.landalio.jt.xmaly.R.id.cvUpdate, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.edt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3 (0x8), which lies inside both masks used in executeBindings: 0x8
                // & 0xd = 0x8 and 0x8 & 0xe = 0x8, so the next pass refreshes both text and hint.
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
            // Bit 2 (0x4) falls in both 0xd and 0xe, so a new view model refreshes text and hint;
            // notifyPropertyChanged then reports the change to observers of this binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateLiveDataRegistration: slot 0 is the text
        // LiveData and slot 1 the hint LiveData; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataUpdateContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataUpdateContentHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataUpdateContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataUpdateContent, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the text bit, so the next pass re-reads the text but not the
                    // hint; returning true makes the base class request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataUpdateContentHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataUpdateContentHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe but not in 0xd, so only the hint is re-read and
                    // written.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // are being updated sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataUpdateContentGetValue = null;
        com.landalio.jt.xmaly.entity.UserInfoLiveData viewModelLiveData = null;
        java.lang.String viewModelLiveDataUpdateContentHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataUpdateContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataUpdateContentHint = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves every value null, so the text and the hint are both set
                // to null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0xd holds bits 0, 2 and 3 (text LiveData, view model, full refresh); a hint-only
                // change gives 0x2 & 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.updateContent
                            viewModelLiveDataUpdateContent = viewModelLiveData.updateContent;
                        }
                        // Called even with a null LiveData, so any observer left on a previous
                        // instance in slot 0 is dropped.
                        updateLiveDataRegistration(0, viewModelLiveDataUpdateContent);


                        if (viewModelLiveDataUpdateContent != null) {
                            // read viewModel.liveData.updateContent.getValue()
                            viewModelLiveDataUpdateContentGetValue = viewModelLiveDataUpdateContent.getValue();
                        }
                }
                // 0xe holds bits 1, 2 and 3 and is the hint counterpart of the test above; a
                // text-only change gives 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.updateContentHint
                            viewModelLiveDataUpdateContentHint = viewModelLiveData.updateContentHint;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataUpdateContentHint);


                        if (viewModelLiveDataUpdateContentHint != null) {
                            // read viewModel.liveData.updateContentHint.getValue()
                            viewModelLiveDataUpdateContentHintGetValue = viewModelLiveDataUpdateContentHint.getValue();
                        }
                }
        }
        // Views are written outside the lock, using the same masks as the reads, so a view changes
        // only when its value was re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            this.edt.setHint(viewModelLiveDataUpdateContentHintGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter compares the new value with the current text and leaves the EditText
            // alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, viewModelLiveDataUpdateContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.updateContent
        flag 1 (0x2L): viewModel.liveData.updateContentHint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
