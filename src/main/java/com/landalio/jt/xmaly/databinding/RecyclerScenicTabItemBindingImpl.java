/*
 * Fills a recycler_scenic_tab_item row from a ScenicItemLiveData, writing headImgs into iv and
 * title into tvName. setScenicItemLiveData stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears mDirtyFlags under synchronized(this) and writes
 * both views when bit 0x1 or the full-refresh bit 0x2 is set. llLeft is mapped by id and handed to
 * the superclass but never written.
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

public class RecyclerScenicTabItemBindingImpl extends RecyclerScenicTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llLeft carries no binding tag, so it is found by its id and stored in slot 3, after the
        // tagged iv and tvName.
        sViewsWithIds.put(R.id.llLeft, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerScenicTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, iv at 1, tvName at 2 and llLeft at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerScenicTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is llLeft and bindings[2] is tvName, matching the superclass parameter order
        // iv, llLeft, tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        // Only the tagged views are cleared; llLeft was located by id and has no binding marker.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x2 still passes the 0x3 test, so both views are
                // rewritten.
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
        // The id checked is BR.scenicItemLiveData, so setting BR.liveData on this row returns
        // false and binds nothing.
        if (BR.scenicItemLiveData == variableId) {
            setScenicItemLiveData((com.landalio.jt.xmaly.entity.ScenicItemLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScenicItemLiveData(@Nullable com.landalio.jt.xmaly.entity.ScenicItemLiveData ScenicItemLiveData) {
        // The item is stored before its bit is set, so the pass that requestRebind schedules reads
        // the new value.
        this.mScenicItemLiveData = ScenicItemLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scenicItemLiveData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so changes inside the item need another
        // setScenicItemLiveData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a setter call on another thread from
            // being dropped mid-pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.entity.ScenicItemLiveData scenicItemLiveData = mScenicItemLiveData;
        java.lang.String scenicItemLiveDataHeadImgs = null;
        java.lang.String scenicItemLiveDataTitle = null;
        // Mask 0x3 covers the item bit and the full-refresh bit. For example, after construction
        // the flags are 0x2 and the views are written even with a null item, which leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scenicItemLiveData != null) {
                    // read scenicItemLiveData.headImgs
                    scenicItemLiveDataHeadImgs = scenicItemLiveData.headImgs;
                }
                if (scenicItemLiveData != null) {
                    // read scenicItemLiveData.title
                    scenicItemLiveDataTitle = scenicItemLiveData.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null headImgs or title is passed through when no item is set.
            com.landalio.jt.xmaly.utils.ImageHelper.loadImage(this.iv, scenicItemLiveDataHeadImgs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, scenicItemLiveDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scenicItemLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
