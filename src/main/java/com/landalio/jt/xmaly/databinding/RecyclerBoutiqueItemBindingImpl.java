/*
 * Shows one ProductItemLiveData in the boutique item layout: its image, title, subtitle, sale
 * price and line-through price. setLiveData stores the item, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings later snapshots and clears the bits, reads the item's fields and writes
 * them to the views. The setters, invalidateAll, hasPendingBindings and executeBindings all use
 * mDirtyFlags, and each access holds this object's lock. Prices are stored as integers and shown
 * divided by 100, with no decimals.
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
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerBoutiqueItemBindingImpl extends RecyclerBoutiqueItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed here, in slots 6 to 9. Slots 1 to 5
        // hold the views that carry expressions; mapBindings finds those by their tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
        sViewsWithIds.put(R.id.tvPriceLineTetx, 8);
        sViewsWithIds.put(R.id.ivLine, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerBoutiqueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are laid out as 0 for the root, 1 to 5 for tagged views and 6 to 9 for the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerBoutiqueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // tvAddress is slot 3 while tvName is slot 2.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // These calls clear the binding tags that mapBindings used to locate the expression views.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceLine.setTag(null);
        setRootTag(root);
        // Guarantees that the first binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. Assigning it replaces the initial all-ones value,
                // and since it lies inside the 0x3 mask it triggers the same full write as a new
                // item.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            // A value that is not a ProductItemLiveData makes this cast throw ClassCastException.
            setLiveData((ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an invalidation that has not yet run still forces a
            // full write.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 19 changed, before the views themselves
        // are updated.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0. Changes made
        // inside the current item therefore appear only after another setLiveData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setLiveData that arrives
            // during this pass sets a new bit. That change is then bound on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemLiveData liveData = mLiveData;
        int liveDataSalePrice = 0;
        String liveDataTitle = null;
        int liveDataSalePriceInt0100 = 0;
        int liveDataLinethroughPriceInt0100 = 0;
        int liveDataLinethroughPrice = 0;
        String liveDataHeadImg = null;
        String liveDataSalePriceIntDiv0100 = null;
        String liveDataLinethroughPriceIntDiv0100 = null;
        String liveDataSubtitle = null;

        // Both prices go through integer division by 100, which truncates toward zero. For
        // example, 1999 becomes 19 and shows "19", 99 shows "0", and -150 shows "-1".
        if ((dirtyFlags & 0x3L) != 0) {

                // When liveData is null, the strings stay null and the prices stay 0, so the text
                // views get null text and both prices read "0".
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePrice
                    liveDataSalePrice = liveData.salePrice;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.linethroughPrice
                    liveDataLinethroughPrice = liveData.linethroughPrice;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                }

                // read liveData.salePrice / 100
                liveDataSalePriceInt0100 = (liveDataSalePrice) / (100);
                // read liveData.linethroughPrice / 100
                liveDataLinethroughPriceInt0100 = (liveDataLinethroughPrice) / (100);

                // read (liveData.salePrice / 100) + ("")
                liveDataSalePriceIntDiv0100 = (liveDataSalePriceInt0100) + ("");
                // read (liveData.linethroughPrice / 100) + ("")
                liveDataLinethroughPriceIntDiv0100 = (liveDataLinethroughPriceInt0100) + ("");
        }
        // Views are written only when the item changed or the binding was invalidated. Otherwise a
        // rebind leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper decides how headImg, which can be null, is loaded into iv.
            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            TextViewBindingAdapter.setText(this.tvAddress, liveDataSubtitle);
            TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceIntDiv0100);
            TextViewBindingAdapter.setText(this.tvPriceLine, liveDataLinethroughPriceIntDiv0100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
