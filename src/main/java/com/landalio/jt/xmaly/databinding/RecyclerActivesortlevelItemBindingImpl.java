/*
 * Binds one ActiveWorksLiveData to this row: on each rebind likeNum goes into tvNum and
 * contestants into tvPer. setLiveData and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock and, if either
 * bit is set, writes both texts. Nothing watches the item's own fields after it is set, so a
 * caller must call setLiveData again to refresh the row.
 */
package com.landalio.jt.xmaly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landalio.jt.xmaly.R;
import com.landalio.jt.xmaly.entity.ActiveWorksLiveData;

public class RecyclerActivesortlevelItemBindingImpl extends RecyclerActivesortlevelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids with no bound expression their slots in the bindings array. Slot 0
        // (root), slot 1 (tvPer) and slot 2 (tvNum) are found through the layout's binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cv, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tvPerText, 6);
        sViewsWithIds.put(R.id.tvNumText, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerActivesortlevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots, one per referenced view,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerActivesortlevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (Guideline) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // The root and the two bound text views carried binding tags so that mapBindings could
        // find them; the tags are cleared once the views are resolved.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPer.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings runs even with no item. With mLiveData null,
        // tvNum then shows "0" and tvPer receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. That loses nothing, because 0x2
                // alone passes the 0x3 test in executeBindings and every view is rewritten.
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
        // 19 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false.
        if (19 == variableId) {
            setLiveData((ActiveWorksLiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveData(@Nullable ActiveWorksLiveData LiveData) {
        this.mLiveData = LiveData;
        synchronized(this) {
            // Bit 0x1 marks a new item. Taking the same lock as the read-and-clear in
            // executeBindings keeps a set that races a rebind from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 19 hear of the change at once, but the views change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered with super, so no field change can arrive
        // here and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set while the views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int liveDataLikeNum = 0;
        java.lang.String liveDataLikeNumJavaLangObjectNull = null;
        ActiveWorksLiveData liveData = mLiveData;
        java.lang.String liveDataContestants = null;

        // Both bits lead to the same work, so either a new item or a full invalidation recomputes
        // and rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults stay in place: likeNum is 0 and contestants is
                // null.
                if (liveData != null) {
                    // read liveData.likeNum
                    liveDataLikeNum = liveData.likeNum;
                    // read liveData.contestants
                    liveDataContestants = liveData.contestants;
                }


                // read ("")+(liveData.likeNum)
                liveDataLikeNumJavaLangObjectNull = ("")+(liveDataLikeNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count becomes text by concatenation with an empty string; for example, likeNum
            // 15 is shown as "15".
            TextViewBindingAdapter.setText(this.tvNum, liveDataLikeNumJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvPer, liveDataContestants);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): null
    flag mapping end*/
}
