/*
 * Fills one order row from an IncomeOrderLiveData. It loads the product image through ImageHelper,
 * copies title, SKU name and order type as they are, turns two money values and a percentage into
 * strings, and puts fixed prefixes before the pay and settlement times. The constructor maps the
 * inflated tree into 20 slots, hands the views to the base class and calls invalidateAll. Setters
 * mark bits in mDirtyFlags under the object lock and request a rebind. executeBindings then copies
 * and clears the bits and, if either is set, recomputes and writes every bound view together.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerIncomeorderItemBindingImpl extends RecyclerIncomeorderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten id-only views take slots 10 to 19. Slots 0 to 9 are the root, iv and the eight text
        // views, which are located through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.llFansIncome, 12);
        sViewsWithIds.put(R.id.llFansPrice, 13);
        sViewsWithIds.put(R.id.llOrderIncome, 14);
        sViewsWithIds.put(R.id.llOrderPrice, 15);
        sViewsWithIds.put(R.id.llPayOrder, 16);
        sViewsWithIds.put(R.id.llPayOrderNum, 17);
        sViewsWithIds.put(R.id.ivPriceLine, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerIncomeorderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: root, one image, eight text views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RecyclerIncomeorderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order, from the casts: 1 iv, 2 tvStatus, 3 tvName, 4 tvSkuName, 5
        // tvFansPrice, 6 tvOrderPrice, 7 tvPayOrderNum, 8 tvPayTime, 9 tvSettlementTime. Changing
        // the layout's tagged views means changing these indices together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tags once every tagged view has been found.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvPayOrderNum.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvSettlementTime.setTag(null);
        this.tvSkuName.setTag(null);
        this.tvStatus.setTag(null);
        // Records this binding on the root so that it can be found from the view again.
        setRootTag(root);
        // Marks all bindings dirty so the first pass writes every view, even with no data set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop a pending 0x1, but the 0x3 mask in executeBindings treats
                // both the same way, so the result is a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Other ids return false, and a value of the wrong type
        // throws on the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.IncomeOrderLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.IncomeOrderLiveData LiveData) {
        // Stored before the flag so the scheduled pass reads it. The same id 19 is announced to
        // property listeners.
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
            // Taking and clearing the flags under the lock lets a concurrent setter set a new bit,
            // which schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.IncomeOrderLiveData liveData = mLiveData;
        java.lang.String skuNameMLiveDataSkuName = null;
        double incomeValueMLiveDataIncomeValue = 0;
        // Despite its name, this local ends up holding the income proportion with "%" and goes to
        // tvPayOrderNum.
        java.lang.String stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangString = null;
        java.lang.String payAtMLiveDataPayAt = null;
        java.lang.String stringValueOfDoubleIncomeValueTvFansPricejavaLangString = null;
        java.lang.String settlementTimeMLiveDataSettlementTime = null;
        double paidMoneyValueMLiveDataPaidMoneyValue = 0;
        // Despite its name, this local holds the paid money value as text and goes to
        // tvOrderPrice.
        java.lang.String stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangStringStringValueOfDoublePaidMoneyValueTvOrderPricejavaLangString = null;
        java.lang.String orderTypeMLiveDataOrderType = null;
        int mLiveDataIncomeProportion = 0;
        java.lang.String imageUrlMLiveDataProductImg = null;
        java.lang.String tvNamejavaLangString = null;

        // Either dirty bit recomputes every value; the row has no per-field change tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // If liveData is null the fields keep their defaults. tvName, tvSkuName and
                // tvStatus get null, the two money texts show "0.0", tvPayOrderNum shows "0%", and
                // the two time views show their fixed prefix followed by "null", because
                // concatenating a null string gives "null".
                if (liveData != null) {
                    // read liveData.skuName
                    skuNameMLiveDataSkuName = liveData.skuName;
                    // read liveData.incomeValue
                    incomeValueMLiveDataIncomeValue = liveData.incomeValue;
                    // read liveData.settlementTime
                    settlementTimeMLiveDataSettlementTime = liveData.settlementTime;
                    // read liveData.productImg
                    imageUrlMLiveDataProductImg = liveData.productImg;
                    // read liveData.paidMoneyValue
                    paidMoneyValueMLiveDataPaidMoneyValue = liveData.paidMoneyValue;
                    // read liveData.payAt
                    payAtMLiveDataPayAt = liveData.payAt;
                    // read liveData.orderType
                    orderTypeMLiveDataOrderType = liveData.orderType;
                    // read liveData.productTitle
                    tvNamejavaLangString = liveData.productTitle;
                    // read liveData.incomeProportion
                    mLiveDataIncomeProportion = liveData.incomeProportion;
                }


                // read ("") + (incomeValueMLiveDataIncomeValue)
                stringValueOfDoubleIncomeValueTvFansPricejavaLangString = ("") + (incomeValueMLiveDataIncomeValue);
                // read ("结算时间：") + (settlementTimeMLiveDataSettlementTime)
                settlementTimeMLiveDataSettlementTime = ("结算时间：") + (settlementTimeMLiveDataSettlementTime);
                // read ("") + (paidMoneyValueMLiveDataPaidMoneyValue)
                stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangStringStringValueOfDoublePaidMoneyValueTvOrderPricejavaLangString
                    = ("") + (paidMoneyValueMLiveDataPaidMoneyValue);
                // read ("付款时间：") + (payAtMLiveDataPayAt)
                payAtMLiveDataPayAt = ("付款时间：") + (payAtMLiveDataPayAt);
                // read (mLiveData.incomeProportion) + ("%")
                stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangString
                    = (mLiveDataIncomeProportion) + ("%");
        }
        // Matches the block above, so views are written only after a recompute.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to ImageHelper.loadImage unchanged, including when it is null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, imageUrlMLiveDataProductImg);
            // Income, for example 3.5, shows as "3.5". A proportion of 30 reaches tvPayOrderNum as
            // "30%". Doubles use plain concatenation, so 20 shows as "20.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansPrice, stringValueOfDoubleIncomeValueTvFansPricejavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNamejavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangStringStringValueOfDoublePaidMoneyValueTvOrderPricejavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayOrderNum, stringValueOfDoubleIncomeValueTvFansPricejavaLangStringMLiveDataIncomeProportionTvPayOrderNumjavaLangString);
            // The time strings are shown exactly as stored after the prefix. No date parsing or
            // formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payAtMLiveDataPayAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementTime, settlementTimeMLiveDataSettlementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuName, skuNameMLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderTypeMLiveDataOrderType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
