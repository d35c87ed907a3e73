/*
 * Binds the income screen's layout to a UsercenterfragViewModel and shows three Double LiveData
 * values, taken from the view model's liveData object, as text in tvPrice, tvThisMonthPrice and
 * tvLastMonthPrice. Setting the view model, or a change in any of those LiveData, sets bits in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the flags under the
 * lock. It re-reads only the values whose bits are set, re-registers observers for them and writes
 * the text. The constructor ends with invalidateAll, so the first pass fills all three views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. The entries
        // cover indexes 4 to 27. Slots 0 to 3 are not listed here: they are the root and the three
        // TextViews whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.cvTop, 7);
        sViewsWithIds.put(R.id.tvTopText, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.tvWithdraw, 11);
        sViewsWithIds.put(R.id.ivSplit, 12);
        sViewsWithIds.put(R.id.tvThisMonth, 13);
        sViewsWithIds.put(R.id.llThisMonth, 14);
        sViewsWithIds.put(R.id.tvThisMonthPriceText, 15);
        sViewsWithIds.put(R.id.tvLastMonth, 16);
        sViewsWithIds.put(R.id.llLastMonth, 17);
        sViewsWithIds.put(R.id.tvLastMonthPriceText, 18);
        sViewsWithIds.put(R.id.clFans, 19);
        sViewsWithIds.put(R.id.ivFans, 20);
        sViewsWithIds.put(R.id.ivFansLine, 21);
        sViewsWithIds.put(R.id.clOrderDetail, 22);
        sViewsWithIds.put(R.id.ivOrderDetail, 23);
        sViewsWithIds.put(R.id.ivOrderDetailLine, 24);
        sViewsWithIds.put(R.id.clProduct, 25);
        sViewsWithIds.put(R.id.ivProduct, 26);
        sViewsWithIds.put(R.id.ivProductLine, 27);
    }
    /**
     * Slot 0 of the bindings array, the layout's root, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 28 slots, one for each
        // index from 0 to 27, so any index added to sViewsWithIds must stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 to 2) used by updateLiveDataRegistration and
        // onFieldChange. Each cast must match the view type found at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three price views are cleared of their tags once they sit in the
        // bindings array.
        this.rootLayout.setTag(null);
        this.tvLastMonthPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvThisMonthPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which lies in each of the masks 0x19, 0x1a and 0x1c, so the first
        // executeBindings recomputes and writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x10 alone; that still
        // refreshes everything because 0x10 is in every branch mask.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones starting value of
            // mDirtyFlags, so the answer is true even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 53 is the only variable id this binding takes. Any other id leaves the binding
            // unchanged and returns false, so the caller sees that it was not applied; a value of
            // the wrong type throws ClassCastException in the cast.
            if (53 == variableId) {
                setViewModel((com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x8 is in all three branch masks, so a new model makes the next pass re-read all three
     * LiveData. With null, every value resolves to null and each view shows "null", since "" +
     * null is "null".
     */
    public void setViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // thisMonthIncomeValue, 1 for incomeValue and 2 for lastMonthIncomeValue. Other ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataThisMonthIncomeValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveDataIncomeValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelLiveDataLastMonthIncomeValue((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataThisMonthIncomeValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataThisMonthIncomeValue, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1 and returns true to report a change; any other
        // fieldId leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataIncomeValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataIncomeValue, int fieldId) {
        // Same rule for slot 1, setting bit 0x2, which only the tvPrice branch (mask 0x1a) checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataLastMonthIncomeValue(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelLiveDataLastMonthIncomeValue, int fieldId) {
        // Same rule for slot 2, setting bit 0x4, which only the tvLastMonthPrice branch (mask
        // 0x1c) checks.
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
        // Flags are copied and zeroed under the lock. A change that arrives while this pass runs
        // then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataThisMonthIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataThisMonthIncomeValueJavaLangObjectNull = null;
        com.landalio.jt.xmaly.viewmodel.UsercenterfragViewModel viewModel = mViewModel;
        com.landalio.jt.xmaly.entity.Usercenterfrag viewModelLiveData = null;
        java.lang.String viewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataThisMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull = null;
        java.lang.String viewModelLiveDataLastMonthIncomeValueJavaLangObjectNullViewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull = null;
        java.lang.Double viewModelLiveDataThisMonthIncomeValueGetValue = null;
        java.lang.Double viewModelLiveDataLastMonthIncomeValueGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelLiveDataThisMonthIncomeValue = null;
        java.lang.Double viewModelLiveDataIncomeValueGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelLiveDataIncomeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelLiveDataLastMonthIncomeValue = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // When viewModel is null, viewModelLiveData stays null, so every branch below
            // registers null and formats "null".
            if (viewModelJavaLangObjectNull) {


                // read viewModel.liveData
                viewModelLiveData = viewModel.liveData;
            }


            // 0x19 is 0x1 | 0x8 | 0x10: this month's value changed, the model was replaced, or a
            // full refresh. For example, flags of 0x2 alone skip this branch and the one for last
            // month, and only tvPrice is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.thisMonthIncomeValue
                        viewModelLiveDataThisMonthIncomeValue = viewModelLiveData.thisMonthIncomeValue;
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the object read from the current model.
                    updateLiveDataRegistration(0, viewModelLiveDataThisMonthIncomeValue);


                    if (viewModelLiveDataThisMonthIncomeValue != null) {
                        // read viewModel.liveData.thisMonthIncomeValue.getValue()
                        viewModelLiveDataThisMonthIncomeValueGetValue = (java.lang.Double) viewModelLiveDataThisMonthIncomeValue.getValue();
                    }

                    // read ("" + viewModel.liveData.thisMonthIncomeValue.getValue())
                    viewModelLiveDataThisMonthIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataThisMonthIncomeValueJavaLangObjectNull = ("" + viewModelLiveDataThisMonthIncomeValueGetValue);
            }
            // 0x1a is 0x2 | 0x8 | 0x10: total income changed, the model was replaced, or a full
            // refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.incomeValue
                        viewModelLiveDataIncomeValue = viewModelLiveData.incomeValue;
                    }
                    updateLiveDataRegistration(1, viewModelLiveDataIncomeValue);


                    if (viewModelLiveDataIncomeValue != null) {
                        // read viewModel.liveData.incomeValue.getValue()
                        viewModelLiveDataIncomeValueGetValue = (java.lang.Double) viewModelLiveDataIncomeValue.getValue();
                    }

                    // read ("" + viewModel.liveData.incomeValue.getValue())
                    viewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataThisMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull = ("" + viewModelLiveDataIncomeValueGetValue);
            }
            // 0x1c is 0x4 | 0x8 | 0x10: last month's value changed, the model was replaced, or a
            // full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelLiveData != null) {
                        // read viewModel.liveData.lastMonthIncomeValue
                        viewModelLiveDataLastMonthIncomeValue = viewModelLiveData.lastMonthIncomeValue;
                    }
                    updateLiveDataRegistration(2, viewModelLiveDataLastMonthIncomeValue);


                    if (viewModelLiveDataLastMonthIncomeValue != null) {
                        // read viewModel.liveData.lastMonthIncomeValue.getValue()
                        viewModelLiveDataLastMonthIncomeValueGetValue = viewModelLiveDataLastMonthIncomeValue.getValue();
                    }

                    // read ("" + viewModel.liveData.lastMonthIncomeValue.getValue())
                    viewModelLiveDataLastMonthIncomeValueJavaLangObjectNullViewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull = ("" + viewModelLiveDataLastMonthIncomeValueGetValue);
            }
        }
        // Writes use the same masks as the reads above, so a view is only set when its string was
        // just recomputed; an unchanged view is left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonthPrice, viewModelLiveDataLastMonthIncomeValueJavaLangObjectNullViewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelLiveDataIncomeValueJavaLangObjectNullViewModelLiveDataThisMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataIncomeValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThisMonthPrice, viewModelLiveDataThisMonthIncomeValueJavaLangObjectNullViewModelLiveDataLastMonthIncomeValueJavaLangObjectNullJavaLangStringViewModelLiveDataThisMonthIncomeValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveData.thisMonthIncomeValue
        flag 1 (0x2L): viewModel.liveData.incomeValue
        flag 2 (0x4L): viewModel.liveData.lastMonthIncomeValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
