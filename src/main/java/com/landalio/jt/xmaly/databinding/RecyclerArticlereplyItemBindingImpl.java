/*
 * Binds one ArticleReplyResultList to a reply row by writing its replyContent into tvContentReply.
 * The constructor collects the inflated views, and invalidateAll then marks everything dirty and
 * schedules the first executeBindings pass. setLiveData and setVariable store a new item, set
 * dirty bit 0x1 and request another pass. executeBindings takes and clears the flags under the
 * object lock before it pushes the text, so any flag set during a pass triggers a later pass.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.entity.response.ArticleReplyResultList;

public class RecyclerArticlereplyItemBindingImpl extends RecyclerArticlereplyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerArticlereplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 holds the root
        // ConstraintLayout and slot 1 the bound text view. Both static tables are null because no
        // other view is referenced by id and nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerArticlereplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tag slot is
        // free once mapping is done.
        this.mboundView0.setTag(null);
        this.tvContentReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 means refresh everything, and it
                // replaces the all-ones start value so only the two known bits are used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item or from invalidateAll, counts as pending. This
            // layout has no child bindings to ask.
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
            setLiveData((ArticleReplyResultList) variable);
        }
        else {
            // Any other id returns false, so generic callers can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveData(@Nullable ArticleReplyResultList LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both reasons stay set until the
            // next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The superclass was given zero local fields, so no observable field is registered and no
        // field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setLiveData that races with this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleReplyResultList liveData = mLiveData;
        java.lang.String liveDataReplyContent = null;

        // Mask 0x3 covers both flags, so either a new item or a full invalidation refreshes the
        // text. With a null item the text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (liveData != null) {
                    // read liveData.replyContent
                    liveDataReplyContent = liveData.replyContent;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContentReply, liveDataReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
