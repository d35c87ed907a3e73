/*
 * Fills the detail row from one IncomeLiveData: the statistical date goes to tvTitle, and the fans
 * amount, order amount and order count become strings for the other three text views. The
 * constructor maps the inflated tree into a bindings array, hands the views to the base class and
 * calls invalidateAll so that the first pass binds everything. setLiveData and invalidateAll set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later copies and
 * clears those bits and rewrites all four texts when either bit was set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerIncomedetailItemBindingImpl extends RecyclerIncomedetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds puts the id-only views in slots 5 to 14; slots 0 to 4
        // hold the root and the four text views, which are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.ivTitleLine, 7);
        sViewsWithIds.put(R.id.llFansIncome, 8);
        sViewsWithIds.put(R.id.llFansPrice, 9);
        sViewsWithIds.put(R.id.llOrderIncome, 10);
        sViewsWithIds.put(R.id.llOrderPrice, 11);
        sViewsWithIds.put(R.id.llPayOrder, 12);
        sViewsWithIds.put(R.id.llPayOrderNum, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerIncomedetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root, four tagged text views and ten id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerIncomedetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, once mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.tvFansPrice.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPayOrderNum.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Forces the first pass to write every text even if setLiveData is never called, leaving a
        // zero or null state on screen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending liveData bit is dropped, but
                // executeBindings tests both bits with 0x3, so the rebind still covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of another type fails the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.IncomeLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.IncomeLiveData LiveData) {
        // The field is stored before the flag is set so that the scheduled pass reads the new
        // value. notifyPropertyChanged(19) uses the same id that setVariable accepts.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.IncomeLiveData liveData = mLiveData;
        java.lang.String statisticalDateMLiveDataStatisticalDate = null;
        java.lang.String tvPayOrderNumjavaLangString = null;
        java.lang.String stringValueOfDoubleOrderMoneyValueTvOrderPricejavaLangString = null;
        double doubleFansMoneyValue = 0;
        int intOrderNum = 0;
        java.lang.String tvFansPricejavaLangString = null;
        double doubleOrderMoneyValue = 0;

        // Either bit, 0x1 from setLiveData or 0x2 from invalidateAll, leads to a full recompute
        // with no per-field tracking. Numbers become text by string concatenation with no rounding
        // or currency format, so 12.5 shows as "12.5", 100 as "100.0" and ten million as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveData the locals keep their defaults: tvTitle gets null, the two
                // amounts show "0.0" and the order count shows "0".
                if (liveData != null) {
                    // read liveData.statisticalDate
                    statisticalDateMLiveDataStatisticalDate = liveData.statisticalDate;
                    // read liveData.fansMoneyValue
                    doubleFansMoneyValue = liveData.fansMoneyValue;
                    // read liveData.orderNum
                    intOrderNum = liveData.orderNum;
                    // read liveData.orderMoneyValue
                    doubleOrderMoneyValue = liveData.orderMoneyValue;
                }


                // read ("") + (doubleFansMoneyValue)
                tvFansPricejavaLangString = ("") + (doubleFansMoneyValue);
                // read ("") + (intOrderNum)
                tvPayOrderNumjavaLangString = ("") + (intOrderNum);
                // read ("") + (doubleOrderMoneyValue)
                stringValueOfDoubleOrderMoneyValueTvOrderPricejavaLangString = ("") + (doubleOrderMoneyValue);
        }
        // Uses the same mask as the block above, so the texts are written exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so rebinding an unchanged value does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansPrice, tvFansPricejavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, stringValueOfDoubleOrderMoneyValueTvOrderPricejavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderNum, tvPayOrderNumjavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, statisticalDateMLiveDataStatisticalDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
