/*
 * Shows one ProductItemLiveData in the boutique head item layout: its image, title, subtitle, sale
 * price and a sale-count line. setLiveData stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears the bits and writes the derived text. mDirtyFlags is
 * shared by these methods and is always read or written under this object's lock. The root of the
 * layout is a CardView that doubles as cvRoot.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ProductItemLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerBoutiqueheadItemBindingImpl extends RecyclerBoutiqueheadItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are views found by id. Slots 1 to 5 are the expression views, found by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.cvSaleNum, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.tvPriceText2, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
    }

    public RecyclerBoutiqueheadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerBoutiqueheadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, cvRoot is slot 0,
        // tvBuy is slot 9 and tvSubName is slot 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the root and the expression views.
        this.cvRoot.setTag(null);
        this.iv.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvSubName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all five bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the whole-binding bit 0x2, which the
                // 0x3 mask treats like a changed item.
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
        // Only variable id 19 is recognised; any other id returns false.
        if (19 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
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
            // OR-ing preserves a pending 0x2 bit, so a queued full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19 before the views themselves are updated.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so edits inside the current item never trigger a rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset under the lock let a concurrent setLiveData set a new bit
            // that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemLiveData liveData = mLiveData;
        int liveDataSalePrice = 0;
        String liveDataTitle = null;
        int liveDataSaleNumber = 0;
        int liveDataSalePriceInt0100 = 0;
        String liveDataSaleNumberText = null;
        String liveDataHeadImg = null;
        String liveDataSalePriceIntDiv0100 = null;
        String liveDataSubtitle = null;

        // The sale price is divided by 100 with integer division. For example, 2599 becomes 25 and
        // shows "25", and 50 shows "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, title and subtitle stay null and both numbers stay 0. The
                // price then shows "0", and the sale line becomes "0" followed by the fixed
                // suffix.
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePrice
                    liveDataSalePrice = liveData.salePrice;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.saleNumber
                    liveDataSaleNumber = liveData.saleNumber;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                }

                // read liveData.salePrice / 100
                liveDataSalePriceInt0100 = (liveDataSalePrice) / (100);

                // read (liveData.salePrice / 100) + ("")
                liveDataSalePriceIntDiv0100 = (liveDataSalePriceInt0100) + ("");
                // read liveData.saleNumber + "人已购买"
                liveDataSaleNumberText = (liveDataSaleNumber) + ("人已购买");
        }
        // The views change only when a dirty bit inside 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper receives headImg even when it is null.
            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePriceIntDiv0100);
            TextViewBindingAdapter.setText(this.tvSaleNum, liveDataSaleNumberText);
            TextViewBindingAdapter.setText(this.tvSubName, liveDataSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
