/*
 * Concrete binding for the session layout that shows the view model's title LiveData in tvName and
 * tvTheaterName. The constructor gets the views from mapBindings, then calls invalidateAll.
 * setViewModel, a title change delivered through onFieldChange, and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock
 * and walks viewModel, liveData and title with null checks. It then re-registers the observer on
 * the title and writes its value to both TextViews. The RecyclerViews and the other views are only
 * referenced; nothing here fills them.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityShowSessionBindingImpl extends ActivityShowSessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 13 hold id-bearing views with no bound expression. Slots 0 to 2 are the root,
        // tvName and tvTheaterName, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(R.id.ivTheaterLine, 6);
        sViewsWithIds.put(R.id.tvDateTitle, 7);
        sViewsWithIds.put(R.id.rvDate, 8);
        sViewsWithIds.put(R.id.ivDateLine, 9);
        sViewsWithIds.put(R.id.tvTicketTitle, 10);
        sViewsWithIds.put(R.id.rvTicket, 11);
        sViewsWithIds.put(R.id.cvReservation, 12);
        sViewsWithIds.put(R.id.tvReservation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShowSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 bindings slots cover indexes 0 to 13; a view mapped to a higher index would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShowSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is kept for the title LiveData. Index 1 feeds tvName and
        // index 2 feeds tvTheaterName.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTheaterName.setTag(null);
        // setRootTag ties this binding to the root so a later bind on the same view finds it.
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is unmapped but inside the 0x7 mask, so it forces a full pass. It overwrites
                // the other bits because it already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53, viewModel, is accepted, and other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread the model. Id 53 is announced to listeners
        // before the rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataTitle, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which makes the base class request a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes made during this pass set
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataTitleGetValue = null;
        com.landalio.jt.xmaly.entity.ProductInfoLiveData viewModelLiveData = null;
        com.landalio.jt.xmaly.viewmodel.ProductInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataTitle = null;

        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x7 is nonzero, so the chain is
        // read. A null model, liveData or title leaves the value null, and both TextViews then get
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }
                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.title
                        viewModelLiveDataTitle = viewModelLiveData.title;
                    }
                    // Runs even for a null title, so the observer follows the current LiveData and
                    // drops the old one after a model swap.
                    updateLiveDataRegistration(0, viewModelLiveDataTitle);

                    if (viewModelLiveDataTitle != null) {
                        // read viewModel.liveData.title.getValue()
                        viewModelLiveDataTitleGetValue = viewModelLiveDataTitle.getValue();
                    }
        }
        // Uses the same mask as the read block, so both views get the value just read and show the
        // same string.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelLiveDataTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheaterName, viewModelLiveDataTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.title
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
