/*
 * Fills one order product row from an OrderListProducts value, using the Android data binding
 * library. The public constructor finds the row's views, clears their lookup tags and marks the
 * row fully dirty. setLiveData or setVariable stores a new value, sets a dirty bit and asks for a
 * rebind. executeBindings later reads the value once and writes the image, title, count, price and
 * recharge text. The dirty bits are guarded by the object's own lock, because setters and the
 * binding pass may run on different threads.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerOrderproductItemBindingImpl extends RecyclerOrderproductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry no binding expression to slots 6 and 7 of the bindings array.
     * The root and the bound views take slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cv, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means liveData changed and 0x2 means a full rebind was asked for. Starting at -1
     * sets every bit, so hasPendingBindings reports true before any pass has run.
     */
    private long mDirtyFlags = -1L;

    public RecyclerOrderproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: one slot for each view index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerOrderproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The cast slots must follow the base constructor's parameter order, so slots 7
        // and 6 come first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Drops the tag that marked each bound view for lookup. The root is then tagged with this
        // binding so a later bind on the same view can find it.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are written even if setLiveData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 19 is accepted; any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.OrderListProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.OrderListProducts LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORs in the liveData bit so that a pending full rebind (0x2) is kept.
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
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataLocalPrice = null;
        java.lang.String liveDataProductImg = null;
        double liveDataRechargeMoneyValue = 0.0;
        int liveDataProductNum = 0;
        java.lang.String liveDataProductTitle = null;
        java.lang.String liveDataProductTitleLiveDataSkuName = null;
        java.lang.String liveDataSkuName = null;
        com.landalio.jt.xmaly.entity.response.OrderListProducts liveData = mLiveData;
        java.lang.String stringValueOfLiveDataProductNum = null;
        java.lang.String javaLangBSMallStringsRechargeAmountValueOfLiveDataRechargeMoneyValue = null;

        // Either bit triggers a full recompute. For example, productTitle "Tea", skuName "500g",
        // productNum 3 and rechargeMoneyValue 50.0 give the content "Tea500g" and the count "x3".
        // The recharge text is the fixed label, then the colon string resource, then "50.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // When liveData is null, the locals keep their defaults. The count then reads
                // "x0", the recharge text ends in "0.0", and concatenating two null Strings gives
                // "nullnull".
                if (liveData != null) {
                    // read liveData.localPrice
                    liveDataLocalPrice = liveData.localPrice;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.productImg
                    liveDataProductImg = liveData.productImg;
                    // read liveData.productTitle
                    liveDataProductTitle = liveData.productTitle;
                    // read liveData.productNum
                    liveDataProductNum = liveData.productNum;
                    // read liveData.rechargeMoneyValue
                    liveDataRechargeMoneyValue = liveData.rechargeMoneyValue;
                }


                // read liveData.productTitle + liveData.skuName
                liveDataProductTitleLiveDataSkuName = liveDataProductTitle + liveDataSkuName;
                // read `x` + liveData.productNum
                stringValueOfLiveDataProductNum = "x" + liveDataProductNum;
                // read "充值金额" + colon + liveData.rechargeMoneyValue
                javaLangBSMallStringsRechargeAmountValueOfLiveDataRechargeMoneyValue = "充值金额" + tvRecharge.getResources().getString(R.string.colon_zh) + liveDataRechargeMoneyValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading is handed to ImageHelper with the raw productImg value; the four texts
            // go through the library's TextView setter.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, liveDataProductTitleLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfLiveDataProductNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataLocalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecharge, javaLangBSMallStringsRechargeAmountValueOfLiveDataRechargeMoneyValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
