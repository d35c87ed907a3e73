/*
 * Binds one list row from a ProductItemLiveData. The constructor locates the row's views, and
 * setLiveData stores an item and schedules a rebind. executeBindings then copies the head image,
 * title, subtitle and a whole-unit price into the views. mDirtyFlags, guarded by the lock on this,
 * is shared between the setters and the binding pass; flag 0x1 marks a new item and 0x2 a full
 * invalidation.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerGentuanyouItemBindingImpl extends RecyclerGentuanyouItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 5 to 7, after the root in slot 0 and the
        // bound views in slots 1 to 4.
        sViewsWithIds.put(R.id.llTop, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llPrice, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerGentuanyouItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerGentuanyouItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; for example,
        // cardView comes from slot 6 and tvPrice from slot 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the expression-bound views once they have been located.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Requests a first full bind, so the row is filled before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidation flag.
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
        // Id 19 is the only variable this layout accepts; other ids return false.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ProductItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ProductItemLiveData LiveData) {
        // The item is stored before the flag is set, so the scheduled pass sees it.
        this.mLiveData = LiveData;
        synchronized(this) {
            // OR keeps any pending invalidation flag set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // new flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveDataSalePrice = 0;
        java.lang.String liveDataSubtitle = null;
        java.lang.String liveDataTitle = null;
        com.landalio.jt.xmaly.entity.ProductItemLiveData liveData = mLiveData;
        java.lang.String liveDataHeadImg = null;
        java.lang.String liveDataSalePrice100 = null;

        // Either flag within mask 0x3 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, salePrice stays 0 and the strings stay null.
                if (liveData != null) {
                    // read liveData.salePrice
                    liveDataSalePrice = liveData.salePrice;
                    // read liveData.subtitle
                    liveDataSubtitle = liveData.subtitle;
                    // read liveData.title
                    liveDataTitle = liveData.title;
                    // read liveData.headImg
                    liveDataHeadImg = liveData.headImg;
                }


                // read ("") + ((liveData.salePrice) / (100))
                liveDataSalePrice100 = ("") + ((liveDataSalePrice) / (100));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, liveDataHeadImg);
            // tvAddress shows the item's subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, liveDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataTitle);
            // salePrice is an int, and dividing it by 100 drops the remainder, so 1999 shows "19",
            // 50 shows "0", and a null item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataSalePrice100);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
