/*
 * Shows one ProductItemLiveData in a product row: a head image, the title, the subtitle and the
 * sale price divided by 100. setLiveData or setVariable(19, …) stores the product, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under
 * the object's lock and, if either was set, loads the image and sets the three texts in one step.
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

public class RecyclerProductItemBindingImpl extends RecyclerProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views that receive no data (llTop, cvUser and both price caption texts) are found
        // by id in slots 5 to 8.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cvUser, 6);
        sViewsWithIds.put(R.id.tvPriceText, 7);
        sViewsWithIds.put(R.id.tvPriceText2, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries cover root slot 0, bound slots 1 to 4 and id-only slots 5 to 8. The
        // constructor reads bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to views as follows: 1 is iv, 2 is tvName, 3 is tvPrice and 4 is
        // tvSkuInfo. These are the views executeBindings writes.
        super(bindingComponent, root, 0
            , (CardView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clears the lookup tag on each bound view after it has been found, including the image
        // view.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSkuInfo.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass loads the image and texts even if no product
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because that bit alone passes the 0x3 test in
                // executeBindings.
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
        // Any id other than 19 returns false and stores nothing.
        if (19 == variableId) {
            setLiveData((ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable ProductItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. The lock is the one executeBindings takes to
            // snapshot the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock right after the read means a product set during this pass
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        ProductItemLiveData liveData = mLiveData;
        String liveDataTitle = null;
        int liveDataSalePrice = 0;
        String liveDataSubtitle = null;
        String liveDataHeadImg = null;
        String liveDataSalePrice100Text = null;

        // salePrice is an int, so dividing by 100 uses integer division. 1999 shows as "19" and 50
        // as "0", because the last two digits are cut off rather than rounded. -150 gives "-1".
        // With a null product, the price shows "0" and the other values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (liveData != null) {
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.salePrice
                    liveDataSalePrice = liveData.salePrice;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                }

                // read "" + (liveData.salePrice / 100)
                liveDataSalePrice100Text = "" + liveDataSalePrice / 100;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // headImg is passed as is, and it is null when no product is set. The image call runs
            // in the same pass as the text updates.
            ImageHelper.loadImage(this.iv, liveDataHeadImg);
            TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePrice100Text);
            TextViewBindingAdapter.setText(this.tvSkuInfo, liveDataSubtitle);
        }
    }

    /**
     * No observable fields are registered (the count is 0), so this always reports no change.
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
