/*
 * Fills the views of recycler_bargainact_item from one ActProductSkusLiveData item. It locates the
 * layout's views once, then on each rebind writes the image, button label, stock text, name and
 * price. A 64-bit dirty mask links the calls: invalidateAll and setLiveData set bits and request a
 * rebind, and executeBindings takes and clears the mask under the object lock before writing to
 * the views. Only bit 0 (item changed) and bit 1 (full refresh) are used, and either one causes
 * all five data views to be rewritten.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerBargainactItemBindingImpl extends RecyclerBargainactItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no data expression go into fixed slots 6 to 11 of the bindings
        // array. Slots 1 to 5 hold the views that receive data, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.cv, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvPriceText, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2, and a
     * later setLiveData ORs in 0x1, so the mask is typically 0x3 before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerBargainactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the bindings array size: one slot for the root plus the eleven views reached
        // by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerBargainactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the data-bound views, including the root.
        // The id-only views in slots 6 to 11 are left untouched.
        this.btnBuy.setTag(null);
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInstock.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view, which lets the bind factories return the existing
        // binding for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. This changes nothing,
                // because executeBindings tests both bits together with the mask 0x3.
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
        // Variable id 19 is the only one accepted. Any other id leaves the binding untouched and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ActProductSkusLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ActProductSkusLiveData LiveData) {
        // The order is: store the item, set bit 0, notify listeners of property 19, then schedule
        // a rebind. The views are updated by the later executeBindings pass, not inside this call.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change can dirty this
        // binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setLiveData that arrives while
            // views are being written sets a fresh bit and triggers another pass. Without this,
            // the update could be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataBtnValue = null;
        java.lang.String liveDataHeadImg = null;
        int liveDataActStock = 0;
        java.lang.String StringUtilsSPlusLiveDataSkuName = null;
        // Reading mLiveData once into a local keeps all five views consistent with a single item,
        // even if another call replaces the field midway.
        com.landalio.jt.xmaly.entity.ActProductSkusLiveData liveData = mLiveData;
        java.lang.String liveDataProductName = null;
        java.lang.String StringUtilsSPlusLiveDatapriceValue = null;
        java.lang.String StringUtilsSPlusLiveDataActStock = null;
        java.lang.String liveDataSkuName = null;
        double liveDataSalePriceValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped. The strings stay null and actStock and
                // salePriceValue stay 0, but the views are still written below.
                if (liveData != null) {
                    // read liveData.btnValue
                    liveDataBtnValue = liveData.btnValue;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.actStock
                    liveDataActStock = liveData.actStock;
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                }


                // read ("剩余库存") + (TEXT_COLON_ZH) + (liveData.actStock)
                StringUtilsSPlusLiveDataActStock = ("剩余库存") + (tvInstock.getResources().getString(R.string.colon_zh)) + (liveDataActStock);
                // read ("") + (liveData.salePriceValue)
                StringUtilsSPlusLiveDatapriceValue = ("") + (liveDataSalePriceValue);
                // read (liveData.productName) + (liveData.skuName)
                StringUtilsSPlusLiveDataSkuName = (liveDataProductName) + (liveDataSkuName);
        }
        // This repeats the same mask test, so view writes happen only when bit 0 or bit 1 was set.
        // After zeroing, a redundant rebind writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBuy, liveDataBtnValue);
            // ImageHelper.loadImage receives the headImg string exactly as read, which is null
            // when no item is set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstock, StringUtilsSPlusLiveDataActStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, StringUtilsSPlusLiveDataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringUtilsSPlusLiveDatapriceValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
