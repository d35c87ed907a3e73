/*
 * Fills RecyclerArticleproductItemBinding's views and writes one value into tvName: the title of
 * the item's productsInfo. setLiveData and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind, and executeBindings consumes both. Nothing inside the item is observed, so
 * later edits to its fields show only after setLiveData is called again.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerArticleproductItemBindingImpl extends RecyclerArticleproductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvSku and llSku sit in slots 2 and 3; slot 0 is the root cvUser and slot 1 is tvName, which
     * makes up the four slots mapBindings allocates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSku, 2);
        sViewsWithIds.put(R.id.llSku, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerArticleproductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerArticleproductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observer slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cvUser.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, but executeBindings tests 0x3, which covers both this bit and the
     * setLiveData bit 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 19 is accepted, cast to LineProductDataResultList; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.LineProductDataResultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is set, so the requested rebind reads the new value. A
     * null item is allowed and clears tvName on the next pass.
     */
    @Override
    public void setLiveData(@Nullable com.landalio.jt.xmaly.entity.response.LineProductDataResultList LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the pending bits under the lock, then walks item, productsInfo and title. A
     * null at any step leaves the title null, and tvName receives null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.LineProductDataResultList liveData = mLiveData;
        java.lang.String liveDataProductsInfoTitle = null;
        com.landalio.jt.xmaly.entity.response.ProductsInfo liveDataProductsInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (liveData != null) {
                // read liveData.productsInfo
                liveDataProductsInfo = liveData.productsInfo;
            }


            if (liveDataProductsInfo != null) {
                // read liveData.productsInfo.title
                liveDataProductsInfoTitle = liveDataProductsInfo.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataProductsInfoTitle);
        }
    }
}
