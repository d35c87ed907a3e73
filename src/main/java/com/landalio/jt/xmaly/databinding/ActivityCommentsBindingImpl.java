/*
 * Binds the comments screen by pushing the string in CommentsViewModel's liveData.content into the
 * edt EditText, and observes that LiveData so later values trigger a rebind. Setters and observer
 * callbacks only raise bits in mDirtyFlags under a lock and call requestRebind. executeBindings
 * later takes and clears those bits in one step, walks the null-safe chain viewModel, liveData,
 * content, value, and writes the result. Bit 0x1 means the content changed, 0x2 that the view
 * model was replaced, and 0x4 a full invalidate; any of them selects the same single update path.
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

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slot 1 is edt, which is located by its binding tag rather than an id, so 1 does not
        // appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.appBarBottom, 6);
        sViewsWithIds.put(R.id.tvCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which executeBindings uses for the content LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to place these views, so the views' tags are free
        // for other use.
        this.mboundView0.setTag(null);
        this.edt.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no view model is ever set, so edt gets a value (null) on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, because 0x4 alone passes the single 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones start value left
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was ignored.
        if (BR.commentsViewModel == variableId) {
            setCommentsViewModel((com.landalio.jt.xmaly.viewmodel.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentsViewModel(@Nullable com.landalio.jt.xmaly.viewmodel.CommentsViewModel CommentsViewModel) {
        this.mCommentsViewModel = CommentsViewModel;
        synchronized(this) {
            // Example: with flags at 0, setting a view model leaves 0x2. executeBindings then
            // computes 0x2 & 0x7 = 2, which is nonzero, and rereads the whole chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                // The cast matches what executeBindings registers in slot 0.
                return onChangeCommentsViewModelLiveDataContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsViewModelLiveDataContent(androidx.lifecycle.MutableLiveData<java.lang.String> CommentsViewModelLiveDataContent, int fieldId) {
        // LiveData reports each change as BR._all, so only that id marks the content dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives while views are
            // being written sets a fresh bit and schedules another pass, instead of being wiped by
            // a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landalio.jt.xmaly.viewmodel.CommentsViewModel commentsViewModel = mCommentsViewModel;
        com.landalio.jt.xmaly.entity.CommentLiveData commentsViewModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentsViewModelLiveDataContent = null;
        java.lang.String commentsViewModelLiveDataContentGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (commentsViewModel != null) {
                    // read commentsViewModel.liveData
                    commentsViewModelLiveData = commentsViewModel.liveData;
                }
                if (commentsViewModelLiveData != null) {
                    // read commentsViewModel.liveData.content
                    commentsViewModelLiveDataContent = commentsViewModelLiveData.content;
                }
                // Runs even when the chain yields null. This drops the observer on any previously
                // bound LiveData, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, commentsViewModelLiveDataContent);
                if (commentsViewModelLiveDataContent != null) {
                    // read commentsViewModel.liveData.content.getValue()
                    commentsViewModelLiveDataContentGetValue = commentsViewModelLiveDataContent.getValue();
                }
        }
        // The adapter skips the write when the text is unchanged, which keeps the cursor in place
        // while the user edits. A null value, for example with no view model, clears edt.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, commentsViewModelLiveDataContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsViewModel.liveData.content
        flag 1 (0x2L): commentsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
