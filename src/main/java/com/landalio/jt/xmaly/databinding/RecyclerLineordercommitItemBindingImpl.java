/*
 * Implements the line order item binding. It maps three views at construction. Whenever the bound
 * entry is set or the binding is invalidated, it writes liveData.productsInfo.title into tvName.
 * Dirty bits are set and cleared under the object lock. Nothing is observed, so changes inside an
 * entry that is already bound appear only after it is set again or invalidateAll runs. rvSku is
 * found by id only, and this class puts nothing into it.
 */
package com.landalio.jt.xmaly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerLineordercommitItemBindingImpl extends RecyclerLineordercommitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSku has no expression, so it is found by id and takes slot 2, after the root at 0 and
        // tvName at 1.
        sViewsWithIds.put(R.id.rvSku, 2);
    }

    public RecyclerLineordercommitItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerLineordercommitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvUser receives slot 0, which is the root view itself, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cvUser.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation. executeBindings tests 0x3, which covers this bit and a
                // newly set entry (0x1).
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
        // 19 is the id that setLiveData reports. Any other id returns false and leaves the binding
        // unchanged.
        if (19 == variableId) {
            setLiveData((com.landalio.jt.xmaly.entity.response.LineProductDataResultList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // Always returns false because the local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before reading. A setLiveData call during this pass then sets
            // a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.response.ProductsInfo liveDataProductsInfo = null;
        java.lang.String liveDataProductsInfoTitle = null;
        com.landalio.jt.xmaly.entity.response.LineProductDataResultList liveData = mLiveData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.productsInfo
                    liveDataProductsInfo = liveData.productsInfo;
                }


                // A null entry or a null productsInfo leaves the title null, which clears tvName.
                if (liveDataProductsInfo != null) {
                    // read liveData.productsInfo.title
                    liveDataProductsInfoTitle = liveDataProductsInfo.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, liveDataProductsInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
