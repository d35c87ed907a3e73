/*
 * Fills a monthly performance row from one PerformanceLiveData: month, withdraw status, order
 * count, total price and collection total. setLiveData or setVariable(19, …) stores the object,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the object's lock; if either was set, it reads five fields and writes
 * five text views together. The card, the line images, the layouts and the caption texts are found
 * by id and kept as fields but never written here.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.PerformanceLiveData;

public class RecyclerPerformanceItemBindingImpl extends RecyclerPerformanceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven views that have ids but no bound text take slots 6 to 16. With root slot 0 and
        // text slots 1 to 5, they fill an array of 17.
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cv, 7);
        sViewsWithIds.put(R.id.ivDateLine, 8);
        sViewsWithIds.put(R.id.tvOrderNumText, 9);
        sViewsWithIds.put(R.id.tvTotalText, 10);
        sViewsWithIds.put(R.id.llTotal, 11);
        sViewsWithIds.put(R.id.tvCommissionText, 12);
        sViewsWithIds.put(R.id.llCommission, 13);
        sViewsWithIds.put(R.id.ivCommissionLine, 14);
        sViewsWithIds.put(R.id.tvToDetail, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerPerformanceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads bindings[16], so the array passed here needs all 17 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RecyclerPerformanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 1 is tvDate, 2 is tvStatus, 3 is tvOrderNum, 4 is
        // tvTotal and 5 is tvCommission. Slots 6 to 16 follow the id table above. Each cast must
        // match the type the superclass parameter expects.
        super(bindingComponent, root, 0
            , (CardView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five text views written in executeBindings carry lookup tags to
        // clear.
        this.tvCommission.setTag(null);
        this.tvDate.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes all five texts, using the defaults if
        // no data has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because that bit alone passes the 0x3 test, so a pending
                // 0x1 does not matter.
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
        // Any id other than 19 is rejected with false and leaves the state unchanged.
        if (19 == variableId) {
            setLiveData((PerformanceLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable PerformanceLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the lock matches the one
            // executeBindings takes.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 19 now; the text views change only when
        // executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setLiveData arriving mid-pass raises
            // a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerformanceLiveData liveData = mLiveData;
        double liveDataTotalCollectionValue = 0.0d;
        double liveDataTotlePriceValue = 0.0d;
        String liveDataYearMonth = null;
        int liveDataOrderNum = 0;
        String liveDataWithdrawText = null;
        String liveDataTotalCollectionValueText = null;
        String liveDataTotlePriceValueText = null;
        String liveDataOrderNumText = null;

        // Example: totalCollectionValue 1250.5, totlePriceValue 3000 and orderNum 12 give
        // "1250.5", "3000.0" and "12". Java's double-to-string switches to forms like "1.0E7" once
        // a value reaches ten million.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the object is null, the defaults above remain: "0.0" for both amounts, "0"
                // orders, and null month and status.
                if (liveData != null) {
                    // read liveData.totalCollectionValue
                    liveDataTotalCollectionValue = liveData.totalCollectionValue;
                    // read liveData.totlePriceValue
                    liveDataTotlePriceValue = liveData.totlePriceValue;
                    // read liveData.yearMonth
                    liveDataYearMonth = liveData.yearMonth;
                    // read liveData.orderNum
                    liveDataOrderNum = liveData.orderNum;
                    // read liveData.withdraw_text
                    liveDataWithdrawText = liveData.withdraw_text;
                }

                // read "" + liveData.totalCollectionValue
                liveDataTotalCollectionValueText = "" + liveDataTotalCollectionValue;
                // read "" + liveData.totlePriceValue
                liveDataTotlePriceValueText = "" + liveDataTotlePriceValue;
                // read "" + liveData.orderNum
                liveDataOrderNumText = "" + liveDataOrderNum;
        }
        // Same mask as the block above, so the five setText calls always run with values built in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCommission, liveDataTotalCollectionValueText);
            TextViewBindingAdapter.setText(this.tvDate, liveDataYearMonth);
            TextViewBindingAdapter.setText(this.tvOrderNum, liveDataOrderNumText);
            TextViewBindingAdapter.setText(this.tvStatus, liveDataWithdrawText);
            TextViewBindingAdapter.setText(this.tvTotal, liveDataTotlePriceValueText);
        }
    }

    /**
     * The local field count is 0, so nothing is observed and this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
