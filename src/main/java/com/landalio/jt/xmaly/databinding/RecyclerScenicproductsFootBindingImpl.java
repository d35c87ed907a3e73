/*
 * Shows a comment count and a satisfaction figure from a ScenicProductsViewModel. executeBindings
 * reads viewModel.liveData, then its per and commentNum MutableLiveData, and writes tvSatisfaction
 * and tvCommentTotal. Each LiveData is registered in its own local slot, 0 for per and 1 for
 * commentNum, so a new value sets only its own dirty bit and only the matching TextView is
 * rewritten. mDirtyFlags is the state shared by the setters, the change callbacks and
 * executeBindings, and it is read and cleared under the object lock. LiveData changes reach this
 * binding only once a lifecycle owner is set on it.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerScenicproductsFootBindingImpl extends RecyclerScenicproductsFootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-based slots 3 to 8. Slots 0 to 2, which hold the root, tvSatisfaction and tvCommentTotal,
     * are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCommentTitle, 3);
        sViewsWithIds.put(R.id.tvCommentTitle, 4);
        sViewsWithIds.put(R.id.rvComment, 5);
        sViewsWithIds.put(R.id.tvCommentMore, 6);
        sViewsWithIds.put(R.id.tvSatisfactionText1, 7);
        sViewsWithIds.put(R.id.tvSatisfactionText2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerScenicproductsFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each index from 0 to 8 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerScenicproductsFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateLiveDataRegistration:
        // slot 0 for per and slot 1 for commentNum. Watching a third LiveData would require
        // raising this number.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags were needed only by mapBindings, so they are cleared once the views are
        // held in fields.
        this.tvCommentTotal.setTag(null);
        this.tvSatisfaction.setTag(null);
        setRootTag(root);
        // The first pass fills both TextViews from whatever view model is set at that point, which
        // may be none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches both the 0xd and 0xe masks, so plain assignment
                // recomputes both texts.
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
        // Returns false for any id other than the one checked below.
        boolean variableSet = true;
        // 53 is the generated id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel ViewModel) {
        // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model re-registers both LiveData
        // slots against its own fields and rewrites both texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataCommentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of per sets bit 0x1. That bit is in 0xd but not in 0xe, so only
     * tvSatisfaction is redone; any other field id is ignored.
     */
    private boolean onChangeViewModelLiveDataPer(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataPer, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * commentNum sets bit 0x2. That bit is in 0xe but not in 0xd, so only tvCommentTotal is
     * rewritten.
     */
    private boolean onChangeViewModelLiveDataCommentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataCommentNum, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.ScenicProductsViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPer = null;
        java.lang.Integer viewModelLiveDataPerGetValue = null;
        java.lang.String textViewAndroidTextViewModelLiveDataCommentNum = null;
        java.lang.String javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataCommentNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataPer = null;
        com.landalio.jt.xmaly.entity.ScenicInfoLiveData viewModelLiveData = null;
        java.lang.Integer viewModelLiveDataCommentNumGetValue = null;

        // 0xf is the union of all four bits. viewModel.liveData is read once here and shared by
        // both branches; a null view model or null liveData leaves both LiveData references null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }
            // Runs for a per change (0x1), a new view model (0x4) or a full invalidation (0x8).
            // updateLiveDataRegistration moves the slot 0 observer to the current per object, and
            // given null it only unregisters.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.per
                        viewModelLiveDataPer = viewModelLiveData.per;
                    }
                    updateLiveDataRegistration(0, viewModelLiveDataPer);


                    // A null per, or one with no value, passes null to String.valueOf, which
                    // yields "null". A value of 95 gives "95" followed by the R.string.per text.
                    if (viewModelLiveDataPer != null) {
                        // read viewModel.liveData.per.getValue()
                        viewModelLiveDataPerGetValue = viewModelLiveDataPer.getValue();
                    }


                    // read String.valueOf(viewModel.liveData.per.getValue())
                    javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPer = java.lang.String.valueOf(viewModelLiveDataPerGetValue);
                    // read String.valueOf(viewModel.liveData.per.getValue()) + tvSatisfaction.getResources().getString(R.string.per)
                    javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPercent = (javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPer) + (tvSatisfaction.getResources().getString(R.string.per));
            }
            // Same path for commentNum in slot 1, run for bits 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.commentNum
                        viewModelLiveDataCommentNum = viewModelLiveData.commentNum;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataCommentNum);


                    // A null count is concatenated as "null" between the two fixed strings; a
                    // count of 12 is placed between them as "12".
                    if (viewModelLiveDataCommentNum != null) {
                        // read viewModel.liveData.commentNum.getValue()
                        viewModelLiveDataCommentNumGetValue = viewModelLiveDataCommentNum.getValue();
                    }


                    // read "\u5171" + viewModel.liveData.commentNum.getValue() + "\u6761"
                    textViewAndroidTextViewModelLiveDataCommentNum = ("\u5171" + viewModelLiveDataCommentNumGetValue) + "\u6761";
            }
        }
        // These masks match the branches above, so each view is written only in a pass that
        // recomputed its text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTotal, textViewAndroidTextViewModelLiveDataCommentNum);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSatisfaction, javaLangStringValueOfViewModelLiveDataPerGetValueXTvSatisfactionGetResourcesGetStringRStringPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.per
        flag 1 (0x2L): viewModel.liveData.commentNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
