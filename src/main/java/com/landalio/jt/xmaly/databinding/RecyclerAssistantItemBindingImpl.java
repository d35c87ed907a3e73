/*
 * Fills an assistant row by loading the imageUrl of an AssistantItemLiveData into iv through
 * ImageHelper. The card view cv is only located by its id and is never written here. Item changes
 * enter through setLiveData or setVariable, which set dirty bit 0x1 and request a rebind. The
 * constructor calls invalidateAll, so the first pass runs on bit 0x2 even before any item is set.
 * executeBindings takes and clears the flags under the lock, then reads the url and hands it on.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.AssistantItemLiveData;
import com.landalio.jt.xmaly.utils.ImageHelper;

public class RecyclerAssistantItemBindingImpl extends RecyclerAssistantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cv has an id but no binding expression, so it gets slot 2, after the root at 0 and the
        // bound image view at 1.
        sViewsWithIds.put(R.id.cv, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerAssistantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is iv and 2 is cv. The count must cover the
        // highest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerAssistantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Only iv and the root carry binding tags, so only those two are cleared; cv was found by
        // its id.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones start value and leaving only
                // the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. No nested bindings exist to query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the "liveData" binding variable
        if (19 == variableId) {
            setLiveData((AssistantItemLiveData) variable);
        }
        else {
            // An unknown variable id is reported with false instead of being ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable AssistantItemLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // ORing preserves a pending full refresh, so both bits stay set until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, because the local field count is 0, so this always
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshot and reset together so that a concurrent setLiveData is seen
            // by a later pass.
            mDirtyFlags = 0;
        }
        AssistantItemLiveData liveData = mLiveData;
        java.lang.String liveDataImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, the url stays null and loadImage is still called with null;
                // what the view then shows is up to ImageHelper.
                if (liveData != null) {
                    // read liveData.imageUrl
                    liveDataImageUrl = liveData.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever either bit is set, so the image is requested again even when the
            // url has not changed.
            ImageHelper.loadImage(this.iv, liveDataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
