/*
 * Concrete binding for the shop row. It locates the row's views once, then copies the shop logo,
 * name and lowest price from a ShopItemLiveData into them. setLiveData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if either bit is set, pushes all three values to the views. No observable fields are
 * tracked, so the views change only when setLiveData or invalidateAll is called again, not when
 * fields of the stored object change.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerShopItemBindingImpl extends RecyclerShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map pairs view ids with slots 4 to 11 of the binding
        // array. Slots 1 to 3, the bound views, are found through their binding tags, and slot 0
        // is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.clShop, 6);
        sViewsWithIds.put(R.id.cvShopLogo, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.ivShopLine, 9);
        sViewsWithIds.put(R.id.rvProduct, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root at 0, three bound views at 1 to 3, and eight id-only
        // views at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor. Swapping two
        // indices would assign the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, so the tags are free again.
        this.ivShopLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the 0x2 flag so the first pass fills the views even if setLiveData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value. 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is handled. Any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.ShopItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.ShopItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Marks the data as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 19, then schedules the rebind that applies the new value.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setLiveData that
            // races with this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataShopLogo = null;
        com.landalio.jt.xmaly.entity.ShopItemLiveData liveData = mLiveData;
        double liveDataShopLowestPriceValue = 0.0;
        java.lang.String liveDataShopLowestPriceValueJavaLangObjectNull = null;
        java.lang.String liveDataShopName = null;

        // Either bit triggers a full refresh. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2
        // both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null liveData the locals keep their defaults: the name and logo stay null
                // and the price stays 0.0.
                if (liveData != null) {
                    // read liveData.shopLogo
                    liveDataShopLogo = liveData.shopLogo;
                    // read liveData.shopLowestPriceValue
                    liveDataShopLowestPriceValue = liveData.shopLowestPriceValue;
                    // read liveData.shopName
                    liveDataShopName = liveData.shopName;
                }


                // read ("") + (liveData.shopLowestPriceValue)
                liveDataShopLowestPriceValueJavaLangObjectNull = ("") + (liveDataShopLowestPriceValue);
        }
        // The price text is the double turned into a string. So 12.5 shows as "12.5", 12.0 shows
        // as "12.0", and a null liveData shows as "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageHelper.loadImage receives a null URL when liveData is null.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.ivShopLogo, liveDataShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, liveDataShopLowestPriceValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
