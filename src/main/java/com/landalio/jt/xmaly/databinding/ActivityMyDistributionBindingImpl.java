/*
 * Binds the distribution screen to a UsercenterfragViewModel and shows its price, fan count and
 * order count as text. The constructor maps the view tree into an 18-slot array and hands the
 * views to the parent class. It then marks every bit dirty so the first pass fills all three text
 * views. Setting the view model, or a change in one of the three observed MutableLiveData values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits,
 * then refreshes only the text views whose bits were set. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityMyDistributionBindingImpl extends ActivityMyDistributionBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets nothing to resolve
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without expressions to their slot in the bindings array. Slot 0 is the
     * root, and slots 1 to 3 hold the three bound text views whose tags the constructor clears
     * after mapping. That is why slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.clFans, 8);
        sViewsWithIds.put(R.id.ivFansLine, 9);
        sViewsWithIds.put(R.id.clOrder, 10);
        sViewsWithIds.put(R.id.ivOrderLine, 11);
        sViewsWithIds.put(R.id.clOrderDetail, 12);
        sViewsWithIds.put(R.id.ivOrderDetail, 13);
        sViewsWithIds.put(R.id.ivOrderDetailLine, 14);
        sViewsWithIds.put(R.id.clProduct, 15);
        sViewsWithIds.put(R.id.ivProduct, 16);
        sViewsWithIds.put(R.id.ivProductLine, 17);
    }
    /**
     * Root constraint layout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 through 17, each used once by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0, 1 and 2 in
        // executeBindings. The casts must follow the parent constructor's parameter order, because
        // swapping two views of the same type would still compile but wire the wrong view.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the root and the three bound text views after mapping.
        this.rootLayout.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last so the first
        // pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 4 (0x10), which is part of every mask tested in executeBindings (0x1f,
        // 0x19, 0x1a, 0x1c). A full invalidate therefore re-reads and re-sets all three text
        // views. Dropping any other pending bit here loses nothing, because 0x10 covers them all.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, since only executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: binding id of the viewModel variable
        if (53 == variableId) {
            // Any other variable id leaves state untouched and returns false. An object that is
            // not a UsercenterfragViewModel makes this cast throw ClassCastException.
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
            // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x1c, so a new or null model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 53 before the rebind request.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is price, 1 is fans, 2 is
        // orders. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataFansNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataOrderNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataPriceValue, int fieldId) {
        // Acts only when fieldId is 0. It sets this field's own bit and returns true so a rebind
        // follows. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataFansNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataOrderNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataOrderNum, int fieldId) {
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
        // Snapshots and clears the flags in one locked step, so a change arriving mid-bind sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataPriceValueJavaLangObjectNullViewModelLiveDataPriceValueGetValueString = null;
        java.lang.String viewModelLiveDataFansNumJavaLangObjectNullViewModelLiveDataFansNumGetValueString = null;
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataPriceValue = null;
        com.landalio.jt.xmaly.entity.Usercenterfrag viewModelLiveData = null;
        java.lang.Double viewModelLiveDataPriceValueGetValue = null;
        java.lang.Integer viewModelLiveDataFansNumJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataFansNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataOrderNum = null;
        java.lang.String viewModelLiveDataOrderNumJavaLangObjectNullViewModelLiveDataOrderNumGetValueString = null;
        java.lang.Integer viewModelLiveDataOrderNumJavaLangObjectNull = null;

        // 0x1f is the union of all five flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null model leaves viewModelLiveData null, which in turn leaves every LiveData
                // and value below null.
                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x19 is the price bit 0x1 plus the model bit 0x8 plus the invalidate bit 0x10.
                // For example, a fans-only change (0x2) skips this block.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.priceValue
                            viewModelLiveDataPriceValue = viewModelLiveData.priceValue;
                        }
                        // Registers the current price LiveData under id 0 even when it is null, so
                        // the observed source follows whichever model is set now.
                        updateLiveDataRegistration(0, viewModelLiveDataPriceValue);


                        // With no model, LiveData or value, the Double stays null and string
                        // concatenation yields the text null. A value of 12.5 becomes 12.5.
                        if (viewModelLiveDataPriceValue != null) {
                            // read viewModel.liveData.priceValue.getValue()
                            viewModelLiveDataPriceValueGetValue = viewModelLiveDataPriceValue.getValue();
                        }


                        // read ("" + viewModel.liveData.priceValue.getValue())
                        viewModelLiveDataPriceValueJavaLangObjectNullViewModelLiveDataPriceValueGetValueString = ("" + viewModelLiveDataPriceValueGetValue);
                }
                // 0x1a is the fans bit 0x2 plus 0x8 plus 0x10. It repeats the price steps under id
                // 1, so an Integer of 7 is shown as 7.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.fansNum
                            viewModelLiveDataFansNum = viewModelLiveData.fansNum;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataFansNum);


                        if (viewModelLiveDataFansNum != null) {
                            // read viewModel.liveData.fansNum.getValue()
                            viewModelLiveDataFansNumJavaLangObjectNull = viewModelLiveDataFansNum.getValue();
                        }


                        // read ("" + viewModel.liveData.fansNum.getValue())
                        viewModelLiveDataFansNumJavaLangObjectNullViewModelLiveDataFansNumGetValueString = ("" + viewModelLiveDataFansNumJavaLangObjectNull);
                }
                // 0x1c is the orders bit 0x4 plus 0x8 plus 0x10, using registration id 2 and the
                // same null handling.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.orderNum
                            viewModelLiveDataOrderNum = viewModelLiveData.orderNum;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataOrderNum);


                        if (viewModelLiveDataOrderNum != null) {
                            // read viewModel.liveData.orderNum.getValue()
                            viewModelLiveDataOrderNumJavaLangObjectNull = viewModelLiveDataOrderNum.getValue();
                        }


                        // read ("" + viewModel.liveData.orderNum.getValue())
                        viewModelLiveDataOrderNumJavaLangObjectNullViewModelLiveDataOrderNumGetValueString = ("" + viewModelLiveDataOrderNumJavaLangObjectNull);
                }
        }
        // Each setText uses the same mask as the block that built its string, so a view is set
        // only when its text was computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, viewModelLiveDataFansNumJavaLangObjectNullViewModelLiveDataFansNumGetValueString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelLiveDataOrderNumJavaLangObjectNullViewModelLiveDataOrderNumGetValueString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataPriceValueJavaLangObjectNullViewModelLiveDataPriceValueGetValueString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.priceValue
        flag 1 (0x2L): viewModel.liveData.fansNum
        flag 2 (0x4L): viewModel.liveData.orderNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
