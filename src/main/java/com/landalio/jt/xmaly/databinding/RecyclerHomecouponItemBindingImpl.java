/*
 * Implements the coupon row binding. The constructor locates the views, tags the root with this
 * binding and schedules a first full pass. setLiveData and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads title, moneyMinText, disCount and ruleTypeText from the item, and
 * writes four TextViews. The item's fields are read as plain fields and are not observed, so
 * editing them after setLiveData shows nothing until setLiveData or invalidateAll runs again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerHomecouponItemBindingImpl extends RecyclerHomecouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take the slots after the
        // expression-bound ones: llTop goes to slot 5 and ivBg to slot 6 of the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.ivBg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerHomecouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the expression-bound
        // text views, and slots 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerHomecouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because nothing is watched. The slot order must match the
        // parent's parameter order; for example, slot 2 becomes tvCondition and slot 4 becomes
        // tvCondition2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout carried so mapBindings could locate these views, which frees
        // each view's tag for other use.
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCondition2.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds this binding
        // instead of building another.
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone falls inside the 0x3 mask tested by
                // executeBindings, so it forces a full pass and also covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, that is, after setLiveData or invalidateAll and before
            // the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the same id that setLiveData reports through notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.CouponsItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.CouponsItemLiveData LiveData) {
        // Writes the field before setting the dirty bit, so any pass that consumes the bit reads
        // the new item.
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
        // Takes and clears the bits under the same lock the setters use, so a setLiveData that
        // arrives mid-pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataTitle = null;
        java.lang.String liveDataMoneyMinText = null;
        int liveDataDisCount = 0;
        java.lang.String liveDataRuleTypeText = null;
        int DisCountFen = 0;
        com.landalio.jt.xmaly.entity.CouponsItemLiveData liveData = mLiveData;
        java.lang.String javaLangStringTvPriceAndTvConditionValue3 = null;
        java.lang.String javaLangStringTvConditionAndTvConditionValue = null;

        // Both branches test the same 0x3 mask, so any dirty bit recomputes and rewrites all four
        // texts. disCount is divided by 100 in integer arithmetic: 1250 and 1299 both show as 12.
        // The condition text is the fixed prefix literal, then the colon_zh string resource, then
        // ruleTypeText.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: tvName and tvCondition2 get null
                // text, tvPrice shows 0, and the condition text ends in "null" from string
                // concatenation.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.moneyMinText
                    liveDataMoneyMinText = liveData.moneyMinText;
                    // read liveData.disCount
                    liveDataDisCount = liveData.disCount;
                    // read liveData.ruleTypeText
                    liveDataRuleTypeText = liveData.ruleTypeText;
                }


                // read liveData.disCount / 100
                DisCountFen = (liveDataDisCount) / (100);
                // read @{"使用条件"+@string/colon_zh} + liveData.ruleTypeText
                javaLangStringTvConditionAndTvConditionValue = ("使用条件" + tvCondition.getResources().getString(R.string.colon_zh)) + (liveDataRuleTypeText);
                // read DisCountFen + @{""}
                javaLangStringTvPriceAndTvConditionValue3 = ((DisCountFen) + (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose current text already equals the
            // new value, so an unchanged item does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, javaLangStringTvConditionAndTvConditionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition2, liveDataMoneyMinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringTvPriceAndTvConditionValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
