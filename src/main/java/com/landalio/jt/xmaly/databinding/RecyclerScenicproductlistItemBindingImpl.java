/*
 * Binds a ProductSkuInfo item to one row. setLiveData stores the item and sets a dirty bit, and
 * executeBindings later copies skuName, salePriceValue and linethroughPriceValue into tvNickName,
 * tvSalePrice and tvLinePrice. The state these methods share is mDirtyFlags, which is always read
 * and cleared under the object lock: bit 0x1 marks a new item and bit 0x2 marks a full
 * invalidation. No observable fields are watched, so changes made inside the same item object
 * appear only after setLiveData or invalidateAll runs again.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerScenicproductlistItemBindingImpl extends RecyclerScenicproductlistItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 13 of the bindings array that mapBindings fills. Slots 0 to 3
     * hold the root and the three text views with bound text, which are found by their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llPrice, 4);
        sViewsWithIds.put(R.id.tvSalePriceText, 5);
        sViewsWithIds.put(R.id.tvSalePriceStart, 6);
        sViewsWithIds.put(R.id.llTag, 7);
        sViewsWithIds.put(R.id.tvLabel1, 8);
        sViewsWithIds.put(R.id.tvLabel2, 9);
        sViewsWithIds.put(R.id.labvType, 10);
        sViewsWithIds.put(R.id.tvBooking, 11);
        sViewsWithIds.put(R.id.tvBookingDetail, 12);
        sViewsWithIds.put(R.id.ivLine, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerScenicproductlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 used below. Adding a view
        // with an id needs an entry in sViewsWithIds and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecyclerScenicproductlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row registers no observables. Slot 1 is tvNickName,
        // slot 2 is tvSalePrice and slot 3 is tvLinePrice, matching the setText calls.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the three bound text views were needed only by
        // mapBindings, so they are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSalePrice.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Forces a first pass while mLiveData is still null. That pass leaves tvNickName empty,
        // sets tvSalePrice to "0.0", and sets tvLinePrice to the R.string.chineseyuan text
        // followed by "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 on its own already matches the 0x3 mask in
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setLiveData or invalidateAll call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the one checked below, so generic callers can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 19 is the generated id of the liveData variable
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ProductSkuInfo LiveData) {
        // The item is stored before the dirty bit is set, so the rebind triggered by that bit
        // reads this item.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls in a row are handled in one pass.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so every change notice is
        // ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setLiveData arriving during this
            // pass therefore sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo liveData = mLiveData;
        java.lang.String javaLangStringCombineStringXTvLinePricevalue = null;
        java.lang.String textViewAndroidTextTvLinePricestringChineseyuanLive = null;
        java.lang.String textViewAndroidTextLiveDataSalePriceValue = null;
        java.lang.String liveDataSkuName = null;
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.String tvLinePriceGetResourcesGetStringRStringChineseyuan = null;
        double liveDataSalePriceValue = 0.0;

        // The 0x3 mask covers both a new item and a full invalidation. When neither bit is set,
        // nothing is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults above remain: the null name shows as empty text,
                // and both prices are built from 0.0.
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                }


                // read "" + liveData.salePriceValue
                textViewAndroidTextLiveDataSalePriceValue = "" + liveDataSalePriceValue;


                // read tvLinePrice.getResources().getString(R.string.chineseyuan)
                tvLinePriceGetResourcesGetStringRStringChineseyuan = tvLinePrice.getResources().getString(R.string.chineseyuan);


                // read tvLinePrice.getResources().getString(R.string.chineseyuan) + liveData.linethroughPriceValue
                javaLangStringCombineStringXTvLinePricevalue = (tvLinePriceGetResourcesGetStringRStringChineseyuan) + (liveDataLinethroughPriceValue);


                // read "" + (tvLinePrice.getResources().getString(R.string.chineseyuan) + liveData.linethroughPriceValue)
                textViewAndroidTextTvLinePricestringChineseyuanLive = "" + javaLangStringCombineStringXTvLinePricevalue;
        }
        // Example: a salePriceValue of 88.0 and a linethroughPriceValue of 120.5 give tvSalePrice
        // "88.0" and tvLinePrice the R.string.chineseyuan text followed by "120.5". Concatenating
        // a double always keeps a decimal part, so 88 is shown as "88.0".
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same item does not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, textViewAndroidTextTvLinePricestringChineseyuanLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, liveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, textViewAndroidTextLiveDataSalePriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
