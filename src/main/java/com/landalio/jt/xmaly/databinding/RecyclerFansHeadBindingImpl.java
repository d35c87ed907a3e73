/*
 * Shows the fan count from a UsercenterfragViewModel in a list header and keeps it current by
 * observing the view model's fansNum LiveData. setViewModel and changes to that LiveData each set
 * a bit in mDirtyFlags under synchronized(this). executeBindings takes a snapshot of the bits,
 * points its observer at the fansNum of the current view model and writes the value into
 * tvFansNum. Bit 0x1 is the fansNum value, 0x2 the view model and 0x4 a full redraw, which the
 * constructor requests through invalidateAll.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerFansHeadBindingImpl extends RecyclerFansHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding take slots 2 to 6; slot 1 is tvFansNum, the only bound
        // child, and slot 0 is the root.
        sViewsWithIds.put(R.id.cvFansNum, 2);
        sViewsWithIds.put(R.id.tvFansNumText, 3);
        sViewsWithIds.put(R.id.cvShare, 4);
        sViewsWithIds.put(R.id.ivSplit, 5);
        sViewsWithIds.put(R.id.tvFansTitleText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerFansHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerFansHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with the
        // fansNum LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-redraw bit 0x4 lies inside the 0x7 mask, so the next pass rereads the whole
            // view-model chain.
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
        // Only variable id 53 maps to setViewModel; any other id returns false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass follows the new view model's chain
            // and moves the observer to its fansNum.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fansNum LiveData registered in executeBindings; changes under any
        // other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataFansNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataFansNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataFansNum, int fieldId) {
        // Only fieldId 0 marks the count dirty and returns true, reporting the change as one this
        // binding needs; other field ids return false.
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
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a count change during binding sets
            // a new bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel viewModel = mViewModel;
        java.lang.String fansNumText = null;
        java.lang.Integer viewModelLiveDataFansNumGetValue = null;
        com.landalio.jt.xmaly.entity.Usercenterfrag viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataFansNum = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Each hop of viewModel.liveData.fansNum is null-checked, so a missing view model
                // or liveData leaves the value null rather than throwing.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.fansNum
                    viewModelLiveDataFansNum = viewModelLiveData.fansNum;
                }
            // Points observer slot 0 at the current fansNum LiveData, so its later value changes
            // reach onFieldChange with local id 0.
            updateLiveDataRegistration(0, viewModelLiveDataFansNum);


                // The value is turned into text by appending it to an empty string; a fansNum
                // value of 12 becomes the text 12.
                if (viewModelLiveDataFansNum != null) {
                    // read viewModel.liveData.fansNum.getValue()
                    viewModelLiveDataFansNumGetValue = viewModelLiveDataFansNum.getValue();
                }


                // read ("") + (viewModel.liveData.fansNum.getValue())
                fansNumText = ("") + (viewModelLiveDataFansNumGetValue);
        }
        // Any of the three bits leads to the same write, so a new view model and a new count both
        // refresh tvFansNum.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, fansNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.fansNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
