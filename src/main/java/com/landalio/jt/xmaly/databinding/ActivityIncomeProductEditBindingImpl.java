/*
 * Connects the income product edit layout to a ProductsViewModel, showing three MutableLiveData
 * string fields from the view model's liveData object in tvSelectText, tvRemarkText and edtRemark.
 * A new view model or a change in any observed field sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under a lock, moves each observer to
 * the current LiveData and writes only the views whose bits were set. invalidateAll sets a bit
 * that every check in executeBindings includes, and the constructor calls it so the first pass
 * fills all three texts.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityIncomeProductEditBindingImpl extends ActivityIncomeProductEditBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view that has no binding expression, slots 4 to 11;
     * slots 0 to 3 hold the root and the three bound text views and are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tvSelect, 6);
        sViewsWithIds.put(R.id.ivSelectLine, 7);
        sViewsWithIds.put(R.id.rvImageProduct, 8);
        sViewsWithIds.put(R.id.ivImageLine, 9);
        sViewsWithIds.put(R.id.tvError, 10);
        sViewsWithIds.put(R.id.cvShare, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIncomeProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array, one slot for each mapped view from 0 to 11, and the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches field ids 0 to 2 in
        // onFieldChange; each cast picks its view by the slot number given in sViewsWithIds, or by
        // slots 1 to 3 for the bound text views.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Once a bound view has been mapped its tag is cleared, and setRootTag then ties the root
        // view to this binding.
        this.edtRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemarkText.setTag(null);
        this.tvSelectText.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings write all three texts, even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings contains it; for
                // example 0x10 & 0x19 = 0x10, which is not zero, so tvSelectText refreshes, and
                // the same holds for 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; the lock keeps this read consistent with
        // the writes in the flag setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 53 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false to show this binding has no such
        // variable.
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted: executeBindings then finds no liveData, so every read stays
     * null and all three text views are set to null.
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.ProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in each of the masks 0x19, 0x1a and 0x1c, so a new view model
            // refreshes all three texts and moves all three observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataSelectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataSelectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataSelectText, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; it sets flag 0, which only the 0x19
        // mask for tvSelectText tests besides the full checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemarkText, int fieldId) {
        // Sets flag 1 (0x2), which the 0x1a mask tests, so only tvRemarkText is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLiveDataRemark, int fieldId) {
        // Sets flag 2 (0x4), which the 0x1c mask tests, so only edtRemark is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataSelectText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemarkText = null;
        java.lang.String viewModelLiveDataRemarkTextGet = null;
        java.lang.String viewModelLiveDataSelectTextGet = null;
        com.landalio.jt.xmaly.viewmodel.ProductsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveDataRemark = null;
        java.lang.String viewModelLiveDataRemarkGet = null;
        com.landalio.jt.xmaly.entity.ProductsLiveData viewModelLiveData = null;

        // 0x1f covers all five flags, so with no bits set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Without a view model, liveData stays null and so does every field and value read
                // below.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x19 is flags 0, 3 and 4: selectText changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.selectText
                            viewModelLiveDataSelectText = viewModelLiveData.selectText;
                        }
                        // Registering slot 0 with the current LiveData, even null, moves the
                        // observer to it, so its later changes reach onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelLiveDataSelectText);


                        if (viewModelLiveDataSelectText != null) {
                            // read viewModel.liveData.selectText.getValue()
                            viewModelLiveDataSelectTextGet = viewModelLiveDataSelectText.getValue();
                        }
                }
                // 0x1a is flags 1, 3 and 4; this reads remarkText and moves slot 1's observer onto
                // it.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remarkText
                            viewModelLiveDataRemarkText = viewModelLiveData.remarkText;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataRemarkText);


                        if (viewModelLiveDataRemarkText != null) {
                            // read viewModel.liveData.remarkText.getValue()
                            viewModelLiveDataRemarkTextGet = viewModelLiveDataRemarkText.getValue();
                        }
                }
                // 0x1c is flags 2, 3 and 4; this reads remark and moves slot 2's observer onto it.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.remark
                            viewModelLiveDataRemark = viewModelLiveData.remark;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataRemark);


                        if (viewModelLiveDataRemark != null) {
                            // read viewModel.liveData.remark.getValue()
                            viewModelLiveDataRemarkGet = viewModelLiveDataRemark.getValue();
                        }
                }
        }
        // Views are written only after every read is done; edtRemark gets the value of remark, or
        // null when the view model, liveData or field is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemark, viewModelLiveDataRemarkGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkText, viewModelLiveDataRemarkTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectText, viewModelLiveDataSelectTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.selectText
        flag 1 (0x2L): viewModel.liveData.remarkText
        flag 2 (0x4L): viewModel.liveData.remark
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
