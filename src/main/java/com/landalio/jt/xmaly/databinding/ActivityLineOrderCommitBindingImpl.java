/*
 * Keeps three text views of an order-commit screen in step with a LineOrderViewModel's liveData
 * holder: the total price, the discount line, and the commit button's label with a purchase count.
 * Setting the view model, or a change in one of three LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData, re-registers observers on them and writes the new strings. Bit 0x10 stands
 * for invalidate-all and, with the view-model bit 0x8, is part of every update mask, so a new view
 * model or a full invalidation refreshes all three texts.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class ActivityLineOrderCommitBindingImpl extends ActivityLineOrderCommitBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve views by id and by binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slot 0 is the root and slots 1
        // to 3 are the tagged text views, so these start at 4. The numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.appBarBottom, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
        sViewsWithIds.put(R.id.llTotalPrice, 10);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLineOrderCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10 read in the private constructor.
        this(bindingComponent,  root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLineOrderCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 used in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the bound text views removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvDiscountPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings writes every text.
        invalidateAll();
    }

    /**
     * Overwriting the flags instead of OR-ing them loses nothing, because bit 0x10 is in every
     * update mask and so covers any bits already pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate-all bit, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 53 is the id of the viewModel variable
        if (53 == variableId) {
            setViewModel((com.landalio.jt.xmaly.viewmodel.LineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8 is set, so the next pass reads the new instance.
     * Null is accepted: the next pass then unregisters all three observers and builds the texts
     * from null values.
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.LineOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataTotalPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataDiscountPriceValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataTotalBuyNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id with which a LiveData change is reported, sets the total-price bit.
     * Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelLiveDataTotalPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataTotalPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the total price, setting bit 0x2 for the discount price.
     */
    private boolean onChangeViewModelLiveDataDiscountPriceValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataDiscountPriceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4 for the purchase count.
     */
    private boolean onChangeViewModelLiveDataTotalBuyNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLiveDataTotalBuyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataTotalPriceValue = null;
        java.lang.Double viewModelLiveDataDiscountPriceValueGetValue = null;
        java.lang.Integer viewModelLiveDataTotalBuyNumGetValue = null;
        com.landalio.jt.xmaly.viewmodel.LineOrderViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.OrderLiveData viewModelLiveData = null;
        java.lang.String tvTotalPriceText = null;
        java.lang.String tvDiscountPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataDiscountPriceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLiveDataTotalBuyNum = null;
        java.lang.String tvCommitText = null;
        java.lang.Double viewModelLiveDataTotalPriceValueGetValue = null;

        // 0x1f is the union of all five bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.liveData;
                }


                // 0x19 is 0x10, 0x8 and 0x1, so the total price is recomputed on full
                // invalidation, on a new view model, or on a change in its own LiveData.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalPriceValue
                            viewModelLiveDataTotalPriceValue = viewModelLiveData.totalPriceValue;
                        }
                        // Registers this binding as observer of the current LiveData under id 0,
                        // dropping any earlier registration. A null argument only removes it.
                        updateLiveDataRegistration(0, viewModelLiveDataTotalPriceValue);


                        // The value read here is concatenated with an empty string. A value of
                        // 12.5 gives 12.5, and a null value from a missing view model or LiveData
                        // gives the word null.
                        if (viewModelLiveDataTotalPriceValue != null) {
                            // read viewModel.liveData.totalPriceValue.getValue()
                            viewModelLiveDataTotalPriceValueGetValue = viewModelLiveDataTotalPriceValue.getValue();
                        }


                        // read ("" + viewModel.liveData.totalPriceValue.getValue())
                        tvTotalPriceText = ("" + viewModelLiveDataTotalPriceValueGetValue);
                }
                // 0x1a is 0x10, 0x8 and 0x2: the same rule for the discount line. Its text is a
                // fixed prefix followed by the value, so 3.0 is appended as 3.0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.discountPriceValue
                            viewModelLiveDataDiscountPriceValue = viewModelLiveData.discountPriceValue;
                        }
                        updateLiveDataRegistration(1, viewModelLiveDataDiscountPriceValue);


                        if (viewModelLiveDataDiscountPriceValue != null) {
                            // read viewModel.liveData.discountPriceValue.getValue()
                            viewModelLiveDataDiscountPriceValueGetValue = viewModelLiveDataDiscountPriceValue.getValue();
                        }


                        // read ("已优惠¥" + viewModel.liveData.discountPriceValue.getValue())
                        tvDiscountPriceText = ("已优惠¥" + viewModelLiveDataDiscountPriceValueGetValue);
                }
                // 0x1c is 0x10, 0x8 and 0x4. The button label joins a fixed prefix, the
                // left_brackets string resource, the count and the right_brackets resource, so a
                // count of 2 appears as 2 between the two resource strings.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelLiveData != null) {
                            // read viewModel.liveData.totalBuyNum
                            viewModelLiveDataTotalBuyNum = viewModelLiveData.totalBuyNum;
                        }
                        updateLiveDataRegistration(2, viewModelLiveDataTotalBuyNum);


                        if (viewModelLiveDataTotalBuyNum != null) {
                            // read viewModel.liveData.totalBuyNum.getValue()
                            viewModelLiveDataTotalBuyNumGetValue = viewModelLiveDataTotalBuyNum.getValue();
                        }


                        // read ("立即预订" + tvCommit.getResources().getString(R.string.left_brackets) + viewModel.liveData.totalBuyNum.getValue())
                        tvCommitText = ("立即预订" + tvCommit.getResources().getString(R.string.left_brackets) + viewModelLiveDataTotalBuyNumGetValue);


                        // read ("立即预订" + tvCommit.getResources().getString(R.string.left_brackets) + viewModel.liveData.totalBuyNum.getValue() + tvCommit.getResources().getString(R.string.right_brackets))
                        tvCommitText = (tvCommitText + tvCommit.getResources().getString(R.string.right_brackets));
                }
        }

        // Views are written in a second step using the same masks, so each text is set only when
        // its value was recomputed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommit, tvCommitText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, tvDiscountPriceText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.totalPriceValue
        flag 1 (0x2L): viewModel.liveData.discountPriceValue
        flag 2 (0x4L): viewModel.liveData.totalBuyNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
