/*
 * Fills the views of recycler_bargainhot_item from one ActProductSkusLiveData item: the image, the
 * combined product and SKU name, and the price. A dirty mask records whether the item changed (bit
 * 0) or a full refresh was asked for (bit 1). executeBindings swaps it to zero under the object
 * lock and rewrites the three data views when either bit was set. btnBuy is found only by id, so
 * it gets a field reference but no data from this class.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerBargainhotItemBindingImpl extends RecyclerBargainhotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views found by id. btnBuy sits in slot 9 here, so unlike the activity
        // row it is never cleared of its tag or written during a rebind.
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.cv, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
        sViewsWithIds.put(R.id.btnBuy, 9);
        sViewsWithIds.put(R.id.llBottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set at first. The constructor's invalidateAll immediately reduces this to 0x2,
     * so a fresh binding always has one rebind pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerBargainhotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, three data-bound views at 1 to 3, and seven id-only views
        // at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecyclerBargainhotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Only the views located through binding tags, and the root, have their tags cleared.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards bit 0, which is harmless because executeBindings checks
                // both bits with a single mask.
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
        // 19 is the only variable id handled. Other ids return false without touching the binding,
        // and a value of another type fails the cast.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ActProductSkusLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ActProductSkusLiveData LiveData) {
        // Stores the item, marks bit 0, notifies property 19 listeners, and schedules a rebind.
        // The views change only when that rebind runs.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local count is 0), so field changes never dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock makes a concurrent setLiveData either land before the copy
            // or set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataHeadImg = null;
        java.lang.String StringUtilsSPlusLiveDatapriceValue = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String liveDataProductName = null;
        java.lang.String StringUtilsSPlusLiveDatapriceValueConcatSkuName = null;
        // The single read keeps the image, name and price consistent with one item.
        com.landalio.jt.xmaly.entity.ActProductSkusLiveData liveData = mLiveData;
        double liveDataSalePriceValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves headImg, skuName and productName null and the price 0, and
                // the views are still updated.
                if (liveData != null) {
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                }


                // read ("") + (liveData.salePriceValue)
                StringUtilsSPlusLiveDatapriceValue = ("") + (liveDataSalePriceValue);
                // read (liveData.productName) + (liveData.skuName)
                StringUtilsSPlusLiveDatapriceValueConcatSkuName = (liveDataProductName) + (liveDataSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage gets headImg exactly as read, which may be null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, StringUtilsSPlusLiveDatapriceValueConcatSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringUtilsSPlusLiveDatapriceValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
