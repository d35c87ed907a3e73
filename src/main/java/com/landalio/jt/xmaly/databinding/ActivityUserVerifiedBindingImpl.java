/*
 * Keeps two EditTexts of the user-verification screen in step with the realName and idNumber
 * LiveData found at viewModel.liveData. Setting the model or a LiveData change only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock, re-reads only the paths whose bits are set, re-registers the LiveData observers and
 * writes the text into the fields. Text flows one way: nothing here copies typed input back into
 * the LiveData.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class ActivityUserVerifiedBindingImpl extends ActivityUserVerifiedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the root and
        // the two EditTexts, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvRealName, 5);
        sViewsWithIds.put(R.id.tvIDCard, 6);
        sViewsWithIds.put(R.id.cvCommit, 7);
        sViewsWithIds.put(R.id.tvCommit, 8);
        sViewsWithIds.put(R.id.tvRemark, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 (realName) and 1 (idNumber) in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.edtIDCard.setTag(null);
        this.edtRealName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 3, so the first
        // executeBindings fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks in executeBindings (0x8 & 0xd and 0x8 & 0xe are nonzero),
                // so a full invalidate refreshes realName and idNumber alike.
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
        // 53 is the generated id of the "viewModel" variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 alone matches both masks (0x4 & 0xd and 0x4 & 0xe), since a new model can
            // change where both LiveData fields come from.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // realName, 1 for idNumber.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRealName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRealName, int fieldId) {
        // fieldId 0 stands for a change of the LiveData value itself; returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataIdNumber, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataIdNumberGet = null;
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataRealNameGet = null;
        com.landalio.jt.xmaly.entity.Usercenterfrag viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataIdNumber = null;

        // 0xf covers all four flags; with none set, nothing is read and no text is written.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }

            // 0xd is flags 0, 2 and 3. Example: if only idNumber changed, dirtyFlags is 0x2, and
            // 0x2 & 0xd is 0, so realName is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.liveData.realName
                viewModelLiveDataRealName = ((viewModelLiveData) != null) ? viewModelLiveData.realName : null;
                // Moves the slot-0 observer onto the current realName LiveData, or drops it when
                // the path yields null.
                updateLiveDataRegistration(0, viewModelLiveDataRealName);

                if (viewModelLiveDataRealName != null) {
                    // read viewModel.liveData.realName.getValue()
                    viewModelLiveDataRealNameGet = viewModelLiveDataRealName.getValue();
                }
            }
            // 0xe is flags 1, 2 and 3, the idNumber counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.liveData.idNumber
                viewModelLiveDataIdNumber = ((viewModelLiveData) != null) ? viewModelLiveData.idNumber : null;
                // Same re-registration for slot 1, following the current idNumber LiveData.
                updateLiveDataRegistration(1, viewModelLiveDataIdNumber);

                if (viewModelLiveDataIdNumber != null) {
                    // read viewModel.liveData.idNumber.getValue()
                    viewModelLiveDataIdNumberGet = viewModelLiveDataIdNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, liveData or LiveData leaves the value null, and that null is written
            // to the field; the adapter skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIDCard, viewModelLiveDataIdNumberGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRealName, viewModelLiveDataRealNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.realName
        flag 1 (0x2L): viewModel.liveData.idNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
