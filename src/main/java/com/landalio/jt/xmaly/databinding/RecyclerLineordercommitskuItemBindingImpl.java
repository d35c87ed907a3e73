/*
 * Copies one ProductSkuInfo into three views: buyNum into edtNum, skuName into tvName and a price
 * string into tvPrice. setLiveData and invalidateAll set bits in mDirtyFlags and ask the base
 * class to rebind; executeBindings later takes and clears those bits under the lock and rewrites
 * the views. The constructor resolves the bindings array with mapBindings and marks the binding
 * dirty, so the first pass always fills the views.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerLineordercommitskuItemBindingImpl extends RecyclerLineordercommitskuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array; slots 0 to 3 are left for the root and the three bound views, which the layout
        // marks by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNum, 4);
        sViewsWithIds.put(R.id.tvNumLess, 5);
        sViewsWithIds.put(R.id.tvNumAdd, 6);
        sViewsWithIds.put(R.id.tvStockDate, 7);
        sViewsWithIds.put(R.id.ivNumLine, 8);
        sViewsWithIds.put(R.id.clStockTime, 9);
        sViewsWithIds.put(R.id.tvStockTimeText, 10);
        sViewsWithIds.put(R.id.rvTimeStock, 11);
        sViewsWithIds.put(R.id.ivStockTimeLine, 12);
        sViewsWithIds.put(R.id.clTourist, 13);
        sViewsWithIds.put(R.id.tvTourist, 14);
        sViewsWithIds.put(R.id.tvTouristAdd, 15);
        sViewsWithIds.put(R.id.rvContact, 16);
        sViewsWithIds.put(R.id.rvTourist, 17);
        sViewsWithIds.put(R.id.ivTouristLine, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 19 is the size of the bindings array and must cover the highest slot used, here 18.
     */
    public RecyclerLineordercommitskuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its view from a fixed slot; the slot order has to agree with sViewsWithIds
     * and with the base constructor's parameter order, or views get swapped or a cast fails.
     */
    private RecyclerLineordercommitskuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags the layout placed on the bound views; setRootTag then attaches
        // this binding to the root view.
        this.edtNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough, because executeBindings
                // tests the mask 0x3 and so rewrites every view.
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
        // 19 is the same id the setter reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched, and a value that is not a ProductSkuInfo throws
        // ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.ProductSkuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.ProductSkuInfo LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so 0x2 becomes 0x3 and a single pass
            // still covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductSkuInfo liveData = mLiveData;
        double liveDataSalePriceValue = 0.0;
        java.lang.String liveDataBuyNum = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String androidStringLiveDataSalePriceValue = null;
        int liveDataBuyNum1 = 0;


        // With liveData null the defaults stay: edtNum shows "0", tvName gets null and tvPrice
        // gets the chineseyuan text followed by "0.0".
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: buyNum 3 and salePriceValue 12.0 give "3" in edtNum and the chineseyuan
            // text plus "12.0" in tvPrice, because string concatenation appends a double in its
            // Double.toString form.
            if (liveData != null) {
                // read liveData.buyNum
                liveDataBuyNum1 = liveData.buyNum;
                // read liveData.skuName
                liveDataSkuName = liveData.skuName;
                // read liveData.salePriceValue
                liveDataSalePriceValue = liveData.salePriceValue;
            }


            // read (String) liveData.buyNum
            liveDataBuyNum = ("" + liveDataBuyNum1);
            // read @string/chineseyuan
            androidStringLiveDataSalePriceValue = tvPrice.getResources().getString(R.string.chineseyuan);


            // read (@string/chineseyuan) + (liveData.salePriceValue)
            androidStringLiveDataSalePriceValue = androidStringLiveDataSalePriceValue + (liveDataSalePriceValue);
            // read (String) (@string/chineseyuan) + (liveData.salePriceValue)
            androidStringLiveDataSalePriceValue = ("" + androidStringLiveDataSalePriceValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNum, liveDataBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, androidStringLiveDataSalePriceValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
