/*
 * Fills a recycler_core_item row from a CoreItemLiveData by setting three texts: the balance after
 * the add string resource, the create time, and the getDemo field as the title. The item is read
 * as plain fields, not observed. As a result, onFieldChange always returns false, and only
 * setCoreItemLiveData or invalidateAll mark work in mDirtyFlags. executeBindings clears the mask
 * under the lock and, when bit 0 or 1 is set, rewrites all three texts together.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;

public class RecyclerCoreItemBindingImpl extends RecyclerCoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–6 hold views that no expression uses. Slot 0 is the root and slots 1–3 are the
        // bound texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.cvUser, 5);
        sViewsWithIds.put(R.id.iv, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RecyclerCoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array, indexes 0 to 6, that the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerCoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCore.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for a full refresh, because the only test in
                // executeBindings is 0x3.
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
        // Only variable id 10 is accepted, the same id passed to notifyPropertyChanged. A value
        // that is not a CoreItemLiveData makes the cast throw ClassCastException.
        if (10 == variableId) {
            setCoreItemLiveData((com.landalio.jt.xmaly.entity.CoreItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoreItemLiveData(@Nullable com.landalio.jt.xmaly.entity.CoreItemLiveData CoreItemLiveData) {
        this.mCoreItemLiveData = CoreItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copies and clears the mask under the lock, so a new item set during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingUiControllerStringAdd = null;
        java.lang.String coreItemLiveDataCreatetime = null;
        com.landalio.jt.xmaly.entity.CoreItemLiveData coreItemLiveData = mCoreItemLiveData;
        int coreItemLiveDataBalance = 0;
        java.lang.String coreItemLiveDataDemo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the time and title stay null and the balance stays 0. The core
                // text then becomes the add resource followed by "0"; a balance of 35 gives the
                // resource followed by "35".
                if (coreItemLiveData != null) {
                    // read CoreItemLiveData.createtime
                    coreItemLiveDataCreatetime = coreItemLiveData.createtime;
                    // read CoreItemLiveData.balance
                    coreItemLiveDataBalance = coreItemLiveData.balance;
                    // read CoreItemLiveData.getDemo
                    coreItemLiveDataDemo = coreItemLiveData.getDemo;
                }


                // read (tvCore.getResources().getString(R.string.add)) + (CoreItemLiveData.balance)
                androidxDatabindingViewDataBindingUiControllerStringAdd = (tvCore.getResources().getString(R.string.add)) + (coreItemLiveDataBalance);
        }
        // All three texts are written together under the same 0x3 test used for computing them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCore, androidxDatabindingViewDataBindingUiControllerStringAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateTime, coreItemLiveDataCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coreItemLiveDataDemo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CoreItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
