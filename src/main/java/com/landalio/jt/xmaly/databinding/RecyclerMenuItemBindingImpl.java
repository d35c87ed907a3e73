/*
 * Fills a menu row from one MenuItemLiveData: imageUrl goes to ImageHelper.loadImage for iv and
 * name goes to tv. setMenuItemLiveData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits under the lock and pushes both values, or nulls when
 * no item is set.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerMenuItemBindingImpl extends RecyclerMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookup by id is needed, because all three slots are found through binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, iv at 1 and tv at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of iv, the root and tv after mapping; setRootTag then attaches
        // this binding to the root view.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh only needs 0x2, since executeBindings acts on either bit of the
                // mask 0x3.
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
        // Id 22 matches the id the setter sends to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast.
        if (22 == variableId) {
            setMenuItemLiveData((com.landalio.jt.xmaly.entity.MenuItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItemLiveData(@Nullable com.landalio.jt.xmaly.entity.MenuItemLiveData MenuItemLiveData) {
        this.mMenuItemLiveData = MenuItemLiveData;
        synchronized(this) {
            // Example: if the item is set twice before a pass, the bit stays 0x1 and only the
            // latest item is bound, once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and then clears the flags under the lock, so updates that arrive mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.MenuItemLiveData menuItemLiveData = mMenuItemLiveData;
        java.lang.String menuItemLiveDataName = null;
        java.lang.String menuItemLiveDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (menuItemLiveData != null) {
                    // read menuItemLiveData.name
                    menuItemLiveDataName = menuItemLiveData.name;
                    // read menuItemLiveData.imageUrl
                    menuItemLiveDataImageUrl = menuItemLiveData.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called on every pass that has bits set, even when imageUrl is null because no item
            // is set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, menuItemLiveDataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, menuItemLiveDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
