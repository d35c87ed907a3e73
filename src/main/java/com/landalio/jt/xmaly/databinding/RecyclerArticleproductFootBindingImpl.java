/*
 * Shows the buy information of an ArticleGuideDetailViewModel in the foot row's tvBuyInfo.
 * setViewModel stores the model and sets bit 0x2. executeBindings then walks
 * viewModel.liveData.lineResult with a null check at each step, observes that MutableLiveData in
 * local slot 0, and writes LineResult.buyInfo into the text. When that LiveData emits a new value,
 * onFieldChange sets bit 0x1 and a new pass rereads it, so the text follows the data without
 * another setViewModel call; such emissions reach the binding only once a lifecycle owner has been
 * set on it.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerArticleproductFootBindingImpl extends RecyclerArticleproductFootBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerArticleproductFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerArticleproductFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed lineResult LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x4 is set; the 0x7 mask in executeBindings picks it up
                // along with the other two bits.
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
        // Id 53 is the viewModel variable; any other id returns false.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel ViewModel) {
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
                // Slot 0 is the only registered field, the lineResult LiveData.
                return onChangeViewModelLiveDataLineResult((androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LineResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLineResult(androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LineResult> ViewModelLiveDataLineResult, int fieldId) {
        // A fieldId of 0 reports that the LiveData value itself changed; setting bit 0x1 and
        // returning true asks the binding to rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.ArticleGuideDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveDataLineResultBuyInfo = null;
        com.landalio.jt.xmaly.entity.response.LineResult viewModelLiveDataLineResultGetValue = null;
        com.landalio.jt.xmaly.entity.ArticleGuideDetailLiveData viewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<com.landalio.jt.xmaly.entity.response.LineResult> viewModelLiveDataLineResult = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Each link of the chain is checked for null, so a missing view model, liveData,
            // lineResult or value leaves buyInfo null.
            if (viewModel != null) {
                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            if (viewModelLiveData != null) {
                // read viewModel.liveData.lineResult
                viewModelLiveDataLineResult = viewModelLiveData.lineResult;
            }

            // Called even with null, so a previously observed lineResult is dropped when the chain
            // breaks or now points to a different LiveData, and updates from the old object stop
            // arriving.
            updateLiveDataRegistration(0, viewModelLiveDataLineResult);


            if (viewModelLiveDataLineResult != null) {
                // read viewModel.liveData.lineResult.getValue()
                viewModelLiveDataLineResultGetValue = viewModelLiveDataLineResult.getValue();
            }


            if (viewModelLiveDataLineResultGetValue != null) {
                // read viewModel.liveData.lineResult.getValue().buyInfo
                viewModelLiveDataLineResultBuyInfo = viewModelLiveDataLineResultGetValue.buyInfo;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null buyInfo clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyInfo, viewModelLiveDataLineResultBuyInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.lineResult
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
