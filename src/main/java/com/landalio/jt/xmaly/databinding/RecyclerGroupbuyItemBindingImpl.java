/*
 * Fills one group-buy list row from a GroupBuyLiveData object. setLiveData stores the object, sets
 * bit 0 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings then reads and clears the flags under the object lock. When either bit was set,
 * it turns the object's fields into strings and writes them into one image view and six text
 * views. The constructor resolves the fifteen view slots once through mapBindings and ends with
 * invalidateAll, so a fresh row gets bound even before any data is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landalio.jt.xmaly.R;

public class RecyclerGroupbuyItemBindingImpl extends RecyclerGroupbuyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 8 to 14 here. The constructor
        // casts those slots to the types the base class expects, so changing a slot number here
        // means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
        sViewsWithIds.put(R.id.llPrice, 11);
        sViewsWithIds.put(R.id.tvPriceText, 12);
        sViewsWithIds.put(R.id.btnBuy, 13);
        sViewsWithIds.put(R.id.llBottom, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerGroupbuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-element array of views indexed
        // by slot; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerGroupbuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are watched, which matches the empty
        // onFieldChange. The arguments must follow the base constructor's parameter order exactly:
        // a swapped slot either fails its cast or puts text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views carry lookup tags from the layout; clearing them after mapping means
        // later tag reads on these views return null.
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAlreadyStock.setTag(null);
        this.tvInStock.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTop.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 in place of the all-ones starting value, so the first
        // executeBindings does a full update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 1 alone passes the 0x3 mask in
                // executeBindings, so it covers any pending bit 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 is the only one accepted; a value of another type for that id throws
        // ClassCastException, and any other id returns false without changing state.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.GroupBuyLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.GroupBuyLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees this
            // change; the lock pairs with the read-and-clear there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setLiveData call during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topText = null;
        // Read once into a local, so every field below comes from the same object even if
        // setLiveData runs meanwhile.
        com.landalio.jt.xmaly.entity.GroupBuyLiveData liveData = mLiveData;
        java.lang.String priceText = null;
        java.lang.String alreadyStockText = null;
        java.lang.String liveDataHeadImg = null;
        java.lang.String linePriceText = null;
        java.lang.String liveDataSkuName = null;
        java.lang.String inStockText = null;
        int liveDataGpNum = 0;
        int liveDataVirtualGpNum = 0;
        double liveDataSalePriceValue = 0.0;
        double liveDataLinethroughPriceValue = 0.0;
        java.lang.String liveDataSurplusStock = null;
        java.lang.String liveDataProductName = null;
        java.lang.String nameText = null;

        // Example: salePriceValue 12.5 gives priceText "12.5", linethroughPriceValue 20 gives the
        // chineseyuan string followed by "20.0", and gpNum 3 gives "3" followed by a fixed suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the locals keep their defaults and the concatenations still
                // run: nameText becomes "nullnull", priceText becomes "0.0", and topText starts
                // with "0".
                if (liveData != null) {
                    // read liveData.skuName
                    liveDataSkuName = liveData.skuName;
                    // read liveData.gpNum
                    liveDataGpNum = liveData.gpNum;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                    // read liveData.salePriceValue
                    liveDataSalePriceValue = liveData.salePriceValue;
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                    // read liveData.surplusStock
                    liveDataSurplusStock = liveData.surplusStock;
                    // read liveData.virtualGpNum
                    liveDataVirtualGpNum = liveData.virtualGpNum;
                    // read liveData.productName
                    liveDataProductName = liveData.productName;
                }


                // read liveData.gpNum + `人团`
                topText = liveDataGpNum + "\u4eba\u56e2";
                // read String.valueOf(liveData.salePriceValue)
                priceText = java.lang.String.valueOf(liveDataSalePriceValue);
                // read (tvLinePrice.getResources().getString(R.string.chineseyuan)) + liveData.linethroughPriceValue
                linePriceText = tvLinePrice.getResources().getString(R.string.chineseyuan) + liveDataLinethroughPriceValue;
                // read `剩余库存:` + liveData.surplusStock
                inStockText = "\u5269\u4f59\u5e93\u5b58:" + liveDataSurplusStock;
                // read `团购成功:` + liveData.virtualGpNum
                alreadyStockText = "\u56e2\u8d2d\u6210\u529f:" + liveDataVirtualGpNum;
                // read liveData.productName + liveData.skuName
                nameText = liveDataProductName + liveDataSkuName;
        }
        // This uses the same mask as above, so views change only on a pass that also computed the
        // values; with no bits set they keep their current content.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address goes to ImageHelper.loadImage as read, null included.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyStock, alreadyStockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStock, inStockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, linePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, topText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
