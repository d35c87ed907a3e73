/*
 * Fills an income product row from an IncomeProductLiveData: the head image of its nested
 * productInfo, the title, and three numeric amounts shown as text. setLiveData stores the item,
 * marks the 0x1 bit and requests a rebind. executeBindings then takes the dirty bits under the
 * lock, reads every field with null guards and writes all five views in one pass. The views come
 * from a 9-slot array filled by mapBindings; the constructor casts them by slot index.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.BR;
import com.landalio.jt.xmaly.R;

public class RecyclerIncomeproductItemBindingImpl extends RecyclerIncomeproductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views only have ids and get no values from the item; they take slots 6 to 8,
        // after the root and the five bound views.
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerIncomeproductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must cover the highest slot index used here, which is 8 for tvPriceText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerIncomeproductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the five views that get values.
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLinePrice.setTag(null);
        this.tvCashback.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is kept, so the OR in setLiveData then adds to a known
                // value.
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
        // Only the liveData id is accepted; the cast throws if the caller passes an object of
        // another type for it.
        if (BR.liveData == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.IncomeProductLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.IncomeProductLiveData LiveData) {
        // The item is stored before the flag is set, so the next pass reads it.
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveData);
        // A new pass is requested on every call, even when the same item is set again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means edits to the item's fields do not trigger a rebind; only calling
        // setLiveData again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a set that arrives during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.IncomeProductLiveData liveData = mLiveData;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveDataProductInfo = null;
        java.lang.String liveDataProductInfoHeadImg = null;
        java.lang.String liveDataProductTitle = null;
        // These doubles default to 0, so a null item shows "0.0" in all three price views, not an
        // empty text.
        double liveDataProductPriceValue = 0;
        double liveDataLinethroughPriceValue = 0;
        double liveDataCashbackAmountValue = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.productInfo
                    liveDataProductInfo = liveData.productInfo;
                }
                // Guarded apart from liveData: a present item with a null productInfo still yields
                // a null head image, while the title and amounts are read as normal.
                if (liveDataProductInfo != null) {
                    // read liveData.productInfo.headImg
                    liveDataProductInfoHeadImg = liveDataProductInfo.headImg;
                }
                if (liveData != null) {
                    // read liveData.productTitle
                    liveDataProductTitle = liveData.productTitle;
                }
                if (liveData != null) {
                    // read liveData.productPriceValue
                    liveDataProductPriceValue = liveData.productPriceValue;
                }
                if (liveData != null) {
                    // read liveData.linethroughPriceValue
                    liveDataLinethroughPriceValue = liveData.linethroughPriceValue;
                }
                if (liveData != null) {
                    // read liveData.cashbackAmountValue
                    liveDataCashbackAmountValue = liveData.cashbackAmountValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image path comes from the nested productInfo, not from the income item itself.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataProductInfoHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataProductTitle);
            // String concatenation uses Double.toString with no rounding or currency format: 12.5
            // shows "12.5", 12 shows "12.0", and 12345678 shows "1.2345678E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, "" + liveDataProductPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinePrice, "" + liveDataLinethroughPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashback, "" + liveDataCashbackAmountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
